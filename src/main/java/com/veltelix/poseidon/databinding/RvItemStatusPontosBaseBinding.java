/*
 * Binds the views of the rv_item_status_pontos_base layout to typed, final fields, so a caller can
 * reach the tile's image, subtitle and title without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind can also be called on a root that was
 * inflated elsewhere. bind finds each required child by id and then calls the private constructor,
 * so a binding is tied to exactly one view tree.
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
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;

public final class RvItemStatusPontosBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot() returns, because bind passes the cast root view for
   * both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView rvItemPontosBaseTileImage;

  @NonNull
  public final AppCompatTextView rvItemPontosBaseTileSubtitle;

  @NonNull
  public final FadeInOutTextChangeTV rvItemPontosBaseTileTitle;

  private RvItemStatusPontosBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView rvItemPontosBaseTileImage,
      @NonNull AppCompatTextView rvItemPontosBaseTileSubtitle,
      @NonNull FadeInOutTextChangeTV rvItemPontosBaseTileTitle) {
    this.rootView = rootView;
    this.root = root;
    this.rvItemPontosBaseTileImage = rvItemPontosBaseTileImage;
    this.rvItemPontosBaseTileSubtitle = rvItemPontosBaseTileSubtitle;
    this.rvItemPontosBaseTileTitle = rvItemPontosBaseTileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStatusPontosBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so no container is involved and the caller must add the returned
    // root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStatusPontosBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout's own root rather than the
    // parent, while a non-null parent can still supply layout params. The root is then attached by
    // hand. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_item_status_pontos_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStatusPontosBaseBinding bind(@NonNull View rootView) {
    int id;
    // When a child is missing, control breaks out of this block to the throw below, and id still
    // holds the id that failed. Checks run image, then subtitle, then title, so if both the
    // subtitle and the title are absent, only the subtitle is reported.
    missingId: {
      // This cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup runs.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvItemPontosBaseTileImage;
      ImageView rvItemPontosBaseTileImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseTileImage == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseTileSubtitle;
      AppCompatTextView rvItemPontosBaseTileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseTileSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseTileTitle;
      FadeInOutTextChangeTV rvItemPontosBaseTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseTileTitle == null) {
        break missingId;
      }

      return new RvItemStatusPontosBaseBinding((ConstraintLayout) rootView, root,
          rvItemPontosBaseTileImage, rvItemPontosBaseTileSubtitle, rvItemPontosBaseTileTitle);
    }
    // getResourceName returns the package:type/entry form, which lets the message name the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
