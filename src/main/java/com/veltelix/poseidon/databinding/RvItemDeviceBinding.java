/*
 * Binds the rv_item_device layout: an AppCompatImageView, two AppCompatTextView children and the
 * ConstraintLayout root. The root is exposed both as the public field root and via getRoot.
 * inflate produces the view tree and passes it to bind. bind casts the root first, then looks up
 * the image, location and title views in turn, throwing with the first missing ID.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView; it differs from the local root in inflate, which is the
   * uncast view handed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView rvItemDeviceIv;

  @NonNull
  public final AppCompatTextView rvItemDeviceLocation;

  @NonNull
  public final AppCompatTextView rvItemDeviceTitle;

  private RvItemDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull AppCompatImageView rvItemDeviceIv,
      @NonNull AppCompatTextView rvItemDeviceLocation,
      @NonNull AppCompatTextView rvItemDeviceTitle) {
    this.rootView = rootView;
    this.root = root;
    this.rvItemDeviceIv = rvItemDeviceIv;
    this.rvItemDeviceLocation = rvItemDeviceLocation;
    this.rvItemDeviceTitle = rvItemDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets its layout params apply, while attachment waits for
    // the addView branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDeviceBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its ID below.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvItemDeviceIv;
      AppCompatImageView rvItemDeviceIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDeviceIv == null) {
        break missingId;
      }

      // A missing location view breaks with id set to R.id.rvItemDeviceLocation, so the title
      // lookup is skipped and that name reaches the error.
      id = R.id.rvItemDeviceLocation;
      AppCompatTextView rvItemDeviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDeviceLocation == null) {
        break missingId;
      }

      id = R.id.rvItemDeviceTitle;
      AppCompatTextView rvItemDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDeviceTitle == null) {
        break missingId;
      }

      return new RvItemDeviceBinding((ConstraintLayout) rootView, root, rvItemDeviceIv,
          rvItemDeviceLocation, rvItemDeviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
