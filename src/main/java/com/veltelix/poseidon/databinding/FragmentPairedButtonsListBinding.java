/*
 * Holds direct references to the views of the fragment_paired_buttons_list layout, a toolbar and a
 * RecyclerView under a ConstraintLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id and fails on the first one it cannot find.
 * Callers that already have the inflated view can call bind on it directly.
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

public final class FragmentPairedButtonsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGStaticToolbarView pairedButtonsListToolbar;

  @NonNull
  public final RecyclerView pairedButtonsRV;

  private FragmentPairedButtonsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGStaticToolbarView pairedButtonsListToolbar,
      @NonNull RecyclerView pairedButtonsRV) {
    this.rootView = rootView;
    this.pairedButtonsListToolbar = pairedButtonsListToolbar;
    this.pairedButtonsRV = pairedButtonsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairedButtonsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without a parent, so the root's own layout_*
    // attributes are not turned into layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairedButtonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root itself is returned rather than the parent;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_paired_buttons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairedButtonsListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // and the code after the block reports it. A complete set of views returns from inside the
    // block. The toolbar is checked first, so if both views are missing the toolbar's id is the
    // one reported.
    missingId: {
      id = R.id.pairedButtonsListToolbar;
      HGStaticToolbarView pairedButtonsListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pairedButtonsListToolbar == null) {
        break missingId;
      }

      id = R.id.pairedButtonsRV;
      RecyclerView pairedButtonsRV = ViewBindings.findChildViewById(rootView, id);
      if (pairedButtonsRV == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentPairedButtonsListBinding((ConstraintLayout) rootView,
          pairedButtonsListToolbar, pairedButtonsRV);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
