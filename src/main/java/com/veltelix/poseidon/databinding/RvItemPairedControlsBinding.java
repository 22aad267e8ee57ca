/*
 * Binds the paired-controls row layout, exposing two image views and a text view under a
 * ConstraintLayout root. inflate() builds the tree from rv_item_paired_controls and passes it to
 * bind(). bind() resolves the three child ids in order and constructs the binding only when all
 * are found; otherwise it throws, naming the first missing id.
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

public final class RvItemPairedControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvItemPairedControllsArrow;

  @NonNull
  public final ImageView rvItemPairedControllsIv;

  @NonNull
  public final AppCompatTextView rvItemPairedControllsTv;

  /**
   * Private, so every instance passes through bind()'s lookups and null checks first.
   */
  private RvItemPairedControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvItemPairedControllsArrow, @NonNull ImageView rvItemPairedControllsIv,
      @NonNull AppCompatTextView rvItemPairedControllsTv) {
    this.rootView = rootView;
    this.rvItemPairedControllsArrow = rvItemPairedControllsArrow;
    this.rvItemPairedControllsIv = rvItemPairedControllsIv;
    this.rvItemPairedControllsTv = rvItemPairedControllsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPairedControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPairedControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the row's own root, not parent; parent only
    // provides its layout params.
    View root = inflater.inflate(R.layout.rv_item_paired_controls, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPairedControlsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in the order arrow, icon, text. If the arrow and the text are both missing,
    // only the arrow's id is reported.
    missingId: {
      id = R.id.rvItemPairedControllsArrow;
      ImageView rvItemPairedControllsArrow = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedControllsArrow == null) {
        break missingId;
      }

      id = R.id.rvItemPairedControllsIv;
      ImageView rvItemPairedControllsIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedControllsIv == null) {
        break missingId;
      }

      id = R.id.rvItemPairedControllsTv;
      AppCompatTextView rvItemPairedControllsTv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedControllsTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new RvItemPairedControlsBinding((ConstraintLayout) rootView,
          rvItemPairedControllsArrow, rvItemPairedControllsIv, rvItemPairedControllsTv);
    }
    // Reached only through a break, with id set to the failed lookup's id, which is expanded to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
