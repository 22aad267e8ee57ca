/*
 * Binds the rv_item_rainpad_indications layout to typed fields. inflate builds the view tree, and
 * bind looks up a RecyclerView and an IndefinitePagerIndicator under the root and passes them,
 * with the root, to the private constructor. Both inflate overloads end in bind, so a missing
 * view, or a root that is not a ConstraintLayout, fails the same way whichever entry point is
 * used. Once built, the object holds no other state.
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

public final class RvItemRainpadIndicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rainPadIndicationsRV;

  /**
   * This is not a separate child: bind fills it with the root view itself cast to
   * ConstraintLayout, so this field and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout rvItemDashboardScenariosFavorites;

  @NonNull
  public final IndefinitePagerIndicator rvItemRainPadPiv;

  private RvItemRainpadIndicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rainPadIndicationsRV,
      @NonNull ConstraintLayout rvItemDashboardScenariosFavorites,
      @NonNull IndefinitePagerIndicator rvItemRainPadPiv) {
    this.rootView = rootView;
    this.rainPadIndicationsRV = rainPadIndicationsRV;
    this.rvItemDashboardScenariosFavorites = rvItemDashboardScenariosFavorites;
    this.rvItemRainPadPiv = rvItemRainPadPiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRainpadIndicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToParent false, so the root gets layout params
   * generated for that parent without being added to it. It is then added by hand only when asked,
   * so a true flag needs a non-null parent.
   */
  @NonNull
  public static RvItemRainpadIndicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_rainpad_indications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRainpadIndicationsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below. If both children are missing,
    // id still holds rainPadIndicationsRV when the break fires, so only that first one is
    // reported.
    missingId: {
      id = R.id.rainPadIndicationsRV;
      RecyclerView rainPadIndicationsRV = ViewBindings.findChildViewById(rootView, id);
      if (rainPadIndicationsRV == null) {
        break missingId;
      }

      ConstraintLayout rvItemDashboardScenariosFavorites = (ConstraintLayout) rootView;

      id = R.id.rvItemRainPadPiv;
      IndefinitePagerIndicator rvItemRainPadPiv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainPadPiv == null) {
        break missingId;
      }

      return new RvItemRainpadIndicationsBinding((ConstraintLayout) rootView, rainPadIndicationsRV,
          rvItemDashboardScenariosFavorites, rvItemRainPadPiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
