/*
 * Binds the views of layout rv_item_rainbutton_fwupdate_hub: a nested ConstraintLayout, an
 * ImageView, four AppCompatTextViews and a ViewFlipper, all below a ConstraintLayout root. inflate
 * turns the layout into views and hands the root to bind. bind resolves each child id in field
 * order and returns a binding only when all seven are found; otherwise it throws for the first
 * missing one. Fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemRainbuttonFwupdateHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHubState;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewFlipper vfStatus;

  /**
   * Receives only references that bind has already null-checked; nothing here validates them
   * again.
   */
  private RvItemRainbuttonFwupdateHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHubState, @NonNull ImageView ivThumbnail,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewFlipper vfStatus) {
    this.rootView = rootView;
    this.clHubState = clHubState;
    this.ivThumbnail = ivThumbnail;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vfStatus = vfStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRainbuttonFwupdateHubBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: delegates with a null parent and no attaching, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRainbuttonFwupdateHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_rainbutton_fwupdate_hub, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here fails with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRainbuttonFwupdateHubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Leaving this block through break skips the return inside it, so control falls to the throw
    // with id still holding the id that failed.
    missingId: {
      id = R.id.clHubState;
      // The generic lookup's result is cast to ConstraintLayout at this assignment, so a view with
      // this id of another type throws ClassCastException instead of reaching the null check.
      ConstraintLayout clHubState = ViewBindings.findChildViewById(rootView, id);
      if (clHubState == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vfStatus;
      ViewFlipper vfStatus = ViewBindings.findChildViewById(rootView, id);
      if (vfStatus == null) {
        break missingId;
      }

      return new RvItemRainbuttonFwupdateHubBinding((ConstraintLayout) rootView, clHubState,
          ivThumbnail, tvDescription, tvName, tvStatus, tvTitle, vfStatus);
    }
    // Example: with tvDescription and tvTitle both absent, tvDescription is checked first, so the
    // message names only "<package>:id/tvDescription". tvTitle is reported only on a later call,
    // once tvDescription is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
