/*
 * Resolves the dialog_fragment_picker layout: cancel and confirm text views, a title, a
 * LottieAnimationView loader and a RecyclerView inside a ConstraintLayout root. inflate builds the
 * tree, and bind resolves the children in a fixed order, throwing NullPointerException that names
 * the first id not found. The root is exposed twice, through getRoot and through dialogPickerRoot,
 * and both refer to the same object.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;

public final class DialogFragmentPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogPickerCancelButton;

  @NonNull
  public final AppCompatTextView dialogPickerConfirmButton;

  @NonNull
  public final LottieAnimationView dialogPickerLoader;

  @NonNull
  public final RecyclerView dialogPickerRV;

  /**
   * This is the same object as rootView: bind takes it from the root itself instead of searching
   * for it among the children.
   */
  @NonNull
  public final ConstraintLayout dialogPickerRoot;

  @NonNull
  public final AppCompatTextView dialogPickerTitle;

  private DialogFragmentPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogPickerCancelButton,
      @NonNull AppCompatTextView dialogPickerConfirmButton,
      @NonNull LottieAnimationView dialogPickerLoader, @NonNull RecyclerView dialogPickerRV,
      @NonNull ConstraintLayout dialogPickerRoot, @NonNull AppCompatTextView dialogPickerTitle) {
    this.rootView = rootView;
    this.dialogPickerCancelButton = dialogPickerCancelButton;
    this.dialogPickerConfirmButton = dialogPickerConfirmButton;
    this.dialogPickerLoader = dialogPickerLoader;
    this.dialogPickerRV = dialogPickerRV;
    this.dialogPickerRoot = dialogPickerRoot;
    this.dialogPickerTitle = dialogPickerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView is called on it. With
    // false, it may be null and the root stays detached.
    View root = inflater.inflate(R.layout.dialog_fragment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPickerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Five views are searched in the order cancel, confirm, loader, list, title. For example, with
    // the loader absent, id holds R.id.dialogPickerLoader at the break and the later lookups never
    // run.
    missingId: {
      id = R.id.dialogPickerCancelButton;
      AppCompatTextView dialogPickerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogPickerConfirmButton;
      AppCompatTextView dialogPickerConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialogPickerLoader;
      LottieAnimationView dialogPickerLoader = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerLoader == null) {
        break missingId;
      }

      id = R.id.dialogPickerRV;
      RecyclerView dialogPickerRV = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerRV == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, so a missing title is still reported under
      // dialogPickerTitle. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout dialogPickerRoot = (ConstraintLayout) rootView;

      id = R.id.dialogPickerTitle;
      AppCompatTextView dialogPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerTitle == null) {
        break missingId;
      }

      return new DialogFragmentPickerBinding((ConstraintLayout) rootView, dialogPickerCancelButton,
          dialogPickerConfirmButton, dialogPickerLoader, dialogPickerRV, dialogPickerRoot,
          dialogPickerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
