/*
 * Holds typed references to the image view and two text views of the help row
 * R.layout.rv_item_help. Callers either inflate the layout, which then calls bind, or call bind on
 * a view they already have. bind resolves the three children in order and fails fast on the first
 * absent one. getRoot hands back the ConstraintLayout that was bound.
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

public final class RvItemHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvItemHelpIv;

  @NonNull
  public final AppCompatTextView rvItemHelpTvDesc;

  @NonNull
  public final AppCompatTextView rvItemHelpTvHeader;

  private RvItemHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rvItemHelpIv,
      @NonNull AppCompatTextView rvItemHelpTvDesc, @NonNull AppCompatTextView rvItemHelpTvHeader) {
    this.rootView = rootView;
    this.rvItemHelpIv = rvItemHelpIv;
    this.rvItemHelpTvDesc = rvItemHelpTvDesc;
    this.rvItemHelpTvHeader = rvItemHelpTvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent shape the root's layout params without
    // adding it. The explicit addView below is the only place the row gets attached.
    View root = inflater.inflate(R.layout.rv_item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHelpBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // The lookup order decides which id the error reports: image first, then description, then
      // header.
      id = R.id.rvItemHelpIv;
      ImageView rvItemHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHelpIv == null) {
        break missingId;
      }

      id = R.id.rvItemHelpTvDesc;
      AppCompatTextView rvItemHelpTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHelpTvDesc == null) {
        break missingId;
      }

      id = R.id.rvItemHelpTvHeader;
      AppCompatTextView rvItemHelpTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvItemHelpTvHeader == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new RvItemHelpBinding((ConstraintLayout) rootView, rvItemHelpIv, rvItemHelpTvDesc,
          rvItemHelpTvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
