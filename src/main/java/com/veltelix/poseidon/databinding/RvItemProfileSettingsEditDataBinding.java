/*
 * Gives typed access to the rv_item_profile_settings_edit_data layout, a ConstraintLayout row with
 * a label text view, an editable text field, a clear icon and a divider view. Inflation always
 * goes through bind. bind looks up all four children by ID and either returns a complete binding
 * or throws, naming the missing view. Code that fills the row reads the public fields, and getRoot
 * supplies the row's root view.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemProfileSettingsEditDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View rvItemProfileDivider;

  @NonNull
  public final AppCompatEditText rvItemProfileEdit;

  @NonNull
  public final ImageView rvItemProfileEditClear;

  @NonNull
  public final AppCompatTextView rvItemProfileTv;

  private RvItemProfileSettingsEditDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rvItemProfileDivider, @NonNull AppCompatEditText rvItemProfileEdit,
      @NonNull ImageView rvItemProfileEditClear, @NonNull AppCompatTextView rvItemProfileTv) {
    this.rootView = rootView;
    this.rvItemProfileDivider = rvItemProfileDivider;
    this.rvItemProfileEdit = rvItemProfileEdit;
    this.rvItemProfileEditClear = rvItemProfileEditClear;
    this.rvItemProfileTv = rvItemProfileTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemProfileSettingsEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemProfileSettingsEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. When attachToParent is true, the root is added
    // to parent explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_profile_settings_edit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemProfileSettingsEditDataBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call and falls through to the throw below, with id still
    // holding the ID that just failed. For example, if the clear icon is missing, id equals
    // R.id.rvItemProfileEditClear, and the divider and edit text have already been found.
    missingId: {
      id = R.id.rvItemProfileDivider;
      View rvItemProfileDivider = ViewBindings.findChildViewById(rootView, id);
      if (rvItemProfileDivider == null) {
        break missingId;
      }

      id = R.id.rvItemProfileEdit;
      AppCompatEditText rvItemProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvItemProfileEdit == null) {
        break missingId;
      }

      id = R.id.rvItemProfileEditClear;
      ImageView rvItemProfileEditClear = ViewBindings.findChildViewById(rootView, id);
      if (rvItemProfileEditClear == null) {
        break missingId;
      }

      id = R.id.rvItemProfileTv;
      AppCompatTextView rvItemProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemProfileTv == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout; otherwise
      // it throws ClassCastException.
      return new RvItemProfileSettingsEditDataBinding((ConstraintLayout) rootView,
          rvItemProfileDivider, rvItemProfileEdit, rvItemProfileEditClear, rvItemProfileTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
