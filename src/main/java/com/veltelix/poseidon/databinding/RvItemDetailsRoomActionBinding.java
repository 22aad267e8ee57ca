/*
 * Gives typed access to the rv_item_details_room_action layout: an image, a line view, a title
 * text view and the ConstraintLayout root. bind resolves the image, line and title by ID in that
 * order and reuses the root for rvItemRoomDetailsActionRoot. It throws naming the first ID it
 * cannot find. inflate just creates the layout and calls bind.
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

public final class RvItemDetailsRoomActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomSelectionIv;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rvItemRoomDetailsActionRoot;

  /**
   * Typed only as View, so any widget class placed under this ID satisfies the lookup.
   */
  @NonNull
  public final View rvItemRoomNameLine;

  @NonNull
  public final AppCompatTextView rvItemRoomNameTitle;

  private RvItemDetailsRoomActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomSelectionIv,
      @NonNull ConstraintLayout rvItemRoomDetailsActionRoot, @NonNull View rvItemRoomNameLine,
      @NonNull AppCompatTextView rvItemRoomNameTitle) {
    this.rootView = rootView;
    this.roomSelectionIv = roomSelectionIv;
    this.rvItemRoomDetailsActionRoot = rvItemRoomDetailsActionRoot;
    this.rvItemRoomNameLine = rvItemRoomNameLine;
    this.rvItemRoomNameTitle = rvItemRoomNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDetailsRoomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDetailsRoomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so attachment happens only through addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_details_room_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDetailsRoomActionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its ID below.
    int id;
    missingId: {
      // Checks run in field order; e.g. with the image present but the line absent, the break
      // leaves id as R.id.rvItemRoomNameLine and the title is not searched.
      id = R.id.roomSelectionIv;
      ImageView roomSelectionIv = ViewBindings.findChildViewById(rootView, id);
      if (roomSelectionIv == null) {
        break missingId;
      }

      // A direct cast with no null check; a root of another type throws ClassCastException instead
      // of the missing-view error.
      ConstraintLayout rvItemRoomDetailsActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemRoomNameLine;
      View rvItemRoomNameLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRoomNameLine == null) {
        break missingId;
      }

      id = R.id.rvItemRoomNameTitle;
      AppCompatTextView rvItemRoomNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRoomNameTitle == null) {
        break missingId;
      }

      return new RvItemDetailsRoomActionBinding((ConstraintLayout) rootView, roomSelectionIv,
          rvItemRoomDetailsActionRoot, rvItemRoomNameLine, rvItemRoomNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
