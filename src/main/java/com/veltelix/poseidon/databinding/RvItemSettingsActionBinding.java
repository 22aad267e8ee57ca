/*
 * Holds typed references to the five child views of the rv_item_settings_action layout and to its
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the new root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only after all
 * five are found, so every field of a returned instance is non-null.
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

public final class RvItemSettingsActionBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvSettingsActionIv;

  @NonNull
  public final View rvSettingsActionLine;

  @NonNull
  public final AppCompatTextView rvSettingsActionTvTitle;

  @NonNull
  public final AppCompatTextView rvSettingsActionTvValue;

  @NonNull
  public final ImageView rvStatusIv;

  private RvItemSettingsActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvSettingsActionIv, @NonNull View rvSettingsActionLine,
      @NonNull AppCompatTextView rvSettingsActionTvTitle,
      @NonNull AppCompatTextView rvSettingsActionTvValue, @NonNull ImageView rvStatusIv) {
    this.rootView = rootView;
    this.rvSettingsActionIv = rvSettingsActionIv;
    this.rvSettingsActionLine = rvSettingsActionLine;
    this.rvSettingsActionTvTitle = rvSettingsActionTvTitle;
    this.rvSettingsActionTvValue = rvSettingsActionTvValue;
    this.rvStatusIv = rvStatusIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes take effect only once a parent such as a list adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the item root rather than the
    // parent, and bind needs the item root. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_settings_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSettingsActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id still holding the id just tried. If the title and value
    // views were both missing, only the title id would be reported, because it is checked first.
    missingId: {
      id = R.id.rvSettingsActionIv;
      ImageView rvSettingsActionIv = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsActionIv == null) {
        break missingId;
      }

      id = R.id.rvSettingsActionLine;
      View rvSettingsActionLine = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsActionLine == null) {
        break missingId;
      }

      id = R.id.rvSettingsActionTvTitle;
      AppCompatTextView rvSettingsActionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsActionTvTitle == null) {
        break missingId;
      }

      id = R.id.rvSettingsActionTvValue;
      AppCompatTextView rvSettingsActionTvValue = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsActionTvValue == null) {
        break missingId;
      }

      id = R.id.rvStatusIv;
      ImageView rvStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another view type.
      return new RvItemSettingsActionBinding((ConstraintLayout) rootView, rvSettingsActionIv,
          rvSettingsActionLine, rvSettingsActionTvTitle, rvSettingsActionTvValue, rvStatusIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
