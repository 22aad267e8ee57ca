/*
 * Holds typed references into the rv_item_profile_settings_picker layout, a ConstraintLayout with
 * a divider view and two text views for a title and a text. Both inflate overloads end in bind.
 * bind finds the three children by ID and builds the binding, or throws naming the first child
 * missing.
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

public final class RvItemProfileSettingsPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View rvItemProfileDivider;

  @NonNull
  public final AppCompatTextView rvItemProfileSettingsText;

  @NonNull
  public final AppCompatTextView rvItemProfileSettingsTitle;

  private RvItemProfileSettingsPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rvItemProfileDivider, @NonNull AppCompatTextView rvItemProfileSettingsText,
      @NonNull AppCompatTextView rvItemProfileSettingsTitle) {
    this.rootView = rootView;
    this.rvItemProfileDivider = rvItemProfileDivider;
    this.rvItemProfileSettingsText = rvItemProfileSettingsText;
    this.rvItemProfileSettingsTitle = rvItemProfileSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemProfileSettingsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemProfileSettingsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for its layout params but is not attached. Attaching
    // happens only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.rv_item_profile_settings_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemProfileSettingsPickerBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each findChildViewById call is what lets the code after this block
    // report which view failed. Moving an assignment after its lookup would make the error report
    // the previous ID instead.
    missingId: {
      id = R.id.rvItemProfileDivider;
      View rvItemProfileDivider = ViewBindings.findChildViewById(rootView, id);
      if (rvItemProfileDivider == null) {
        break missingId;
      }

      id = R.id.rvItemProfileSettingsText;
      AppCompatTextView rvItemProfileSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemProfileSettingsText == null) {
        break missingId;
      }

      id = R.id.rvItemProfileSettingsTitle;
      AppCompatTextView rvItemProfileSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemProfileSettingsTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new RvItemProfileSettingsPickerBinding((ConstraintLayout) rootView,
          rvItemProfileDivider, rvItemProfileSettingsText, rvItemProfileSettingsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
