/*
 * Binds the rain-tunes onboarding layout, whose root is a FrameLayout, to typed references for
 * twelve views. inflate builds the tree from the layout resource and hands the root to bind. bind
 * finds eleven of the views by id below the root and takes the twelfth, raintunesOnBoarding, to be
 * the root itself. It then returns a binding holding all of them, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentRainTunesOnBoardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clForDeviceConnected;

  @NonNull
  public final AppCompatTextView connectedDeviceTV;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Set from the root rather than from a lookup, so this field and getRoot() return the same
   * FrameLayout object.
   */
  @NonNull
  public final FrameLayout raintunesOnBoarding;

  @NonNull
  public final AppCompatTextView raintunesOnBoardingBtnConnectSonosOrPhilipsHue;

  @NonNull
  public final AppCompatTextView raintunesOnBoardingBtnNext;

  @NonNull
  public final AppCompatTextView raintunesOnBoardingDesc;

  @NonNull
  public final ImageView raintunesOnBoardingIV;

  @NonNull
  public final AppCompatTextView raintunesOnBoardingSubTitle;

  @NonNull
  public final AppCompatTextView raintunesOnBoardingTitle;

  @NonNull
  public final ImageView tickIV;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Private, so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private FragmentRainTunesOnBoardingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clForDeviceConnected, @NonNull AppCompatTextView connectedDeviceTV,
      @NonNull LottieAnimationView lottieLoading, @NonNull FrameLayout raintunesOnBoarding,
      @NonNull AppCompatTextView raintunesOnBoardingBtnConnectSonosOrPhilipsHue,
      @NonNull AppCompatTextView raintunesOnBoardingBtnNext,
      @NonNull AppCompatTextView raintunesOnBoardingDesc, @NonNull ImageView raintunesOnBoardingIV,
      @NonNull AppCompatTextView raintunesOnBoardingSubTitle,
      @NonNull AppCompatTextView raintunesOnBoardingTitle, @NonNull ImageView tickIV,
      @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.clForDeviceConnected = clForDeviceConnected;
    this.connectedDeviceTV = connectedDeviceTV;
    this.lottieLoading = lottieLoading;
    this.raintunesOnBoarding = raintunesOnBoarding;
    this.raintunesOnBoardingBtnConnectSonosOrPhilipsHue = raintunesOnBoardingBtnConnectSonosOrPhilipsHue;
    this.raintunesOnBoardingBtnNext = raintunesOnBoardingBtnNext;
    this.raintunesOnBoardingDesc = raintunesOnBoardingDesc;
    this.raintunesOnBoardingIV = raintunesOnBoardingIV;
    this.raintunesOnBoardingSubTitle = raintunesOnBoardingSubTitle;
    this.raintunesOnBoardingTitle = raintunesOnBoardingTitle;
    this.tickIV = tickIV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainTunesOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps only the layout parameters the
    // inflater gives it on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainTunesOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout parameters suited to that parent, while attaching
    // is deferred to the explicit addView below. When attachToParent is true, parent must not be
    // null, since addView is called on it without a check.
    View root = inflater.inflate(R.layout.fragment_rain_tunes_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainTunesOnBoardingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so at a break, id always names the view that
    // failed. Because the checks run in this order, clForDeviceConnected is reported ahead of any
    // later missing view.
    missingId: {
      id = R.id.clForDeviceConnected;
      ConstraintLayout clForDeviceConnected = ViewBindings.findChildViewById(rootView, id);
      if (clForDeviceConnected == null) {
        break missingId;
      }

      id = R.id.connectedDeviceTV;
      AppCompatTextView connectedDeviceTV = ViewBindings.findChildViewById(rootView, id);
      if (connectedDeviceTV == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. The root is cast partway through the
      // checks, so a root that is not a FrameLayout throws ClassCastException before the remaining
      // children are looked at.
      FrameLayout raintunesOnBoarding = (FrameLayout) rootView;

      // From here on, id is set again before each lookup, so a failure below still reports its own
      // id and not connectedDeviceTV's or lottieLoading's.
      id = R.id.raintunesOnBoardingBtnConnectSonosOrPhilipsHue;
      AppCompatTextView raintunesOnBoardingBtnConnectSonosOrPhilipsHue = ViewBindings.findChildViewById(rootView, id);
      if (raintunesOnBoardingBtnConnectSonosOrPhilipsHue == null) {
        break missingId;
      }

      id = R.id.raintunesOnBoardingBtnNext;
      AppCompatTextView raintunesOnBoardingBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (raintunesOnBoardingBtnNext == null) {
        break missingId;
      }

      id = R.id.raintunesOnBoardingDesc;
      AppCompatTextView raintunesOnBoardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (raintunesOnBoardingDesc == null) {
        break missingId;
      }

      id = R.id.raintunesOnBoardingIV;
      ImageView raintunesOnBoardingIV = ViewBindings.findChildViewById(rootView, id);
      if (raintunesOnBoardingIV == null) {
        break missingId;
      }

      id = R.id.raintunesOnBoardingSubTitle;
      AppCompatTextView raintunesOnBoardingSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (raintunesOnBoardingSubTitle == null) {
        break missingId;
      }

      id = R.id.raintunesOnBoardingTitle;
      AppCompatTextView raintunesOnBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (raintunesOnBoardingTitle == null) {
        break missingId;
      }

      id = R.id.tickIV;
      ImageView tickIV = ViewBindings.findChildViewById(rootView, id);
      if (tickIV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the same cast as the one done earlier for raintunesOnBoarding, so the rootView and
      // raintunesOnBoarding arguments are one object.
      return new FragmentRainTunesOnBoardingBinding((FrameLayout) rootView, clForDeviceConnected,
          connectedDeviceTV, lottieLoading, raintunesOnBoarding,
          raintunesOnBoardingBtnConnectSonosOrPhilipsHue, raintunesOnBoardingBtnNext,
          raintunesOnBoardingDesc, raintunesOnBoardingIV, raintunesOnBoardingSubTitle,
          raintunesOnBoardingTitle, tickIV, toolbar);
    }
    // If only tickIV is missing, every earlier check passes, the break leaves id as R.id.tickIV,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
