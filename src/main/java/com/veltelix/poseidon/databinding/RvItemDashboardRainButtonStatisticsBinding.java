/*
 * Wraps the rv_item_dashboard_rain_button_statistics layout in an object that exposes its three
 * text views as final fields. Inflating runs the layout through bind, which resolves each child by
 * ID in the order stats, subtitle, title. It builds the binding only when all three are present;
 * otherwise it throws naming the first ID not found. getRoot returns the layout's ConstraintLayout
 * root.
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

public final class RvItemDashboardRainButtonStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rainButtonStats;

  @NonNull
  public final AppCompatTextView rainButtonStatsSubtitle;

  @NonNull
  public final AppCompatTextView rainButtonStatsTitle;

  private RvItemDashboardRainButtonStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rainButtonStats,
      @NonNull AppCompatTextView rainButtonStatsSubtitle,
      @NonNull AppCompatTextView rainButtonStatsTitle) {
    this.rootView = rootView;
    this.rainButtonStats = rainButtonStats;
    this.rainButtonStatsSubtitle = rainButtonStatsSubtitle;
    this.rainButtonStatsTitle = rainButtonStatsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDashboardRainButtonStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDashboardRainButtonStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the root is added only by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_dashboard_rain_button_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDashboardRainButtonStatisticsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its ID below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found; e.g. a missing rainButtonStats reports its ID before the other two are searched.
      id = R.id.rainButtonStats;
      AppCompatTextView rainButtonStats = ViewBindings.findChildViewById(rootView, id);
      if (rainButtonStats == null) {
        break missingId;
      }

      id = R.id.rainButtonStatsSubtitle;
      AppCompatTextView rainButtonStatsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rainButtonStatsSubtitle == null) {
        break missingId;
      }

      id = R.id.rainButtonStatsTitle;
      AppCompatTextView rainButtonStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rainButtonStatsTitle == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new RvItemDashboardRainButtonStatisticsBinding((ConstraintLayout) rootView,
          rainButtonStats, rainButtonStatsSubtitle, rainButtonStatsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
