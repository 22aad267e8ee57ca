/*
 * Binds the fragment_exhibition_mode_scenario_selection layout to four typed fields: a Lottie
 * animation view, a RecyclerView, a toolbar view and a text view. The inflate methods produce the
 * view tree, bind looks up each child by id, and the private constructor stores the results. Every
 * field of a built binding therefore refers to a found view, and no further state is kept.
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

public final class FragmentExhibitionModeScenarioSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RecyclerView scenariosListRV;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvInfo;

  private FragmentExhibitionModeScenarioSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull RecyclerView scenariosListRV,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.scenariosListRV = scenariosListRV;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
  }

  /**
   * Returns the same view passed to bind; the binding keeps no separate container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentExhibitionModeScenarioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation. A true attachToParent leads to parent.addView
   * afterwards and so requires a non-null parent.
   */
  @NonNull
  public static FragmentExhibitionModeScenarioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exhibition_mode_scenario_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionModeScenarioSelectionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The block is left at the first missing view, in the order lavLoading, scenariosListRV,
    // toolbar, tvInfo. If scenariosListRV and tvInfo are both absent, only scenariosListRV is
    // reported.
    missingId: {
      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.scenariosListRV;
      RecyclerView scenariosListRV = ViewBindings.findChildViewById(rootView, id);
      if (scenariosListRV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // All four lookups succeeded here; the root must be a ConstraintLayout or the cast fails.
      return new FragmentExhibitionModeScenarioSelectionBinding((ConstraintLayout) rootView,
          lavLoading, scenariosListRV, toolbar, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
