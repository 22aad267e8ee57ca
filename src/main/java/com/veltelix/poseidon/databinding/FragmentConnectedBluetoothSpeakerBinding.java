/*
 * Inflates the fragment_connected_bluetooth_speaker layout and holds typed references to seven of
 * its views: four text views, a loading animation, an image and a toolbar. Both inflate overloads
 * end in bind, which looks up the views by id one after another. The first missing view stops the
 * lookups and causes an exception naming its id. When all are found, bind casts the root to
 * ConstraintLayout and passes everything to the private constructor, so every field of a returned
 * instance is non-null.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

/**
 * Holder class for the fragment_connected_bluetooth_speaker layout
 * containing all required views.
 */
public final class FragmentConnectedBluetoothSpeakerBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the view given to bind, not a child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView connectedSpeakerButton;

  @NonNull
  public final AppCompatTextView connectedSpeakerDescription;

  @NonNull
  public final AppCompatTextView connectedSpeakerTitle;

  @NonNull
  public final AppCompatTextView ignoreSpeakerButton;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final HGStaticToolbarView speakerToolbar;

  private FragmentConnectedBluetoothSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView connectedSpeakerButton,
      @NonNull AppCompatTextView connectedSpeakerDescription,
      @NonNull AppCompatTextView connectedSpeakerTitle,
      @NonNull AppCompatTextView ignoreSpeakerButton, @NonNull LottieAnimationView lavLoading,
      @NonNull ImageView speakerImage, @NonNull HGStaticToolbarView speakerToolbar) {
    this.rootView = rootView;
    this.connectedSpeakerButton = connectedSpeakerButton;
    this.connectedSpeakerDescription = connectedSpeakerDescription;
    this.connectedSpeakerTitle = connectedSpeakerTitle;
    this.ignoreSpeakerButton = ignoreSpeakerButton;
    this.lavLoading = lavLoading;
    this.speakerImage = speakerImage;
    this.speakerToolbar = speakerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectedBluetoothSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedBluetoothSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater; the parent only informs layout params, and bind runs
    // on the same root whether or not it is added below.
    View root = inflater.inflate(R.layout.fragment_connected_bluetooth_speaker, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedBluetoothSpeakerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.connectedSpeakerButton;
      AppCompatTextView connectedSpeakerButton = ViewBindings.findChildViewById(rootView, id);
      if (connectedSpeakerButton == null) {
        break missingId;
      }

      id = R.id.connectedSpeakerDescription;
      AppCompatTextView connectedSpeakerDescription = ViewBindings.findChildViewById(rootView, id);
      if (connectedSpeakerDescription == null) {
        break missingId;
      }

      id = R.id.connectedSpeakerTitle;
      AppCompatTextView connectedSpeakerTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectedSpeakerTitle == null) {
        break missingId;
      }

      id = R.id.ignoreSpeakerButton;
      AppCompatTextView ignoreSpeakerButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreSpeakerButton == null) {
        break missingId;
      }

      // Lookups follow this fixed order, so when several views are missing, only the earliest in
      // the order is reported.
      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.speakerImage;
      ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.speakerToolbar;
      HGStaticToolbarView speakerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (speakerToolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentConnectedBluetoothSpeakerBinding((ConstraintLayout) rootView,
          connectedSpeakerButton, connectedSpeakerDescription, connectedSpeakerTitle,
          ignoreSpeakerButton, lavLoading, speakerImage, speakerToolbar);
    }
    // Reached only by a break: if speakerToolbar is absent, the six views before it were found and
    // dropped, and id still names speakerToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
