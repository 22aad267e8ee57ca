/*
 * Binds the screen that lists all scenario statistics to its RecyclerView and static toolbar. Both
 * inflate overloads funnel into bind, which finds the two children by id in order, RecyclerView
 * then toolbar, and fails fast with the missing id's name.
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

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentShowAllScenarioStatisticsForSelectedIntervalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView showAllScenarioStatisticsDetailsRV;

  @NonNull
  public final HGStaticToolbarView showAllscenarioStatHGToolbar;

  private FragmentShowAllScenarioStatisticsForSelectedIntervalBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView showAllScenarioStatisticsDetailsRV,
      @NonNull HGStaticToolbarView showAllscenarioStatHGToolbar) {
    this.rootView = rootView;
    this.showAllScenarioStatisticsDetailsRV = showAllScenarioStatisticsDetailsRV;
    this.showAllscenarioStatHGToolbar = showAllscenarioStatHGToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowAllScenarioStatisticsForSelectedIntervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowAllScenarioStatisticsForSelectedIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so layout params come from the parent, while the attach step
    // below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_show_all_scenario_statistics_for_selected_interval, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent would dereference null here, so that
      // combination requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAllScenarioStatisticsForSelectedIntervalBinding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block means a lookup returned null. The code after the block only
    // builds the exception.
    missingId: {
      id = R.id.showAllScenarioStatisticsDetailsRV;
      RecyclerView showAllScenarioStatisticsDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (showAllScenarioStatisticsDetailsRV == null) {
        break missingId;
      }

      id = R.id.showAllscenarioStatHGToolbar;
      HGStaticToolbarView showAllscenarioStatHGToolbar = ViewBindings.findChildViewById(rootView, id);
      if (showAllscenarioStatHGToolbar == null) {
        break missingId;
      }

      // Unlike layouts that expose the root under its own id, rootView is cast only here. A
      // non-ConstraintLayout root therefore fails with ClassCastException only after both children
      // were found.
      return new FragmentShowAllScenarioStatisticsForSelectedIntervalBinding((ConstraintLayout) rootView,
          showAllScenarioStatisticsDetailsRV, showAllscenarioStatHGToolbar);
    }
    // getResourceName resolves the id left by the failed step. For example, a missing toolbar
    // yields a message ending in "id/showAllscenarioStatHGToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
