/*
 * Binds the statistics details layout: a Lottie loading animation, a static toolbar, a bottom
 * navigation view and a RecyclerView under a ConstraintLayout root. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind resolves the four children in
 * declaration order and builds the holder only when every one is found. The public fields are
 * final, so a binding keeps the same child views for its whole life.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.StatisticsDetailsBottomNavigation;

public final class FragmentScenarioStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final HGStaticToolbarView scenarioStatHGToolbar;

  @NonNull
  public final StatisticsDetailsBottomNavigation scenarioStatisticsDetailsBottomNav;

  @NonNull
  public final RecyclerView scenarioStatisticsDetailsRV;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private FragmentScenarioStatisticsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading,
      @NonNull HGStaticToolbarView scenarioStatHGToolbar,
      @NonNull StatisticsDetailsBottomNavigation scenarioStatisticsDetailsBottomNav,
      @NonNull RecyclerView scenarioStatisticsDetailsRV) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.scenarioStatHGToolbar = scenarioStatHGToolbar;
    this.scenarioStatisticsDetailsBottomNav = scenarioStatisticsDetailsBottomNav;
    this.scenarioStatisticsDetailsRV = scenarioStatisticsDetailsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenarioStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive LayoutParams from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scenario_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenarioStatisticsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first child that is not found. If both the toolbar and the RecyclerView
    // are missing, only the toolbar's id is reported, because its check comes first.
    missingId: {
      id = R.id.lottieLoading;
      // findChildViewById looks for a view with the id below rootView and returns null when there
      // is none. That null is what drives the break.
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.scenarioStatHGToolbar;
      HGStaticToolbarView scenarioStatHGToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scenarioStatHGToolbar == null) {
        break missingId;
      }

      id = R.id.scenarioStatisticsDetailsBottomNav;
      StatisticsDetailsBottomNavigation scenarioStatisticsDetailsBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (scenarioStatisticsDetailsBottomNav == null) {
        break missingId;
      }

      id = R.id.scenarioStatisticsDetailsRV;
      RecyclerView scenarioStatisticsDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (scenarioStatisticsDetailsRV == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. Another view type throws
      // ClassCastException here, after all four children were found.
      return new FragmentScenarioStatisticsDetailsBinding((ConstraintLayout) rootView, lottieLoading,
          scenarioStatHGToolbar, scenarioStatisticsDetailsBottomNav, scenarioStatisticsDetailsRV);
    }
    // id keeps the value from the failed lookup, because each block assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
