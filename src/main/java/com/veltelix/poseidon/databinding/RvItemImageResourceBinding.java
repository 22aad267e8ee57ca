/*
 * Binds R.layout.rv_item_image_resource, whose root is a FrameLayout holding one image view.
 * inflate produces the tree and calls bind. bind casts the root, finds the image view beneath it,
 * and returns an immutable holder, or throws naming the missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemImageResourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView and getRoot, since bind fills both from the single
   * root cast.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView rvItemImageResourceIv;

  private RvItemImageResourceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull ImageView rvItemImageResourceIv) {
    this.rootView = rootView;
    this.root = root;
    this.rvItemImageResourceIv = rvItemImageResourceIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemImageResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemImageResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the row is added explicitly,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_image_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemImageResourceBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // Cast first, so a non-FrameLayout root fails with ClassCastException before the image
      // lookup.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rvItemImageResourceIv;
      ImageView rvItemImageResourceIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemImageResourceIv == null) {
        break missingId;
      }

      return new RvItemImageResourceBinding((FrameLayout) rootView, root, rvItemImageResourceIv);
    }
    // With a single lookup, id here is always R.id.rvItemImageResourceIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
