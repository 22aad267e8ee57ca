/*
 * Holds typed references to the icon, line view and title text of the row
 * R.layout.rv_item_information_action. Callers inflate the layout, which delegates to bind, or
 * call bind on an existing view. bind resolves the three children in a fixed order and returns an
 * immutable holder, or stops at the first absent one and throws a NullPointerException naming it.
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

public final class RvItemInformationActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvInformationActionIv;

  /**
   * Declared as plain View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View rvInformationActionLine;

  @NonNull
  public final AppCompatTextView rvInformationActionTvTitle;

  private RvItemInformationActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvInformationActionIv, @NonNull View rvInformationActionLine,
      @NonNull AppCompatTextView rvInformationActionTvTitle) {
    this.rootView = rootView;
    this.rvInformationActionIv = rvInformationActionIv;
    this.rvInformationActionLine = rvInformationActionLine;
    this.rvInformationActionTvTitle = rvInformationActionTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemInformationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemInformationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only borrows parent for layout params. The
    // optional addView below attaches the row and throws if parent is null.
    View root = inflater.inflate(R.layout.rv_item_information_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemInformationActionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // Order is icon, line, title. If the line and the title are both missing, the error reports
      // rvInformationActionLine.
      id = R.id.rvInformationActionIv;
      ImageView rvInformationActionIv = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationActionIv == null) {
        break missingId;
      }

      id = R.id.rvInformationActionLine;
      View rvInformationActionLine = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationActionLine == null) {
        break missingId;
      }

      id = R.id.rvInformationActionTvTitle;
      AppCompatTextView rvInformationActionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationActionTvTitle == null) {
        break missingId;
      }

      // The root is cast only once all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new RvItemInformationActionBinding((ConstraintLayout) rootView,
          rvInformationActionIv, rvInformationActionLine, rvInformationActionTvTitle);
    }
    // id keeps the value from the step that broke out, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
