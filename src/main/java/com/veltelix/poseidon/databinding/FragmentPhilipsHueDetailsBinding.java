/*
 * Binds the Philips Hue details layout: a Lottie loading animation, a RecyclerView, a toolbar and
 * a SwipeRefreshLayout. Both inflate overloads end in bind, which looks up the four children by id
 * in field order. bind throws a NullPointerException naming the first one it cannot find, and
 * otherwise returns an instance holding all of them with the root kept for getRoot.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPhilipsHueDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView hueDetailsLoading;

  @NonNull
  public final RecyclerView philipsHueBridgeRV;

  @NonNull
  public final HGStaticToolbarView philipsHueBridgeToolbar;

  /**
   * Found by id below the root, so the root returned by getRoot is the ConstraintLayout, not this
   * refresh layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; only bind builds instances, after all four lookups have succeeded.
   */
  private FragmentPhilipsHueDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView hueDetailsLoading, @NonNull RecyclerView philipsHueBridgeRV,
      @NonNull HGStaticToolbarView philipsHueBridgeToolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.hueDetailsLoading = hueDetailsLoading;
    this.philipsHueBridgeRV = philipsHueBridgeRV;
    this.philipsHueBridgeToolbar = philipsHueBridgeToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhilipsHueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhilipsHueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only guides the root's layout params, and attaching happens below
    // when requested.
    View root = inflater.inflate(R.layout.fragment_philips_hue_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhilipsHueDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hueDetailsLoading;
      LottieAnimationView hueDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (hueDetailsLoading == null) {
        break missingId;
      }

      id = R.id.philipsHueBridgeRV;
      RecyclerView philipsHueBridgeRV = ViewBindings.findChildViewById(rootView, id);
      if (philipsHueBridgeRV == null) {
        break missingId;
      }

      id = R.id.philipsHueBridgeToolbar;
      HGStaticToolbarView philipsHueBridgeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (philipsHueBridgeToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findChildViewById searches only the root's descendants, so an id placed on the root itself
      // would count as missing.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPhilipsHueDetailsBinding((ConstraintLayout) rootView, hueDetailsLoading,
          philipsHueBridgeRV, philipsHueBridgeToolbar, swipeRefreshLayout);
    }
    // If the first three views are found but swipeRefreshLayout is not, id holds
    // R.id.swipeRefreshLayout and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
