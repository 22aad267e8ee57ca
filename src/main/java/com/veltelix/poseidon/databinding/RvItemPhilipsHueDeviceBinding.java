/*
 * Binds a list-row layout made of an arrow ImageView and a name text view under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which resolves the arrow first and then the
 * name, and builds the binding only when both are present. Otherwise it throws, naming the first
 * absent id.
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

public final class RvItemPhilipsHueDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvPhilipsHueName;

  private RvItemPhilipsHueDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull AppCompatTextView tvPhilipsHueName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvPhilipsHueName = tvPhilipsHueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPhilipsHueDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPhilipsHueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means the view is attached at most once. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.rv_item_philips_hue_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPhilipsHueDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the view that was not found,
    // which skips the constructor call.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvPhilipsHueName;
      AppCompatTextView tvPhilipsHueName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhilipsHueName == null) {
        break missingId;
      }

      return new RvItemPhilipsHueDeviceBinding((ConstraintLayout) rootView, ivArrow,
          tvPhilipsHueName);
    }
    // The numeric id is turned into its resource name, so the NullPointerException message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
