/*
 * Holds the views of the dialog_bottom_mini_help layout: a ConstraintLayout root with the text
 * views btnDialogAction and tvMiniHelp. Both inflate overloads build the tree and pass its root to
 * bind, which finds each child by id and wraps them in a new binding. bind also works on a tree
 * inflated elsewhere.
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

public final class DialogBottomMiniHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDialogAction;

  @NonNull
  public final AppCompatTextView tvMiniHelp;

  private DialogBottomMiniHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDialogAction, @NonNull AppCompatTextView tvMiniHelp) {
    this.rootView = rootView;
    this.btnDialogAction = btnDialogAction;
    this.tvMiniHelp = tvMiniHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMiniHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMiniHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params for the root. The attaching
    // is done by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_mini_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMiniHelpBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If btnDialogAction is found but tvMiniHelp is not, id holds
    // R.id.tvMiniHelp at the break, and that is the name reported.
    missingId: {
      id = R.id.btnDialogAction;
      AppCompatTextView btnDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAction == null) {
        break missingId;
      }

      id = R.id.tvMiniHelp;
      AppCompatTextView tvMiniHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniHelp == null) {
        break missingId;
      }

      return new DialogBottomMiniHelpBinding((ConstraintLayout) rootView, btnDialogAction,
          tvMiniHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
