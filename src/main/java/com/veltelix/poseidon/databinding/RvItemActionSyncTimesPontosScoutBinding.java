/*
 * Provides typed access to the views of the scout sync-times item layout: root, header line, image
 * view, text and title. inflate turns the layout resource into a view tree and hands it to bind.
 * bind checks the four children in the order header line, image, text, title, and throws at the
 * first absent one with its resource name. Only when all four are present does the private
 * constructor run, so each field of a returned binding is set.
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

public final class RvItemActionSyncTimesPontosScoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the cast of the root view.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosScoutSyncTimesActionRoot;

  @NonNull
  public final View rvItemPontosScoutSyncTimesHeaderLine;

  @NonNull
  public final ImageView rvItemPontosScoutSyncTimesIv;

  @NonNull
  public final AppCompatTextView rvItemPontosScoutSyncTimesText;

  @NonNull
  public final AppCompatTextView rvItemPontosScoutSyncTimesTitle;

  private RvItemActionSyncTimesPontosScoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemPontosScoutSyncTimesActionRoot,
      @NonNull View rvItemPontosScoutSyncTimesHeaderLine,
      @NonNull ImageView rvItemPontosScoutSyncTimesIv,
      @NonNull AppCompatTextView rvItemPontosScoutSyncTimesText,
      @NonNull AppCompatTextView rvItemPontosScoutSyncTimesTitle) {
    this.rootView = rootView;
    this.rvItemPontosScoutSyncTimesActionRoot = rvItemPontosScoutSyncTimesActionRoot;
    this.rvItemPontosScoutSyncTimesHeaderLine = rvItemPontosScoutSyncTimesHeaderLine;
    this.rvItemPontosScoutSyncTimesIv = rvItemPontosScoutSyncTimesIv;
    this.rvItemPontosScoutSyncTimesText = rvItemPontosScoutSyncTimesText;
    this.rvItemPontosScoutSyncTimesTitle = rvItemPontosScoutSyncTimesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemActionSyncTimesPontosScoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the item root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemActionSyncTimesPontosScoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create layout params; attachToRoot stays false and
    // addView below attaches. addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_action_sync_times_pontos_scout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemActionSyncTimesPontosScoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes every lookup, so a root of another view type fails with
      // ClassCastException before any child is checked.
      ConstraintLayout rvItemPontosScoutSyncTimesActionRoot = (ConstraintLayout) rootView;

      // Checked first here, unlike the other item bindings, so a missing header line is reported
      // even if later views are missing too.
      id = R.id.rvItemPontosScoutSyncTimesHeaderLine;
      View rvItemPontosScoutSyncTimesHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutSyncTimesHeaderLine == null) {
        break missingId;
      }

      id = R.id.rvItemPontosScoutSyncTimesIv;
      ImageView rvItemPontosScoutSyncTimesIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutSyncTimesIv == null) {
        break missingId;
      }

      id = R.id.rvItemPontosScoutSyncTimesText;
      AppCompatTextView rvItemPontosScoutSyncTimesText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutSyncTimesText == null) {
        break missingId;
      }

      // Reaching this lookup means the header line, image and text were all found; a null here is
      // the only remaining failure.
      id = R.id.rvItemPontosScoutSyncTimesTitle;
      AppCompatTextView rvItemPontosScoutSyncTimesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutSyncTimesTitle == null) {
        break missingId;
      }

      return new RvItemActionSyncTimesPontosScoutBinding((ConstraintLayout) rootView,
          rvItemPontosScoutSyncTimesActionRoot, rvItemPontosScoutSyncTimesHeaderLine,
          rvItemPontosScoutSyncTimesIv, rvItemPontosScoutSyncTimesText,
          rvItemPontosScoutSyncTimesTitle);
    }
    // getResourceName yields package:type/entry. With only the title missing, for example, the
    // message ends in id/rvItemPontosScoutSyncTimesTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
