/*
 * Holds direct references to the fragment_paired_controls_to_hub layout's six views: a device
 * image, a Lottie animation, a title and a description text, a toolbar and a button, under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind resolves each
 * view by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. The constructor is private, so a binding exists only once all six views have been
 * found.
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

public final class FragmentPairedControlsToHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  /**
   * A LottieAnimationView from the Lottie library; starting, stopping and choosing its animation
   * is left to the caller.
   */
  @NonNull
  public final LottieAnimationView lottieHotspot;

  @NonNull
  public final AppCompatTextView pairedControlsWaitingForConnectionDescription;

  @NonNull
  public final AppCompatTextView pairedControlsWaitingForConnectionTitle;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView waitingForConnectionButton;

  /**
   * Private so that only bind, after all its null checks, can build an instance, keeping every
   * field non-null.
   */
  private FragmentPairedControlsToHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImage, @NonNull LottieAnimationView lottieHotspot,
      @NonNull AppCompatTextView pairedControlsWaitingForConnectionDescription,
      @NonNull AppCompatTextView pairedControlsWaitingForConnectionTitle,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView waitingForConnectionButton) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.lottieHotspot = lottieHotspot;
    this.pairedControlsWaitingForConnectionDescription = pairedControlsWaitingForConnectionDescription;
    this.pairedControlsWaitingForConnectionTitle = pairedControlsWaitingForConnectionTitle;
    this.toolbar = toolbar;
    this.waitingForConnectionButton = waitingForConnectionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairedControlsToHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller owns placing getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairedControlsToHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root. If
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_paired_controls_to_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairedControlsToHubBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookup order is deviceImage, lottieHotspot, description, title, toolbar, then the button.
    // Only the first missing view is reported: if the image and the button are both absent, the
    // message names deviceImage. Each break leaves id holding the lookup that failed.
    missingId: {
      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.lottieHotspot;
      LottieAnimationView lottieHotspot = ViewBindings.findChildViewById(rootView, id);
      if (lottieHotspot == null) {
        break missingId;
      }

      id = R.id.pairedControlsWaitingForConnectionDescription;
      AppCompatTextView pairedControlsWaitingForConnectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlsWaitingForConnectionDescription == null) {
        break missingId;
      }

      id = R.id.pairedControlsWaitingForConnectionTitle;
      AppCompatTextView pairedControlsWaitingForConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlsWaitingForConnectionTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.waitingForConnectionButton;
      AppCompatTextView waitingForConnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (waitingForConnectionButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentPairedControlsToHubBinding((ConstraintLayout) rootView, deviceImage,
          lottieHotspot, pairedControlsWaitingForConnectionDescription,
          pairedControlsWaitingForConnectionTitle, toolbar, waitingForConnectionButton);
    }
    // getResourceName gives the "package:id/name" form of the failed id, so the exception names
    // the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
