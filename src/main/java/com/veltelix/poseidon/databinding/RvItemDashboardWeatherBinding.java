/*
 * Collects the views of the rv_item_dashboard_weather layout: a LottieAnimationView and two
 * FadeInOutTextChangeTV views under a ConstraintLayout root. The inflate overloads build the
 * layout and hand the root to bind. bind first casts the root, then resolves the animation, name
 * and temp views in that order. Success yields a binding whose fields never change; the first
 * failed lookup ends binding with a NullPointerException naming that ID.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;

public final class RvItemDashboardWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, set from the same cast root in bind.
   */
  @NonNull
  public final ConstraintLayout rvItemDashboardRoot;

  @NonNull
  public final LottieAnimationView rvItemDashboardWeatherLottieAnimation;

  @NonNull
  public final FadeInOutTextChangeTV rvItemDashboardWeatherNameTv;

  @NonNull
  public final FadeInOutTextChangeTV rvItemDashboardWeatherTempTv;

  private RvItemDashboardWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemDashboardRoot,
      @NonNull LottieAnimationView rvItemDashboardWeatherLottieAnimation,
      @NonNull FadeInOutTextChangeTV rvItemDashboardWeatherNameTv,
      @NonNull FadeInOutTextChangeTV rvItemDashboardWeatherTempTv) {
    this.rootView = rootView;
    this.rvItemDashboardRoot = rvItemDashboardRoot;
    this.rvItemDashboardWeatherLottieAnimation = rvItemDashboardWeatherLottieAnimation;
    this.rvItemDashboardWeatherNameTv = rvItemDashboardWeatherNameTv;
    this.rvItemDashboardWeatherTempTv = rvItemDashboardWeatherTempTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDashboardWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDashboardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching separately keeps one path for both cases; the
    // addView branch needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_dashboard_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDashboardWeatherBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its ID below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout rvItemDashboardRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemDashboardWeatherLottieAnimation;
      LottieAnimationView rvItemDashboardWeatherLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDashboardWeatherLottieAnimation == null) {
        break missingId;
      }

      // Reached only if the animation was found; a missing name view leaves id as
      // R.id.rvItemDashboardWeatherNameTv for the error message and skips the last lookup.
      id = R.id.rvItemDashboardWeatherNameTv;
      FadeInOutTextChangeTV rvItemDashboardWeatherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDashboardWeatherNameTv == null) {
        break missingId;
      }

      id = R.id.rvItemDashboardWeatherTempTv;
      FadeInOutTextChangeTV rvItemDashboardWeatherTempTv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDashboardWeatherTempTv == null) {
        break missingId;
      }

      return new RvItemDashboardWeatherBinding((ConstraintLayout) rootView, rvItemDashboardRoot,
          rvItemDashboardWeatherLottieAnimation, rvItemDashboardWeatherNameTv,
          rvItemDashboardWeatherTempTv);
    }
    // id here is the last ID assigned before the break, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
