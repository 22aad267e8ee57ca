/*
 * Gives typed access to the snack bar layout's image, ProgressView and text, and exposes the
 * ConstraintLayout root a second time as snackbarRoot. The inflate overloads create the layout and
 * pass its root to bind. bind looks up the child views and throws, naming the first id it cannot
 * find.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.ProgressView;

public final class ViewHgSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView snackbarImage;

  @NonNull
  public final ProgressView snackbarProgress;

  /**
   * This is the same object as rootView, so it is also what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout snackbarRoot;

  @NonNull
  public final AppCompatTextView snackbarText;

  private ViewHgSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView snackbarImage, @NonNull ProgressView snackbarProgress,
      @NonNull ConstraintLayout snackbarRoot, @NonNull AppCompatTextView snackbarText) {
    this.rootView = rootView;
    this.snackbarImage = snackbarImage;
    this.snackbarProgress = snackbarProgress;
    this.snackbarRoot = snackbarRoot;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHgSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHgSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches the root when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.view_hg_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHgSnackBarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block lands on the throw, with id set to the lookup that failed.
    missingId: {
      id = R.id.snackbarImage;
      ImageView snackbarImage = ViewBindings.findChildViewById(rootView, id);
      if (snackbarImage == null) {
        break missingId;
      }

      id = R.id.snackbarProgress;
      ProgressView snackbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (snackbarProgress == null) {
        break missingId;
      }

      // snackbarRoot is taken by casting rootView itself, not by a child search, so it gets no
      // null check and never changes id.
      ConstraintLayout snackbarRoot = (ConstraintLayout) rootView;

      // Because the cast comes before this lookup, a root of the wrong type fails with
      // ClassCastException before a missing snackbarText could be reported.
      id = R.id.snackbarText;
      AppCompatTextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      return new ViewHgSnackBarBinding((ConstraintLayout) rootView, snackbarImage, snackbarProgress,
          snackbarRoot, snackbarText);
    }
    // The message carries the full resource name of the first absent view; views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
