/*
 * Binds the views of the pairing-controls-to-hub introduction layout into typed fields. Both
 * inflate overloads end in bind, and bind can also be called on a root that is already inflated.
 * bind looks up five required children by id in a fixed order. It throws a NullPointerException
 * naming the first child it cannot find, so any instance it returns holds all five views.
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

public final class FragmentPairingControlsToHubIntroductionBinding implements ViewBinding {
  /**
   * Same object as the inflated root; kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nowConnectButton;

  @NonNull
  public final AppCompatTextView pairedControlDesc;

  @NonNull
  public final ImageView pairedControlImage;

  @NonNull
  public final AppCompatTextView pairedControlTitle;

  @NonNull
  public final HGStaticToolbarView pairedControlToolbar;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private FragmentPairingControlsToHubIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nowConnectButton, @NonNull AppCompatTextView pairedControlDesc,
      @NonNull ImageView pairedControlImage, @NonNull AppCompatTextView pairedControlTitle,
      @NonNull HGStaticToolbarView pairedControlToolbar) {
    this.rootView = rootView;
    this.nowConnectButton = nowConnectButton;
    this.pairedControlDesc = pairedControlDesc;
    this.pairedControlImage = pairedControlImage;
    this.pairedControlTitle = pairedControlTitle;
    this.pairedControlToolbar = pairedControlToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingControlsToHubIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingControlsToHubIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only lets it build layout params for the
    // root, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_pairing_controls_to_hub_introduction, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingControlsToHubIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nowConnectButton;
      AppCompatTextView nowConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (nowConnectButton == null) {
        break missingId;
      }

      id = R.id.pairedControlDesc;
      AppCompatTextView pairedControlDesc = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlDesc == null) {
        break missingId;
      }

      id = R.id.pairedControlImage;
      ImageView pairedControlImage = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlImage == null) {
        break missingId;
      }

      id = R.id.pairedControlTitle;
      AppCompatTextView pairedControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlTitle == null) {
        break missingId;
      }

      id = R.id.pairedControlToolbar;
      HGStaticToolbarView pairedControlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentPairingControlsToHubIntroductionBinding((ConstraintLayout) rootView,
          nowConnectButton, pairedControlDesc, pairedControlImage, pairedControlTitle,
          pairedControlToolbar);
    }
    // For example, if nowConnectButton is found but pairedControlDesc is not, id still holds
    // R.id.pairedControlDesc here and the message ends with its full resource name, of the form
    // package:id/pairedControlDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
