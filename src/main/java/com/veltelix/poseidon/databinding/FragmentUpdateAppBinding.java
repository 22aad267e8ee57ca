/*
 * Gives typed access to the views of the fragment_update_app layout. The inflate overloads inflate
 * the layout and hand the result to bind. bind looks up each required child by ID, throws as soon
 * as one is absent, and only then calls the private constructor. The root ConstraintLayout is cast
 * from the view bind receives and is exposed through getRoot.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;

public final class FragmentUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnToAppStore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LottieAnimationView vLoading;

  /**
   * Private, so every instance comes from bind after all six child lookups have succeeded.
   */
  private FragmentUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLater, @NonNull MaterialButton btnToAppStore,
      @NonNull ImageView ivLogo, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull LottieAnimationView vLoading) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnToAppStore = btnToAppStore;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent still supplies layout params, and the
    // view is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, with btnLater and
    // btnToAppStore present but ivLogo absent, the block exits with id equal to R.id.ivLogo, and
    // that is the ID the exception reports.
    missingId: {
      id = R.id.btnLater;
      MaterialButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnToAppStore;
      MaterialButton btnToAppStore = ViewBindings.findChildViewById(rootView, id);
      if (btnToAppStore == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLoading;
      LottieAnimationView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException after every lookup has already passed.
      return new FragmentUpdateAppBinding((ConstraintLayout) rootView, btnLater, btnToAppStore,
          ivLogo, tvMessage, tvTitle, vLoading);
    }
    // Reached only by a break, with id holding the first missing view's ID; getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
