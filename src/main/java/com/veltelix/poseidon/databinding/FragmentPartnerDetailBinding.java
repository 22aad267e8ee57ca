/*
 * Binds the partner detail layout. It has its own toolbar built from a ConstraintLayout with an
 * image and a title text, plus a RecyclerView and a website button. Both inflate overloads end in
 * bind, which looks up the five children in a fixed order and throws a NullPointerException naming
 * the first one missing. The returned object keeps the root for getRoot and exposes each child as
 * a final field.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class FragmentPartnerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView partnerActionImageLeft;

  @NonNull
  public final RecyclerView partnerRV;

  /**
   * A child ConstraintLayout found by id, separate from the root ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout partnerStaticToolbar;

  @NonNull
  public final AppCompatTextView partnerToolbarTitle;

  @NonNull
  public final AppCompatButton viewWebsite;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private FragmentPartnerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView partnerActionImageLeft, @NonNull RecyclerView partnerRV,
      @NonNull ConstraintLayout partnerStaticToolbar, @NonNull AppCompatTextView partnerToolbarTitle,
      @NonNull AppCompatButton viewWebsite) {
    this.rootView = rootView;
    this.partnerActionImageLeft = partnerActionImageLeft;
    this.partnerRV = partnerRV;
    this.partnerStaticToolbar = partnerStaticToolbar;
    this.partnerToolbarTitle = partnerToolbarTitle;
    this.viewWebsite = viewWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only informs the root's layout params, and attaching is
    // done below if requested.
    View root = inflater.inflate(R.layout.fragment_partner_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.partnerActionImageLeft;
      ImageView partnerActionImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (partnerActionImageLeft == null) {
        break missingId;
      }

      id = R.id.partnerRV;
      RecyclerView partnerRV = ViewBindings.findChildViewById(rootView, id);
      if (partnerRV == null) {
        break missingId;
      }

      id = R.id.partnerStaticToolbar;
      // The generic lookup result is cast at this assignment, so if the view with this id is not a
      // ConstraintLayout, a ClassCastException is thrown here rather than the missing-view error.
      ConstraintLayout partnerStaticToolbar = ViewBindings.findChildViewById(rootView, id);
      if (partnerStaticToolbar == null) {
        break missingId;
      }

      id = R.id.partnerToolbarTitle;
      AppCompatTextView partnerToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (partnerToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewWebsite;
      AppCompatButton viewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (viewWebsite == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new FragmentPartnerDetailBinding((ConstraintLayout) rootView, partnerActionImageLeft,
          partnerRV, partnerStaticToolbar, partnerToolbarTitle, viewWebsite);
    }
    // If partnerRV is found but partnerStaticToolbar is not, id holds R.id.partnerStaticToolbar
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
