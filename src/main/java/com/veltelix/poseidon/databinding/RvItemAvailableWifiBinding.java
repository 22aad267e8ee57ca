/*
 * Keeps typed references to one inflated layout whose root is a ConstraintLayout, plus an arrow
 * image and a text view. Both inflate overloads end in bind. bind looks up the two children in
 * order and only then builds the instance, so an absent child is reported before the root type is
 * checked.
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

public final class RvItemAvailableWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvSsid;

  private RvItemAvailableWifiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull AppCompatTextView tvSsid) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvSsid = tvSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAvailableWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAvailableWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, as the root is added to it explicitly.
    View root = inflater.inflate(R.layout.rv_item_available_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAvailableWifiBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      // Arrow first: if both children are absent, the message names ivArrow.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvSsid;
      AppCompatTextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      // The only cast of the root is here, after both lookups, so a wrong root type fails with
      // ClassCastException only when both children exist.
      return new RvItemAvailableWifiBinding((ConstraintLayout) rootView, ivArrow, tvSsid);
    }
    // id holds the value from the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
