/*
 * Gives typed access to the rv_item_rain_button_disinfection layout, a ConstraintLayout holding an
 * activeState view, an image view, and title and subtitle text views. Inflation ends in bind,
 * which resolves each child by ID in a fixed order and throws on the first one not found. root and
 * getRoot return the same ConstraintLayout.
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

public final class RvItemRainButtonDisinfectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View activeState;

  @NonNull
  public final ImageView image;

  /**
   * This is an alias of rootView rather than a looked-up child, so it needs no ID check.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private RvItemRainButtonDisinfectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activeState, @NonNull ImageView image, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.activeState = activeState;
    this.image = image;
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
  public static RvItemRainButtonDisinfectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRainButtonDisinfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. When attachToParent is true, the root
    // is added afterwards, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.rv_item_rain_button_disinfection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRainButtonDisinfectionBinding bind(@NonNull View rootView) {
    int id;
    // The order is activeState, image, the root cast, subtitle, then title. The cast is skipped
    // when either of the first two is missing, so in that case the missing-view error comes first,
    // not a ClassCastException.
    missingId: {
      id = R.id.activeState;
      View activeState = ViewBindings.findChildViewById(rootView, id);
      if (activeState == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RvItemRainButtonDisinfectionBinding((ConstraintLayout) rootView, activeState, image,
          root, subtitle, title);
    }
    // Only a break reaches here, so id names exactly one missing view. For example, it is
    // R.id.subtitle when subtitle is absent but activeState and image were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
