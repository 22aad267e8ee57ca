/*
 * Binds the media player layout's views into one object of typed references, so callers skip
 * repeated ID lookups. inflate adds the layout's views straight into a supplied parent and hands
 * that parent to bind. bind searches it for twenty-six required child views in a fixed order. The
 * first view not found ends the search with a NullPointerException naming that view's resource.
 * Otherwise every reference goes to the private constructor, which only stores them. The parent
 * stays the binding's root, so getRoot returns the caller's own container.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.ProgressView;
import com.zhpan.indicator.IndicatorView;

/**
 * Every field is final and set once at construction, so a binding stays tied to the view tree it
 * was built from; any other tree needs a fresh call to bind.
 */
public final class ViewNewHgMediaplayerBinding implements ViewBinding {
  /**
   * This is the view handed to bind. After inflate it is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnMainMedia;

  @NonNull
  public final ImageButton btnMediaPlayerVolume;

  @NonNull
  public final ImageButton btnMinimize;

  @NonNull
  public final ImageButton btnPreferences;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flDuration;

  @NonNull
  public final FrameLayout flMediaPlayerVolume;

  @NonNull
  public final FrameLayout flPlayPause;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final FrameLayout flVolume;

  /**
   * Guideline references are bound like the other views, but a Guideline only anchors constraints
   * for positioning and draws nothing, so these serve as layout reference points rather than
   * visible content.
   */
  @NonNull
  public final Guideline gImageBottom;

  @NonNull
  public final Guideline gMediaControlsTop;

  @NonNull
  public final Guideline gPagerIndicatorBottom;

  @NonNull
  public final Guideline gTimelineTop;

  @NonNull
  public final IndicatorView ivPageIndicator;

  /**
   * It is looked up beneath rootView like every other view, so it is a separate object from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final MotionLayout mlRoot;

  @NonNull
  public final ProgressView scenarioProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final AppCompatTextView tvScenarioName;

  @NonNull
  public final AppCompatTextView tvShowerLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBackground;

  @NonNull
  public final LottieAnimationView vLoading;

  /**
   * Typed as a Material Slider, so callers work with Slider listeners and float values rather than
   * SeekBar callbacks and int progress.
   */
  @NonNull
  public final Slider volumeSeekBar;

  @NonNull
  public final ViewPager2 vpBackground;

  /**
   * Only stores what bind passes in. Because it is private, outside code gets an instance only
   * through bind or inflate, which guarantees every reference was checked for null first.
   */
  private ViewNewHgMediaplayerBinding(@NonNull View rootView, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnMainMedia, @NonNull ImageButton btnMediaPlayerVolume,
      @NonNull ImageButton btnMinimize, @NonNull ImageButton btnPreferences,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flDuration,
      @NonNull FrameLayout flMediaPlayerVolume, @NonNull FrameLayout flPlayPause,
      @NonNull FrameLayout flTime, @NonNull FrameLayout flVolume, @NonNull Guideline gImageBottom,
      @NonNull Guideline gMediaControlsTop, @NonNull Guideline gPagerIndicatorBottom,
      @NonNull Guideline gTimelineTop, @NonNull IndicatorView ivPageIndicator,
      @NonNull MotionLayout mlRoot, @NonNull ProgressView scenarioProgress,
      @NonNull TextView tvDuration, @NonNull AppCompatTextView tvScenarioName,
      @NonNull AppCompatTextView tvShowerLocation, @NonNull TextView tvTime,
      @NonNull View vBackground, @NonNull LottieAnimationView vLoading,
      @NonNull Slider volumeSeekBar, @NonNull ViewPager2 vpBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMainMedia = btnMainMedia;
    this.btnMediaPlayerVolume = btnMediaPlayerVolume;
    this.btnMinimize = btnMinimize;
    this.btnPreferences = btnPreferences;
    this.flClose = flClose;
    this.flDuration = flDuration;
    this.flMediaPlayerVolume = flMediaPlayerVolume;
    this.flPlayPause = flPlayPause;
    this.flTime = flTime;
    this.flVolume = flVolume;
    this.gImageBottom = gImageBottom;
    this.gMediaControlsTop = gMediaControlsTop;
    this.gPagerIndicatorBottom = gPagerIndicatorBottom;
    this.gTimelineTop = gTimelineTop;
    this.ivPageIndicator = ivPageIndicator;
    this.mlRoot = mlRoot;
    this.scenarioProgress = scenarioProgress;
    this.tvDuration = tvDuration;
    this.tvScenarioName = tvScenarioName;
    this.tvShowerLocation = tvShowerLocation;
    this.tvTime = tvTime;
    this.vBackground = vBackground;
    this.vLoading = vLoading;
    this.volumeSeekBar = volumeSeekBar;
    this.vpBackground = vpBackground;
  }

  /**
   * Returns exactly the view given to bind; after inflate that is the parent the caller supplied.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the layout is always attached to parent, and the returned binding
   * wraps parent itself rather than a new root view.
   */
  @NonNull
  public static ViewNewHgMediaplayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check, a null parent would make the inflater return a detached view, and bind
    // would then receive null; failing here names the argument instead.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent. Its
    // return value is not kept because every lookup runs against parent.
    inflater.inflate(R.layout.view_new_hg_mediaplayer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewHgMediaplayerBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when no view under rootView has this ID. A view that has
      // the ID but a different type passes the null check and then fails with ClassCastException
      // at this assignment, not with the missing-view message.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Example: if btnClose is found but btnMainMedia is not, id equals R.id.btnMainMedia when
      // the break runs. The thrown message then names btnMainMedia's resource, and no later view
      // is searched.
      id = R.id.btnMainMedia;
      ImageButton btnMainMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnMainMedia == null) {
        break missingId;
      }

      id = R.id.btnMediaPlayerVolume;
      ImageButton btnMediaPlayerVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnMediaPlayerVolume == null) {
        break missingId;
      }

      id = R.id.btnMinimize;
      ImageButton btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.btnPreferences;
      ImageButton btnPreferences = ViewBindings.findChildViewById(rootView, id);
      if (btnPreferences == null) {
        break missingId;
      }

      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flDuration;
      FrameLayout flDuration = ViewBindings.findChildViewById(rootView, id);
      if (flDuration == null) {
        break missingId;
      }

      id = R.id.flMediaPlayerVolume;
      FrameLayout flMediaPlayerVolume = ViewBindings.findChildViewById(rootView, id);
      if (flMediaPlayerVolume == null) {
        break missingId;
      }

      id = R.id.flPlayPause;
      FrameLayout flPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (flPlayPause == null) {
        break missingId;
      }

      id = R.id.flTime;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.flVolume;
      FrameLayout flVolume = ViewBindings.findChildViewById(rootView, id);
      if (flVolume == null) {
        break missingId;
      }

      id = R.id.gImageBottom;
      Guideline gImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (gImageBottom == null) {
        break missingId;
      }

      id = R.id.gMediaControlsTop;
      Guideline gMediaControlsTop = ViewBindings.findChildViewById(rootView, id);
      if (gMediaControlsTop == null) {
        break missingId;
      }

      id = R.id.gPagerIndicatorBottom;
      Guideline gPagerIndicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (gPagerIndicatorBottom == null) {
        break missingId;
      }

      id = R.id.gTimelineTop;
      Guideline gTimelineTop = ViewBindings.findChildViewById(rootView, id);
      if (gTimelineTop == null) {
        break missingId;
      }

      id = R.id.ivPageIndicator;
      IndicatorView ivPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivPageIndicator == null) {
        break missingId;
      }

      id = R.id.mlRoot;
      MotionLayout mlRoot = ViewBindings.findChildViewById(rootView, id);
      if (mlRoot == null) {
        break missingId;
      }

      id = R.id.scenarioProgress;
      ProgressView scenarioProgress = ViewBindings.findChildViewById(rootView, id);
      if (scenarioProgress == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvScenarioName;
      AppCompatTextView tvScenarioName = ViewBindings.findChildViewById(rootView, id);
      if (tvScenarioName == null) {
        break missingId;
      }

      id = R.id.tvShowerLocation;
      AppCompatTextView tvShowerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowerLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vLoading;
      LottieAnimationView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      Slider volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.vpBackground;
      ViewPager2 vpBackground = ViewBindings.findChildViewById(rootView, id);
      if (vpBackground == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each @NonNull field of the new
      // binding holds a real view.
      return new ViewNewHgMediaplayerBinding(rootView, btnClose, btnMainMedia, btnMediaPlayerVolume,
          btnMinimize, btnPreferences, flClose, flDuration, flMediaPlayerVolume, flPlayPause, flTime,
          flVolume, gImageBottom, gMediaControlsTop, gPagerIndicatorBottom, gTimelineTop,
          ivPageIndicator, mlRoot, scenarioProgress, tvDuration, tvScenarioName, tvShowerLocation,
          tvTime, vBackground, vLoading, volumeSeekBar, vpBackground);
    }
    // getResourceName turns the numeric ID into the resource's full name, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException instead of returning a partly filled
    // binding, which keeps the @NonNull promise of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
