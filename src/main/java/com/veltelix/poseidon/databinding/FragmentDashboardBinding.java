/*
 * Binds eleven views of the fragment_dashboard layout, among them a list, a swipe-refresh
 * container, a loading animation and a group of maintenance hint views. Like the country picker
 * binding, it exposes the root both privately through getRoot and publicly as dashboardRoot. Both
 * inflate overloads end in bind, which checks ten child IDs in order and throws naming the first
 * one it cannot find, so a returned binding never has a null field.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView;

public final class FragmentDashboardBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ImageView closeIcon;
  public final AppCompatTextView dashboardEmptyTv;
  public final HGCollapsableToolbarView dashboardHGCT;
  /**
   * Not looked up by ID: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  public final ConstraintLayout dashboardRoot;
  public final RecyclerView dashboardRv;
  public final ImageView icon;
  public final LottieAnimationView lottieLoading;
  /**
   * A ConstraintLayout found by ID below the root, distinct from dashboardRoot;
   * maintenanceHintReadMore and maintenanceHintText are looked up separately, from rootView rather
   * than from this view.
   */
  public final ConstraintLayout maintenanceHint;
  public final AppCompatTextView maintenanceHintReadMore;
  public final AppCompatTextView maintenanceHintText;
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDashboardBinding(ConstraintLayout rootView, ImageView closeIcon,
      AppCompatTextView dashboardEmptyTv, HGCollapsableToolbarView dashboardHGCT,
      ConstraintLayout dashboardRoot, RecyclerView dashboardRv, ImageView icon,
      LottieAnimationView lottieLoading, ConstraintLayout maintenanceHint,
      AppCompatTextView maintenanceHintReadMore, AppCompatTextView maintenanceHintText,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dashboardEmptyTv = dashboardEmptyTv;
    this.dashboardHGCT = dashboardHGCT;
    this.dashboardRoot = dashboardRoot;
    this.dashboardRv = dashboardRv;
    this.icon = icon;
    this.lottieLoading = lottieLoading;
    this.maintenanceHint = maintenanceHint;
    this.maintenanceHintReadMore = maintenanceHintReadMore;
    this.maintenanceHintText = maintenanceHintText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

 @NonNull public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

 @NonNull public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only informs the root's layout params here; the false defers attaching to the
  // optional addView that follows.
  View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
  // attachToParent true with a null parent ends in a NullPointerException from addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull public static FragmentDashboardBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run in field order; each writes id first, so a break leaves id on the failing ID and
  // the throw below can name it.
  missingId: {
    id = R.id.closeIcon;
    ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
    if (closeIcon == null) {
      break missingId;
    }

    id = R.id.dashboardEmptyTv;
    AppCompatTextView dashboardEmptyTv = ViewBindings.findChildViewById(rootView, id);
    if (dashboardEmptyTv == null) {
      break missingId;
    }

    id = R.id.dashboardHGCT;
    HGCollapsableToolbarView dashboardHGCT = ViewBindings.findChildViewById(rootView, id);
    if (dashboardHGCT == null) {
      break missingId;
    }

    // Cast mid-sequence, after three lookups: a root that is not a ConstraintLayout fails here
    // with ClassCastException, but only if closeIcon, dashboardEmptyTv and dashboardHGCT were all
    // found.
    ConstraintLayout dashboardRoot = (ConstraintLayout) rootView;

    id = R.id.dashboardRv;
    RecyclerView dashboardRv = ViewBindings.findChildViewById(rootView, id);
    if (dashboardRv == null) {
      break missingId;
    }

    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      break missingId;
    }

    id = R.id.lottieLoading;
    LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
    if (lottieLoading == null) {
      break missingId;
    }

    id = R.id.maintenanceHint;
    ConstraintLayout maintenanceHint = ViewBindings.findChildViewById(rootView, id);
    if (maintenanceHint == null) {
      break missingId;
    }

    id = R.id.maintenanceHintReadMore;
    AppCompatTextView maintenanceHintReadMore = ViewBindings.findChildViewById(rootView, id);
    if (maintenanceHintReadMore == null) {
      break missingId;
    }

    id = R.id.maintenanceHintText;
    AppCompatTextView maintenanceHintText = ViewBindings.findChildViewById(rootView, id);
    if (maintenanceHintText == null) {
      break missingId;
    }

    id = R.id.swipeRefreshLayout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      break missingId;
    }

    // The first argument repeats the cast, so rootView and dashboardRoot end up as one instance.
    return new FragmentDashboardBinding((ConstraintLayout) rootView, closeIcon, dashboardEmptyTv,
        dashboardHGCT, dashboardRoot, dashboardRv, icon, lottieLoading, maintenanceHint,
        maintenanceHintReadMore, maintenanceHintText, swipeRefreshLayout);
  }
  // Example: if swipeRefreshLayout is the only absent view, all nine earlier checks pass, the last
  // breaks with id at R.id.swipeRefreshLayout, and that name goes into the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
