/*
 * Connects the rv_item_two_in_one_kitchet_health_status layout to typed fields. inflate creates
 * the tree and passes its root to bind, which looks up an IndefinitePagerIndicator and a
 * RecyclerView by id. The ConstraintLayout root is exposed twice, through getRoot and as
 * rvItemDashboardScenariosFavorites.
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
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class RvItemTwoInOneKitchetHealthStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rvItemDashboardScenariosFavorites;

  @NonNull
  public final IndefinitePagerIndicator rvItemTwoInOneKitchenPiv;

  @NonNull
  public final RecyclerView twoInOneKitchenRV;

  private RvItemTwoInOneKitchetHealthStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemDashboardScenariosFavorites,
      @NonNull IndefinitePagerIndicator rvItemTwoInOneKitchenPiv,
      @NonNull RecyclerView twoInOneKitchenRV) {
    this.rootView = rootView;
    this.rvItemDashboardScenariosFavorites = rvItemDashboardScenariosFavorites;
    this.rvItemTwoInOneKitchenPiv = rvItemTwoInOneKitchenPiv;
    this.twoInOneKitchenRV = twoInOneKitchenRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTwoInOneKitchetHealthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTwoInOneKitchetHealthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; the optional attach is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_two_in_one_kitchet_health_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTwoInOneKitchetHealthStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked; id is assigned before each break, so it is
      // always set when the throw below uses it.
      ConstraintLayout rvItemDashboardScenariosFavorites = (ConstraintLayout) rootView;

      id = R.id.rvItemTwoInOneKitchenPiv;
      IndefinitePagerIndicator rvItemTwoInOneKitchenPiv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTwoInOneKitchenPiv == null) {
        break missingId;
      }

      id = R.id.twoInOneKitchenRV;
      RecyclerView twoInOneKitchenRV = ViewBindings.findChildViewById(rootView, id);
      if (twoInOneKitchenRV == null) {
        break missingId;
      }

      return new RvItemTwoInOneKitchetHealthStatusBinding((ConstraintLayout) rootView,
          rvItemDashboardScenariosFavorites, rvItemTwoInOneKitchenPiv, twoInOneKitchenRV);
    }
    // If the indicator is found but twoInOneKitchenRV is not, id is R.id.twoInOneKitchenRV and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
