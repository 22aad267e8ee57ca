/*
 * Holds typed references to the views of the fragment_pontos_scout_info_after_hotspot_connection
 * layout: an image, a title, a description, a text view named infoButton and a toolbar. Each
 * inflate path ends in bind, which finds every required child by id. bind either returns a binding
 * with all fields set or throws naming the first id it could not find.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPontosScoutInfoAfterHotspotConnectionBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout; callers reach it through getRoot, for example to return it
   * as a fragment's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView infoButton;

  @NonNull
  public final AppCompatTextView infoDescription;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Private, so bind is the only way in, and it supplies every argument non-null.
   */
  private FragmentPontosScoutInfoAfterHotspotConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull AppCompatTextView infoButton,
      @NonNull AppCompatTextView infoDescription, @NonNull AppCompatTextView infoTitle,
      @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.img = img;
    this.infoButton = infoButton;
    this.infoDescription = infoDescription;
    this.infoTitle = infoTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosScoutInfoAfterHotspotConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root loses its layout_ attributes until a container
    // gives it new LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosScoutInfoAfterHotspotConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pontos_scout_info_after_hotspot_connection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosScoutInfoAfterHotspotConnectionBinding bind(@NonNull View rootView) {
    // Views are looked up in layout order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.infoButton;
      AppCompatTextView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.infoDescription;
      AppCompatTextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a layout whose top element is not
      // a ConstraintLayout fails here with ClassCastException.
      return new FragmentPontosScoutInfoAfterHotspotConnectionBinding((ConstraintLayout) rootView, img,
          infoButton, infoDescription, infoTitle, toolbar);
    }
    // id holds the last id tried, so a missing toolbar yields "Missing required view with ID: "
    // followed by a name ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
