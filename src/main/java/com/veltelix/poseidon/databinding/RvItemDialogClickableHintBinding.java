/*
 * Binds the rv_item_dialog_clickable_hint layout, a ConstraintLayout root holding one required
 * hint text view. inflate reads the layout and calls bind. bind finds the hint text view by id and
 * returns the binding, or throws a NullPointerException with the id's resource name when the view
 * is absent.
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

public final class RvItemDialogClickableHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvDialogHintTv;

  private RvItemDialogClickableHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvDialogHintTv) {
    this.rootView = rootView;
    this.rvDialogHintTv = rvDialogHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDialogClickableHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDialogClickableHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. When attachToParent is true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_dialog_clickable_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDialogClickableHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvDialogHintTv;
      AppCompatTextView rvDialogHintTv = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogHintTv == null) {
        break missingId;
      }

      // The root cast comes after the lookup succeeds, so a missing hint is reported before a root
      // of the wrong type fails with ClassCastException.
      return new RvItemDialogClickableHintBinding((ConstraintLayout) rootView, rvDialogHintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
