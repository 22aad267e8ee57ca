/*
 * Binds the fragment_on_boarding_device_pairing layout: two text-view buttons, an image, title and
 * description text, and a Lottie animation view under a ConstraintLayout root. Inflation passes
 * the root to bind, which finds all six children by ID in order. It builds the binding only if
 * each exists and otherwise throws with the first missing ID's name.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;

/**
 * Instances are immutable, and each public field is guaranteed non-null because only bind
 * constructs them.
 */
public final class FragmentOnBoardingDevicePairingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView devicePairingBtnConnectNewDevice;

  @NonNull
  public final AppCompatTextView devicePairingBtnNotNow;

  @NonNull
  public final AppCompatImageView devicePairingImage;

  @NonNull
  public final AppCompatTextView devicePairingTvDesc;

  @NonNull
  public final AppCompatTextView devicePairingTvTitle;

  /**
   * Typed as LottieAnimationView, so the layout must declare that view class under this ID or the
   * assignment in bind fails.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Four parameters are AppCompatTextView, so argument order is the only thing keeping each field
   * on the right view.
   */
  private FragmentOnBoardingDevicePairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView devicePairingBtnConnectNewDevice,
      @NonNull AppCompatTextView devicePairingBtnNotNow,
      @NonNull AppCompatImageView devicePairingImage,
      @NonNull AppCompatTextView devicePairingTvDesc,
      @NonNull AppCompatTextView devicePairingTvTitle, @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.devicePairingBtnConnectNewDevice = devicePairingBtnConnectNewDevice;
    this.devicePairingBtnNotNow = devicePairingBtnNotNow;
    this.devicePairingImage = devicePairingImage;
    this.devicePairingTvDesc = devicePairingTvDesc;
    this.devicePairingTvTitle = devicePairingTvTitle;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingDevicePairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingDevicePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return the parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_on_boarding_device_pairing, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout. The root must be a ConstraintLayout, or the
   * final cast throws after all lookups pass.
   */
  @NonNull
  public static FragmentOnBoardingDevicePairingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block; only full success returns from within
    // it.
    missingId: {
      // Assigning id before each lookup lets the error path report exactly which view was missing,
      // here starting with the connect button.
      id = R.id.devicePairingBtnConnectNewDevice;
      AppCompatTextView devicePairingBtnConnectNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (devicePairingBtnConnectNewDevice == null) {
        break missingId;
      }

      id = R.id.devicePairingBtnNotNow;
      AppCompatTextView devicePairingBtnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (devicePairingBtnNotNow == null) {
        break missingId;
      }

      id = R.id.devicePairingImage;
      AppCompatImageView devicePairingImage = ViewBindings.findChildViewById(rootView, id);
      if (devicePairingImage == null) {
        break missingId;
      }

      id = R.id.devicePairingTvDesc;
      AppCompatTextView devicePairingTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (devicePairingTvDesc == null) {
        break missingId;
      }

      id = R.id.devicePairingTvTitle;
      AppCompatTextView devicePairingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (devicePairingTvTitle == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // Argument order matches the constructor parameters one for one, which matters because
      // several share a type.
      return new FragmentOnBoardingDevicePairingBinding((ConstraintLayout) rootView,
          devicePairingBtnConnectNewDevice, devicePairingBtnNotNow, devicePairingImage,
          devicePairingTvDesc, devicePairingTvTitle, lottieLoading);
    }
    // Builds the message from the resource name, for example one ending in id/lottieLoading if the
    // animation view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
