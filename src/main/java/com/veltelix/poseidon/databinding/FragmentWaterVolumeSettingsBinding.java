/*
 * Gives typed access to the nine views of the water-volume settings layout, so callers need no id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds every
 * required child by id and only then calls the private constructor. If any child is missing it
 * throws, so a half-filled object is never returned. All fields are final and set once, so a new
 * view tree needs a new binding.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGSliderWaterVolume;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentWaterVolumeSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final HGSliderWaterVolume slider;

  @NonNull
  public final Guideline titleGuide;

  @NonNull
  public final AppCompatTextView waterVolumeButton;

  @NonNull
  public final AppCompatTextView waterVolumeDescription;

  @NonNull
  public final AppCompatTextView waterVolumeSettingText;

  @NonNull
  public final HGStaticToolbarView waterVolumeSettingsToolbar;

  @NonNull
  public final LinearLayout waterVolumeTextContent;

  @NonNull
  public final AppCompatTextView waterVolumeTitle;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentWaterVolumeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading, @NonNull HGSliderWaterVolume slider,
      @NonNull Guideline titleGuide, @NonNull AppCompatTextView waterVolumeButton,
      @NonNull AppCompatTextView waterVolumeDescription,
      @NonNull AppCompatTextView waterVolumeSettingText,
      @NonNull HGStaticToolbarView waterVolumeSettingsToolbar,
      @NonNull LinearLayout waterVolumeTextContent, @NonNull AppCompatTextView waterVolumeTitle) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.slider = slider;
    this.titleGuide = titleGuide;
    this.waterVolumeButton = waterVolumeButton;
    this.waterVolumeDescription = waterVolumeDescription;
    this.waterVolumeSettingText = waterVolumeSettingText;
    this.waterVolumeSettingsToolbar = waterVolumeSettingsToolbar;
    this.waterVolumeTextContent = waterVolumeTextContent;
    this.waterVolumeTitle = waterVolumeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentWaterVolumeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentWaterVolumeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater can still take layout params from the parent while
    // the adding happens below; root is then the layout's own top view in both cases.
    View root = inflater.inflate(R.layout.fragment_water_volume_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterVolumeSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found, and the later lookups are skipped. The order of the steps decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // For example, if lottieLoading is found and slider is not, id is R.id.slider at the break,
      // and the message ends with that id's resource name.
      id = R.id.slider;
      HGSliderWaterVolume slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.titleGuide;
      Guideline titleGuide = ViewBindings.findChildViewById(rootView, id);
      if (titleGuide == null) {
        break missingId;
      }

      id = R.id.waterVolumeButton;
      AppCompatTextView waterVolumeButton = ViewBindings.findChildViewById(rootView, id);
      if (waterVolumeButton == null) {
        break missingId;
      }

      id = R.id.waterVolumeDescription;
      AppCompatTextView waterVolumeDescription = ViewBindings.findChildViewById(rootView, id);
      if (waterVolumeDescription == null) {
        break missingId;
      }

      id = R.id.waterVolumeSettingText;
      AppCompatTextView waterVolumeSettingText = ViewBindings.findChildViewById(rootView, id);
      if (waterVolumeSettingText == null) {
        break missingId;
      }

      id = R.id.waterVolumeSettingsToolbar;
      HGStaticToolbarView waterVolumeSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (waterVolumeSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.waterVolumeTextContent;
      LinearLayout waterVolumeTextContent = ViewBindings.findChildViewById(rootView, id);
      if (waterVolumeTextContent == null) {
        break missingId;
      }

      id = R.id.waterVolumeTitle;
      AppCompatTextView waterVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (waterVolumeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new FragmentWaterVolumeSettingsBinding((ConstraintLayout) rootView, lottieLoading,
          slider, titleGuide, waterVolumeButton, waterVolumeDescription, waterVolumeSettingText,
          waterVolumeSettingsToolbar, waterVolumeTextContent, waterVolumeTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
