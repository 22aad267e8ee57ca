/*
 * Holds typed references to the views of the fragment_pontos_scout_details layout: a loading
 * animation, a RecyclerView, a toolbar, a SwipeRefreshLayout and two status views. Both inflate
 * overloads turn the layout into a view tree and pass it to bind. bind finds each required child
 * and only then calls the private constructor, so any returned instance has every field set.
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
import com.veltelix.poseidon.common.views.drawn.BatteryView;
import com.veltelix.poseidon.common.views.drawn.WifiView;

public final class FragmentPontosScoutDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, reached only through getRoot, which is the one accessor the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView pontosScoutDetailsRV;

  @NonNull
  public final HGStaticToolbarView pontosScoutToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WifiView wifiView;

  private FragmentPontosScoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView batteryView, @NonNull LottieAnimationView lottieLoading,
      @NonNull RecyclerView pontosScoutDetailsRV, @NonNull HGStaticToolbarView pontosScoutToolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WifiView wifiView) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.lottieLoading = lottieLoading;
    this.pontosScoutDetailsRV = pontosScoutDetailsRV;
    this.pontosScoutToolbar = pontosScoutToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wifiView = wifiView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosScoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosScoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. Attachment is always false
    // here and done by hand below, so bind receives the inflated root and not the parent that the
    // inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_pontos_scout_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosScoutDetailsBinding bind(@NonNull View rootView) {
    // Views are looked up in layout order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.pontosScoutDetailsRV;
      RecyclerView pontosScoutDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (pontosScoutDetailsRV == null) {
        break missingId;
      }

      id = R.id.pontosScoutToolbar;
      HGStaticToolbarView pontosScoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pontosScoutToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.wifiView;
      WifiView wifiView = ViewBindings.findChildViewById(rootView, id);
      if (wifiView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException, even though every lookup succeeded.
      return new FragmentPontosScoutDetailsBinding((ConstraintLayout) rootView, batteryView,
          lottieLoading, pontosScoutDetailsRV, pontosScoutToolbar, swipeRefreshLayout, wifiView);
    }
    // This is reached only by break, with id still set to the failed lookup. A missing wifiView
    // gives a message ending in :id/wifiView, from getResourceName's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
