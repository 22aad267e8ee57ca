/*
 * Binds the fragment_onboarding_app_tutorial layout: four page images, title and description text,
 * a next button, and a ViewFlipper. Inflation hands the root to bind, which finds all eight
 * children by ID and constructs the binding only when every one is present. Otherwise it throws,
 * naming the first missing ID.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

/**
 * Fields are final and assigned only through bind, so a binding's views are fixed once created.
 */
public final class FragmentOnboardingAppTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView onBoardingBtnNext;

  @NonNull
  public final AppCompatImageView onBoardingImgFirstPage;

  @NonNull
  public final AppCompatImageView onBoardingImgFourthPage;

  @NonNull
  public final AppCompatImageView onBoardingImgSecondPage;

  @NonNull
  public final AppCompatImageView onBoardingImgThirdPage;

  @NonNull
  public final AppCompatTextView onBoardingTvDesc;

  @NonNull
  public final AppCompatTextView onBoardingTvTitle;

  /**
   * Declared as ViewFlipper, so the view with this ID in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewFlipper onBoardingVfBackground;

  /**
   * The four AppCompatImageView parameters come in the order first, fourth, second, third. Passing
   * them in page order instead would compile yet swap the second, third and fourth images.
   */
  private FragmentOnboardingAppTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView onBoardingBtnNext,
      @NonNull AppCompatImageView onBoardingImgFirstPage,
      @NonNull AppCompatImageView onBoardingImgFourthPage,
      @NonNull AppCompatImageView onBoardingImgSecondPage,
      @NonNull AppCompatImageView onBoardingImgThirdPage,
      @NonNull AppCompatTextView onBoardingTvDesc, @NonNull AppCompatTextView onBoardingTvTitle,
      @NonNull ViewFlipper onBoardingVfBackground) {
    this.rootView = rootView;
    this.onBoardingBtnNext = onBoardingBtnNext;
    this.onBoardingImgFirstPage = onBoardingImgFirstPage;
    this.onBoardingImgFourthPage = onBoardingImgFourthPage;
    this.onBoardingImgSecondPage = onBoardingImgSecondPage;
    this.onBoardingImgThirdPage = onBoardingImgThirdPage;
    this.onBoardingTvDesc = onBoardingTvDesc;
    this.onBoardingTvTitle = onBoardingTvTitle;
    this.onBoardingVfBackground = onBoardingVfBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAppTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAppTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_app_tutorial, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all eight IDs, or bind throws at the cast or at
   * the missing-ID path.
   */
  @NonNull
  public static FragmentOnboardingAppTutorialBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id left at the view that was
    // missing.
    missingId: {
      id = R.id.onBoardingBtnNext;
      AppCompatTextView onBoardingBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingBtnNext == null) {
        break missingId;
      }

      id = R.id.onBoardingImgFirstPage;
      AppCompatImageView onBoardingImgFirstPage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImgFirstPage == null) {
        break missingId;
      }

      // The fourth page is looked up before the second and third. When several images are missing,
      // the fourth is the one reported.
      id = R.id.onBoardingImgFourthPage;
      AppCompatImageView onBoardingImgFourthPage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImgFourthPage == null) {
        break missingId;
      }

      id = R.id.onBoardingImgSecondPage;
      AppCompatImageView onBoardingImgSecondPage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImgSecondPage == null) {
        break missingId;
      }

      id = R.id.onBoardingImgThirdPage;
      AppCompatImageView onBoardingImgThirdPage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImgThirdPage == null) {
        break missingId;
      }

      id = R.id.onBoardingTvDesc;
      AppCompatTextView onBoardingTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTvDesc == null) {
        break missingId;
      }

      id = R.id.onBoardingTvTitle;
      AppCompatTextView onBoardingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTvTitle == null) {
        break missingId;
      }

      id = R.id.onBoardingVfBackground;
      ViewFlipper onBoardingVfBackground = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingVfBackground == null) {
        break missingId;
      }

      // Arguments follow the constructor's first, fourth, second, third image order exactly,
      // keeping each field on its matching view.
      return new FragmentOnboardingAppTutorialBinding((ConstraintLayout) rootView, onBoardingBtnNext,
          onBoardingImgFirstPage, onBoardingImgFourthPage, onBoardingImgSecondPage,
          onBoardingImgThirdPage, onBoardingTvDesc, onBoardingTvTitle, onBoardingVfBackground);
    }
    // Converts the missing int ID into its readable resource name before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
