/*
 * Gives typed access to the views of the rv_item_device_feature_status_item layout, so callers do
 * not have to look them up by id. Either inflate overload reads the layout and passes the new tree
 * to bind. bind finds five required children by id, casts the root to ConstraintLayout and hands
 * everything to the private constructor. A missing child makes bind throw a NullPointerException
 * that names that id, so every binding it returns holds all of its views. The root
 * ConstraintLayout is stored twice: as rootView, which getRoot returns, and as the public root
 * field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;

public final class RvItemDeviceFeatureStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View activeState;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FadeInOutTextChangeTV subtitle;

  @NonNull
  public final AppCompatTextView title;

  private RvItemDeviceFeatureStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activeState, @NonNull ImageView image,
      @NonNull LottieAnimationView lottieView, @NonNull ConstraintLayout root,
      @NonNull FadeInOutTextChangeTV subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.activeState = activeState;
    this.image = image;
    this.lottieView = lottieView;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDeviceFeatureStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDeviceFeatureStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // attachToRoot stays false and the view is added by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_device_feature_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDeviceFeatureStatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activeState;
      View activeState = ViewBindings.findChildViewById(rootView, id);
      if (activeState == null) {
        break missingId;
      }

      // If both image and title are absent, the break after this lookup leaves id at R.id.image.
      // The message then names only image, and title is never searched.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. A missing activeState, image or lottieView
      // is therefore reported before a root that is not a ConstraintLayout fails with
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      FadeInOutTextChangeTV subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RvItemDeviceFeatureStatusItemBinding((ConstraintLayout) rootView, activeState,
          image, lottieView, root, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
