/*
 * Binds a one-picker layout: a WheelPicker child inside a ConstraintLayout root, which is also
 * exposed as wheelRoot. inflate creates the tree and passes it to bind, which resolves the picker
 * by id and throws, naming it, when it is absent.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.picker.WheelPicker;

public final class RvItemPontosBaseItemWheelPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, and the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout wheelRoot;

  @NonNull
  public final WheelPicker wheelRvItem;

  private RvItemPontosBaseItemWheelPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout wheelRoot, @NonNull WheelPicker wheelRvItem) {
    this.rootView = rootView;
    this.wheelRoot = wheelRoot;
    this.wheelRvItem = wheelRvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPontosBaseItemWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPontosBaseItemWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation. A true attachToParent then adds the view in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_pontos_base_item_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPontosBaseItemWheelPickerBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, unlike the child lookup, so a root of the wrong type
    // fails with ClassCastException before the picker is searched. findChildViewById would not
    // find the root itself.
    ConstraintLayout wheelRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.wheelRvItem;
      WheelPicker wheelRvItem = ViewBindings.findChildViewById(rootView, id);
      if (wheelRvItem == null) {
        break missingId;
      }

      return new RvItemPontosBaseItemWheelPickerBinding((ConstraintLayout) rootView, wheelRoot,
          wheelRvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
