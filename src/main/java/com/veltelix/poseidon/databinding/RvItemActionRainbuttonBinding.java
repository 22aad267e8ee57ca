/*
 * Connects the rain button item layout to typed fields for its root, action text, action title,
 * header line and image view. Both inflate overloads turn the layout resource into views and call
 * bind. bind resolves the four children by id in a fixed order and builds the binding through the
 * private constructor only when all are found. Otherwise it throws with the resource name of the
 * first id it could not find.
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

public final class RvItemActionRainbuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the very same view as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout rvItemRainbuttonActionRoot;

  @NonNull
  public final AppCompatTextView rvItemRainbuttonActionText;

  @NonNull
  public final AppCompatTextView rvItemRainbuttonActionTitle;

  @NonNull
  public final View rvItemRainbuttonHeaderLine;

  @NonNull
  public final ImageView rvItemRainbuttonIv;

  private RvItemActionRainbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemRainbuttonActionRoot,
      @NonNull AppCompatTextView rvItemRainbuttonActionText,
      @NonNull AppCompatTextView rvItemRainbuttonActionTitle,
      @NonNull View rvItemRainbuttonHeaderLine, @NonNull ImageView rvItemRainbuttonIv) {
    this.rootView = rootView;
    this.rvItemRainbuttonActionRoot = rvItemRainbuttonActionRoot;
    this.rvItemRainbuttonActionText = rvItemRainbuttonActionText;
    this.rvItemRainbuttonActionTitle = rvItemRainbuttonActionTitle;
    this.rvItemRainbuttonHeaderLine = rvItemRainbuttonHeaderLine;
    this.rvItemRainbuttonIv = rvItemRainbuttonIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemActionRainbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent, so the root has no layout params until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemActionRainbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout params.
    // The optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_action_rainbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemActionRainbuttonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException ahead of any
      // missing-child error.
      ConstraintLayout rvItemRainbuttonActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemRainbuttonActionText;
      AppCompatTextView rvItemRainbuttonActionText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainbuttonActionText == null) {
        break missingId;
      }

      id = R.id.rvItemRainbuttonActionTitle;
      AppCompatTextView rvItemRainbuttonActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainbuttonActionTitle == null) {
        break missingId;
      }

      // Each assignment to id precedes its lookup, so a break here leaves id on the header line
      // and the exception names it.
      id = R.id.rvItemRainbuttonHeaderLine;
      View rvItemRainbuttonHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainbuttonHeaderLine == null) {
        break missingId;
      }

      id = R.id.rvItemRainbuttonIv;
      ImageView rvItemRainbuttonIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainbuttonIv == null) {
        break missingId;
      }

      return new RvItemActionRainbuttonBinding((ConstraintLayout) rootView,
          rvItemRainbuttonActionRoot, rvItemRainbuttonActionText, rvItemRainbuttonActionTitle,
          rvItemRainbuttonHeaderLine, rvItemRainbuttonIv);
    }
    // The resource name reads as package:type/entry. With no image view in the layout, for
    // example, the message ends in id/rvItemRainbuttonIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
