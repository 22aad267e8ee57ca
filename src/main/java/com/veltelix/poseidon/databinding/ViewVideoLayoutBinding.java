/*
 * Binds the video layout, whose views are inflated straight into a parent the caller supplies.
 * inflate adds the layout's content to that parent and then binds against the parent itself.
 * getRoot therefore returns the caller's container, and the three views are found among its
 * children.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.ScalableTextureView;

public final class ViewVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final FrameLayout videoLayoutRoot;

  @NonNull
  public final ScalableTextureView videoPlayer;

  private ViewVideoLayoutBinding(@NonNull View rootView, @NonNull AppCompatImageView previewImage,
      @NonNull FrameLayout videoLayoutRoot, @NonNull ScalableTextureView videoPlayer) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.videoLayoutRoot = videoLayoutRoot;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked at runtime as well as by annotation, because the layout is inflated
    // into it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent, so the parent, not a separate
    // inflated view, is what gets bound.
    inflater.inflate(R.layout.view_video_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.previewImage;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // videoLayoutRoot is looked up as a child like the other two views. It is not the binding's
      // root, which stays the view passed to bind.
      id = R.id.videoLayoutRoot;
      FrameLayout videoLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutRoot == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      ScalableTextureView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ViewVideoLayoutBinding(rootView, previewImage, videoLayoutRoot, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
