/*
 * Binds the views of the fragment_aqittura_water_settings layout to typed fields. inflate creates
 * the layout and hands its root to bind. bind looks up the loading animation, the two
 * SettingsItemView rows and the toolbar, and returns a binding only when all four are found;
 * otherwise it throws with the missing id's resource name.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.SettingsItemView;

public final class FragmentAqitturaWaterSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final SettingsItemView sivCo2;

  @NonNull
  public final SettingsItemView sivTemperature;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Private, so the only way to get an instance is bind, or inflate, which ends in bind; every
   * field is final and set once here.
   */
  private FragmentAqitturaWaterSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull SettingsItemView sivCo2,
      @NonNull SettingsItemView sivTemperature, @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.sivCo2 = sivCo2;
    this.sivTemperature = sivTemperature;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAqitturaWaterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAqitturaWaterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for layout params while
    // still returning the layout's own root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_aqittura_water_settings, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so
    // callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAqitturaWaterSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.sivCo2;
      SettingsItemView sivCo2 = ViewBindings.findChildViewById(rootView, id);
      if (sivCo2 == null) {
        break missingId;
      }

      id = R.id.sivTemperature;
      SettingsItemView sivTemperature = ViewBindings.findChildViewById(rootView, id);
      if (sivTemperature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAqitturaWaterSettingsBinding((ConstraintLayout) rootView, lavLoading,
          sivCo2, sivTemperature, toolbar);
    }
    // Example: if only sivCo2 is absent, id still holds R.id.sivCo2 when the break lands here, and
    // the message ends with a name of the form package:id/sivCo2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
