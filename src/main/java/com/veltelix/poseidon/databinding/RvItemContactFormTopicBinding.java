/*
 * Keeps typed references to one inflated layout: a ConstraintLayout root, exposed by getRoot and
 * again as the field root, plus an image and a title. Both inflate overloads end in bind. bind
 * casts the root, looks up the image and then the title, and returns the instance only when both
 * are present. It throws a NullPointerException naming the first absent child.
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

public final class RvItemContactFormTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView rvItemTopicIv;

  @NonNull
  public final AppCompatTextView rvItemTopicTitle;

  private RvItemContactFormTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView rvItemTopicIv,
      @NonNull AppCompatTextView rvItemTopicTitle) {
    this.rootView = rootView;
    this.root = root;
    this.rvItemTopicIv = rvItemTopicIv;
    this.rvItemTopicTitle = rvItemTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContactFormTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContactFormTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params during inflation. A non-null parent is needed when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_contact_form_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContactFormTopicBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      // Cast first, so ClassCastException for a wrong root type comes before any check of the
      // children.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // findChildViewById searches below rootView, so a matching id on the root itself does not
      // count.
      id = R.id.rvItemTopicIv;
      AppCompatImageView rvItemTopicIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTopicIv == null) {
        break missingId;
      }

      id = R.id.rvItemTopicTitle;
      AppCompatTextView rvItemTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTopicTitle == null) {
        break missingId;
      }

      return new RvItemContactFormTopicBinding((ConstraintLayout) rootView, root, rvItemTopicIv,
          rvItemTopicTitle);
    }
    // The id assigned just before the failing check picks the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
