/*
 * Binds the rv_item_sonos_tile layout: a ConstraintLayout root with an image and two text views.
 * inflate builds the tree and bind looks up the three children by id. The root field is set from
 * the passed view itself, not looked up, so rootView and rvItemSonosTileRoot are the same object.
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

public final class RvItemSonosTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvItemSonosTileImage;

  /**
   * Same object as rootView and as getRoot's result, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rvItemSonosTileRoot;

  @NonNull
  public final AppCompatTextView rvItemSonosTileSubtitle;

  @NonNull
  public final AppCompatTextView rvItemSonosTileTitle;

  private RvItemSonosTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvItemSonosTileImage, @NonNull ConstraintLayout rvItemSonosTileRoot,
      @NonNull AppCompatTextView rvItemSonosTileSubtitle,
      @NonNull AppCompatTextView rvItemSonosTileTitle) {
    this.rootView = rootView;
    this.rvItemSonosTileImage = rvItemSonosTileImage;
    this.rvItemSonosTileRoot = rvItemSonosTileRoot;
    this.rvItemSonosTileSubtitle = rvItemSonosTileSubtitle;
    this.rvItemSonosTileTitle = rvItemSonosTileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSonosTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSonosTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the item root is returned. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_sonos_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSonosTileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run image, subtitle, then title; if the image and title were both missing, the image
    // id is reported.
    missingId: {
      id = R.id.rvItemSonosTileImage;
      ImageView rvItemSonosTileImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemSonosTileImage == null) {
        break missingId;
      }

      // Cast directly from rootView with no lookup or null check, so this step can fail only with
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout rvItemSonosTileRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemSonosTileSubtitle;
      AppCompatTextView rvItemSonosTileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemSonosTileSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemSonosTileTitle;
      AppCompatTextView rvItemSonosTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemSonosTileTitle == null) {
        break missingId;
      }

      // Both the first and third arguments are the same root view.
      return new RvItemSonosTileBinding((ConstraintLayout) rootView, rvItemSonosTileImage,
          rvItemSonosTileRoot, rvItemSonosTileSubtitle, rvItemSonosTileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
