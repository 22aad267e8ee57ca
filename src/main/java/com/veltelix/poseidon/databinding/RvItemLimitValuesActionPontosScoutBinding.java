/*
 * Binds the limit-values action row: a ConstraintLayout root plus a header line, an image and two
 * text views, all exposed as final fields. Callers either inflate the layout, optionally adding it
 * to a parent, or pass an existing view to bind. bind checks the required children in a fixed
 * order. On the first one that is absent it throws a NullPointerException with that child's
 * resource name instead of returning a partial binding, so every field of a returned binding is
 * non-null.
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

public final class RvItemLimitValuesActionPontosScoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosScoutLimitValuesActionRoot;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rvItemPontosScoutLimitValuesHeaderLine;

  @NonNull
  public final ImageView rvItemPontosScoutLimitValuesIv;

  @NonNull
  public final AppCompatTextView rvItemPontosScoutLimitValuesText;

  @NonNull
  public final AppCompatTextView rvItemPontosScoutLimitValuesTitle;

  private RvItemLimitValuesActionPontosScoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemPontosScoutLimitValuesActionRoot,
      @NonNull View rvItemPontosScoutLimitValuesHeaderLine,
      @NonNull ImageView rvItemPontosScoutLimitValuesIv,
      @NonNull AppCompatTextView rvItemPontosScoutLimitValuesText,
      @NonNull AppCompatTextView rvItemPontosScoutLimitValuesTitle) {
    this.rootView = rootView;
    this.rvItemPontosScoutLimitValuesActionRoot = rvItemPontosScoutLimitValuesActionRoot;
    this.rvItemPontosScoutLimitValuesHeaderLine = rvItemPontosScoutLimitValuesHeaderLine;
    this.rvItemPontosScoutLimitValuesIv = rvItemPontosScoutLimitValuesIv;
    this.rvItemPontosScoutLimitValuesText = rvItemPontosScoutLimitValuesText;
    this.rvItemPontosScoutLimitValuesTitle = rvItemPontosScoutLimitValuesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the view is inflated without layout params from a parent and is
   * left detached.
   */
  @NonNull
  public static RvItemLimitValuesActionPontosScoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLimitValuesActionPontosScoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root rather than parent. Attaching by hand
    // afterwards keeps that root for bind. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_limit_values_action_pontos_scout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLimitValuesActionPontosScoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Uses the root directly rather than a child lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any child is checked.
      ConstraintLayout rvItemPontosScoutLimitValuesActionRoot = (ConstraintLayout) rootView;

      // Example: if the header line is found but the image is missing, id becomes the image's id,
      // the two text views are never looked up, and the message names the image.
      View rvItemPontosScoutLimitValuesHeaderLine = ViewBindings.findChildViewById(rootView, R.id.rvItemPontosScoutLimitValuesHeaderLine);
      if (rvItemPontosScoutLimitValuesHeaderLine == null) {
        id = R.id.rvItemPontosScoutLimitValuesHeaderLine;
        break missingId;
      }

      ImageView rvItemPontosScoutLimitValuesIv = ViewBindings.findChildViewById(rootView, R.id.rvItemPontosScoutLimitValuesIv);
      if (rvItemPontosScoutLimitValuesIv == null) {
        id = R.id.rvItemPontosScoutLimitValuesIv;
        break missingId;
      }

      AppCompatTextView rvItemPontosScoutLimitValuesText = ViewBindings.findChildViewById(rootView, R.id.rvItemPontosScoutLimitValuesText);
      if (rvItemPontosScoutLimitValuesText == null) {
        id = R.id.rvItemPontosScoutLimitValuesText;
        break missingId;
      }

      AppCompatTextView rvItemPontosScoutLimitValuesTitle = ViewBindings.findChildViewById(rootView, R.id.rvItemPontosScoutLimitValuesTitle);
      if (rvItemPontosScoutLimitValuesTitle == null) {
        id = R.id.rvItemPontosScoutLimitValuesTitle;
        break missingId;
      }

      // rootView fills two slots: the private root returned by getRoot and the public action-root
      // field.
      return new RvItemLimitValuesActionPontosScoutBinding((ConstraintLayout) rootView,
          rvItemPontosScoutLimitValuesActionRoot, rvItemPontosScoutLimitValuesHeaderLine,
          rvItemPontosScoutLimitValuesIv, rvItemPontosScoutLimitValuesText,
          rvItemPontosScoutLimitValuesTitle);
    }
    // id is definitely assigned here because the only way to reach this line is through a break
    // that sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
