/*
 * Binds a radio-group layout whose ConstraintLayout root holds a LinearLayout group and an overlay
 * view. inflate creates the layout without attaching, optionally adds it to parent, and hands the
 * root to bind. bind requires both children and casts the root only after finding them; a missing
 * child raises a NullPointerException naming its resource.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class ViewRadioGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final View vOverlay;

  private ViewRadioGroupBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llGroup,
      @NonNull View vOverlay) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root receives no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params suited to parent while
    // leaving attachment to attachToParent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llGroup is looked up first, so if both children are missing the error names llGroup.
      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed. A wrong root type that
      // also lacks a child therefore reports the missing ID, not a ClassCastException.
      return new ViewRadioGroupBinding((ConstraintLayout) rootView, llGroup, vOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
