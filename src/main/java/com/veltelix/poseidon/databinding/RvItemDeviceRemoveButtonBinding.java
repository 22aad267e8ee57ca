/*
 * Binds the rv_item_device_remove_button layout, whose ConstraintLayout root holds one required
 * text view. inflate reads the layout and calls bind. bind looks that text view up by id and
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemDeviceRemoveButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvItemPhilipsHueButtonText;

  private RvItemDeviceRemoveButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvItemPhilipsHueButtonText) {
    this.rootView = rootView;
    this.rvItemPhilipsHueButtonText = rvItemPhilipsHueButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDeviceRemoveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDeviceRemoveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attaching happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_device_remove_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDeviceRemoveButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvItemPhilipsHueButtonText;
      AppCompatTextView rvItemPhilipsHueButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPhilipsHueButtonText == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing text view is reported first.
      // A root of another type then fails with ClassCastException.
      return new RvItemDeviceRemoveButtonBinding((ConstraintLayout) rootView,
          rvItemPhilipsHueButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
