/*
 * Binds a list item layout with a single radio button under a ConstraintLayout root. inflate
 * builds the tree, and bind checks that the radio button exists before it builds the binding.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton pickerRadioButton;

  private ItemPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton pickerRadioButton) {
    this.rootView = rootView;
    this.pickerRadioButton = pickerRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to compute layout params and attaches by hand below. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one required view, any failure here always reports R.id.pickerRadioButton.
    missingId: {
      id = R.id.pickerRadioButton;
      AppCompatRadioButton pickerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pickerRadioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's root is not a ConstraintLayout.
      return new ItemPickerBinding((ConstraintLayout) rootView, pickerRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
