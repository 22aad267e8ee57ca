/*
 * Maps the fragment_about_us layout: a ConstraintLayout root holding the RecyclerView aboutUsRV
 * and the HGStaticToolbarView aboutUsStaticToolbar. The inflate overloads create the views and
 * hand the root to bind. bind looks up both children and builds the binding, or throws
 * NullPointerException naming the first one absent.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aboutUsRV;

  @NonNull
  public final HGStaticToolbarView aboutUsStaticToolbar;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aboutUsRV, @NonNull HGStaticToolbarView aboutUsStaticToolbar) {
    this.rootView = rootView;
    this.aboutUsRV = aboutUsRV;
    this.aboutUsStaticToolbar = aboutUsStaticToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form is for callers without a container: there are no layout params from a parent and
    // no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // aboutUsRV is searched before the toolbar. If aboutUsRV is found and the toolbar is not, id
      // equals R.id.aboutUsStaticToolbar when the block is left.
      id = R.id.aboutUsRV;
      RecyclerView aboutUsRV = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRV == null) {
        break missingId;
      }

      id = R.id.aboutUsStaticToolbar;
      HGStaticToolbarView aboutUsStaticToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsStaticToolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Otherwise
      // ClassCastException is thrown here, after both lookups passed.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, aboutUsRV,
          aboutUsStaticToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
