/*
 * Wraps the paired-scouts fragment layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate method builds the tree from
 * R.layout.fragment_pontos_base_paired_scouts and hands it to bind. bind resolves each child once
 * and builds no binding if a required one is absent. Fields are set only in the constructor, so a
 * binding stays tied to one view tree.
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

public final class FragmentPontosBasePairedScoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout devicesRoot;

  @NonNull
  public final RecyclerView pairedDevicesRV;

  @NonNull
  public final HGStaticToolbarView pairedDevicesToolbar;

  private FragmentPontosBasePairedScoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout devicesRoot, @NonNull RecyclerView pairedDevicesRV,
      @NonNull HGStaticToolbarView pairedDevicesToolbar) {
    this.rootView = rootView;
    this.devicesRoot = devicesRoot;
    this.pairedDevicesRV = pairedDevicesRV;
    this.pairedDevicesToolbar = pairedDevicesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosBasePairedScoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBasePairedScoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; the view is added
    // by hand below, and the returned root is always the inflated view. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pontos_base_paired_scouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosBasePairedScoutsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout or this cast throws ClassCastException before
      // any child lookup.
      ConstraintLayout devicesRoot = (ConstraintLayout) rootView;

      id = R.id.pairedDevicesRV;
      RecyclerView pairedDevicesRV = ViewBindings.findChildViewById(rootView, id);
      if (pairedDevicesRV == null) {
        break missingId;
      }

      id = R.id.pairedDevicesToolbar;
      HGStaticToolbarView pairedDevicesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pairedDevicesToolbar == null) {
        break missingId;
      }

      return new FragmentPontosBasePairedScoutsBinding((ConstraintLayout) rootView, devicesRoot,
          pairedDevicesRV, pairedDevicesToolbar);
    }
    // id still holds the last id tried, so the message names the first absent view; if both
    // children are missing it names pairedDevicesRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
