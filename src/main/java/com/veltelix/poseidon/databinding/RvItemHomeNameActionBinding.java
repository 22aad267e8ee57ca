/*
 * Keeps typed references to the image view, line view and title text of the row
 * R.layout.rv_item_home_name_action. inflate creates the tree and hands it to bind, or bind
 * receives an existing view. bind casts the root, resolves the three children in order and returns
 * an immutable holder. At the first absent child it throws a NullPointerException carrying that
 * id's resource name.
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

public final class RvItemHomeNameActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout rvItemHomeNameActionRoot;

  @NonNull
  public final ImageView rvItemHomeNameIv;

  @NonNull
  public final View rvItemHomeNameLine;

  @NonNull
  public final AppCompatTextView rvItemHomeNameTitle;

  private RvItemHomeNameActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemHomeNameActionRoot, @NonNull ImageView rvItemHomeNameIv,
      @NonNull View rvItemHomeNameLine, @NonNull AppCompatTextView rvItemHomeNameTitle) {
    this.rootView = rootView;
    this.rvItemHomeNameActionRoot = rvItemHomeNameActionRoot;
    this.rvItemHomeNameIv = rvItemHomeNameIv;
    this.rvItemHomeNameLine = rvItemHomeNameLine;
    this.rvItemHomeNameTitle = rvItemHomeNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeNameActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeNameActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent contributes layout params only. The addView
    // below then attaches the row when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.rv_item_home_name_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeNameActionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException even if every child is present.
      ConstraintLayout rvItemHomeNameActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemHomeNameIv;
      ImageView rvItemHomeNameIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeNameIv == null) {
        break missingId;
      }

      id = R.id.rvItemHomeNameLine;
      View rvItemHomeNameLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeNameLine == null) {
        break missingId;
      }

      id = R.id.rvItemHomeNameTitle;
      AppCompatTextView rvItemHomeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHomeNameTitle == null) {
        break missingId;
      }

      return new RvItemHomeNameActionBinding((ConstraintLayout) rootView,
          rvItemHomeNameActionRoot, rvItemHomeNameIv, rvItemHomeNameLine, rvItemHomeNameTitle);
    }
    // For example, a layout with the image view but neither the line nor the title leaves id at
    // R.id.rvItemHomeNameLine, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
