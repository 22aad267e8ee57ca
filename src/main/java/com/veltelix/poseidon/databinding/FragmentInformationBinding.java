/*
 * Gives typed references to the views of the fragment_information layout. Both inflate overloads
 * build the tree and hand it to bind. bind finds the toolbar and the list by id and passes them,
 * with the root, to the private constructor. If a view is missing, bind throws instead, so no
 * field is ever null.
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
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGCollapsableToolbarView infoHGCT;

  @NonNull
  public final RecyclerView infoRV;

  /**
   * This field is not found by id: bind casts the root itself into it, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout settingsFragmentRoot;

  private FragmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGCollapsableToolbarView infoHGCT, @NonNull RecyclerView infoRV,
      @NonNull ConstraintLayout settingsFragmentRoot) {
    this.rootView = rootView;
    this.infoHGCT = infoHGCT;
    this.infoRV = infoRV;
    this.settingsFragmentRoot = settingsFragmentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent
    // still supplies layout params; attachToParent true therefore needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.infoHGCT;
      HGCollapsableToolbarView infoHGCT = ViewBindings.findChildViewById(rootView, id);
      if (infoHGCT == null) {
        break missingId;
      }

      id = R.id.infoRV;
      RecyclerView infoRV = ViewBindings.findChildViewById(rootView, id);
      if (infoRV == null) {
        break missingId;
      }

      ConstraintLayout settingsFragmentRoot = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after both lookups have passed.
      return new FragmentInformationBinding((ConstraintLayout) rootView, infoHGCT, infoRV,
          settingsFragmentRoot);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
