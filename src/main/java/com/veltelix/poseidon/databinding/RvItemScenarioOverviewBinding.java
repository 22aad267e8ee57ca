/*
 * Binds the rv_item_scenario_overview layout. Its root ConstraintLayout holds a Lottie animation,
 * a download ProgressView, title, subtitle and description texts, a settings image button, a
 * FadeInOutTextChangeTV start control, two LinearLayouts and one more text view. inflate builds
 * the tree and hands it to bind, which looks up the ten children one after another and constructs
 * the binding only when all are present. Any missing child aborts the whole bind with a
 * NullPointerException naming its id, so a partly filled binding is never returned. The root is
 * also exposed a second time as the public root field.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;
import com.veltelix.poseidon.common.views.ProgressView;

public final class RvItemScenarioOverviewBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is always the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView learnMoreLottieFile;

  @NonNull
  public final LinearLayout llScenarioAction;

  @NonNull
  public final ProgressView pbDownload;

  /**
   * Not looked up by id: bind fills it with the cast root view, so root and getRoot() refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView scenarioOverviewRvItemDesc;

  @NonNull
  public final AppCompatImageButton scenarioOverviewRvItemSettingsIv;

  @NonNull
  public final FadeInOutTextChangeTV scenarioOverviewRvItemStartScenarioBtn;

  @NonNull
  public final AppCompatTextView scenarioOverviewRvItemSubtitle;

  @NonNull
  public final AppCompatTextView scenarioOverviewRvItemTitle;

  @NonNull
  public final LinearLayout vClickableArea;

  @NonNull
  public final AppCompatTextView vdCickableAreaText;

  /**
   * Takes the root twice, once as rootView and once as root, because the layout's root is itself
   * one of the bound views.
   */
  private RvItemScenarioOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView learnMoreLottieFile, @NonNull LinearLayout llScenarioAction,
      @NonNull ProgressView pbDownload, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView scenarioOverviewRvItemDesc,
      @NonNull AppCompatImageButton scenarioOverviewRvItemSettingsIv,
      @NonNull FadeInOutTextChangeTV scenarioOverviewRvItemStartScenarioBtn,
      @NonNull AppCompatTextView scenarioOverviewRvItemSubtitle,
      @NonNull AppCompatTextView scenarioOverviewRvItemTitle,
      @NonNull LinearLayout vClickableArea, @NonNull AppCompatTextView vdCickableAreaText) {
    this.rootView = rootView;
    this.learnMoreLottieFile = learnMoreLottieFile;
    this.llScenarioAction = llScenarioAction;
    this.pbDownload = pbDownload;
    this.root = root;
    this.scenarioOverviewRvItemDesc = scenarioOverviewRvItemDesc;
    this.scenarioOverviewRvItemSettingsIv = scenarioOverviewRvItemSettingsIv;
    this.scenarioOverviewRvItemStartScenarioBtn = scenarioOverviewRvItemStartScenarioBtn;
    this.scenarioOverviewRvItemSubtitle = scenarioOverviewRvItemSubtitle;
    this.scenarioOverviewRvItemTitle = scenarioOverviewRvItemTitle;
    this.vClickableArea = vClickableArea;
    this.vdCickableAreaText = vdCickableAreaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemScenarioOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the layout params come from the parent. The view
   * is then added only when attachToParent is true; with a null parent, only false is valid.
   */
  @NonNull
  public static RvItemScenarioOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_scenario_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemScenarioOverviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Checks run in field order. If learnMoreLottieFile and vdCickableAreaText are both missing,
    // the break fires at the first check and the message names only learnMoreLottieFile. The later
    // problem stays unseen until the first one is fixed.
    missingId: {
      id = R.id.learnMoreLottieFile;
      LottieAnimationView learnMoreLottieFile = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLottieFile == null) {
        break missingId;
      }

      id = R.id.llScenarioAction;
      LinearLayout llScenarioAction = ViewBindings.findChildViewById(rootView, id);
      if (llScenarioAction == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressView pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      // The cast sits between the pbDownload and description lookups, so a root of another type
      // throws ClassCastException only after the first three children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scenarioOverviewRvItemDesc;
      AppCompatTextView scenarioOverviewRvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (scenarioOverviewRvItemDesc == null) {
        break missingId;
      }

      id = R.id.scenarioOverviewRvItemSettingsIv;
      AppCompatImageButton scenarioOverviewRvItemSettingsIv = ViewBindings.findChildViewById(rootView, id);
      if (scenarioOverviewRvItemSettingsIv == null) {
        break missingId;
      }

      id = R.id.scenarioOverviewRvItemStartScenarioBtn;
      // The lookup is generic, so the found view is cast to FadeInOutTextChangeTV on assignment. A
      // view of another type with this id would throw ClassCastException here, not the
      // missing-view error.
      FadeInOutTextChangeTV scenarioOverviewRvItemStartScenarioBtn = ViewBindings.findChildViewById(rootView, id);
      if (scenarioOverviewRvItemStartScenarioBtn == null) {
        break missingId;
      }

      id = R.id.scenarioOverviewRvItemSubtitle;
      AppCompatTextView scenarioOverviewRvItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (scenarioOverviewRvItemSubtitle == null) {
        break missingId;
      }

      id = R.id.scenarioOverviewRvItemTitle;
      AppCompatTextView scenarioOverviewRvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (scenarioOverviewRvItemTitle == null) {
        break missingId;
      }

      id = R.id.vClickableArea;
      LinearLayout vClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (vClickableArea == null) {
        break missingId;
      }

      id = R.id.vdCickableAreaText;
      AppCompatTextView vdCickableAreaText = ViewBindings.findChildViewById(rootView, id);
      if (vdCickableAreaText == null) {
        break missingId;
      }

      return new RvItemScenarioOverviewBinding((ConstraintLayout) rootView, learnMoreLottieFile,
          llScenarioAction, pbDownload, root, scenarioOverviewRvItemDesc,
          scenarioOverviewRvItemSettingsIv, scenarioOverviewRvItemStartScenarioBtn,
          scenarioOverviewRvItemSubtitle, scenarioOverviewRvItemTitle, vClickableArea,
          vdCickableAreaText);
    }
    // Uses the id left by the step that failed. getResourceName returns the package:type/entry
    // form, so the message ends in id/pbDownload when the progress view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
