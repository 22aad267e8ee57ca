/*
 * Wraps the fragment_pontos_base_details layout in typed references to its loading animation,
 * RecyclerView, toolbar, SwipeRefreshLayout and WifiView. Callers inflate it through either
 * inflate overload or pass an existing view to bind; both paths end in bind. bind resolves the
 * five children by id one after another and builds an immutable binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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
import com.veltelix.poseidon.common.views.drawn.WifiView;

public final class FragmentPontosBaseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView pontosBaseDetailsRV;

  @NonNull
  public final HGStaticToolbarView pontosBaseToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WifiView wifiView;

  private FragmentPontosBaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView pontosBaseDetailsRV,
      @NonNull HGStaticToolbarView pontosBaseToolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WifiView wifiView) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.pontosBaseDetailsRV = pontosBaseDetailsRV;
    this.pontosBaseToolbar = pontosBaseToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wifiView = wifiView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosBaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent by hand, because LayoutInflater returns
    // the parent itself when asked to attach, and bind must receive this layout's root.
    View root = inflater.inflate(R.layout.fragment_pontos_base_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosBaseDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks here, leaving id on the view that failed.
    missingId: {
      // R.id values are shared by every layout that uses the same id name. The lookup only
      // searches below rootView, so a lottieLoading view on another screen is never matched.
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.pontosBaseDetailsRV;
      RecyclerView pontosBaseDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseDetailsRV == null) {
        break missingId;
      }

      id = R.id.pontosBaseToolbar;
      HGStaticToolbarView pontosBaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseToolbar == null) {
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

      // The cast fails with ClassCastException unless the view given to bind is a
      // ConstraintLayout.
      return new FragmentPontosBaseDetailsBinding((ConstraintLayout) rootView, lottieLoading,
          pontosBaseDetailsRV, pontosBaseToolbar, swipeRefreshLayout, wifiView);
    }
    // Resolves the failing id to its package:id/name string, for example one ending in id/wifiView
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
