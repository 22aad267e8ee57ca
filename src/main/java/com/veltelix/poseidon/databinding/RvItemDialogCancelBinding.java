/*
 * Binds rv_item_dialog_cancel, a layout whose only view is its AppCompatTextView root. bind
 * therefore performs no id lookup and stores that same view both as rootView and as
 * rvDialogCancelButton.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.veltelix.poseidon.R;

public final class RvItemDialogCancelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView rvDialogCancelButton;

  private RvItemDialogCancelBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView rvDialogCancelButton) {
    this.rootView = rootView;
    this.rvDialogCancelButton = rvDialogCancelButton;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attachToParent is true, the view is
    // added to the parent below, so the parent must be non-null.
    View root = inflater.inflate(R.layout.rv_item_dialog_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDialogCancelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is any other type. Because nothing
    // else is searched, that cast is the only type check.
    AppCompatTextView rvDialogCancelButton = (AppCompatTextView) rootView;

    return new RvItemDialogCancelBinding((AppCompatTextView) rootView, rvDialogCancelButton);
  }
}
