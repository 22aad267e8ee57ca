/*
 * Binds the views of the rv_item_status_pontos_scout layout to typed fields: a click area, an
 * image, a subtitle and a title. The inflate overloads create the tree and hand its root to bind.
 * bind resolves each child by id and fails with a NullPointerException at the first one it cannot
 * find. The root view is the click area itself, so that field and getRoot() refer to one object.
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

public final class RvItemStatusPontosScoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view cast to ConstraintLayout, not a separate child. Listeners set here act
   * on the whole item.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosScoutTileClickArea;

  @NonNull
  public final ImageView rvItemPontosScoutTileImage;

  @NonNull
  public final AppCompatTextView rvItemPontosScoutTileSubtitle;

  @NonNull
  public final FadeInOutTextChangeTV rvItemPontosScoutTileTitle;

  private RvItemStatusPontosScoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemPontosScoutTileClickArea,
      @NonNull ImageView rvItemPontosScoutTileImage,
      @NonNull AppCompatTextView rvItemPontosScoutTileSubtitle,
      @NonNull FadeInOutTextChangeTV rvItemPontosScoutTileTitle) {
    this.rootView = rootView;
    this.rvItemPontosScoutTileClickArea = rvItemPontosScoutTileClickArea;
    this.rvItemPontosScoutTileImage = rvItemPontosScoutTileImage;
    this.rvItemPontosScoutTileSubtitle = rvItemPontosScoutTileSubtitle;
    this.rvItemPontosScoutTileTitle = rvItemPontosScoutTileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStatusPontosScoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params from. The root's
    // layout_ attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStatusPontosScoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only as a template for layout params, with attach set to false. This
    // keeps the inflated root as the return value, and it is added to the parent afterwards only
    // when asked.
    View root = inflater.inflate(R.layout.rv_item_status_pontos_scout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStatusPontosScoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break lands at the throw with the id of the
    // first missing child. For example, if the subtitle is absent, the title is never searched and
    // the message names the subtitle id.
    missingId: {
      // The cast runs before the lookups, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout rvItemPontosScoutTileClickArea = (ConstraintLayout) rootView;

      id = R.id.rvItemPontosScoutTileImage;
      ImageView rvItemPontosScoutTileImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutTileImage == null) {
        break missingId;
      }

      id = R.id.rvItemPontosScoutTileSubtitle;
      AppCompatTextView rvItemPontosScoutTileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutTileSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemPontosScoutTileTitle;
      FadeInOutTextChangeTV rvItemPontosScoutTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutTileTitle == null) {
        break missingId;
      }

      return new RvItemStatusPontosScoutBinding((ConstraintLayout) rootView,
          rvItemPontosScoutTileClickArea, rvItemPontosScoutTileImage, rvItemPontosScoutTileSubtitle,
          rvItemPontosScoutTileTitle);
    }
    // This line is reached only through a break, and id is always assigned before each break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
