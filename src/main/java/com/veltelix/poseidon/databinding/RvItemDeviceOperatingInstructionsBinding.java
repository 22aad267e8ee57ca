/*
 * Binds the rv_item_device_operating_instructions layout. inflate reads the layout, and bind finds
 * the image and title children by id, returning a binding only when both exist. The root is cast
 * to ConstraintLayout and kept both as rootView for getRoot and as the public root field; both
 * refer to the same view. If a child is missing, bind throws a NullPointerException that carries
 * the resource name of that id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;

public final class RvItemDeviceOperatingInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView rvItemImage;

  @NonNull
  public final FadeInOutTextChangeTV rvItemTitle;

  private RvItemDeviceOperatingInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView rvItemImage,
      @NonNull FadeInOutTextChangeTV rvItemTitle) {
    this.rootView = rootView;
    this.root = root;
    this.rvItemImage = rvItemImage;
    this.rvItemTitle = rvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDeviceOperatingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDeviceOperatingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater lay the item out for that parent
    // without adding it. When attachToParent is true the view is added here, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_device_operating_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDeviceOperatingInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when children are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvItemImage;
      ImageView rvItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemImage == null) {
        break missingId;
      }

      id = R.id.rvItemTitle;
      FadeInOutTextChangeTV rvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTitle == null) {
        break missingId;
      }

      return new RvItemDeviceOperatingInstructionsBinding((ConstraintLayout) rootView, root,
          rvItemImage, rvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
