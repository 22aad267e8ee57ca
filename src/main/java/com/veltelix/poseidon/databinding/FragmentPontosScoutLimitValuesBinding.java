/*
 * Holds typed references to the two views of the fragment_pontos_scout_limit_values layout: a
 * RecyclerView and a toolbar under a ConstraintLayout root. inflate produces the tree and hands it
 * to bind. bind returns a binding only when both children are found, and otherwise throws naming
 * the missing id.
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

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPontosScoutLimitValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pontosScoutLimtisDetailsRV;

  @NonNull
  public final HGStaticToolbarView pontosScoutLimtisToolbar;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private FragmentPontosScoutLimitValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pontosScoutLimtisDetailsRV,
      @NonNull HGStaticToolbarView pontosScoutLimtisToolbar) {
    this.rootView = rootView;
    this.pontosScoutLimtisDetailsRV = pontosScoutLimtisDetailsRV;
    this.pontosScoutLimtisToolbar = pontosScoutLimtisToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosScoutLimitValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosScoutLimitValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_pontos_scout_limit_values, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosScoutLimitValuesBinding bind(@NonNull View rootView) {
    // Views are looked up in layout order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.pontosScoutLimtisDetailsRV;
      RecyclerView pontosScoutLimtisDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (pontosScoutLimtisDetailsRV == null) {
        break missingId;
      }

      id = R.id.pontosScoutLimtisToolbar;
      HGStaticToolbarView pontosScoutLimtisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pontosScoutLimtisToolbar == null) {
        break missingId;
      }

      // Both lookups succeeded; a top element that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPontosScoutLimitValuesBinding((ConstraintLayout) rootView,
          pontosScoutLimtisDetailsRV, pontosScoutLimtisToolbar);
    }
    // If the RecyclerView is missing, id is still R.id.pontosScoutLimtisDetailsRV and the toolbar
    // is never looked up, so the message names only the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
