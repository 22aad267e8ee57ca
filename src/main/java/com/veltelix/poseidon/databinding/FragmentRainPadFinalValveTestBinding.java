/*
 * Wraps the inflated final-valve-test layout and holds typed references to its toolbar, title
 * texts, loading animation, next button and three shower rows. Callers get an instance from
 * inflate, which inflates R.layout.fragment_rain_pad_final_valve_test and passes the root to bind,
 * or from bind on a view that is already inflated. bind resolves each child id once, so later code
 * reads fields instead of calling findViewById, and getRoot returns the ConstraintLayout that the
 * fragment displays. Every reference is final and set only in the private constructor, so an
 * instance exists only when all seventeen child views were found.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentRainPadFinalValveTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnStartHandShower;

  @NonNull
  public final MaterialButton btnStartHeadShower;

  @NonNull
  public final MaterialButton btnStartIntenseShower;

  /**
   * The three ll containers, the three start buttons, the three progress bars and the three name
   * texts form parallel sets, one per shower named in their ids, so a change to one row usually
   * needs the same change in the other two.
   */
  @NonNull
  public final ConstraintLayout llHandShower;

  @NonNull
  public final ConstraintLayout llHeadShower;

  @NonNull
  public final ConstraintLayout llIntenseShower;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ProgressBar pgStartHandShower;

  @NonNull
  public final ProgressBar pgStartHeadShower;

  @NonNull
  public final ProgressBar pgStartIntenseShower;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvHandShowerName;

  @NonNull
  public final AppCompatTextView tvHeadShowerName;

  @NonNull
  public final AppCompatTextView tvIntenseShowerName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here; the
   * parameter order must match the argument list that bind passes.
   */
  private FragmentRainPadFinalValveTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnStartHandShower,
      @NonNull MaterialButton btnStartHeadShower, @NonNull MaterialButton btnStartIntenseShower,
      @NonNull ConstraintLayout llHandShower, @NonNull ConstraintLayout llHeadShower,
      @NonNull ConstraintLayout llIntenseShower, @NonNull LottieAnimationView lottieLoading,
      @NonNull ProgressBar pgStartHandShower, @NonNull ProgressBar pgStartHeadShower,
      @NonNull ProgressBar pgStartIntenseShower, @NonNull HGStaticToolbarView toolbar,
      @NonNull AppCompatTextView tvHandShowerName, @NonNull AppCompatTextView tvHeadShowerName,
      @NonNull AppCompatTextView tvIntenseShowerName, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnStartHandShower = btnStartHandShower;
    this.btnStartHeadShower = btnStartHeadShower;
    this.btnStartIntenseShower = btnStartIntenseShower;
    this.llHandShower = llHandShower;
    this.llHeadShower = llHeadShower;
    this.llIntenseShower = llIntenseShower;
    this.lottieLoading = lottieLoading;
    this.pgStartHandShower = pgStartHandShower;
    this.pgStartHeadShower = pgStartHeadShower;
    this.pgStartIntenseShower = pgStartIntenseShower;
    this.toolbar = toolbar;
    this.tvHandShowerName = tvHandShowerName;
    this.tvHeadShowerName = tvHeadShowerName;
    this.tvIntenseShowerName = tvIntenseShowerName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadFinalValveTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadFinalValveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent to build
    // matching layout params but returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rain_pad_final_valve_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadFinalValveTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and the first one that fails decides which id appears in the
    // exception, so the views after it are never checked.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no view has the id.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnStartHandShower;
      MaterialButton btnStartHandShower = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHandShower == null) {
        break missingId;
      }

      id = R.id.btnStartHeadShower;
      MaterialButton btnStartHeadShower = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHeadShower == null) {
        break missingId;
      }

      id = R.id.btnStartIntenseShower;
      MaterialButton btnStartIntenseShower = ViewBindings.findChildViewById(rootView, id);
      if (btnStartIntenseShower == null) {
        break missingId;
      }

      id = R.id.llHandShower;
      ConstraintLayout llHandShower = ViewBindings.findChildViewById(rootView, id);
      if (llHandShower == null) {
        break missingId;
      }

      id = R.id.llHeadShower;
      ConstraintLayout llHeadShower = ViewBindings.findChildViewById(rootView, id);
      if (llHeadShower == null) {
        break missingId;
      }

      id = R.id.llIntenseShower;
      ConstraintLayout llIntenseShower = ViewBindings.findChildViewById(rootView, id);
      if (llIntenseShower == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.pgStartHandShower;
      ProgressBar pgStartHandShower = ViewBindings.findChildViewById(rootView, id);
      if (pgStartHandShower == null) {
        break missingId;
      }

      id = R.id.pgStartHeadShower;
      ProgressBar pgStartHeadShower = ViewBindings.findChildViewById(rootView, id);
      if (pgStartHeadShower == null) {
        break missingId;
      }

      id = R.id.pgStartIntenseShower;
      ProgressBar pgStartIntenseShower = ViewBindings.findChildViewById(rootView, id);
      if (pgStartIntenseShower == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHandShowerName;
      AppCompatTextView tvHandShowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandShowerName == null) {
        break missingId;
      }

      id = R.id.tvHeadShowerName;
      AppCompatTextView tvHeadShowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadShowerName == null) {
        break missingId;
      }

      id = R.id.tvIntenseShowerName;
      AppCompatTextView tvIntenseShowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvIntenseShowerName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // makes this throw ClassCastException.
      return new FragmentRainPadFinalValveTestBinding((ConstraintLayout) rootView, btnNext,
          btnStartHandShower, btnStartHeadShower, btnStartIntenseShower, llHandShower, llHeadShower,
          llIntenseShower, lottieLoading, pgStartHandShower, pgStartHeadShower,
          pgStartIntenseShower, toolbar, tvHandShowerName, tvHeadShowerName, tvIntenseShowerName,
          tvSubTitle, tvTitle);
    }
    // Reached only after a break, so id holds the failing lookup's id: if btnNext exists but
    // btnStartHandShower does not, id is R.id.btnStartHandShower and getResourceName gives its
    // "package:id/btnStartHandShower" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
