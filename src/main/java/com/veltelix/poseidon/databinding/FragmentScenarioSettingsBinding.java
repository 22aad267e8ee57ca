/*
 * Wraps the view tree of the fragment_scenario_settings layout so callers reach its twenty-nine
 * named children through final fields instead of repeated lookups. A caller either inflates the
 * layout, optionally adding the new tree to a parent, or hands an already built tree to bind. Both
 * routes end in bind, which searches beneath the root for each id in a fixed order and stops at
 * the first that is absent. Only bind calls the private constructor, so a binding object exists
 * only when every child was found and the root is a ConstraintLayout. The fields never change
 * after construction, so the binding holds no other state.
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

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGSeekBar;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentScenarioSettingsBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is written once in the constructor from a lookup bind has already
   * checked against null, so none is null on any binding that exists.
   */
  @NonNull
  public final ConstraintLayout clVolume;

  /**
   * Typed as plain View, as are minimalTempLine, scenarioSettingsLineAudio and
   * scenarioSettingsLineAudioSource. Any view class under these four ids binds, and their lookups
   * fail only when the id is absent.
   */
  @NonNull
  public final View guidelineAudioSettings;

  @NonNull
  public final ConstraintLayout maxTempCl;

  @NonNull
  public final AppCompatTextView maxTempItem;

  @NonNull
  public final AppCompatTextView maxTempItemSource;

  @NonNull
  public final ImageView maxTempIv;

  @NonNull
  public final ConstraintLayout minimalTempCl;

  @NonNull
  public final AppCompatTextView minimalTempItem;

  @NonNull
  public final AppCompatTextView minimalTempItemSource;

  @NonNull
  public final ImageView minimalTempIv;

  @NonNull
  public final View minimalTempLine;

  @NonNull
  public final ConstraintLayout scenarioSettingsClAudio;

  @NonNull
  public final ConstraintLayout scenarioSettingsClSource;

  @NonNull
  public final AppCompatTextView scenarioSettingsHeaderSubtitle;

  @NonNull
  public final AppCompatTextView scenarioSettingsHeaderTitle;

  @NonNull
  public final ImageView scenarioSettingsIvAudioItem;

  @NonNull
  public final ImageView scenarioSettingsIvAudioSourceItem;

  @NonNull
  public final View scenarioSettingsLineAudio;

  @NonNull
  public final View scenarioSettingsLineAudioSource;

  /**
   * Typed with the app's own view classes, as is scenarioSettingsToolbar. The layout must declare
   * this class or a subclass under the id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HGSeekBar scenarioSettingsSeekVolume;

  @NonNull
  public final HGStaticToolbarView scenarioSettingsToolbar;

  @NonNull
  public final AppCompatTextView scenarioSettingsTvAudio;

  @NonNull
  public final AppCompatTextView scenarioSettingsTvAudioItem;

  @NonNull
  public final AppCompatTextView scenarioSettingsTvAudioSource;

  @NonNull
  public final AppCompatTextView scenarioSettingsTvAudioSourceItem;

  @NonNull
  public final AppCompatTextView scenarioSettingsTvDefaults;

  @NonNull
  public final AppCompatTextView scenarioSettingsTvSoundVolumeItem;

  @NonNull
  public final AppCompatTextView scenarioSettingstv;

  @NonNull
  public final ConstraintLayout tempCl;

  /**
   * Called only from bind once all thirty views are in hand; it copies them into the fields
   * without checking them again.
   */
  private FragmentScenarioSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVolume, @NonNull View guidelineAudioSettings,
      @NonNull ConstraintLayout maxTempCl, @NonNull AppCompatTextView maxTempItem,
      @NonNull AppCompatTextView maxTempItemSource, @NonNull ImageView maxTempIv,
      @NonNull ConstraintLayout minimalTempCl, @NonNull AppCompatTextView minimalTempItem,
      @NonNull AppCompatTextView minimalTempItemSource, @NonNull ImageView minimalTempIv,
      @NonNull View minimalTempLine, @NonNull ConstraintLayout scenarioSettingsClAudio,
      @NonNull ConstraintLayout scenarioSettingsClSource,
      @NonNull AppCompatTextView scenarioSettingsHeaderSubtitle,
      @NonNull AppCompatTextView scenarioSettingsHeaderTitle,
      @NonNull ImageView scenarioSettingsIvAudioItem,
      @NonNull ImageView scenarioSettingsIvAudioSourceItem,
      @NonNull View scenarioSettingsLineAudio, @NonNull View scenarioSettingsLineAudioSource,
      @NonNull HGSeekBar scenarioSettingsSeekVolume,
      @NonNull HGStaticToolbarView scenarioSettingsToolbar,
      @NonNull AppCompatTextView scenarioSettingsTvAudio,
      @NonNull AppCompatTextView scenarioSettingsTvAudioItem,
      @NonNull AppCompatTextView scenarioSettingsTvAudioSource,
      @NonNull AppCompatTextView scenarioSettingsTvAudioSourceItem,
      @NonNull AppCompatTextView scenarioSettingsTvDefaults,
      @NonNull AppCompatTextView scenarioSettingsTvSoundVolumeItem,
      @NonNull AppCompatTextView scenarioSettingstv, @NonNull ConstraintLayout tempCl) {
    this.rootView = rootView;
    this.clVolume = clVolume;
    this.guidelineAudioSettings = guidelineAudioSettings;
    this.maxTempCl = maxTempCl;
    this.maxTempItem = maxTempItem;
    this.maxTempItemSource = maxTempItemSource;
    this.maxTempIv = maxTempIv;
    this.minimalTempCl = minimalTempCl;
    this.minimalTempItem = minimalTempItem;
    this.minimalTempItemSource = minimalTempItemSource;
    this.minimalTempIv = minimalTempIv;
    this.minimalTempLine = minimalTempLine;
    this.scenarioSettingsClAudio = scenarioSettingsClAudio;
    this.scenarioSettingsClSource = scenarioSettingsClSource;
    this.scenarioSettingsHeaderSubtitle = scenarioSettingsHeaderSubtitle;
    this.scenarioSettingsHeaderTitle = scenarioSettingsHeaderTitle;
    this.scenarioSettingsIvAudioItem = scenarioSettingsIvAudioItem;
    this.scenarioSettingsIvAudioSourceItem = scenarioSettingsIvAudioSourceItem;
    this.scenarioSettingsLineAudio = scenarioSettingsLineAudio;
    this.scenarioSettingsLineAudioSource = scenarioSettingsLineAudioSource;
    this.scenarioSettingsSeekVolume = scenarioSettingsSeekVolume;
    this.scenarioSettingsToolbar = scenarioSettingsToolbar;
    this.scenarioSettingsTvAudio = scenarioSettingsTvAudio;
    this.scenarioSettingsTvAudioItem = scenarioSettingsTvAudioItem;
    this.scenarioSettingsTvAudioSource = scenarioSettingsTvAudioSource;
    this.scenarioSettingsTvAudioSourceItem = scenarioSettingsTvAudioSourceItem;
    this.scenarioSettingsTvDefaults = scenarioSettingsTvDefaults;
    this.scenarioSettingsTvSoundVolumeItem = scenarioSettingsTvSoundVolumeItem;
    this.scenarioSettingstv = scenarioSettingstv;
    this.tempCl = tempCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params written on the root in XML are not applied and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root. Attaching is
    // left false here and done manually below, because inflate with attachment returns the parent,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_scenario_settings, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenarioSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that failed. For
      // example, if maxTempIv were absent, the five lookups before it pass, id is left as
      // R.id.maxTempIv, the message names it, and the twenty-three views after it are never
      // checked.
      id = R.id.clVolume;
      // The lookup returns a generic type, so a view of another class under this id throws
      // ClassCastException on this assignment rather than reaching the missing-id message.
      ConstraintLayout clVolume = ViewBindings.findChildViewById(rootView, id);
      if (clVolume == null) {
        break missingId;
      }

      id = R.id.guidelineAudioSettings;
      View guidelineAudioSettings = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAudioSettings == null) {
        break missingId;
      }

      id = R.id.maxTempCl;
      ConstraintLayout maxTempCl = ViewBindings.findChildViewById(rootView, id);
      if (maxTempCl == null) {
        break missingId;
      }

      id = R.id.maxTempItem;
      AppCompatTextView maxTempItem = ViewBindings.findChildViewById(rootView, id);
      if (maxTempItem == null) {
        break missingId;
      }

      id = R.id.maxTempItemSource;
      AppCompatTextView maxTempItemSource = ViewBindings.findChildViewById(rootView, id);
      if (maxTempItemSource == null) {
        break missingId;
      }

      id = R.id.maxTempIv;
      ImageView maxTempIv = ViewBindings.findChildViewById(rootView, id);
      if (maxTempIv == null) {
        break missingId;
      }

      id = R.id.minimalTempCl;
      ConstraintLayout minimalTempCl = ViewBindings.findChildViewById(rootView, id);
      if (minimalTempCl == null) {
        break missingId;
      }

      id = R.id.minimalTempItem;
      AppCompatTextView minimalTempItem = ViewBindings.findChildViewById(rootView, id);
      if (minimalTempItem == null) {
        break missingId;
      }

      id = R.id.minimalTempItemSource;
      AppCompatTextView minimalTempItemSource = ViewBindings.findChildViewById(rootView, id);
      if (minimalTempItemSource == null) {
        break missingId;
      }

      id = R.id.minimalTempIv;
      ImageView minimalTempIv = ViewBindings.findChildViewById(rootView, id);
      if (minimalTempIv == null) {
        break missingId;
      }

      id = R.id.minimalTempLine;
      View minimalTempLine = ViewBindings.findChildViewById(rootView, id);
      if (minimalTempLine == null) {
        break missingId;
      }

      // The order of lookups only decides which id is reported when several are missing. It has no
      // bearing on layout or on the order of constructor arguments.
      id = R.id.scenarioSettingsClAudio;
      ConstraintLayout scenarioSettingsClAudio = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsClAudio == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsClSource;
      ConstraintLayout scenarioSettingsClSource = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsClSource == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsHeaderSubtitle;
      AppCompatTextView scenarioSettingsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsHeaderTitle;
      AppCompatTextView scenarioSettingsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsIvAudioItem;
      ImageView scenarioSettingsIvAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsIvAudioItem == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsIvAudioSourceItem;
      ImageView scenarioSettingsIvAudioSourceItem = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsIvAudioSourceItem == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsLineAudio;
      View scenarioSettingsLineAudio = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsLineAudio == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsLineAudioSource;
      View scenarioSettingsLineAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsLineAudioSource == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsSeekVolume;
      HGSeekBar scenarioSettingsSeekVolume = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsSeekVolume == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsToolbar;
      HGStaticToolbarView scenarioSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsTvAudio;
      AppCompatTextView scenarioSettingsTvAudio = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsTvAudio == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsTvAudioItem;
      AppCompatTextView scenarioSettingsTvAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsTvAudioItem == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsTvAudioSource;
      AppCompatTextView scenarioSettingsTvAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsTvAudioSource == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsTvAudioSourceItem;
      AppCompatTextView scenarioSettingsTvAudioSourceItem = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsTvAudioSourceItem == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsTvDefaults;
      AppCompatTextView scenarioSettingsTvDefaults = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsTvDefaults == null) {
        break missingId;
      }

      id = R.id.scenarioSettingsTvSoundVolumeItem;
      AppCompatTextView scenarioSettingsTvSoundVolumeItem = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingsTvSoundVolumeItem == null) {
        break missingId;
      }

      id = R.id.scenarioSettingstv;
      AppCompatTextView scenarioSettingstv = ViewBindings.findChildViewById(rootView, id);
      if (scenarioSettingstv == null) {
        break missingId;
      }

      // Last lookup. Only when it passes does control reach the return inside the block; the code
      // after the block runs only after a break.
      id = R.id.tempCl;
      ConstraintLayout tempCl = ViewBindings.findChildViewById(rootView, id);
      if (tempCl == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-nine children are found, so a root of another
      // class throws ClassCastException here instead of a missing-id error.
      return new FragmentScenarioSettingsBinding((ConstraintLayout) rootView, clVolume,
          guidelineAudioSettings, maxTempCl, maxTempItem, maxTempItemSource, maxTempIv,
          minimalTempCl, minimalTempItem, minimalTempItemSource, minimalTempIv, minimalTempLine,
          scenarioSettingsClAudio, scenarioSettingsClSource, scenarioSettingsHeaderSubtitle,
          scenarioSettingsHeaderTitle, scenarioSettingsIvAudioItem,
          scenarioSettingsIvAudioSourceItem, scenarioSettingsLineAudio,
          scenarioSettingsLineAudioSource, scenarioSettingsSeekVolume, scenarioSettingsToolbar,
          scenarioSettingsTvAudio, scenarioSettingsTvAudioItem, scenarioSettingsTvAudioSource,
          scenarioSettingsTvAudioSourceItem, scenarioSettingsTvDefaults,
          scenarioSettingsTvSoundVolumeItem, scenarioSettingstv, tempCl);
    }
    // getResourceName converts the numeric id into its package:type/entry form so the message is
    // readable, and throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and both inflate methods declare no throws clause. A single
    // missing view fails the whole binding rather than leaving one field empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
