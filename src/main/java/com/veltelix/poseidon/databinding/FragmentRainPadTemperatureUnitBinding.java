/*
 * Binds the temperature-unit screen's layout to typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up the loading animation,
 * the unit radio group, the toolbar and the subtitle by id, then returns a binding holding all
 * four or throws. Callers read the public fields and use getRoot() to place the screen.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit.view.TemperatureUnitConfigurationRadioGroupView;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentRainPadTemperatureUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TemperatureUnitConfigurationRadioGroupView rgTemperatureUnit;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentRainPadTemperatureUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoading,
      @NonNull TemperatureUnitConfigurationRadioGroupView rgTemperatureUnit,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.rgTemperatureUnit = rgTemperatureUnit;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it, but attaching is done
    // by hand below. With attachToParent true, parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.fragment_rain_pad_temperature_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadTemperatureUnitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so if several views are missing, only the first is reported;
    // with both toolbar and subtitle absent, id holds R.id.toolbar at the break.
    missingId: {
      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.rgTemperatureUnit;
      TemperatureUnitConfigurationRadioGroupView rgTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child was found.
      return new FragmentRainPadTemperatureUnitBinding((ConstraintLayout) rootView, lavLoading,
          rgTemperatureUnit, toolbar, tvSubTitle);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
