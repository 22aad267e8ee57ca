/*
 * Binds the paired scout tile layout, exposing an image, a subtitle text view and a title of the
 * app's FadeInOutTextChangeTV type. The root ConstraintLayout is exposed both through getRoot()
 * and as rvItemPairedScoutTileClickArea, which hold one object. bind() casts the root, then
 * resolves three child ids in order, constructing the binding only when every one is found.
 * inflate() creates the tree from rv_item_paired_pontos_scout and delegates to bind().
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

public final class RvItemPairedPontosScoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind() sets it to the root view itself, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final ConstraintLayout rvItemPairedScoutTileClickArea;

  @NonNull
  public final ImageView rvItemPairedScoutTileImage;

  @NonNull
  public final AppCompatTextView rvItemPairedScoutTileSubtitle;

  @NonNull
  public final FadeInOutTextChangeTV rvItemPairedScoutTileTitle;

  /**
   * Private, so instances come only from bind(), with the root passed twice, once as rootView and
   * once as the click area.
   */
  private RvItemPairedPontosScoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemPairedScoutTileClickArea,
      @NonNull ImageView rvItemPairedScoutTileImage,
      @NonNull AppCompatTextView rvItemPairedScoutTileSubtitle,
      @NonNull FadeInOutTextChangeTV rvItemPairedScoutTileTitle) {
    this.rootView = rootView;
    this.rvItemPairedScoutTileClickArea = rvItemPairedScoutTileClickArea;
    this.rvItemPairedScoutTileImage = rvItemPairedScoutTileImage;
    this.rvItemPairedScoutTileSubtitle = rvItemPairedScoutTileSubtitle;
    this.rvItemPairedScoutTileTitle = rvItemPairedScoutTileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPairedPontosScoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPairedPontosScoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the tile's root; parent, when given, only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.rv_item_paired_pontos_scout, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPairedPontosScoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a non-ConstraintLayout root throws
      // ClassCastException even if all child ids exist.
      ConstraintLayout rvItemPairedScoutTileClickArea = (ConstraintLayout) rootView;

      id = R.id.rvItemPairedScoutTileImage;
      ImageView rvItemPairedScoutTileImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedScoutTileImage == null) {
        break missingId;
      }

      id = R.id.rvItemPairedScoutTileSubtitle;
      AppCompatTextView rvItemPairedScoutTileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedScoutTileSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemPairedScoutTileTitle;
      // The title is cast to FadeInOutTextChangeTV on assignment, so a plain text view under this
      // id throws ClassCastException rather than being reported as missing.
      FadeInOutTextChangeTV rvItemPairedScoutTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedScoutTileTitle == null) {
        break missingId;
      }

      return new RvItemPairedPontosScoutBinding((ConstraintLayout) rootView,
          rvItemPairedScoutTileClickArea, rvItemPairedScoutTileImage, rvItemPairedScoutTileSubtitle,
          rvItemPairedScoutTileTitle);
    }
    // id holds the lookup that failed, and getResourceName gives its full name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
