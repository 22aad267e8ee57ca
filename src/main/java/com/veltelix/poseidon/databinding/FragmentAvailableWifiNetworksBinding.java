/*
 * Collects the views of the fragment_available_wifi_networks layout: a ConstraintLayout root with
 * a description text view, an HGStaticToolbarView, a LottieAnimationView named lottieLoading and
 * the RecyclerView rvAvailabaleWifiSelection. Both inflate overloads create the tree and call
 * bind. bind resolves the four children in order and builds the binding only when every one is
 * present; otherwise a NullPointerException names the first id not found.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentAvailableWifiNetworksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView availabaleWifiDescription;

  @NonNull
  public final HGStaticToolbarView availabaleWifiToolbar;

  /**
   * The id lottieLoading is also used in fragment_base_content. bind searches only the tree it is
   * given, so the two layouts never share this view.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rvAvailabaleWifiSelection;

  private FragmentAvailableWifiNetworksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView availabaleWifiDescription,
      @NonNull HGStaticToolbarView availabaleWifiToolbar,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView rvAvailabaleWifiSelection) {
    this.rootView = rootView;
    this.availabaleWifiDescription = availabaleWifiDescription;
    this.availabaleWifiToolbar = availabaleWifiToolbar;
    this.lottieLoading = lottieLoading;
    this.rvAvailabaleWifiSelection = rvAvailabaleWifiSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableWifiNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableWifiNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, since the addView below is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_available_wifi_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableWifiNetworksBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The order is description, toolbar, loader, list. For example, with the toolbar and list both
    // absent, the block breaks at the toolbar with id R.id.availabaleWifiToolbar, and the list is
    // never checked.
    missingId: {
      id = R.id.availabaleWifiDescription;
      AppCompatTextView availabaleWifiDescription = ViewBindings.findChildViewById(rootView, id);
      if (availabaleWifiDescription == null) {
        break missingId;
      }

      id = R.id.availabaleWifiToolbar;
      HGStaticToolbarView availabaleWifiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (availabaleWifiToolbar == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.rvAvailabaleWifiSelection;
      RecyclerView rvAvailabaleWifiSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailabaleWifiSelection == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // even though all four children were found.
      return new FragmentAvailableWifiNetworksBinding((ConstraintLayout) rootView,
          availabaleWifiDescription, availabaleWifiToolbar, lottieLoading,
          rvAvailabaleWifiSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
