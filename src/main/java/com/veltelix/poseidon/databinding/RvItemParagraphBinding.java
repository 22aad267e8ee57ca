/*
 * Binds the paragraph row layout, a LinearLayout root holding a header text view and a description
 * text view. inflate() builds the tree from rv_item_paragraph and passes it to bind(). bind()
 * finds the description first and then the header, and constructs the binding only if both exist;
 * otherwise it throws, naming the missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemParagraphBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, this root is a LinearLayout, and getRoot() returns that
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rvItemParagraphTvDescription;

  @NonNull
  public final AppCompatTextView rvItemParagraphTvHeader;

  private RvItemParagraphBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rvItemParagraphTvDescription,
      @NonNull AppCompatTextView rvItemParagraphTvHeader) {
    this.rootView = rootView;
    this.rvItemParagraphTvDescription = rvItemParagraphTvDescription;
    this.rvItemParagraphTvHeader = rvItemParagraphTvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the paragraph root; parent only lends its layout params.
    View root = inflater.inflate(R.layout.rv_item_paragraph, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemParagraphBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The description is checked before the header, so if both are missing, the message names
    // rvItemParagraphTvDescription.
    missingId: {
      id = R.id.rvItemParagraphTvDescription;
      AppCompatTextView rvItemParagraphTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvItemParagraphTvDescription == null) {
        break missingId;
      }

      id = R.id.rvItemParagraphTvHeader;
      AppCompatTextView rvItemParagraphTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvItemParagraphTvHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here, after both lookups pass.
      return new RvItemParagraphBinding((LinearLayout) rootView, rvItemParagraphTvDescription,
          rvItemParagraphTvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
