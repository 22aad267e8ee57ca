/*
 * Binds a tile layout whose ConstraintLayout root doubles as the click area, plus an image and a
 * title and a subtitle text view. inflate produces the tree and bind resolves the children by id.
 * The click-area field is not looked up but taken from the root itself, so it and getRoot return
 * the same object. Any absent child aborts binding with a NullPointerException that names it.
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

public final class RvItemPhilipsHueTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so anything set on it applies to the whole tile.
   */
  @NonNull
  public final ConstraintLayout rvItemPhilipsHueTileClickArea;

  @NonNull
  public final ImageView rvItemPhilipsHueTileImage;

  @NonNull
  public final AppCompatTextView rvItemPhilipsHueTileSubtitle;

  @NonNull
  public final AppCompatTextView rvItemPhilipsHueTileTitle;

  private RvItemPhilipsHueTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemPhilipsHueTileClickArea,
      @NonNull ImageView rvItemPhilipsHueTileImage,
      @NonNull AppCompatTextView rvItemPhilipsHueTileSubtitle,
      @NonNull AppCompatTextView rvItemPhilipsHueTileTitle) {
    this.rootView = rootView;
    this.rvItemPhilipsHueTileClickArea = rvItemPhilipsHueTileClickArea;
    this.rvItemPhilipsHueTileImage = rvItemPhilipsHueTileImage;
    this.rvItemPhilipsHueTileSubtitle = rvItemPhilipsHueTileSubtitle;
    this.rvItemPhilipsHueTileTitle = rvItemPhilipsHueTileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPhilipsHueTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPhilipsHueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout parameters only. Attachment, if requested, follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_philips_hue_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPhilipsHueTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The click area is the root view itself, taken by cast rather than by lookup because
      // findChildViewById searches the root's children and not the root. A root that is not a
      // ConstraintLayout throws ClassCastException before any id is checked.
      ConstraintLayout rvItemPhilipsHueTileClickArea = (ConstraintLayout) rootView;

      id = R.id.rvItemPhilipsHueTileImage;
      ImageView rvItemPhilipsHueTileImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPhilipsHueTileImage == null) {
        break missingId;
      }

      // The subtitle is checked before the title, so if both are absent the error names the
      // subtitle.
      id = R.id.rvItemPhilipsHueTileSubtitle;
      AppCompatTextView rvItemPhilipsHueTileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPhilipsHueTileSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemPhilipsHueTileTitle;
      AppCompatTextView rvItemPhilipsHueTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPhilipsHueTileTitle == null) {
        break missingId;
      }

      return new RvItemPhilipsHueTileBinding((ConstraintLayout) rootView,
          rvItemPhilipsHueTileClickArea, rvItemPhilipsHueTileImage, rvItemPhilipsHueTileSubtitle,
          rvItemPhilipsHueTileTitle);
    }
    // Reached only through a break. id then holds the first absent view's id, which is resolved to
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
