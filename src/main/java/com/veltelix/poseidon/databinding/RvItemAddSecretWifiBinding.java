/*
 * Keeps typed references to one inflated layout: an image, a ConstraintLayout root and a name text
 * view. The root is exposed both by getRoot and as rvItemAddSecretWifiLayout. Both inflate
 * overloads end in bind. bind looks up the image, then casts the root, then looks up the name, so
 * the exception a bad layout raises depends on which check it reaches first.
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

public final class RvItemAddSecretWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvItemAddSecretWifi;

  @NonNull
  public final ConstraintLayout rvItemAddSecretWifiLayout;

  @NonNull
  public final AppCompatTextView rvItemAddSecretWifiName;

  private RvItemAddSecretWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvItemAddSecretWifi,
      @NonNull ConstraintLayout rvItemAddSecretWifiLayout,
      @NonNull AppCompatTextView rvItemAddSecretWifiName) {
    this.rootView = rootView;
    this.rvItemAddSecretWifi = rvItemAddSecretWifi;
    this.rvItemAddSecretWifiLayout = rvItemAddSecretWifiLayout;
    this.rvItemAddSecretWifiName = rvItemAddSecretWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddSecretWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAddSecretWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. A non-null parent is required when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_add_secret_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddSecretWifiBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      // The image is checked first: if it is absent, the NullPointerException names it before the
      // root type is ever checked.
      id = R.id.rvItemAddSecretWifi;
      ImageView rvItemAddSecretWifi = ViewBindings.findChildViewById(rootView, id);
      if (rvItemAddSecretWifi == null) {
        break missingId;
      }

      // Runs only after the image was found. A root that is not a ConstraintLayout then fails with
      // ClassCastException before the name lookup.
      ConstraintLayout rvItemAddSecretWifiLayout = (ConstraintLayout) rootView;

      id = R.id.rvItemAddSecretWifiName;
      AppCompatTextView rvItemAddSecretWifiName = ViewBindings.findChildViewById(rootView, id);
      if (rvItemAddSecretWifiName == null) {
        break missingId;
      }

      return new RvItemAddSecretWifiBinding((ConstraintLayout) rootView, rvItemAddSecretWifi,
          rvItemAddSecretWifiLayout, rvItemAddSecretWifiName);
    }
    // The message ends with the full resource name of whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
