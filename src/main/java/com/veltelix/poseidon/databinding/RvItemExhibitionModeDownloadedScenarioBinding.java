/*
 * Wraps the inflated tree of R.layout.rv_item_exhibition_mode_downloaded_scenario and keeps typed
 * references to its image view, divider view and text view, so callers need no repeated lookups.
 * Either inflate builds the tree and hands it to bind, or a caller passes bind a view it already
 * has. bind resolves each child by id and returns an immutable holder, or throws at the first
 * child it cannot find. getRoot returns the same view that was bound.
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

public final class RvItemExhibitionModeDownloadedScenarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child, so the layout's outer element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRadioButton;

  @NonNull
  public final View rvItemRainbuttonHeaderLine;

  @NonNull
  public final AppCompatTextView tvItemName;

  private RvItemExhibitionModeDownloadedScenarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivRadioButton,
      @NonNull View rvItemRainbuttonHeaderLine, @NonNull AppCompatTextView tvItemName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivRadioButton = ivRadioButton;
    this.rvItemRainbuttonHeaderLine = rvItemRainbuttonHeaderLine;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemExhibitionModeDownloadedScenarioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, so
    // pass a parent through the three-argument form when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemExhibitionModeDownloadedScenarioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params, and attaching is
    // left to the step below. parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.rv_item_exhibition_mode_downloaded_scenario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemExhibitionModeDownloadedScenarioBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivRadioButton;
      ImageView ivRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioButton == null) {
        break missingId;
      }

      id = R.id.rvItemRainbuttonHeaderLine;
      View rvItemRainbuttonHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainbuttonHeaderLine == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new RvItemExhibitionModeDownloadedScenarioBinding((ConstraintLayout) rootView, clRoot,
          ivRadioButton, rvItemRainbuttonHeaderLine, tvItemName);
    }
    // id still holds the last id tried. For example, if a row lacks both the header line and
    // tvItemName, the message names rvItemRainbuttonHeaderLine, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
