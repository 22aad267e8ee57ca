/*
 * Holds direct references to the twelve child views of the
 * fragment_rain_pad_advanced_configuration layout under its ConstraintLayout root: a finish
 * button, a loading animation, eight IconLabelValueView rows for temperatures, flows, consumers
 * and unit, a key-sounds switch and a temperature section header. inflate builds the view tree and
 * passes its root to bind. bind checks every child by id and throws a NullPointerException that
 * names the first missing one. Fields are public and final, so callers read and change the views
 * directly but can never swap them.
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
import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.IconLabelValueView;
import com.veltelix.poseidon.common.views.SectionHeaderTextView;
import com.veltelix.poseidon.common.views.SwitchView;

public final class FragmentRainPadAdvancedConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * The IconLabelValueView rows are separate fields; the binding does not tie one row's value to
   * another's.
   */
  @NonNull
  public final IconLabelValueView sivLowerTemperature;

  @NonNull
  public final IconLabelValueView sivMaxOpenConsumers;

  @NonNull
  public final IconLabelValueView sivMaximalFlow;

  @NonNull
  public final IconLabelValueView sivMinimalFlow;

  @NonNull
  public final IconLabelValueView sivStandardFlow;

  @NonNull
  public final IconLabelValueView sivStartingTemperature;

  @NonNull
  public final IconLabelValueView sivTemperatureUnit;

  @NonNull
  public final IconLabelValueView sivUpperTemperature;

  /**
   * SwitchView and SectionHeaderTextView are the app's own view classes. The binding only stores
   * them and calls none of their methods.
   */
  @NonNull
  public final SwitchView svKeySounds;

  @NonNull
  public final SectionHeaderTextView tvTemperature;

  /**
   * Private, with twelve views as arguments in the same order as the fields; only bind calls it,
   * after every view has been found.
   */
  private FragmentRainPadAdvancedConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinish, @NonNull LottieAnimationView lavLoading,
      @NonNull IconLabelValueView sivLowerTemperature,
      @NonNull IconLabelValueView sivMaxOpenConsumers, @NonNull IconLabelValueView sivMaximalFlow,
      @NonNull IconLabelValueView sivMinimalFlow, @NonNull IconLabelValueView sivStandardFlow,
      @NonNull IconLabelValueView sivStartingTemperature,
      @NonNull IconLabelValueView sivTemperatureUnit,
      @NonNull IconLabelValueView sivUpperTemperature, @NonNull SwitchView svKeySounds,
      @NonNull SectionHeaderTextView tvTemperature) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.lavLoading = lavLoading;
    this.sivLowerTemperature = sivLowerTemperature;
    this.sivMaxOpenConsumers = sivMaxOpenConsumers;
    this.sivMaximalFlow = sivMaximalFlow;
    this.sivMinimalFlow = sivMinimalFlow;
    this.sivStandardFlow = sivStandardFlow;
    this.sivStartingTemperature = sivStartingTemperature;
    this.sivTemperatureUnit = sivTemperatureUnit;
    this.sivUpperTemperature = sivUpperTemperature;
    this.svKeySounds = svKeySounds;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadAdvancedConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadAdvancedConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout root. With attachToParent true
    // the root is added afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_rain_pad_advanced_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadAdvancedConfigurationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The twelve lookups run in the fixed order below, and each one is checked as soon as it
    // returns. Only the first missing view is reported. For example, with sivMinimalFlow and
    // svKeySounds both absent, the sivMinimalFlow check breaks first and its id is the one named,
    // even though the later view is missing too.
    missingId: {
      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // The eight IconLabelValueView lookups all use the same type, so a wrong id here still
      // compiles. Only the layout decides which row each field gets.
      id = R.id.sivLowerTemperature;
      IconLabelValueView sivLowerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (sivLowerTemperature == null) {
        break missingId;
      }

      id = R.id.sivMaxOpenConsumers;
      IconLabelValueView sivMaxOpenConsumers = ViewBindings.findChildViewById(rootView, id);
      if (sivMaxOpenConsumers == null) {
        break missingId;
      }

      id = R.id.sivMaximalFlow;
      IconLabelValueView sivMaximalFlow = ViewBindings.findChildViewById(rootView, id);
      if (sivMaximalFlow == null) {
        break missingId;
      }

      id = R.id.sivMinimalFlow;
      IconLabelValueView sivMinimalFlow = ViewBindings.findChildViewById(rootView, id);
      if (sivMinimalFlow == null) {
        break missingId;
      }

      id = R.id.sivStandardFlow;
      IconLabelValueView sivStandardFlow = ViewBindings.findChildViewById(rootView, id);
      if (sivStandardFlow == null) {
        break missingId;
      }

      id = R.id.sivStartingTemperature;
      IconLabelValueView sivStartingTemperature = ViewBindings.findChildViewById(rootView, id);
      if (sivStartingTemperature == null) {
        break missingId;
      }

      id = R.id.sivTemperatureUnit;
      IconLabelValueView sivTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (sivTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.sivUpperTemperature;
      IconLabelValueView sivUpperTemperature = ViewBindings.findChildViewById(rootView, id);
      if (sivUpperTemperature == null) {
        break missingId;
      }

      id = R.id.svKeySounds;
      SwitchView svKeySounds = ViewBindings.findChildViewById(rootView, id);
      if (svKeySounds == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      SectionHeaderTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Runs only after all twelve checks pass; the argument order must match the constructor's
      // parameter order, because several parameters share a type and a swap would still compile.
      return new FragmentRainPadAdvancedConfigurationBinding((ConstraintLayout) rootView, btnFinish,
          lavLoading, sivLowerTemperature, sivMaxOpenConsumers, sivMaximalFlow, sivMinimalFlow,
          sivStandardFlow, sivStartingTemperature, sivTemperatureUnit, sivUpperTemperature,
          svKeySounds, tvTemperature);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName gives its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
