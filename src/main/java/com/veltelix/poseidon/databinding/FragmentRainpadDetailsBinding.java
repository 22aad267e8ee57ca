/*
 * Binds the fragment_rainpad_details layout's loading animation, RecyclerView, toolbar view and
 * SwipeRefreshLayout into final fields. inflate builds the tree and passes its root to bind, which
 * finds each of the four children by ID below the root, in a fixed order. bind constructs the
 * binding only when none of them is null and otherwise throws naming the first missing one.
 * getRoot returns the root cast to ConstraintLayout.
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

public final class FragmentRainpadDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rainPadDetailsRV;

  @NonNull
  public final HGStaticToolbarView rainPadDetailsToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRainpadDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView rainPadDetailsRV,
      @NonNull HGStaticToolbarView rainPadDetailsToolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.rainPadDetailsRV = rainPadDetailsRV;
    this.rainPadDetailsToolbar = rainPadDetailsToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainpadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given parent-based layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainpadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is given; the parent only
    // shapes its layout params here.
    View root = inflater.inflate(R.layout.fragment_rainpad_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainpadDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id holding that view's ID; all four must be found before
    // the constructor runs.
    missingId: {
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.rainPadDetailsRV;
      RecyclerView rainPadDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (rainPadDetailsRV == null) {
        break missingId;
      }

      id = R.id.rainPadDetailsToolbar;
      HGStaticToolbarView rainPadDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rainPadDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Found by ID anywhere below rootView, like the other three views, not required to be the
      // root itself.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast happens last, so a ViewGroup root of another class passes all four lookups
      // and then throws ClassCastException here.
      return new FragmentRainpadDetailsBinding((ConstraintLayout) rootView, lottieLoading,
          rainPadDetailsRV, rainPadDetailsToolbar, swipeRefreshLayout);
    }
    // For example, if swipeRefreshLayout is absent while the other three are present, id holds
    // R.id.swipeRefreshLayout and the message ends with ":id/swipeRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
