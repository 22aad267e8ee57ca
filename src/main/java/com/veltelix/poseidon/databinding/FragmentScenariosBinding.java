/*
 * Binds the scenarios list layout, giving typed access to a Lottie loading view, a collapsable
 * toolbar and a RecyclerView under a ConstraintLayout root. Both inflate overloads inflate the
 * layout resource and hand the result to bind. bind checks each child in turn and throws if one is
 * missing, so a binding is only ever built with all of them set.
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

public final class FragmentScenariosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final HGCollapsableToolbarView scenariosHGCT;

  @NonNull
  public final RecyclerView scenariosRV;

  private FragmentScenariosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading,
      @NonNull HGCollapsableToolbarView scenariosHGCT, @NonNull RecyclerView scenariosRV) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.scenariosHGCT = scenariosHGCT;
    this.scenariosRV = scenariosRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenariosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; attaching, if requested, happens through addView.
    View root = inflater.inflate(R.layout.fragment_scenarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenariosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Block labeled so that any failed lookup can jump straight to the error path below. id
    // carries the id of the view that was not found.
    missingId: {
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.scenariosHGCT;
      HGCollapsableToolbarView scenariosHGCT = ViewBindings.findChildViewById(rootView, id);
      if (scenariosHGCT == null) {
        break missingId;
      }

      id = R.id.scenariosRV;
      RecyclerView scenariosRV = ViewBindings.findChildViewById(rootView, id);
      if (scenariosRV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws even though every child was
      // present.
      return new FragmentScenariosBinding((ConstraintLayout) rootView, lottieLoading, scenariosHGCT,
          scenariosRV);
    }
    // Only runs after a break. If the id has no resource name, getResourceName throws its own
    // exception instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
