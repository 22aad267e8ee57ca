/*
 * Binds two views of the fragment_dashboard_favorite_scenario layout, an ImageView and a plain
 * View. inflate builds the tree and hands the root to bind, which checks both IDs in order and
 * throws naming the first that is missing.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class FragmentDashboardFavoriteScenarioBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ImageView ivScenarioImage;
  /**
   * Typed only as View, so any view class with this ID satisfies bind; callers get just the View
   * API without a cast.
   */
  public final View vScenarioGradient;

  private FragmentDashboardFavoriteScenarioBinding(ConstraintLayout rootView,
      ImageView ivScenarioImage, View vScenarioGradient) {
    this.rootView = rootView;
    this.ivScenarioImage = ivScenarioImage;
    this.vScenarioGradient = vScenarioGradient;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

 @NonNull public static FragmentDashboardFavoriteScenarioBinding inflate(
      @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

 @NonNull public static FragmentDashboardFavoriteScenarioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is deferred by the false argument and done below only when requested, which then
  // needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_dashboard_favorite_scenario, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull public static FragmentDashboardFavoriteScenarioBinding bind(@NonNull View rootView) {
  int id;
  // Leaving this block by break means a lookup failed, with id still set to that view's ID.
  missingId: {
    id = R.id.ivScenarioImage;
    ImageView ivScenarioImage = ViewBindings.findChildViewById(rootView, id);
    if (ivScenarioImage == null) {
      break missingId;
    }

    id = R.id.vScenarioGradient;
    View vScenarioGradient = ViewBindings.findChildViewById(rootView, id);
    if (vScenarioGradient == null) {
      break missingId;
    }

    // ClassCastException here if the root is not a ConstraintLayout, even though both children
    // were found.
    return new FragmentDashboardFavoriteScenarioBinding((ConstraintLayout) rootView,
        ivScenarioImage, vScenarioGradient);
  }
  // Example: when ivScenarioImage is absent the first check breaks with id at
  // R.id.ivScenarioImage, so vScenarioGradient is never searched for.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
