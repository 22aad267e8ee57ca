/*
 * Gives the details screen typed access to its ConstraintLayout root and four required children: a
 * RecyclerView, a LottieAnimationView, a SwipeRefreshLayout and a toolbar. The inflate path ends
 * in bind, which finds each child by id in turn and constructs the binding only when none is null.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class FragmentAqitturaDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailsRV;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private FragmentAqitturaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailsRV, @NonNull LottieAnimationView lottieLoading,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.detailsRV = detailsRV;
    this.lottieLoading = lottieLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAqitturaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAqitturaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root view and attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.fragment_aqittura_details, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAqitturaDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block turns each null check into a jump to the throw, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.detailsRV;
      RecyclerView detailsRV = ViewBindings.findChildViewById(rootView, id);
      if (detailsRV == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // A view under this id whose class is not SwipeRefreshLayout fails the assignment with
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAqitturaDetailsBinding((ConstraintLayout) rootView, detailsRV,
          lottieLoading, swipeRefreshLayout, toolbar);
    }
    // Example: if detailsRV and lottieLoading are found but swipeRefreshLayout is not, id is
    // R.id.swipeRefreshLayout and its package:id/swipeRefreshLayout name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
