/*
 * Binds the scenario download state layout, whose root is a FrameLayout, to typed references for
 * an image, a Lottie animation and a ClippedToAngleImageView mask. Callers either inflate the
 * layout through one of the inflate overloads, which end in bind, or pass an existing root to bind
 * directly. bind checks the three ids in order and throws on the first one that is absent.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.ClippedToAngleImageView;

public final class ViewHgScenarioDownloadStateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ClippedToAngleImageView progressMask;

  private ViewHgScenarioDownloadStateViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image, @NonNull LottieAnimationView lottie,
      @NonNull ClippedToAngleImageView progressMask) {
    this.rootView = rootView;
    this.image = image;
    this.lottie = lottie;
    this.progressMask = progressMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHgScenarioDownloadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHgScenarioDownloadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout params. Attaching
    // happens separately through addView, and passing true for attachToParent with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.view_hg_scenario_download_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHgScenarioDownloadStateViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, with id still naming the view that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progressMask;
      ClippedToAngleImageView progressMask = ViewBindings.findChildViewById(rootView, id);
      if (progressMask == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root of any other type raises
      // ClassCastException here even when all three children exist.
      return new ViewHgScenarioDownloadStateViewBinding((FrameLayout) rootView, image, lottie,
          progressMask);
    }
    // Only the first missing id is named; for example, if lottie and progressMask are both absent,
    // the message names lottie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
