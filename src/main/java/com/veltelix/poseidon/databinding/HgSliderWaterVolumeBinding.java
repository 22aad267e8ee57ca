/*
 * Binds the water-volume slider layout: three images, two labels, two divider views and a Material
 * Slider. The layout is inflated straight into the caller's container, and that container is used
 * as the root. bind finds each child by id and throws on the first one that is absent, so a
 * returned binding never holds a null view.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.veltelix.poseidon.R;

public final class HgSliderWaterVolumeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgComfort;

  @NonNull
  public final AppCompatImageView imgEcoSmart;

  @NonNull
  public final AppCompatImageView imgNormal;

  @NonNull
  public final AppCompatTextView tvMaxVolume;

  @NonNull
  public final AppCompatTextView tvMinVolume;

  @NonNull
  public final View vEcoSmartDivider;

  @NonNull
  public final View vNormalDivider;

  @NonNull
  public final Slider waterVolumeSlider;

  private HgSliderWaterVolumeBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imgComfort, @NonNull AppCompatImageView imgEcoSmart,
      @NonNull AppCompatImageView imgNormal, @NonNull AppCompatTextView tvMaxVolume,
      @NonNull AppCompatTextView tvMinVolume, @NonNull View vEcoSmartDivider,
      @NonNull View vNormalDivider, @NonNull Slider waterVolumeSlider) {
    this.rootView = rootView;
    this.imgComfort = imgComfort;
    this.imgEcoSmart = imgEcoSmart;
    this.imgNormal = imgNormal;
    this.tvMaxVolume = tvMaxVolume;
    this.tvMinVolume = tvMinVolume;
    this.vEcoSmartDivider = vEcoSmartDivider;
    this.vNormalDivider = vNormalDivider;
    this.waterVolumeSlider = waterVolumeSlider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HgSliderWaterVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException named "parent" for callers that ignore the non-null
    // annotation, because the layout is attached to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, so bind(parent) finds them as
    // parent's children and getRoot returns parent.
    inflater.inflate(R.layout.hg_slider_water_volume, parent);
    return bind(parent);
  }

  @NonNull
  public static HgSliderWaterVolumeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so on a break it holds the first missing view's id. For
    // example, if only tvMinVolume is absent, the break happens after tvMaxVolume is found, with
    // id equal to R.id.tvMinVolume.
    missingId: {
      id = R.id.imgComfort;
      AppCompatImageView imgComfort = ViewBindings.findChildViewById(rootView, id);
      if (imgComfort == null) {
        break missingId;
      }

      id = R.id.imgEcoSmart;
      AppCompatImageView imgEcoSmart = ViewBindings.findChildViewById(rootView, id);
      if (imgEcoSmart == null) {
        break missingId;
      }

      id = R.id.imgNormal;
      AppCompatImageView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.tvMaxVolume;
      AppCompatTextView tvMaxVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxVolume == null) {
        break missingId;
      }

      id = R.id.tvMinVolume;
      AppCompatTextView tvMinVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMinVolume == null) {
        break missingId;
      }

      id = R.id.vEcoSmartDivider;
      // The dividers are typed as plain View, so the lookup gives them no more specific type.
      View vEcoSmartDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEcoSmartDivider == null) {
        break missingId;
      }

      id = R.id.vNormalDivider;
      View vNormalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNormalDivider == null) {
        break missingId;
      }

      id = R.id.waterVolumeSlider;
      Slider waterVolumeSlider = ViewBindings.findChildViewById(rootView, id);
      if (waterVolumeSlider == null) {
        break missingId;
      }

      // The root is not cast here, so any container passed to inflate or bind is accepted.
      return new HgSliderWaterVolumeBinding(rootView, imgComfort, imgEcoSmart, imgNormal,
          tvMaxVolume, tvMinVolume, vEcoSmartDivider, vNormalDivider, waterVolumeSlider);
    }
    // Puts the resource name of the missing id in the exception message instead of the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
