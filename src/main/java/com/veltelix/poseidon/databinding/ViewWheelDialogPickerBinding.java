/*
 * Binds the wheel picker dialog layout: a ConstraintLayout root holding two MaterialButton
 * actions, a title text and a HeightAdaptingWheelPicker. inflate builds the tree, either detached
 * or attached to a parent, and passes its root to bind. bind finds the four children by id and
 * throws, naming the first one absent. The root is stored twice, as the private rootView and as
 * the public wheelRoot.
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

import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.picker.HeightAdaptingWheelPicker;

public final class ViewWheelDialogPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimaryAction;

  @NonNull
  public final MaterialButton btnSecondaryAction;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  @NonNull
  public final HeightAdaptingWheelPicker wheel;

  /**
   * Refers to the same ConstraintLayout as rootView; bind fills both from the one root it is
   * given.
   */
  @NonNull
  public final ConstraintLayout wheelRoot;

  private ViewWheelDialogPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimaryAction, @NonNull MaterialButton btnSecondaryAction,
      @NonNull AppCompatTextView dialogTitleTv, @NonNull HeightAdaptingWheelPicker wheel,
      @NonNull ConstraintLayout wheelRoot) {
    this.rootView = rootView;
    this.btnPrimaryAction = btnPrimaryAction;
    this.btnSecondaryAction = btnSecondaryAction;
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
  public static ViewWheelDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWheelDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens below through addView, and
    // only when requested.
    View root = inflater.inflate(R.layout.view_wheel_dialog_picker, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWheelDialogPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btnPrimaryAction, btnSecondaryAction, dialogTitleTv, wheel. The
    // first null breaks out with id still set to that view's id, so only that view is reported.
    missingId: {
      id = R.id.btnPrimaryAction;
      MaterialButton btnPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimaryAction == null) {
        break missingId;
      }

      id = R.id.btnSecondaryAction;
      MaterialButton btnSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondaryAction == null) {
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

      // wheelRoot is not looked up, because the root itself is used. It can never be the missing
      // view, but the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout wheelRoot = (ConstraintLayout) rootView;

      return new ViewWheelDialogPickerBinding((ConstraintLayout) rootView, btnPrimaryAction,
          btnSecondaryAction, dialogTitleTv, wheel, wheelRoot);
    }
    // The id left by the failed lookup is resolved to its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
