/*
 * Binds the fragment_our_partners layout to its root, a RecyclerView and a toolbar view. inflate
 * turns the layout into views, and bind finds both children by id before the private constructor
 * keeps them. getRoot returns the root for display.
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

public final class FragmentOurPartnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartnersSelect;

  @NonNull
  public final HGStaticToolbarView toolbar;

  private FragmentOurPartnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPartnersSelect, @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.rvPartnersSelect = rvPartnersSelect;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as given to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOurPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false. Attachment happens by addView afterwards when attachToParent is
   * true, so that case requires a non-null parent.
   */
  @NonNull
  public static FragmentOurPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_our_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOurPartnersBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // rvPartnersSelect is looked up first, so when both views are missing the error names
    // rvPartnersSelect and toolbar is never searched.
    missingId: {
      id = R.id.rvPartnersSelect;
      RecyclerView rvPartnersSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnersSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a ConstraintLayout.
      return new FragmentOurPartnersBinding((ConstraintLayout) rootView, rvPartnersSelect, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
