/*
 * Binds the rv_item_room_details_room_name layout, exposing an edit field, a title text and a
 * clear icon beside the root ConstraintLayout. inflate creates the views and delegates to bind.
 * bind checks the three children in turn and builds the binding only when every one is found;
 * otherwise it throws, naming the first missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemRoomDetailsRoomNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosBaseActionRoot;

  @NonNull
  public final AppCompatEditText rvItemRoomDetailsName;

  @NonNull
  public final AppCompatTextView rvItemRoomDetailsNameTitle;

  @NonNull
  public final ImageView rvItemRoomNameEditClear;

  private RvItemRoomDetailsRoomNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemPontosBaseActionRoot,
      @NonNull AppCompatEditText rvItemRoomDetailsName,
      @NonNull AppCompatTextView rvItemRoomDetailsNameTitle,
      @NonNull ImageView rvItemRoomNameEditClear) {
    this.rootView = rootView;
    this.rvItemPontosBaseActionRoot = rvItemPontosBaseActionRoot;
    this.rvItemRoomDetailsName = rvItemRoomDetailsName;
    this.rvItemRoomDetailsNameTitle = rvItemRoomDetailsNameTitle;
    this.rvItemRoomNameEditClear = rvItemRoomNameEditClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRoomDetailsRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRoomDetailsRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_room_details_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRoomDetailsRoomNameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup here, so a root of another type throws ClassCastException
      // before any child is checked, rather than the missing-view NullPointerException.
      ConstraintLayout rvItemPontosBaseActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemRoomDetailsName;
      AppCompatEditText rvItemRoomDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRoomDetailsName == null) {
        break missingId;
      }

      id = R.id.rvItemRoomDetailsNameTitle;
      AppCompatTextView rvItemRoomDetailsNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRoomDetailsNameTitle == null) {
        break missingId;
      }

      id = R.id.rvItemRoomNameEditClear;
      ImageView rvItemRoomNameEditClear = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRoomNameEditClear == null) {
        break missingId;
      }

      return new RvItemRoomDetailsRoomNameBinding((ConstraintLayout) rootView,
          rvItemPontosBaseActionRoot, rvItemRoomDetailsName, rvItemRoomDetailsNameTitle,
          rvItemRoomNameEditClear);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message, which ends in id/rvItemRoomNameEditClear when only
    // the clear icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
