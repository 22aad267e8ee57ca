/*
 * Holds typed references to the views of the fragment_rain_pad_system_check layout under a
 * ConstraintLayout root. They include a finish button, a loading animation, a scroll view, titles
 * and section headers, and nine settings rows for flow, pressure, temperature and valve count. For
 * each of the hand, head and intense showers there is also a container, a name label, a start
 * button and a progress bar. inflate turns the layout into a view tree and passes its root to
 * bind, which resolves all thirty children by id in alphabetical field order and throws on the
 * first one absent. The resulting object keeps every reference final, and getRoot returns the root
 * for the caller to display.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.SectionHeaderTextView;
import com.veltelix.poseidon.common.views.SettingsItemView;

/**
 * Only the static factories create instances, and each goes through bind, so all thirty-one
 * fields, the root included, are non-null once an object exists.
 */
public final class FragmentRainPadSystemCheckBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  /**
   * The three start buttons share their shower prefix with one container, one name label and one
   * progress bar each, so code that handles one shower touches four fields of the same prefix.
   */
  @NonNull
  public final MaterialButton btnStartHandShower;

  @NonNull
  public final MaterialButton btnStartHeadShower;

  @NonNull
  public final MaterialButton btnStartIntenseShower;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * These containers are ConstraintLayouts here, while the same-named fields in the maximal flow
   * binding are LinearLayouts; the type comes from each layout, so code must not assume one class
   * for a shared name.
   */
  @NonNull
  public final ConstraintLayout llHandShower;

  @NonNull
  public final ConstraintLayout llHeadShower;

  @NonNull
  public final ConstraintLayout llIntenseShower;

  /**
   * One ProgressBar per start button, matched by the shower name in the field name.
   */
  @NonNull
  public final ProgressBar pgStartHandShower;

  @NonNull
  public final ProgressBar pgStartHeadShower;

  @NonNull
  public final ProgressBar pgStartIntenseShower;

  /**
   * Looked up like any other child, so a layout without this id fails bind even though no other
   * field depends on it.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The flow, pressure and temperature rows each come as cold and hot variants; flow and
   * temperature also have a mixed variant, and pressure has none.
   */
  @NonNull
  public final SettingsItemView sivFlowColdWater;

  @NonNull
  public final SettingsItemView sivFlowHotWater;

  @NonNull
  public final SettingsItemView sivFlowMixedWater;

  /**
   * Like the other SettingsItemView rows, it is found by id and stored without further checks.
   */
  @NonNull
  public final SettingsItemView sivNumberOfOpenedValves;

  @NonNull
  public final SettingsItemView sivPressureColdWater;

  @NonNull
  public final SettingsItemView sivPressureHotWater;

  @NonNull
  public final SettingsItemView sivTemperatureColdWater;

  @NonNull
  public final SettingsItemView sivTemperatureHotWater;

  @NonNull
  public final SettingsItemView sivTemperatureMixedWater;

  /**
   * The four SectionHeaderTextView fields here are tvCurrentFlowRate, tvCurrentTemperatureRate,
   * tvOverheadShower and tvPressure; the per-shower name labels below are plain
   * AppCompatTextViews.
   */
  @NonNull
  public final SectionHeaderTextView tvCurrentFlowRate;

  @NonNull
  public final SectionHeaderTextView tvCurrentTemperatureRate;

  /**
   * Name labels for the three shower containers, one per prefix.
   */
  @NonNull
  public final AppCompatTextView tvHandShowerName;

  @NonNull
  public final AppCompatTextView tvHeadShowerName;

  @NonNull
  public final AppCompatTextView tvIntenseShowerName;

  @NonNull
  public final SectionHeaderTextView tvOverheadShower;

  @NonNull
  public final SectionHeaderTextView tvPressure;

  /**
   * The subtitle and title are the last two lookups in bind, so if both were missing the message
   * would name tvSubTitle.
   */
  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the thirty children and the root without checking them; the private access keeps bind's
   * null checks as the only entry point.
   */
  private FragmentRainPadSystemCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinish, @NonNull MaterialButton btnStartHandShower,
      @NonNull MaterialButton btnStartHeadShower, @NonNull MaterialButton btnStartIntenseShower,
      @NonNull LottieAnimationView lavLoading, @NonNull ConstraintLayout llHandShower,
      @NonNull ConstraintLayout llHeadShower, @NonNull ConstraintLayout llIntenseShower,
      @NonNull ProgressBar pgStartHandShower, @NonNull ProgressBar pgStartHeadShower,
      @NonNull ProgressBar pgStartIntenseShower, @NonNull ScrollView scrollView,
      @NonNull SettingsItemView sivFlowColdWater, @NonNull SettingsItemView sivFlowHotWater,
      @NonNull SettingsItemView sivFlowMixedWater,
      @NonNull SettingsItemView sivNumberOfOpenedValves,
      @NonNull SettingsItemView sivPressureColdWater, @NonNull SettingsItemView sivPressureHotWater,
      @NonNull SettingsItemView sivTemperatureColdWater,
      @NonNull SettingsItemView sivTemperatureHotWater,
      @NonNull SettingsItemView sivTemperatureMixedWater,
      @NonNull SectionHeaderTextView tvCurrentFlowRate,
      @NonNull SectionHeaderTextView tvCurrentTemperatureRate,
      @NonNull AppCompatTextView tvHandShowerName, @NonNull AppCompatTextView tvHeadShowerName,
      @NonNull AppCompatTextView tvIntenseShowerName, @NonNull SectionHeaderTextView tvOverheadShower,
      @NonNull SectionHeaderTextView tvPressure, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnStartHandShower = btnStartHandShower;
    this.btnStartHeadShower = btnStartHeadShower;
    this.btnStartIntenseShower = btnStartIntenseShower;
    this.lavLoading = lavLoading;
    this.llHandShower = llHandShower;
    this.llHeadShower = llHeadShower;
    this.llIntenseShower = llIntenseShower;
    this.pgStartHandShower = pgStartHandShower;
    this.pgStartHeadShower = pgStartHeadShower;
    this.pgStartIntenseShower = pgStartIntenseShower;
    this.scrollView = scrollView;
    this.sivFlowColdWater = sivFlowColdWater;
    this.sivFlowHotWater = sivFlowHotWater;
    this.sivFlowMixedWater = sivFlowMixedWater;
    this.sivNumberOfOpenedValves = sivNumberOfOpenedValves;
    this.sivPressureColdWater = sivPressureColdWater;
    this.sivPressureHotWater = sivPressureHotWater;
    this.sivTemperatureColdWater = sivTemperatureColdWater;
    this.sivTemperatureHotWater = sivTemperatureHotWater;
    this.sivTemperatureMixedWater = sivTemperatureMixedWater;
    this.tvCurrentFlowRate = tvCurrentFlowRate;
    this.tvCurrentTemperatureRate = tvCurrentTemperatureRate;
    this.tvHandShowerName = tvHandShowerName;
    this.tvHeadShowerName = tvHeadShowerName;
    this.tvIntenseShowerName = tvIntenseShowerName;
    this.tvOverheadShower = tvOverheadShower;
    this.tvPressure = tvPressure;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, so getRoot().getParent() is set only if the
   * caller attached it or used inflate with attachToParent true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentRainPadSystemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadSystemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only uses parent for
    // layout params, and the value returned is the new root, not parent.
    View root = inflater.inflate(R.layout.fragment_rain_pad_system_check, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadSystemCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirty lookups follow the same pattern: id is set first and any null breaks out of the block
    // with id still naming the failed lookup. If pgStartHeadShower were missing, the ten lookups
    // before it would succeed, the block would end there, and the message would name
    // pgStartHeadShower even if later views were also absent.
    missingId: {
      id = R.id.btnFinish;
      // The result type is taken from this variable, so a btnFinish that is not a MaterialButton
      // raises ClassCastException at this assignment instead of reaching the missing-id path.
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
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

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.llHandShower;
      // Expected as a ConstraintLayout here; a layout that declared this id as a LinearLayout
      // would fail with ClassCastException at this line.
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

      id = R.id.scrollView;
      // A ScrollView can have only one direct child, but that does not matter here: each lookup
      // searches beneath rootView at any depth.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sivFlowColdWater;
      SettingsItemView sivFlowColdWater = ViewBindings.findChildViewById(rootView, id);
      if (sivFlowColdWater == null) {
        break missingId;
      }

      id = R.id.sivFlowHotWater;
      SettingsItemView sivFlowHotWater = ViewBindings.findChildViewById(rootView, id);
      if (sivFlowHotWater == null) {
        break missingId;
      }

      id = R.id.sivFlowMixedWater;
      SettingsItemView sivFlowMixedWater = ViewBindings.findChildViewById(rootView, id);
      if (sivFlowMixedWater == null) {
        break missingId;
      }

      id = R.id.sivNumberOfOpenedValves;
      // Lookup order follows field names, not position on screen, so reordering the layout does
      // not change which missing id is reported first.
      SettingsItemView sivNumberOfOpenedValves = ViewBindings.findChildViewById(rootView, id);
      if (sivNumberOfOpenedValves == null) {
        break missingId;
      }

      id = R.id.sivPressureColdWater;
      SettingsItemView sivPressureColdWater = ViewBindings.findChildViewById(rootView, id);
      if (sivPressureColdWater == null) {
        break missingId;
      }

      id = R.id.sivPressureHotWater;
      SettingsItemView sivPressureHotWater = ViewBindings.findChildViewById(rootView, id);
      if (sivPressureHotWater == null) {
        break missingId;
      }

      id = R.id.sivTemperatureColdWater;
      SettingsItemView sivTemperatureColdWater = ViewBindings.findChildViewById(rootView, id);
      if (sivTemperatureColdWater == null) {
        break missingId;
      }

      id = R.id.sivTemperatureHotWater;
      SettingsItemView sivTemperatureHotWater = ViewBindings.findChildViewById(rootView, id);
      if (sivTemperatureHotWater == null) {
        break missingId;
      }

      id = R.id.sivTemperatureMixedWater;
      SettingsItemView sivTemperatureMixedWater = ViewBindings.findChildViewById(rootView, id);
      if (sivTemperatureMixedWater == null) {
        break missingId;
      }

      id = R.id.tvCurrentFlowRate;
      SectionHeaderTextView tvCurrentFlowRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFlowRate == null) {
        break missingId;
      }

      id = R.id.tvCurrentTemperatureRate;
      // This is the last of the four section header lookups.
      SectionHeaderTextView tvCurrentTemperatureRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperatureRate == null) {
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

      id = R.id.tvOverheadShower;
      SectionHeaderTextView tvOverheadShower = ViewBindings.findChildViewById(rootView, id);
      if (tvOverheadShower == null) {
        break missingId;
      }

      id = R.id.tvPressure;
      SectionHeaderTextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The final child lookup; passing it means all thirty views exist with the expected types.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after every child is found, so a layout whose children are all
      // present but whose root is not a ConstraintLayout throws ClassCastException here.
      return new FragmentRainPadSystemCheckBinding((ConstraintLayout) rootView, btnFinish,
          btnStartHandShower, btnStartHeadShower, btnStartIntenseShower, lavLoading, llHandShower,
          llHeadShower, llIntenseShower, pgStartHandShower, pgStartHeadShower, pgStartIntenseShower,
          scrollView, sivFlowColdWater, sivFlowHotWater, sivFlowMixedWater, sivNumberOfOpenedValves,
          sivPressureColdWater, sivPressureHotWater, sivTemperatureColdWater, sivTemperatureHotWater,
          sivTemperatureMixedWater, tvCurrentFlowRate, tvCurrentTemperatureRate,
          tvHandShowerName, tvHeadShowerName, tvIntenseShowerName, tvOverheadShower, tvPressure,
          tvSubTitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name, and the String variable does not clash with the block label because
    // labels and locals live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's NonNull result true, so callers never need to null-check the binding
    // or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
