/*
 * Wraps layout rv_item_rainbutton_indications: a RecyclerView and an IndefinitePagerIndicator
 * below a ConstraintLayout root, which is also exposed as rvItemDashboardScenariosFavorites.
 * inflate creates the views and passes the root to bind. bind looks up the two children by id and
 * reuses the root without a lookup. It either returns the binding or throws, naming the missing
 * id.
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

public final class RvItemRainbuttonIndicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rainbuttonIndicationsRV;

  /**
   * Refers to the same ConstraintLayout as rootView; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rvItemDashboardScenariosFavorites;

  @NonNull
  public final IndefinitePagerIndicator rvItemRainbuttonPiv;

  private RvItemRainbuttonIndicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rainbuttonIndicationsRV,
      @NonNull ConstraintLayout rvItemDashboardScenariosFavorites,
      @NonNull IndefinitePagerIndicator rvItemRainbuttonPiv) {
    this.rootView = rootView;
    this.rainbuttonIndicationsRV = rainbuttonIndicationsRV;
    this.rvItemDashboardScenariosFavorites = rvItemDashboardScenariosFavorites;
    this.rvItemRainbuttonPiv = rvItemRainbuttonPiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRainbuttonIndicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRainbuttonIndicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_rainbutton_indications, parent, false);
    // The inflater was told not to attach, so this addView is the only attaching step. It needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRainbuttonIndicationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.rainbuttonIndicationsRV;
      RecyclerView rainbuttonIndicationsRV = ViewBindings.findChildViewById(rootView, id);
      if (rainbuttonIndicationsRV == null) {
        break missingId;
      }

      // No lookup is done, so this step can only fail through the cast. If the RecyclerView was
      // found but the root is not a ConstraintLayout, a ClassCastException is thrown before the
      // pager indicator is checked.
      ConstraintLayout rvItemDashboardScenariosFavorites = (ConstraintLayout) rootView;

      id = R.id.rvItemRainbuttonPiv;
      IndefinitePagerIndicator rvItemRainbuttonPiv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainbuttonPiv == null) {
        break missingId;
      }

      return new RvItemRainbuttonIndicationsBinding((ConstraintLayout) rootView,
          rainbuttonIndicationsRV, rvItemDashboardScenariosFavorites, rvItemRainbuttonPiv);
    }
    // With rainbuttonIndicationsRV present and rvItemRainbuttonPiv absent, id was last set to
    // R.id.rvItemRainbuttonPiv, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
