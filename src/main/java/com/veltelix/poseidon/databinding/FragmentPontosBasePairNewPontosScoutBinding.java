/*
 * Binds the fragment_pontos_base_pair_new_pontos_scout layout to typed fields for its toolbar and
 * two AppCompatTextViews. Either inflate overload inflates the layout and calls bind, which can
 * also be used on a view already inflated. bind resolves the three children by id in order and
 * only then calls the private constructor; otherwise it throws with the first missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPontosBasePairNewPontosScoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGStaticToolbarView pairNewPontosScoutToolbar;

  @NonNull
  public final AppCompatTextView pairScoutButton;

  @NonNull
  public final AppCompatTextView pontosScoutTextView;

  private FragmentPontosBasePairNewPontosScoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGStaticToolbarView pairNewPontosScoutToolbar,
      @NonNull AppCompatTextView pairScoutButton,
      @NonNull AppCompatTextView pontosScoutTextView) {
    this.rootView = rootView;
    this.pairNewPontosScoutToolbar = pairNewPontosScoutToolbar;
    this.pairScoutButton = pairScoutButton;
    this.pontosScoutTextView = pontosScoutTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosBasePairNewPontosScoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBasePairNewPontosScoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after this call, since inflating with attachToRoot true would
    // return parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_pontos_base_pair_new_pontos_scout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosBasePairNewPontosScoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup leaves this block with id set to that lookup, skipping the
    // constructor.
    missingId: {
      id = R.id.pairNewPontosScoutToolbar;
      HGStaticToolbarView pairNewPontosScoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pairNewPontosScoutToolbar == null) {
        break missingId;
      }

      id = R.id.pairScoutButton;
      // findChildViewById is generic, so if the view with this id is not an AppCompatTextView, the
      // assignment throws ClassCastException instead of yielding null.
      AppCompatTextView pairScoutButton = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutButton == null) {
        break missingId;
      }

      id = R.id.pontosScoutTextView;
      AppCompatTextView pontosScoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (pontosScoutTextView == null) {
        break missingId;
      }

      return new FragmentPontosBasePairNewPontosScoutBinding((ConstraintLayout) rootView,
          pairNewPontosScoutToolbar, pairScoutButton, pontosScoutTextView);
    }
    // For example, without pontosScoutTextView in the layout, the message ends in
    // id/pontosScoutTextView, from the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
