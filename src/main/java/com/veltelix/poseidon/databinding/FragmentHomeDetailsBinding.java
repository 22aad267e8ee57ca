/*
 * Binds the fragment_home_details layout's static toolbar header, RecyclerView and Lottie loader
 * view to typed fields. Inflation goes through LayoutInflater without attaching, optionally
 * followed by addView, and always ends in bind. bind builds the binding only when all three views
 * are found under the root, and otherwise throws NullPointerException naming the first missing id.
 * Showing or hiding the loader is left to the code holding the binding.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentHomeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGStaticToolbarView homeDetailsHGHeader;

  @NonNull
  public final RecyclerView homeDetailsRv;

  @NonNull
  public final LottieAnimationView homeLoader;

  private FragmentHomeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGStaticToolbarView homeDetailsHGHeader, @NonNull RecyclerView homeDetailsRv,
      @NonNull LottieAnimationView homeLoader) {
    this.rootView = rootView;
    this.homeDetailsHGHeader = homeDetailsHGHeader;
    this.homeDetailsRv = homeDetailsRv;
    this.homeLoader = homeLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied against any
   * container and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false, and attaching is a separate addView step taken only when
   * attachToParent is true, which requires parent to be non-null; bind then runs even on an
   * attached view.
   */
  @NonNull
  public static FragmentHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks homeDetailsHGHeader, homeDetailsRv and homeLoader in that order. Example: if only
   * homeLoader is missing, the first two lookups pass and the exception names homeLoader's
   * resource entry.
   */
  @NonNull
  public static FragmentHomeDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.homeDetailsHGHeader;
      HGStaticToolbarView homeDetailsHGHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailsHGHeader == null) {
        break missingId;
      }

      id = R.id.homeDetailsRv;
      RecyclerView homeDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailsRv == null) {
        break missingId;
      }

      id = R.id.homeLoader;
      LottieAnimationView homeLoader = ViewBindings.findChildViewById(rootView, id);
      if (homeLoader == null) {
        break missingId;
      }

      return new FragmentHomeDetailsBinding((ConstraintLayout) rootView, homeDetailsHGHeader,
          homeDetailsRv, homeLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
