/*
 * Keeps typed references to one inflated layout: a ConstraintLayout root, exposed by getRoot and
 * again as rvItemAddRoomActionRoot, plus an image and a title. Both inflate overloads end in bind.
 * bind casts the root, looks up the image and then the title below it, and builds the instance
 * only when both are found. Otherwise it throws a NullPointerException naming the first missing
 * one.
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

public final class RvItemAddNewRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rvItemAddRoomActionRoot;

  @NonNull
  public final ImageView rvItemRoomIv;

  @NonNull
  public final AppCompatTextView rvItemRoomTitle;

  private RvItemAddNewRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemAddRoomActionRoot, @NonNull ImageView rvItemRoomIv,
      @NonNull AppCompatTextView rvItemRoomTitle) {
    this.rootView = rootView;
    this.rvItemAddRoomActionRoot = rvItemAddRoomActionRoot;
    this.rvItemRoomIv = rvItemRoomIv;
    this.rvItemRoomTitle = rvItemRoomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAddNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false lets parent shape the root's layout params. Attaching
    // is left to the explicit addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rv_item_add_new_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddNewRoomBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      // Cast before the lookups, so a wrong root type fails with ClassCastException first.
      ConstraintLayout rvItemAddRoomActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemRoomIv;
      // findChildViewById searches below rootView, so an id on the root itself would not satisfy
      // this check.
      ImageView rvItemRoomIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRoomIv == null) {
        break missingId;
      }

      id = R.id.rvItemRoomTitle;
      AppCompatTextView rvItemRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRoomTitle == null) {
        break missingId;
      }

      return new RvItemAddNewRoomBinding((ConstraintLayout) rootView, rvItemAddRoomActionRoot,
          rvItemRoomIv, rvItemRoomTitle);
    }
    // id still holds the value assigned just before the failing check, so the message names
    // exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
