/*
 * Gives typed access to the views of the switch-with-description layout. inflate builds the tree
 * from R.layout.view_switch_with_description and hands its root to bind. bind looks up eight child
 * views by id and stores them in final fields next to the root. bind also accepts a tree inflated
 * elsewhere, so both paths share the same lookups and fail the same way when a view is absent.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.veltelix.poseidon.R;

public final class ViewSwitchWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFirstImage;

  @NonNull
  public final AppCompatImageView ivFourthImage;

  @NonNull
  public final AppCompatImageView ivSecondImage;

  @NonNull
  public final AppCompatImageView ivThirdImage;

  @NonNull
  public final SwitchMaterial switchComponent;

  @NonNull
  public final AppCompatTextView tvToggleDescription;

  @NonNull
  public final AppCompatTextView tvToggleName;

  @NonNull
  public final View vDivider;

  private ViewSwitchWithDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFirstImage, @NonNull AppCompatImageView ivFourthImage,
      @NonNull AppCompatImageView ivSecondImage, @NonNull AppCompatImageView ivThirdImage,
      @NonNull SwitchMaterial switchComponent, @NonNull AppCompatTextView tvToggleDescription,
      @NonNull AppCompatTextView tvToggleName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivFirstImage = ivFirstImage;
    this.ivFourthImage = ivFourthImage;
    this.ivSecondImage = ivSecondImage;
    this.ivThirdImage = ivThirdImage;
    this.switchComponent = switchComponent;
    this.tvToggleDescription = tvToggleDescription;
    this.tvToggleName = tvToggleName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the explicit addView below, which is why false is passed here.
    View root = inflater.inflate(R.layout.view_switch_with_description, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchWithDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // skips the constructor. The lookups run in a fixed order, so when several views are absent
    // only the first is reported; for example, ivFirstImage is reported ahead of ivFourthImage.
    missingId: {
      id = R.id.ivFirstImage;
      AppCompatImageView ivFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstImage == null) {
        break missingId;
      }

      id = R.id.ivFourthImage;
      AppCompatImageView ivFourthImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFourthImage == null) {
        break missingId;
      }

      id = R.id.ivSecondImage;
      AppCompatImageView ivSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondImage == null) {
        break missingId;
      }

      id = R.id.ivThirdImage;
      AppCompatImageView ivThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdImage == null) {
        break missingId;
      }

      id = R.id.switchComponent;
      SwitchMaterial switchComponent = ViewBindings.findChildViewById(rootView, id);
      if (switchComponent == null) {
        break missingId;
      }

      id = R.id.tvToggleDescription;
      AppCompatTextView tvToggleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleDescription == null) {
        break missingId;
      }

      id = R.id.tvToggleName;
      AppCompatTextView tvToggleName = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type fails with
      // ClassCastException even when every child is found.
      return new ViewSwitchWithDescriptionBinding((ConstraintLayout) rootView, ivFirstImage,
          ivFourthImage, ivSecondImage, ivThirdImage, switchComponent, tvToggleDescription,
          tvToggleName, vDivider);
    }
    // Turns the numeric id into its full resource name so the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
