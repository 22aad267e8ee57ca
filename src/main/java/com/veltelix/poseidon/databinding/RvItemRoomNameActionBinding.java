/*
 * Binds the rv_item_room_name_action layout: an icon, a line view and a title text under a
 * ConstraintLayout root, which is also exposed as rvItemRoomNameActionRoot. inflate creates the
 * views and always ends in bind. bind resolves each child by id and either returns a complete
 * binding or throws, naming the first id it could not find.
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

public final class RvItemRoomNameActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root: bind stores the same cast rootView here and in the private rootView field.
   */
  @NonNull
  public final ConstraintLayout rvItemRoomNameActionRoot;

  @NonNull
  public final ImageView rvItemRoomNameIv;

  @NonNull
  public final View rvItemRoomNameLine;

  @NonNull
  public final AppCompatTextView rvItemRoomNameTitle;

  private RvItemRoomNameActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemRoomNameActionRoot, @NonNull ImageView rvItemRoomNameIv,
      @NonNull View rvItemRoomNameLine, @NonNull AppCompatTextView rvItemRoomNameTitle) {
    this.rootView = rootView;
    this.rvItemRoomNameActionRoot = rvItemRoomNameActionRoot;
    this.rvItemRoomNameIv = rvItemRoomNameIv;
    this.rvItemRoomNameLine = rvItemRoomNameLine;
    this.rvItemRoomNameTitle = rvItemRoomNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRoomNameActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the caller is responsible for adding getRoot() to a container.
   * When it is true, the binding adds the root at once, so parent must be non-null.
   */
  @NonNull
  public static RvItemRoomNameActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_room_name_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRoomNameActionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs first, before any lookup, so a root of the wrong type is reported as
      // ClassCastException ahead of any missing child.
      ConstraintLayout rvItemRoomNameActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemRoomNameIv;
      ImageView rvItemRoomNameIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRoomNameIv == null) {
        break missingId;
      }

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

      return new RvItemRoomNameActionBinding((ConstraintLayout) rootView,
          rvItemRoomNameActionRoot, rvItemRoomNameIv, rvItemRoomNameLine, rvItemRoomNameTitle);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
