/*
 * Binds the snackbar layout: an icon, title and message texts, a linear progress indicator, two
 * LinearLayouts and four plain views. The inflate overloads create the tree and pass it to bind.
 * bind looks up all nine children in a fixed order and builds the binding only when every one is
 * found. Otherwise it throws and names the first missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.veltelix.poseidon.R;

public final class LayoutSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get no more specific type for it.
   */
  @NonNull
  public final View backgroundTouchInterceptorView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llSnackbarTexts;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottomSpacing;

  @NonNull
  public final View vTopSpacing;

  /**
   * Private, and reached only from bind after all nine lookups succeed.
   */
  private LayoutSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundTouchInterceptorView, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llSnackbarTexts,
      @NonNull LinearProgressIndicator progressBar, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomSpacing,
      @NonNull View vTopSpacing) {
    this.rootView = rootView;
    this.backgroundTouchInterceptorView = backgroundTouchInterceptorView;
    this.ivIcon = ivIcon;
    this.llBackground = llBackground;
    this.llSnackbarTexts = llSnackbarTexts;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vBottomSpacing = vBottomSpacing;
    this.vTopSpacing = vTopSpacing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the caller choose whether to
    // attach. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so a break leaves it naming the missing view, and the
    // steps after it are skipped. When several views are missing, only the first one in this order
    // is reported.
    missingId: {
      id = R.id.backgroundTouchInterceptorView;
      View backgroundTouchInterceptorView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTouchInterceptorView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llSnackbarTexts;
      LinearLayout llSnackbarTexts = ViewBindings.findChildViewById(rootView, id);
      if (llSnackbarTexts == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottomSpacing;
      View vBottomSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSpacing == null) {
        break missingId;
      }

      // For example, if every other view is found and vTopSpacing is not, this is the last step to
      // run, and the exception names R.id.vTopSpacing.
      id = R.id.vTopSpacing;
      View vTopSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vTopSpacing == null) {
        break missingId;
      }

      // The cast throws if the snackbar root is not a ConstraintLayout.
      return new LayoutSnackbarBinding((ConstraintLayout) rootView, backgroundTouchInterceptorView,
          ivIcon, llBackground, llSnackbarTexts, progressBar, tvMessage, tvTitle, vBottomSpacing,
          vTopSpacing);
    }
    // Resolves the numeric id to a name like package:id/entry so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
