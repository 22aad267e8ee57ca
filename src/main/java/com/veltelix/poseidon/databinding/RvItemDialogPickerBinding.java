/*
 * Binds the rv_item_dialog_picker layout, a ConstraintLayout root with one required radio button.
 * inflate reads the layout and calls bind. bind finds the radio button by id and returns the
 * binding, or throws a NullPointerException carrying that id's resource name.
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

public final class RvItemDialogPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton pickerRadioButton;

  private RvItemDialogPickerBinding(@NonNull ConstraintLayout rootView,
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
  public static RvItemDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true the view is added
    // below, so a null parent must not be combined with it.
    View root = inflater.inflate(R.layout.rv_item_dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDialogPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pickerRadioButton;
      AppCompatRadioButton pickerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pickerRadioButton == null) {
        break missingId;
      }

      // The root cast follows the radio button lookup, so a missing button is reported before a
      // wrong root type fails with ClassCastException.
      return new RvItemDialogPickerBinding((ConstraintLayout) rootView, pickerRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
