/*
 * Keeps typed references to one inflated layout: a ConstraintLayout root, exposed both by getRoot
 * and as rvItemAddHomeActionRoot, plus an image, a line view and a title. Both inflate overloads
 * end in bind. bind casts the root first, then looks up three children in order, and builds the
 * instance only if all three are found. A missing child ends the lookup at once with a
 * NullPointerException naming it, so later children are not searched.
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

public final class RvItemAddNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rvItemAddHomeActionRoot;

  @NonNull
  public final ImageView rvItemHomeIv;

  @NonNull
  public final View rvItemHomeLine;

  @NonNull
  public final AppCompatTextView rvItemHomeTitle;

  private RvItemAddNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemAddHomeActionRoot, @NonNull ImageView rvItemHomeIv,
      @NonNull View rvItemHomeLine, @NonNull AppCompatTextView rvItemHomeTitle) {
    this.rootView = rootView;
    this.rvItemAddHomeActionRoot = rvItemAddHomeActionRoot;
    this.rvItemHomeIv = rvItemHomeIv;
    this.rvItemHomeLine = rvItemHomeLine;
    this.rvItemHomeTitle = rvItemHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAddNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.rv_item_add_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddNewHomeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of the wrong type raises ClassCastException
      // before any missing id is reported.
      ConstraintLayout rvItemAddHomeActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemHomeIv;
      ImageView rvItemHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeIv == null) {
        break missingId;
      }

      // The line is typed as plain View, so a view of any class carrying this id satisfies the
      // check.
      id = R.id.rvItemHomeLine;
      View rvItemHomeLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeLine == null) {
        break missingId;
      }

      // Checked last: with the image and line present but the title absent, id is rvItemHomeTitle
      // when the break runs.
      id = R.id.rvItemHomeTitle;
      AppCompatTextView rvItemHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeTitle == null) {
        break missingId;
      }

      return new RvItemAddNewHomeBinding((ConstraintLayout) rootView, rvItemAddHomeActionRoot,
          rvItemHomeIv, rvItemHomeLine, rvItemHomeTitle);
    }
    // The id left by the last assignment before the break picks which name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
