/*
 * Gives typed access to the fragment_sonos_details layout: a loading animation, a list, a toolbar
 * and a swipe-refresh container under a ConstraintLayout root. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves each required child once and stores it in a
 * final field, so callers read views from the fields instead of searching again. A binding is
 * created only when every child was found; otherwise bind throws, naming the first id whose lookup
 * failed.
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

/** A view binding class for the fragment_sonos_details layout file. */
public final class FragmentSonosDetailsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind. bind casts it to ConstraintLayout, so a layout whose root
   * is another view type fails there with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LottieAnimationView lottieLoading;

  @NonNull public final RecyclerView sonosRV;

  @NonNull public final HGStaticToolbarView sonosToolbar;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSonosDetailsBinding(ConstraintLayout rootView,
                                      LottieAnimationView lottieLoading, RecyclerView sonosRV,
                                      HGStaticToolbarView sonosToolbar,
                                      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.sonosRV = sonosRV;
    this.sonosToolbar = sonosToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSonosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSonosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent only supplies layout params, and the
    // add happens below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sonos_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSonosDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in a fixed order, and that order decides which id is reported. If both
      // lottieLoading and sonosRV are absent, the first check already breaks, so the message names
      // lottieLoading.
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.sonosRV;
      RecyclerView sonosRV = ViewBindings.findChildViewById(rootView, id);
      if (sonosRV == null) {
        break missingId;
      }

      id = R.id.sonosToolbar;
      HGStaticToolbarView sonosToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sonosToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSonosDetailsBinding((ConstraintLayout) rootView, lottieLoading, sonosRV,
          sonosToolbar, swipeRefreshLayout);
    }
    // getResourceName returns the package:type/entry form of the id, so the exception text ends in
    // something like id/sonosRV rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
