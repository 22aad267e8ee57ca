/*
 * Keeps typed references to one inflated layout: a ConstraintLayout root, exposed both by getRoot
 * and as the public field root, plus an image and a title. Both inflate overloads end in bind.
 * bind casts the root first, then looks up the image and title in that order, and builds the
 * instance only when both are found. A missing child raises a NullPointerException naming it.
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

public final class RvItemContactFormRequestTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. The field name root is unrelated to the local View named root in
   * inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView rvItemTopicRequestIv;

  @NonNull
  public final AppCompatTextView rvItemTopicRequestTitle;

  private RvItemContactFormRequestTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView rvItemTopicRequestIv,
      @NonNull AppCompatTextView rvItemTopicRequestTitle) {
    this.rootView = rootView;
    this.root = root;
    this.rvItemTopicRequestIv = rvItemTopicRequestIv;
    this.rvItemTopicRequestTitle = rvItemTopicRequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContactFormRequestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContactFormRequestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. When attachToParent is true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_contact_form_request_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContactFormRequestTypeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      // Casting before any lookup makes a wrong root type fail with ClassCastException ahead of
      // any missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvItemTopicRequestIv;
      AppCompatImageView rvItemTopicRequestIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTopicRequestIv == null) {
        break missingId;
      }

      // Reached only when the image exists, so a layout lacking both children reports
      // rvItemTopicRequestIv.
      id = R.id.rvItemTopicRequestTitle;
      AppCompatTextView rvItemTopicRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTopicRequestTitle == null) {
        break missingId;
      }

      return new RvItemContactFormRequestTypeBinding((ConstraintLayout) rootView, root,
          rvItemTopicRequestIv, rvItemTopicRequestTitle);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
