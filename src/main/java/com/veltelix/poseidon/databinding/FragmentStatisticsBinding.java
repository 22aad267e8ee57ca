/*
 * Binds fragment_statistics: a loading animation, a collapsable toolbar and a list under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves the three children in order.
 * bind constructs the binding only when all three exist; otherwise it throws with the first
 * missing id's name.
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
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView;

/** A view binding class for the fragment_statistics layout file. */
public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Value of getRoot(); it is cast from the view given to bind.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LottieAnimationView lottieLoading;

  /**
   * The found view is cast to HGCollapsableToolbarView on assignment, so a different element type
   * under this id makes bind throw ClassCastException.
   */
  @NonNull public final HGCollapsableToolbarView statisticsHGCT;

  @NonNull public final RecyclerView statisticsRV;

  private FragmentStatisticsBinding(ConstraintLayout rootView,
                                    LottieAnimationView lottieLoading,
                                    HGCollapsableToolbarView statisticsHGCT,
                                    RecyclerView statisticsRV) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.statisticsHGCT = statisticsHGCT;
    this.statisticsRV = statisticsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the manual addView below. Passing true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Example: if statisticsHGCT is absent, lottieLoading passes and id becomes
      // R.id.statisticsHGCT. That lookup returns null and breaks, so the message names
      // statisticsHGCT and statisticsRV is never searched.
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.statisticsHGCT;
      HGCollapsableToolbarView statisticsHGCT = ViewBindings.findChildViewById(rootView, id);
      if (statisticsHGCT == null) {
        break missingId;
      }

      id = R.id.statisticsRV;
      RecyclerView statisticsRV = ViewBindings.findChildViewById(rootView, id);
      if (statisticsRV == null) {
        break missingId;
      }

      // All three children were found. The root cast still throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, lottieLoading, statisticsHGCT,
          statisticsRV);
    }
    // Only reachable through a break, with id set to the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
