/*
 * Binds the statistics-details layout to typed references for its graph, label list, loading
 * animation, toolbar, bottom navigation, and the temperature, water consumption, water cost,
 * hardness and price text views. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves every child by id in a fixed order and hands them to the private constructor, so a
 * built instance holds every reference non-null. The first id that cannot be found aborts binding
 * with a NullPointerException naming that id's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.StatisticsDetailsBottomNavigation;
import com.veltelix.poseidon.common.views.graph.GraphView;

/**
 * Instances are immutable: each field is final and set once by the private constructor, which only
 * bind calls, so a holder cannot exist with a view missing.
 */
public final class FragmentPontosBaseStatisticsDetailsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; kept private so callers reach it through the ViewBinding
   * interface rather than a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child ConstraintLayout with id graph, distinct from the root layout held in rootView.
   */
  @NonNull
  public final ConstraintLayout graph;

  @NonNull
  public final GraphView graphView;

  @NonNull
  public final RecyclerView labelsRV;

  @NonNull
  public final LinearLayout llWaterConsumption;

  @NonNull
  public final LinearLayout llWaterCost;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final HGStaticToolbarView pontosBaseStatHGToolbar;

  @NonNull
  public final StatisticsDetailsBottomNavigation pontosBaseStatisticsDetailsBottomNav;

  @NonNull
  public final AppCompatTextView pontosBaseTemperatureTv;

  @NonNull
  public final FadeInOutTextChangeTV pontosBaseTemperatureValue;

  @NonNull
  public final FadeInOutTextChangeTV pontosBaseWaterConsumptionLabel;

  @NonNull
  public final FadeInOutTextChangeTV pontosBaseWaterConsumptionValue;

  @NonNull
  public final FadeInOutTextChangeTV pontosBaseWaterCostLabel;

  @NonNull
  public final FadeInOutTextChangeTV pontosBaseWaterCostValue;

  @NonNull
  public final AppCompatTextView pontosBaseWaterHardnessTv;

  @NonNull
  public final FadeInOutTextChangeTV pontosBaseWaterHardnessValue;

  @NonNull
  public final FadeInOutTextChangeTV tvWaterPrice;

  @NonNull
  public final View v2;

  @NonNull
  public final View vValuesDivider;

  /**
   * Takes the views already found by bind in the same order as the public fields; it performs no
   * lookups or checks of its own, so the non-null guarantee rests on bind.
   */
  private FragmentPontosBaseStatisticsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout graph, @NonNull GraphView graphView, @NonNull RecyclerView labelsRV,
      @NonNull LinearLayout llWaterConsumption, @NonNull LinearLayout llWaterCost,
      @NonNull LottieAnimationView lottieLoading, @NonNull HGStaticToolbarView pontosBaseStatHGToolbar,
      @NonNull StatisticsDetailsBottomNavigation pontosBaseStatisticsDetailsBottomNav,
      @NonNull AppCompatTextView pontosBaseTemperatureTv,
      @NonNull FadeInOutTextChangeTV pontosBaseTemperatureValue,
      @NonNull FadeInOutTextChangeTV pontosBaseWaterConsumptionLabel,
      @NonNull FadeInOutTextChangeTV pontosBaseWaterConsumptionValue,
      @NonNull FadeInOutTextChangeTV pontosBaseWaterCostLabel,
      @NonNull FadeInOutTextChangeTV pontosBaseWaterCostValue,
      @NonNull AppCompatTextView pontosBaseWaterHardnessTv,
      @NonNull FadeInOutTextChangeTV pontosBaseWaterHardnessValue,
      @NonNull FadeInOutTextChangeTV tvWaterPrice, @NonNull View v2,
      @NonNull View vValuesDivider) {
    this.rootView = rootView;
    this.graph = graph;
    this.graphView = graphView;
    this.labelsRV = labelsRV;
    this.llWaterConsumption = llWaterConsumption;
    this.llWaterCost = llWaterCost;
    this.lottieLoading = lottieLoading;
    this.pontosBaseStatHGToolbar = pontosBaseStatHGToolbar;
    this.pontosBaseStatisticsDetailsBottomNav = pontosBaseStatisticsDetailsBottomNav;
    this.pontosBaseTemperatureTv = pontosBaseTemperatureTv;
    this.pontosBaseTemperatureValue = pontosBaseTemperatureValue;
    this.pontosBaseWaterConsumptionLabel = pontosBaseWaterConsumptionLabel;
    this.pontosBaseWaterConsumptionValue = pontosBaseWaterConsumptionValue;
    this.pontosBaseWaterCostLabel = pontosBaseWaterCostLabel;
    this.pontosBaseWaterCostValue = pontosBaseWaterCostValue;
    this.pontosBaseWaterHardnessTv = pontosBaseWaterHardnessTv;
    this.pontosBaseWaterHardnessValue = pontosBaseWaterHardnessValue;
    this.tvWaterPrice = tvWaterPrice;
    this.v2 = v2;
    this.vValuesDivider = vValuesDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters generated
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPontosBaseStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBaseStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is asked for: with true,
    // LayoutInflater would return the parent instead of the inflated layout, and bind needs the
    // layout's own root. Passing parent still lets the inflater build layout parameters fitting
    // that container.
    View root = inflater.inflate(R.layout.fragment_pontos_base_statistics_details, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry the layout's ids, whether inflated here or elsewhere.
   * Lookups run in the field order below, so when several views are absent only the first one is
   * reported; for example, if graph is found but graphView is not, id still holds R.id.graphView
   * when the block is left and that name goes into the message.
   */
  @NonNull
  public static FragmentPontosBaseStatisticsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block with break skips the constructor call and falls through to the
    // error path; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.graph;
      // findChildViewById searches beneath rootView and returns null when no view with that id is
      // found, which the check after each call turns into a jump out of the block.
      ConstraintLayout graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.graphView;
      GraphView graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.labelsRV;
      RecyclerView labelsRV = ViewBindings.findChildViewById(rootView, id);
      if (labelsRV == null) {
        break missingId;
      }

      id = R.id.llWaterConsumption;
      LinearLayout llWaterConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llWaterConsumption == null) {
        break missingId;
      }

      id = R.id.llWaterCost;
      LinearLayout llWaterCost = ViewBindings.findChildViewById(rootView, id);
      if (llWaterCost == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.pontosBaseStatHGToolbar;
      HGStaticToolbarView pontosBaseStatHGToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseStatHGToolbar == null) {
        break missingId;
      }

      id = R.id.pontosBaseStatisticsDetailsBottomNav;
      StatisticsDetailsBottomNavigation pontosBaseStatisticsDetailsBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseStatisticsDetailsBottomNav == null) {
        break missingId;
      }

      id = R.id.pontosBaseTemperatureTv;
      AppCompatTextView pontosBaseTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseTemperatureTv == null) {
        break missingId;
      }

      id = R.id.pontosBaseTemperatureValue;
      FadeInOutTextChangeTV pontosBaseTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseTemperatureValue == null) {
        break missingId;
      }

      id = R.id.pontosBaseWaterConsumptionLabel;
      FadeInOutTextChangeTV pontosBaseWaterConsumptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseWaterConsumptionLabel == null) {
        break missingId;
      }

      id = R.id.pontosBaseWaterConsumptionValue;
      FadeInOutTextChangeTV pontosBaseWaterConsumptionValue = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseWaterConsumptionValue == null) {
        break missingId;
      }

      id = R.id.pontosBaseWaterCostLabel;
      FadeInOutTextChangeTV pontosBaseWaterCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseWaterCostLabel == null) {
        break missingId;
      }

      id = R.id.pontosBaseWaterCostValue;
      FadeInOutTextChangeTV pontosBaseWaterCostValue = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseWaterCostValue == null) {
        break missingId;
      }

      id = R.id.pontosBaseWaterHardnessTv;
      AppCompatTextView pontosBaseWaterHardnessTv = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseWaterHardnessTv == null) {
        break missingId;
      }

      id = R.id.pontosBaseWaterHardnessValue;
      FadeInOutTextChangeTV pontosBaseWaterHardnessValue = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseWaterHardnessValue == null) {
        break missingId;
      }

      id = R.id.tvWaterPrice;
      FadeInOutTextChangeTV tvWaterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterPrice == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vValuesDivider;
      View vValuesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vValuesDivider == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException after all child lookups have passed.
      return new FragmentPontosBaseStatisticsDetailsBinding((ConstraintLayout) rootView, graph,
          graphView, labelsRV, llWaterConsumption, llWaterCost, lottieLoading,
          pontosBaseStatHGToolbar, pontosBaseStatisticsDetailsBottomNav, pontosBaseTemperatureTv,
          pontosBaseTemperatureValue, pontosBaseWaterConsumptionLabel,
          pontosBaseWaterConsumptionValue, pontosBaseWaterCostLabel, pontosBaseWaterCostValue,
          pontosBaseWaterHardnessTv, pontosBaseWaterHardnessValue, tvWaterPrice, v2,
          vValuesDivider);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails hard instead of returning a partial holder, keeping every public field usable
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
