/*
 * Binds the fragment_error_pairing layout to five typed fields: two text views, an ImageView, a
 * Lottie animation view and a toolbar view. inflate builds the views from the layout, and bind
 * resolves each id under the root. The binding is created through the private constructor only
 * once no view is missing. getRoot returns the root so the caller can display the whole layout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentErrorPairingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final AppCompatTextView errorDescription;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Two text views share a parameter type, so btnRetry and errorDescription must be passed in this
   * order; the compiler would accept them swapped.
   */
  private FragmentErrorPairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRetry, @NonNull AppCompatTextView errorDescription,
      @NonNull ImageView img, @NonNull LottieAnimationView lottieLoading,
      @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorDescription = errorDescription;
    this.img = img;
    this.lottieLoading = lottieLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent, if any, only provides layout params. addView
   * then attaches the root when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentErrorPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_error_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorPairingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run btnRetry, errorDescription, img, lottieLoading, toolbar and stop at the first
    // null. With img and toolbar both missing, the error reports img.
    missingId: {
      id = R.id.btnRetry;
      AppCompatTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      AppCompatTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the root of the layout.
      return new FragmentErrorPairingBinding((ConstraintLayout) rootView, btnRetry,
          errorDescription, img, lottieLoading, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
