/*
 * Holds typed references to the views of the rv_item_dashboard_pontos_scout_statistics layout. The
 * inflate overloads create the layout and pass its root to bind. bind finds three children by ID
 * and reuses the root as the click-area field. It then returns the binding, or throws with the
 * first missing ID. The references are final, so one binding serves the view tree it was built
 * from.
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

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;

public final class RvItemDashboardPontosScoutStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FadeInOutTextChangeTV pontosScoutStats;

  @NonNull
  public final AppCompatTextView pontosScoutStatsSubtitle;

  @NonNull
  public final AppCompatTextView pontosScoutStatsTitle;

  /**
   * Not looked up: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosScoutWaterTileClickArea;

  private RvItemDashboardPontosScoutStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FadeInOutTextChangeTV pontosScoutStats,
      @NonNull AppCompatTextView pontosScoutStatsSubtitle,
      @NonNull AppCompatTextView pontosScoutStatsTitle,
      @NonNull ConstraintLayout rvItemPontosScoutWaterTileClickArea) {
    this.rootView = rootView;
    this.pontosScoutStats = pontosScoutStats;
    this.pontosScoutStatsSubtitle = pontosScoutStatsSubtitle;
    this.pontosScoutStatsTitle = pontosScoutStatsTitle;
    this.rvItemPontosScoutWaterTileClickArea = rvItemPontosScoutWaterTileClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDashboardPontosScoutStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDashboardPontosScoutStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from it,
    // while attaching is done by addView below; a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.rv_item_dashboard_pontos_scout_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDashboardPontosScoutStatisticsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its ID below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; if only the subtitle is absent, id
      // holds R.id.pontosScoutStatsSubtitle at the break and the title is never searched.
      id = R.id.pontosScoutStats;
      FadeInOutTextChangeTV pontosScoutStats = ViewBindings.findChildViewById(rootView, id);
      if (pontosScoutStats == null) {
        break missingId;
      }

      id = R.id.pontosScoutStatsSubtitle;
      AppCompatTextView pontosScoutStatsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pontosScoutStatsSubtitle == null) {
        break missingId;
      }

      id = R.id.pontosScoutStatsTitle;
      AppCompatTextView pontosScoutStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pontosScoutStatsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, before the
      // missing-view error could apply.
      ConstraintLayout rvItemPontosScoutWaterTileClickArea = (ConstraintLayout) rootView;

      return new RvItemDashboardPontosScoutStatisticsBinding((ConstraintLayout) rootView,
          pontosScoutStats, pontosScoutStatsSubtitle, pontosScoutStatsTitle,
          rvItemPontosScoutWaterTileClickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
