/*
 * Wraps the interval-title row layout, a FrameLayout root holding one text view, so callers reach
 * that text view through a field instead of a lookup. Both inflate overloads lead into bind, which
 * finds the child once and throws if the layout lacks it.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemIntervalTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView titleIntervalTv;

  private RvItemIntervalTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull AppCompatTextView titleIntervalTv) {
    this.rootView = rootView;
    this.root = root;
    this.titleIntervalTv = titleIntervalTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemIntervalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemIntervalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, while parent
    // still supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_interval_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemIntervalTitleBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here, before any child lookup.
    FrameLayout root = (FrameLayout) rootView;

    AppCompatTextView titleIntervalTv = ViewBindings.findChildViewById(rootView, R.id.titleIntervalTv);
    if (titleIntervalTv == null) {
      // Turns the numeric id into its resource name so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.titleIntervalTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RvItemIntervalTitleBinding((FrameLayout) rootView, root, titleIntervalTv);
  }
}
