/*
 * Ties the dialog_fragment_picker_central layout to typed fields: a ConstraintLayout root with a
 * confirm text view and a date picker. Both inflate overloads feed the new tree to bind. bind
 * demands both children and otherwise throws NullPointerException naming the absent id; it can
 * also wrap a tree inflated elsewhere.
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
import com.veltelix.poseidon.common.views.picker.date.DatePicker;

public final class DialogFragmentPickerCentralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogPickerConfirmButton;

  /**
   * This DatePicker is the class from common.views.picker.date, not android.widget.DatePicker. The
   * element in the layout must be of that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DatePicker dialogPickerDate;

  private DialogFragmentPickerCentralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogPickerConfirmButton, @NonNull DatePicker dialogPickerDate) {
    this.rootView = rootView;
    this.dialogPickerConfirmButton = dialogPickerConfirmButton;
    this.dialogPickerDate = dialogPickerDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPickerCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPickerCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_fragment_picker_central, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPickerCentralBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The confirm button is resolved first, so if it and the date picker are both absent, only
      // dialogPickerConfirmButton appears in the message.
      id = R.id.dialogPickerConfirmButton;
      AppCompatTextView dialogPickerConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialogPickerDate;
      DatePicker dialogPickerDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerDate == null) {
        break missingId;
      }

      return new DialogFragmentPickerCentralBinding((ConstraintLayout) rootView,
          dialogPickerConfirmButton, dialogPickerDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
