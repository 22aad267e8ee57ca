/*
 * Gives typed access to the views of the fragment_waiting_for_connection_with_hotspot layout. Both
 * inflate overloads inflate the layout and finish in bind, which also serves views inflated
 * elsewhere. bind looks up each required child by ID, stops at the first one it cannot find, and
 * reports it by resource name in a NullPointerException. After all lookups succeed, bind passes
 * the views, including two Lottie animation views, to the private constructor. The public root
 * field and getRoot return the same ConstraintLayout.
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

public final class FragmentWaitingForConnectionWithHotspotBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it receives, so it is the same object as
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnConnectManually;

  @NonNull
  public final ConstraintLayout clAnimationContainer;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final LottieAnimationView lottieHotspot;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Filled by a cast of the view bind receives rather than by a search, which requires the
   * layout's top element to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView waitingForConnectionButton;

  @NonNull
  public final AppCompatTextView waitingForConnectionDescription;

  @NonNull
  public final AppCompatTextView waitingForConnectionTitle;

  /**
   * Private; bind calls it only after all eight child lookups have found their views.
   */
  private FragmentWaitingForConnectionWithHotspotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConnectManually,
      @NonNull ConstraintLayout clAnimationContainer, @NonNull ImageView deviceImage,
      @NonNull LottieAnimationView lottieHotspot, @NonNull LottieAnimationView lottieLoading,
      @NonNull ConstraintLayout root, @NonNull HGStaticToolbarView toolbar,
      @NonNull AppCompatTextView waitingForConnectionButton,
      @NonNull AppCompatTextView waitingForConnectionDescription,
      @NonNull AppCompatTextView waitingForConnectionTitle) {
    this.rootView = rootView;
    this.btnConnectManually = btnConnectManually;
    this.clAnimationContainer = clAnimationContainer;
    this.deviceImage = deviceImage;
    this.lottieHotspot = lottieHotspot;
    this.lottieLoading = lottieLoading;
    this.root = root;
    this.toolbar = toolbar;
    this.waitingForConnectionButton = waitingForConnectionButton;
    this.waitingForConnectionDescription = waitingForConnectionDescription;
    this.waitingForConnectionTitle = waitingForConnectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingForConnectionWithHotspotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingForConnectionWithHotspotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater: a given parent only supplies layout params, and the
    // view is added below when attachToParent is true, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_waiting_for_connection_with_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingForConnectionWithHotspotBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and the first null breaks out of this labeled block. For example,
    // if btnConnectManually, clAnimationContainer and deviceImage exist but lottieHotspot does
    // not, id equals R.id.lottieHotspot on exit, and that name is reported even if later views are
    // missing too.
    missingId: {
      id = R.id.btnConnectManually;
      AppCompatTextView btnConnectManually = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectManually == null) {
        break missingId;
      }

      id = R.id.clAnimationContainer;
      ConstraintLayout clAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAnimationContainer == null) {
        break missingId;
      }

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

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // No ID is assigned here, so id keeps the lottieLoading value; a root of another type throws
      // ClassCastException before toolbar is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.waitingForConnectionDescription;
      AppCompatTextView waitingForConnectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (waitingForConnectionDescription == null) {
        break missingId;
      }

      id = R.id.waitingForConnectionTitle;
      AppCompatTextView waitingForConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingForConnectionTitle == null) {
        break missingId;
      }

      // root and the first constructor argument are the same cast view, so rootView and root end
      // up pointing at one object.
      return new FragmentWaitingForConnectionWithHotspotBinding((ConstraintLayout) rootView,
          btnConnectManually, clAnimationContainer, deviceImage, lottieHotspot, lottieLoading, root,
          toolbar, waitingForConnectionButton, waitingForConnectionDescription,
          waitingForConnectionTitle);
    }
    // Runs only after a break; the numeric id becomes a package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
