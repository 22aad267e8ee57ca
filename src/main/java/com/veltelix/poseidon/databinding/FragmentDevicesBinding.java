/*
 * Wraps the devices screen layout in one object of typed, non-null view references: a
 * ConstraintLayout root with a collapsible toolbar, a RecyclerView, a Lottie loading animation and
 * a SwipeRefreshLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each required child by ID and either builds the binding or throws naming the first
 * missing ID. Callers use getRoot as the screen's content and the public fields to reach children
 * without further lookups.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGCollapsableToolbarView devicesHGCT;

  @NonNull
  public final RecyclerView devicesRV;

  /**
   * Same object as the one getRoot returns, because bind takes it from the root itself instead of
   * looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout devicesRoot;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGCollapsableToolbarView devicesHGCT, @NonNull RecyclerView devicesRV,
      @NonNull ConstraintLayout devicesRoot, @NonNull LottieAnimationView lottieLoading,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.devicesHGCT = devicesHGCT;
    this.devicesRV = devicesRV;
    this.devicesRoot = devicesRoot;
    this.lottieLoading = lottieLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the layout's root tag are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind receives
    // the view it expects. Attaching happens separately below, and parent must then be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the ID that
    // was not found. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.devicesHGCT;
      HGCollapsableToolbarView devicesHGCT = ViewBindings.findChildViewById(rootView, id);
      if (devicesHGCT == null) {
        break missingId;
      }

      id = R.id.devicesRV;
      RecyclerView devicesRV = ViewBindings.findChildViewById(rootView, id);
      if (devicesRV == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      ConstraintLayout devicesRoot = (ConstraintLayout) rootView;

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentDevicesBinding((ConstraintLayout) rootView, devicesHGCT, devicesRV,
          devicesRoot, lottieLoading, swipeRefreshLayout);
    }
    // getResourceName turns the int ID into its readable "package:type/entry" name for the
    // message, for example ending in "id/devicesRV" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
