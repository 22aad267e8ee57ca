/*
 * Gives typed access to the four views of the fragment_device_connected layout: one image view and
 * three text views. Inflation and binding share one path, because both inflate overloads end in
 * bind. bind requires every view and reports the first absent one by resource name through a
 * NullPointerException.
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

import com.veltelix.poseidon.R;

public final class FragmentDeviceConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deviceConnectedBG;

  @NonNull
  public final AppCompatTextView deviceConnectedButton;

  @NonNull
  public final AppCompatTextView deviceConnectedDescription;

  @NonNull
  public final AppCompatTextView deviceConnectedTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FragmentDeviceConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deviceConnectedBG,
      @NonNull AppCompatTextView deviceConnectedButton,
      @NonNull AppCompatTextView deviceConnectedDescription,
      @NonNull AppCompatTextView deviceConnectedTitle) {
    this.rootView = rootView;
    this.deviceConnectedBG = deviceConnectedBG;
    this.deviceConnectedButton = deviceConnectedButton;
    this.deviceConnectedDescription = deviceConnectedDescription;
    this.deviceConnectedTitle = deviceConnectedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceConnectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves it pointing at the missing view. For
    // example, if deviceConnectedDescription is absent, id holds its ID and deviceConnectedTitle
    // is never looked up.
    missingId: {
      id = R.id.deviceConnectedBG;
      AppCompatImageView deviceConnectedBG = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectedBG == null) {
        break missingId;
      }

      id = R.id.deviceConnectedButton;
      AppCompatTextView deviceConnectedButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectedButton == null) {
        break missingId;
      }

      id = R.id.deviceConnectedDescription;
      AppCompatTextView deviceConnectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectedDescription == null) {
        break missingId;
      }

      id = R.id.deviceConnectedTitle;
      AppCompatTextView deviceConnectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectedTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDeviceConnectedBinding((ConstraintLayout) rootView, deviceConnectedBG,
          deviceConnectedButton, deviceConnectedDescription, deviceConnectedTitle);
    }
    // Looks up the resource name for the failing ID so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
