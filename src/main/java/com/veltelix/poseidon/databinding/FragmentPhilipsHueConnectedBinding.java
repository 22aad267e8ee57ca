/*
 * Binds the views of the Philips Hue connected screen: a title, a description, a text view used as
 * a button, an image and a toolbar. Callers inflate through one of the inflate overloads or pass
 * an existing root to bind. bind checks the five required children in a fixed order. It throws a
 * NullPointerException naming the first missing one, so every field of a returned instance is set.
 * getRoot returns the same root view that bind was given.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPhilipsHueConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView connectedPhilipsHueButton;

  @NonNull
  public final AppCompatTextView connectedPhilipsHueDescription;

  @NonNull
  public final AppCompatTextView connectedPhilipsHueTitle;

  @NonNull
  public final HGStaticToolbarView connectedPhilipsHueToolbar;

  @NonNull
  public final ImageView imgConnectedPhilipsHue;

  /**
   * Private; bind is the only caller and passes views already confirmed present.
   */
  private FragmentPhilipsHueConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView connectedPhilipsHueButton,
      @NonNull AppCompatTextView connectedPhilipsHueDescription,
      @NonNull AppCompatTextView connectedPhilipsHueTitle,
      @NonNull HGStaticToolbarView connectedPhilipsHueToolbar,
      @NonNull ImageView imgConnectedPhilipsHue) {
    this.rootView = rootView;
    this.connectedPhilipsHueButton = connectedPhilipsHueButton;
    this.connectedPhilipsHueDescription = connectedPhilipsHueDescription;
    this.connectedPhilipsHueTitle = connectedPhilipsHueTitle;
    this.connectedPhilipsHueToolbar = connectedPhilipsHueToolbar;
    this.imgConnectedPhilipsHue = imgConnectedPhilipsHue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhilipsHueConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is left without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhilipsHueConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; with false here, the root comes back
    // detached and is added to parent below only if asked.
    View root = inflater.inflate(R.layout.fragment_philips_hue_connected, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent set to true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhilipsHueConnectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.connectedPhilipsHueButton;
      // Lookups run in this order, and the first one that returns null ends the block with id
      // still set to that view's id.
      AppCompatTextView connectedPhilipsHueButton = ViewBindings.findChildViewById(rootView, id);
      if (connectedPhilipsHueButton == null) {
        break missingId;
      }

      id = R.id.connectedPhilipsHueDescription;
      AppCompatTextView connectedPhilipsHueDescription = ViewBindings.findChildViewById(rootView, id);
      if (connectedPhilipsHueDescription == null) {
        break missingId;
      }

      id = R.id.connectedPhilipsHueTitle;
      AppCompatTextView connectedPhilipsHueTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectedPhilipsHueTitle == null) {
        break missingId;
      }

      id = R.id.connectedPhilipsHueToolbar;
      HGStaticToolbarView connectedPhilipsHueToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectedPhilipsHueToolbar == null) {
        break missingId;
      }

      id = R.id.imgConnectedPhilipsHue;
      ImageView imgConnectedPhilipsHue = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectedPhilipsHue == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even though all children were found.
      return new FragmentPhilipsHueConnectedBinding((ConstraintLayout) rootView,
          connectedPhilipsHueButton, connectedPhilipsHueDescription, connectedPhilipsHueTitle,
          connectedPhilipsHueToolbar, imgConnectedPhilipsHue);
    }
    // For example, with the button, description and title present but the toolbar missing, id is
    // R.id.connectedPhilipsHueToolbar and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
