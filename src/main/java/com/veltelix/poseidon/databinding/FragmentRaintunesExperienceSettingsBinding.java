/*
 * Gives typed access to the views of the fragment_raintunes_experience_settings layout, so callers
 * read fields instead of calling findViewById themselves. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each listed id under that root,
 * stops at the first id it cannot find and throws, and otherwise creates one instance through the
 * private constructor. Because bind is the only way an instance is created, every public field
 * refers to a view that was found in the tree, and getRoot returns the root that bind received.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGSeekBar;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

/**
 * Implementing ViewBinding lets generic code get the root view through getRoot without knowing the
 * concrete class; the class keeps no state apart from its final view fields.
 */
public final class FragmentRaintunesExperienceSettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; the cast runs only after all lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field matches the R.id of the same name that bind looks up, one field per id, and
   * each is assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clAudioOutput;

  @NonNull
  public final ConstraintLayout clLightOutput;

  @NonNull
  public final ConstraintLayout clMaxTemperature;

  @NonNull
  public final ConstraintLayout clMinTemperature;

  @NonNull
  public final ConstraintLayout clVoiceNoticeSettings;

  @NonNull
  public final ConstraintLayout clVolume;

  /**
   * There are five arrow fields, one for each container field except clVolume, which has no arrow
   * field.
   */
  @NonNull
  public final ImageView ivAudioOutputArrow;

  @NonNull
  public final ImageView ivLightOutputArrow;

  @NonNull
  public final ImageView ivMaxTemperatureArrow;

  @NonNull
  public final ImageView ivMinTemperatureArrow;

  @NonNull
  public final ImageView ivVoiceNoticeArrow;

  /**
   * The lite settings binding also looks up R.id.lavLoading, but each class searches its own view
   * tree, so the two fields refer to different views.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final HGSeekBar sbVolume;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvAudioOutputTitle;

  @NonNull
  public final AppCompatTextView tvAudioOutputValue;

  @NonNull
  public final AppCompatTextView tvAudioSection;

  @NonNull
  public final AppCompatTextView tvLightOutputSection;

  @NonNull
  public final AppCompatTextView tvLightOutputTitle;

  @NonNull
  public final AppCompatTextView tvLightOutputValue;

  @NonNull
  public final AppCompatTextView tvMaxTemperatureTitle;

  @NonNull
  public final AppCompatTextView tvMaxTemperatureValue;

  @NonNull
  public final AppCompatTextView tvMinTemperatureTitle;

  @NonNull
  public final AppCompatTextView tvMinTemperatureValue;

  @NonNull
  public final AppCompatTextView tvScreenDescription;

  @NonNull
  public final AppCompatTextView tvTemperatureSection;

  @NonNull
  public final AppCompatTextView tvVoiceNoticeTitle;

  @NonNull
  public final AppCompatTextView tvVoiceNoticeValue;

  @NonNull
  public final AppCompatTextView tvVolumeTitle;

  /**
   * The dividers are typed as plain View, so any code that needs a subclass method on them must
   * cast.
   */
  @NonNull
  public final View vAudioOutputDivider;

  @NonNull
  public final View vLightOutputDivider;

  @NonNull
  public final View vMaxTemperatureDivider;

  @NonNull
  public final View vTempDivider;

  @NonNull
  public final View vVoiceNoticeDivider;

  @NonNull
  public final View vVolumeDivider;

  /**
   * Private, so instances only come from bind, which checks every argument for null first. Many
   * parameters share a type, so the argument order in bind must match this list exactly; swapping
   * two same-typed arguments still compiles and binds the wrong view to a field.
   */
  private FragmentRaintunesExperienceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioOutput, @NonNull ConstraintLayout clLightOutput,
      @NonNull ConstraintLayout clMaxTemperature, @NonNull ConstraintLayout clMinTemperature,
      @NonNull ConstraintLayout clVoiceNoticeSettings, @NonNull ConstraintLayout clVolume,
      @NonNull ImageView ivAudioOutputArrow, @NonNull ImageView ivLightOutputArrow,
      @NonNull ImageView ivMaxTemperatureArrow, @NonNull ImageView ivMinTemperatureArrow,
      @NonNull ImageView ivVoiceNoticeArrow, @NonNull LottieAnimationView lavLoading,
      @NonNull HGSeekBar sbVolume, @NonNull ScrollView scrollView,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView tvAudioOutputTitle,
      @NonNull AppCompatTextView tvAudioOutputValue, @NonNull AppCompatTextView tvAudioSection,
      @NonNull AppCompatTextView tvLightOutputSection, @NonNull AppCompatTextView tvLightOutputTitle,
      @NonNull AppCompatTextView tvLightOutputValue,
      @NonNull AppCompatTextView tvMaxTemperatureTitle,
      @NonNull AppCompatTextView tvMaxTemperatureValue,
      @NonNull AppCompatTextView tvMinTemperatureTitle,
      @NonNull AppCompatTextView tvMinTemperatureValue,
      @NonNull AppCompatTextView tvScreenDescription, @NonNull AppCompatTextView tvTemperatureSection,
      @NonNull AppCompatTextView tvVoiceNoticeTitle, @NonNull AppCompatTextView tvVoiceNoticeValue,
      @NonNull AppCompatTextView tvVolumeTitle, @NonNull View vAudioOutputDivider,
      @NonNull View vLightOutputDivider, @NonNull View vMaxTemperatureDivider,
      @NonNull View vTempDivider, @NonNull View vVoiceNoticeDivider,
      @NonNull View vVolumeDivider) {
    this.rootView = rootView;
    this.clAudioOutput = clAudioOutput;
    this.clLightOutput = clLightOutput;
    this.clMaxTemperature = clMaxTemperature;
    this.clMinTemperature = clMinTemperature;
    this.clVoiceNoticeSettings = clVoiceNoticeSettings;
    this.clVolume = clVolume;
    this.ivAudioOutputArrow = ivAudioOutputArrow;
    this.ivLightOutputArrow = ivLightOutputArrow;
    this.ivMaxTemperatureArrow = ivMaxTemperatureArrow;
    this.ivMinTemperatureArrow = ivMinTemperatureArrow;
    this.ivVoiceNoticeArrow = ivVoiceNoticeArrow;
    this.lavLoading = lavLoading;
    this.sbVolume = sbVolume;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAudioOutputTitle = tvAudioOutputTitle;
    this.tvAudioOutputValue = tvAudioOutputValue;
    this.tvAudioSection = tvAudioSection;
    this.tvLightOutputSection = tvLightOutputSection;
    this.tvLightOutputTitle = tvLightOutputTitle;
    this.tvLightOutputValue = tvLightOutputValue;
    this.tvMaxTemperatureTitle = tvMaxTemperatureTitle;
    this.tvMaxTemperatureValue = tvMaxTemperatureValue;
    this.tvMinTemperatureTitle = tvMinTemperatureTitle;
    this.tvMinTemperatureValue = tvMinTemperatureValue;
    this.tvScreenDescription = tvScreenDescription;
    this.tvTemperatureSection = tvTemperatureSection;
    this.tvVoiceNoticeTitle = tvVoiceNoticeTitle;
    this.tvVoiceNoticeValue = tvVoiceNoticeValue;
    this.tvVolumeTitle = tvVolumeTitle;
    this.vAudioOutputDivider = vAudioOutputDivider;
    this.vLightOutputDivider = vLightOutputDivider;
    this.vMaxTemperatureDivider = vMaxTemperatureDivider;
    this.vTempDivider = vTempDivider;
    this.vVoiceNoticeDivider = vVoiceNoticeDivider;
    this.vVolumeDivider = vVolumeDivider;
  }

  /**
   * Returns the same object that bind was given, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater does not build parent layout params for the root and
   * does not attach it; the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static FragmentRaintunesExperienceSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaintunesExperienceSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes; attaching is done separately below, because false is passed here.
    View root = inflater.inflate(R.layout.fragment_raintunes_experience_settings, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it. The
    // view is added before bind runs, so if bind throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind for a missing view is passed on to the caller of inflate.
    return bind(root);
  }

  /**
   * Can also be called directly with a view tree that inflate did not create, as long as the tree
   * contains every id below and its root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentRaintunesExperienceSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id holds the id
    // that was missing. For example, if clAudioOutput is found but clLightOutput is not, id is
    // R.id.clLightOutput at the break, the thrown message names that view, and none of the later
    // lookups run.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing;
      // only the first missing one is named.
      id = R.id.clAudioOutput;
      ConstraintLayout clAudioOutput = ViewBindings.findChildViewById(rootView, id);
      if (clAudioOutput == null) {
        break missingId;
      }

      id = R.id.clLightOutput;
      ConstraintLayout clLightOutput = ViewBindings.findChildViewById(rootView, id);
      if (clLightOutput == null) {
        break missingId;
      }

      id = R.id.clMaxTemperature;
      ConstraintLayout clMaxTemperature = ViewBindings.findChildViewById(rootView, id);
      if (clMaxTemperature == null) {
        break missingId;
      }

      id = R.id.clMinTemperature;
      ConstraintLayout clMinTemperature = ViewBindings.findChildViewById(rootView, id);
      if (clMinTemperature == null) {
        break missingId;
      }

      id = R.id.clVoiceNoticeSettings;
      ConstraintLayout clVoiceNoticeSettings = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceNoticeSettings == null) {
        break missingId;
      }

      id = R.id.clVolume;
      ConstraintLayout clVolume = ViewBindings.findChildViewById(rootView, id);
      if (clVolume == null) {
        break missingId;
      }

      id = R.id.ivAudioOutputArrow;
      // findChildViewById is generic and takes its return type from the variable, so a view with
      // this id but another class fails with ClassCastException on this assignment, not with the
      // missing-view error.
      ImageView ivAudioOutputArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioOutputArrow == null) {
        break missingId;
      }

      id = R.id.ivLightOutputArrow;
      ImageView ivLightOutputArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLightOutputArrow == null) {
        break missingId;
      }

      id = R.id.ivMaxTemperatureArrow;
      ImageView ivMaxTemperatureArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxTemperatureArrow == null) {
        break missingId;
      }

      id = R.id.ivMinTemperatureArrow;
      ImageView ivMinTemperatureArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMinTemperatureArrow == null) {
        break missingId;
      }

      id = R.id.ivVoiceNoticeArrow;
      ImageView ivVoiceNoticeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNoticeArrow == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.sbVolume;
      // Like every lookup here, a null result is treated as missing; the view is not checked
      // further.
      HGSeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAudioOutputTitle;
      AppCompatTextView tvAudioOutputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioOutputTitle == null) {
        break missingId;
      }

      id = R.id.tvAudioOutputValue;
      AppCompatTextView tvAudioOutputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioOutputValue == null) {
        break missingId;
      }

      id = R.id.tvAudioSection;
      AppCompatTextView tvAudioSection = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSection == null) {
        break missingId;
      }

      id = R.id.tvLightOutputSection;
      AppCompatTextView tvLightOutputSection = ViewBindings.findChildViewById(rootView, id);
      if (tvLightOutputSection == null) {
        break missingId;
      }

      id = R.id.tvLightOutputTitle;
      AppCompatTextView tvLightOutputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLightOutputTitle == null) {
        break missingId;
      }

      id = R.id.tvLightOutputValue;
      AppCompatTextView tvLightOutputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLightOutputValue == null) {
        break missingId;
      }

      id = R.id.tvMaxTemperatureTitle;
      AppCompatTextView tvMaxTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxTemperatureValue;
      AppCompatTextView tvMaxTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemperatureValue == null) {
        break missingId;
      }

      id = R.id.tvMinTemperatureTitle;
      AppCompatTextView tvMinTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tvMinTemperatureValue;
      AppCompatTextView tvMinTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemperatureValue == null) {
        break missingId;
      }

      id = R.id.tvScreenDescription;
      AppCompatTextView tvScreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenDescription == null) {
        break missingId;
      }

      id = R.id.tvTemperatureSection;
      AppCompatTextView tvTemperatureSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureSection == null) {
        break missingId;
      }

      id = R.id.tvVoiceNoticeTitle;
      AppCompatTextView tvVoiceNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvVoiceNoticeValue;
      AppCompatTextView tvVoiceNoticeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceNoticeValue == null) {
        break missingId;
      }

      id = R.id.tvVolumeTitle;
      AppCompatTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.vAudioOutputDivider;
      View vAudioOutputDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAudioOutputDivider == null) {
        break missingId;
      }

      id = R.id.vLightOutputDivider;
      View vLightOutputDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLightOutputDivider == null) {
        break missingId;
      }

      id = R.id.vMaxTemperatureDivider;
      View vMaxTemperatureDivider = ViewBindings.findChildViewById(rootView, id);
      if (vMaxTemperatureDivider == null) {
        break missingId;
      }

      id = R.id.vTempDivider;
      View vTempDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTempDivider == null) {
        break missingId;
      }

      id = R.id.vVoiceNoticeDivider;
      View vVoiceNoticeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVoiceNoticeDivider == null) {
        break missingId;
      }

      id = R.id.vVolumeDivider;
      View vVolumeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVolumeDivider == null) {
        break missingId;
      }

      // Reached only after all 36 lookups return non-null views; the root is cast here and is
      // never itself one of the looked-up views.
      return new FragmentRaintunesExperienceSettingsBinding((ConstraintLayout) rootView,
          clAudioOutput, clLightOutput, clMaxTemperature, clMinTemperature, clVoiceNoticeSettings,
          clVolume, ivAudioOutputArrow, ivLightOutputArrow, ivMaxTemperatureArrow,
          ivMinTemperatureArrow, ivVoiceNoticeArrow, lavLoading, sbVolume, scrollView, toolbar,
          tvAudioOutputTitle, tvAudioOutputValue, tvAudioSection, tvLightOutputSection,
          tvLightOutputTitle, tvLightOutputValue, tvMaxTemperatureTitle, tvMaxTemperatureValue,
          tvMinTemperatureTitle, tvMinTemperatureValue, tvScreenDescription, tvTemperatureSection,
          tvVoiceNoticeTitle, tvVoiceNoticeValue, tvVolumeTitle, vAudioOutputDivider,
          vLightOutputDivider, vMaxTemperatureDivider, vTempDivider, vVoiceNoticeDivider,
          vVolumeDivider);
    }
    // Reached only through a break, with id holding the first missing id; getResourceName turns it
    // into a package:type/entry name so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled instance, which keeps the @NonNull
    // return and the @NonNull fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
