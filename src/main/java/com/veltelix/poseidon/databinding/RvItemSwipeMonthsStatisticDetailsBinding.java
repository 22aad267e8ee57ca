/*
 * Binds the views of the rv_item_swipe_months_statistic_details layout to typed fields: a labels
 * list, a pager list and a statistics graph. The inflate overloads create the tree, and bind
 * resolves the three children by id in a fixed order. Unlike bindings that expose the root as a
 * field, this one keeps the root only behind getRoot().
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
import com.veltelix.poseidon.common.views.ScenarioPlayStatisticsGraph;
import com.veltelix.poseidon.recyclerv2.PagerRecyclerView;

public final class RvItemSwipeMonthsStatisticDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView labelsRV;

  /**
   * PagerRecyclerView is assigned from a lookup typed to that class. A child with this id but of
   * another type fails with ClassCastException inside bind.
   */
  @NonNull
  public final PagerRecyclerView pagerRV;

  @NonNull
  public final ScenarioPlayStatisticsGraph scenarioPlayStatisticsView;

  private RvItemSwipeMonthsStatisticDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView labelsRV, @NonNull PagerRecyclerView pagerRV,
      @NonNull ScenarioPlayStatisticsGraph scenarioPlayStatisticsView) {
    this.rootView = rootView;
    this.labelsRV = labelsRV;
    this.pagerRV = pagerRV;
    this.scenarioPlayStatisticsView = scenarioPlayStatisticsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSwipeMonthsStatisticDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSwipeMonthsStatisticDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the item's root rather than the parent. The
    // parent is then attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_swipe_months_statistic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSwipeMonthsStatisticDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is labels, pager, graph. With both the pager and the graph missing, only
      // the pager id is reported.
      id = R.id.labelsRV;
      RecyclerView labelsRV = ViewBindings.findChildViewById(rootView, id);
      if (labelsRV == null) {
        break missingId;
      }

      id = R.id.pagerRV;
      PagerRecyclerView pagerRV = ViewBindings.findChildViewById(rootView, id);
      if (pagerRV == null) {
        break missingId;
      }

      id = R.id.scenarioPlayStatisticsView;
      ScenarioPlayStatisticsGraph scenarioPlayStatisticsView = ViewBindings.findChildViewById(rootView, id);
      if (scenarioPlayStatisticsView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A non-ConstraintLayout root
      // that still holds the three children therefore fails with ClassCastException at this step.
      return new RvItemSwipeMonthsStatisticDetailsBinding((ConstraintLayout) rootView, labelsRV,
          pagerRV, scenarioPlayStatisticsView);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
