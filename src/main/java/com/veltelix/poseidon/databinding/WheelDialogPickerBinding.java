/*
 * Binds the wheel picker dialog variant whose two actions are AppCompatTextView views instead of
 * buttons, alongside a title and a HeightAdaptingWheelPicker. Both inflate overloads end in bind,
 * which resolves the four children by id under a ConstraintLayout root. Any absent child ends
 * binding with a NullPointerException that carries the view's resource name. wheelRoot and the
 * private rootView hold the same root object.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.picker.HeightAdaptingWheelPicker;

public final class WheelDialogPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogActionButton;

  @NonNull
  public final AppCompatTextView dialogOtherActionButton;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  @NonNull
  public final HeightAdaptingWheelPicker wheel;

  /**
   * Same ConstraintLayout as rootView, filled from the view passed to bind rather than found by
   * id.
   */
  @NonNull
  public final ConstraintLayout wheelRoot;

  private WheelDialogPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogActionButton,
      @NonNull AppCompatTextView dialogOtherActionButton,
      @NonNull AppCompatTextView dialogTitleTv, @NonNull HeightAdaptingWheelPicker wheel,
      @NonNull ConstraintLayout wheelRoot) {
    this.rootView = rootView;
    this.dialogActionButton = dialogActionButton;
    this.dialogOtherActionButton = dialogOtherActionButton;
    this.dialogTitleTv = dialogTitleTv;
    this.wheel = wheel;
    this.wheelRoot = wheelRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no container supplies its layout params and
    // nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. The parent contributes only layout params, and
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.wheel_dialog_picker, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so a break leaves the id of the first missing
    // view in the order dialogActionButton, dialogOtherActionButton, dialogTitleTv, wheel.
    missingId: {
      id = R.id.dialogActionButton;
      AppCompatTextView dialogActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionButton == null) {
        break missingId;
      }

      id = R.id.dialogOtherActionButton;
      AppCompatTextView dialogOtherActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOtherActionButton == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      AppCompatTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.wheel;
      HeightAdaptingWheelPicker wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The root doubles as wheelRoot without a lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout wheelRoot = (ConstraintLayout) rootView;

      return new WheelDialogPickerBinding((ConstraintLayout) rootView, dialogActionButton,
          dialogOtherActionButton, dialogTitleTv, wheel, wheelRoot);
    }
    // Reached only through a break. The missing view's id becomes its resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
