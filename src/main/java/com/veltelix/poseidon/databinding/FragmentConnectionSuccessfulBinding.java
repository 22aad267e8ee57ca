/*
 * Inflates the fragment_connection_successful layout and holds typed references to three text
 * views and a background image under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up the four views in order and stops at the first that is missing. It then either
 * throws, naming that id, or builds the holder through the private constructor, so every field of
 * a returned instance is non-null.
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

/**
 * Holder class for the fragment_connection_successful layout
 * containing all required views.
 */
public final class FragmentConnectionSuccessfulBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bluetoothConnectedButton;

  @NonNull
  public final AppCompatTextView bluetoothConnectedDescription;

  @NonNull
  public final AppCompatTextView bluetoothConnectedTitle;

  @NonNull
  public final AppCompatImageView deviceConnectedBG;

  private FragmentConnectionSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bluetoothConnectedButton,
      @NonNull AppCompatTextView bluetoothConnectedDescription,
      @NonNull AppCompatTextView bluetoothConnectedTitle,
      @NonNull AppCompatImageView deviceConnectedBG) {
    this.rootView = rootView;
    this.bluetoothConnectedButton = bluetoothConnectedButton;
    this.bluetoothConnectedDescription = bluetoothConnectedDescription;
    this.bluetoothConnectedTitle = bluetoothConnectedTitle;
    this.deviceConnectedBG = deviceConnectedBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.fragment_connection_successful, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bluetoothConnectedButton;
      AppCompatTextView bluetoothConnectedButton = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothConnectedButton == null) {
        break missingId;
      }

      id = R.id.bluetoothConnectedDescription;
      AppCompatTextView bluetoothConnectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothConnectedDescription == null) {
        break missingId;
      }

      id = R.id.bluetoothConnectedTitle;
      AppCompatTextView bluetoothConnectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothConnectedTitle == null) {
        break missingId;
      }

      id = R.id.deviceConnectedBG;
      AppCompatImageView deviceConnectedBG = ViewBindings.findChildViewById(rootView, id);
      if (deviceConnectedBG == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentConnectionSuccessfulBinding((ConstraintLayout) rootView,
          bluetoothConnectedButton, bluetoothConnectedDescription, bluetoothConnectedTitle,
          deviceConnectedBG);
    }
    // Reached only by a break: if deviceConnectedBG is missing, the three text views were found
    // and dropped, and the message names deviceConnectedBG.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
