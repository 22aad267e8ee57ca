/*
 * Exposes the views of the rv_item_device_details_header layout: an image, a subtitle, a title and
 * the ConstraintLayout root, which appears as clRoot as well as through getRoot. Both inflate
 * overloads end in bind, which casts the root and then finds the image, subtitle and title in that
 * order. If any lookup returns null, binding stops and a NullPointerException reports the resource
 * name of that view's ID.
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

public final class RvItemDeviceDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view object as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView rvItemDeviceDetailsHeaderImage;

  @NonNull
  public final AppCompatTextView rvItemDeviceDetailsHeaderSubtitle;

  @NonNull
  public final AppCompatTextView rvItemDeviceDetailsHeaderTitle;

  private RvItemDeviceDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView rvItemDeviceDetailsHeaderImage,
      @NonNull AppCompatTextView rvItemDeviceDetailsHeaderSubtitle,
      @NonNull AppCompatTextView rvItemDeviceDetailsHeaderTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvItemDeviceDetailsHeaderImage = rvItemDeviceDetailsHeaderImage;
    this.rvItemDeviceDetailsHeaderSubtitle = rvItemDeviceDetailsHeaderSubtitle;
    this.rvItemDeviceDetailsHeaderTitle = rvItemDeviceDetailsHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDeviceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDeviceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params; attachToParent true with a null parent
    // throws in the addView branch.
    View root = inflater.inflate(R.layout.rv_item_device_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDeviceDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its ID below.
    int id;
    missingId: {
      // No lookup is needed for the root; the cast fails with ClassCastException if the layout's
      // top view is another type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemDeviceDetailsHeaderImage;
      ImageView rvItemDeviceDetailsHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDeviceDetailsHeaderImage == null) {
        break missingId;
      }

      // If the image was found but the subtitle is absent, id is left as
      // R.id.rvItemDeviceDetailsHeaderSubtitle and the title is never searched.
      id = R.id.rvItemDeviceDetailsHeaderSubtitle;
      AppCompatTextView rvItemDeviceDetailsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDeviceDetailsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemDeviceDetailsHeaderTitle;
      AppCompatTextView rvItemDeviceDetailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDeviceDetailsHeaderTitle == null) {
        break missingId;
      }

      return new RvItemDeviceDetailsHeaderBinding((ConstraintLayout) rootView, clRoot,
          rvItemDeviceDetailsHeaderImage, rvItemDeviceDetailsHeaderSubtitle,
          rvItemDeviceDetailsHeaderTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
