/*
 * Wraps the view tree of the fragment_scenario layout so callers reach its fourteen named children
 * through final fields instead of repeated lookups. Callers either call inflate, which builds the
 * tree and can add it to a parent, or pass an existing tree to bind. Both paths end in bind, which
 * finds every child by id and stops at the first one that is absent. Only bind calls the private
 * constructor, so a binding exists only when every child was found and the root is a
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGScenarioDownloadStateView;
import com.veltelix.poseidon.common.views.VideoLayout;

public final class FragmentScenarioBinding implements ViewBinding {
  /**
   * Top of the tree, meaning the exact view bind received cast to ConstraintLayout; it is handed
   * out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so none is null on a constructed binding.
   */
  @NonNull
  public final LottieAnimationView favoriteScenarioLottieView;

  @NonNull
  public final FrameLayout flFavoriteScenarioClickArea;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ImageView scenarioActionImageLeft;

  @NonNull
  public final HGScenarioDownloadStateView scenarioDownloadStateView;

  /**
   * Fields declared as plain View accept whatever class the layout uses for that id, so their
   * lookups can fail only by absence, never by type.
   */
  @NonNull
  public final View scenarioFragmentBackgroundTintGradient;

  @NonNull
  public final View scenarioFragmentBackgroundWhite;

  @NonNull
  public final View scenarioFragmentBottomGradient;

  @NonNull
  public final View scenarioFragmentFullGradient;

  @NonNull
  public final VideoLayout scenarioPreview;

  @NonNull
  public final ImageView scenarioPreviewImage;

  @NonNull
  public final RecyclerView scenarioRv;

  @NonNull
  public final ConstraintLayout scenarioToolbar;

  @NonNull
  public final AppCompatTextView scenarioToolbarTitle;

  /**
   * Reached only from bind after every argument has passed its null check; it stores them without
   * checking again.
   */
  private FragmentScenarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView favoriteScenarioLottieView,
      @NonNull FrameLayout flFavoriteScenarioClickArea,
      @NonNull LottieAnimationView lottieLoading, @NonNull ImageView scenarioActionImageLeft,
      @NonNull HGScenarioDownloadStateView scenarioDownloadStateView,
      @NonNull View scenarioFragmentBackgroundTintGradient,
      @NonNull View scenarioFragmentBackgroundWhite,
      @NonNull View scenarioFragmentBottomGradient,
      @NonNull View scenarioFragmentFullGradient, @NonNull VideoLayout scenarioPreview,
      @NonNull ImageView scenarioPreviewImage, @NonNull RecyclerView scenarioRv,
      @NonNull ConstraintLayout scenarioToolbar,
      @NonNull AppCompatTextView scenarioToolbarTitle) {
    this.rootView = rootView;
    this.favoriteScenarioLottieView = favoriteScenarioLottieView;
    this.flFavoriteScenarioClickArea = flFavoriteScenarioClickArea;
    this.lottieLoading = lottieLoading;
    this.scenarioActionImageLeft = scenarioActionImageLeft;
    this.scenarioDownloadStateView = scenarioDownloadStateView;
    this.scenarioFragmentBackgroundTintGradient = scenarioFragmentBackgroundTintGradient;
    this.scenarioFragmentBackgroundWhite = scenarioFragmentBackgroundWhite;
    this.scenarioFragmentBottomGradient = scenarioFragmentBottomGradient;
    this.scenarioFragmentFullGradient = scenarioFragmentFullGradient;
    this.scenarioPreview = scenarioPreview;
    this.scenarioPreviewImage = scenarioPreviewImage;
    this.scenarioRv = scenarioRv;
    this.scenarioToolbar = scenarioToolbar;
    this.scenarioToolbarTitle = scenarioToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in XML are not applied and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_scenario, parent, false);
    // attachToParent true with a null parent throws NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenarioBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that failed. For
      // example, if only scenarioRv is missing, the first eleven lookups pass, id is left as
      // R.id.scenarioRv, and the two later children are never searched.
      id = R.id.favoriteScenarioLottieView;
      // The lookup is generic, so a view of another class under this id throws ClassCastException
      // on this assignment instead of reaching the missing-id error.
      LottieAnimationView favoriteScenarioLottieView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteScenarioLottieView == null) {
        break missingId;
      }

      id = R.id.flFavoriteScenarioClickArea;
      FrameLayout flFavoriteScenarioClickArea = ViewBindings.findChildViewById(rootView, id);
      if (flFavoriteScenarioClickArea == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.scenarioActionImageLeft;
      ImageView scenarioActionImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (scenarioActionImageLeft == null) {
        break missingId;
      }

      id = R.id.scenarioDownloadStateView;
      HGScenarioDownloadStateView scenarioDownloadStateView = ViewBindings.findChildViewById(rootView, id);
      if (scenarioDownloadStateView == null) {
        break missingId;
      }

      id = R.id.scenarioFragmentBackgroundTintGradient;
      View scenarioFragmentBackgroundTintGradient = ViewBindings.findChildViewById(rootView, id);
      if (scenarioFragmentBackgroundTintGradient == null) {
        break missingId;
      }

      id = R.id.scenarioFragmentBackgroundWhite;
      View scenarioFragmentBackgroundWhite = ViewBindings.findChildViewById(rootView, id);
      if (scenarioFragmentBackgroundWhite == null) {
        break missingId;
      }

      id = R.id.scenarioFragmentBottomGradient;
      View scenarioFragmentBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (scenarioFragmentBottomGradient == null) {
        break missingId;
      }

      id = R.id.scenarioFragmentFullGradient;
      View scenarioFragmentFullGradient = ViewBindings.findChildViewById(rootView, id);
      if (scenarioFragmentFullGradient == null) {
        break missingId;
      }

      id = R.id.scenarioPreview;
      VideoLayout scenarioPreview = ViewBindings.findChildViewById(rootView, id);
      if (scenarioPreview == null) {
        break missingId;
      }

      id = R.id.scenarioPreviewImage;
      ImageView scenarioPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (scenarioPreviewImage == null) {
        break missingId;
      }

      id = R.id.scenarioRv;
      RecyclerView scenarioRv = ViewBindings.findChildViewById(rootView, id);
      if (scenarioRv == null) {
        break missingId;
      }

      id = R.id.scenarioToolbar;
      ConstraintLayout scenarioToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scenarioToolbar == null) {
        break missingId;
      }

      id = R.id.scenarioToolbarTitle;
      AppCompatTextView scenarioToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (scenarioToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentScenarioBinding((ConstraintLayout) rootView, favoriteScenarioLottieView,
          flFavoriteScenarioClickArea, lottieLoading, scenarioActionImageLeft,
          scenarioDownloadStateView, scenarioFragmentBackgroundTintGradient,
          scenarioFragmentBackgroundWhite, scenarioFragmentBottomGradient,
          scenarioFragmentFullGradient, scenarioPreview, scenarioPreviewImage, scenarioRv,
          scenarioToolbar, scenarioToolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
