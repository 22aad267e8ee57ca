/*
 * Binds the fragment_rainbutton_firmware_update layout's text view, RecyclerView and toolbar view
 * into final fields. inflate builds the tree and passes its root to bind, which looks up each
 * child by ID in order and throws with the first missing view's resource name. The root is not
 * looked up by ID: bind casts rootView to ConstraintLayout and stores that one object both as the
 * private rootView and as the public root.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentRainbuttonFirmwareUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rainbuttonFirmwareUpdateButton;

  @NonNull
  public final RecyclerView rainbuttonFirmwareUpdateRV;

  @NonNull
  public final HGStaticToolbarView rainbuttonFirmwareUpdateToolbar;

  /**
   * Same object as rootView, filled from the cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentRainbuttonFirmwareUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rainbuttonFirmwareUpdateButton,
      @NonNull RecyclerView rainbuttonFirmwareUpdateRV,
      @NonNull HGStaticToolbarView rainbuttonFirmwareUpdateToolbar,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.rainbuttonFirmwareUpdateButton = rainbuttonFirmwareUpdateButton;
    this.rainbuttonFirmwareUpdateRV = rainbuttonFirmwareUpdateRV;
    this.rainbuttonFirmwareUpdateToolbar = rainbuttonFirmwareUpdateToolbar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainbuttonFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainbuttonFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching, when requested, happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rainbutton_firmware_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainbuttonFirmwareUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id still set to the missing view's ID, so the throw below
    // can name it.
    missingId: {
      id = R.id.rainbuttonFirmwareUpdateButton;
      AppCompatTextView rainbuttonFirmwareUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (rainbuttonFirmwareUpdateButton == null) {
        break missingId;
      }

      id = R.id.rainbuttonFirmwareUpdateRV;
      RecyclerView rainbuttonFirmwareUpdateRV = ViewBindings.findChildViewById(rootView, id);
      if (rainbuttonFirmwareUpdateRV == null) {
        break missingId;
      }

      id = R.id.rainbuttonFirmwareUpdateToolbar;
      HGStaticToolbarView rainbuttonFirmwareUpdateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rainbuttonFirmwareUpdateToolbar == null) {
        break missingId;
      }

      // Cast only after all three lookups pass. A root that is not a ViewGroup fails the first
      // lookup with NullPointerException, while a ViewGroup of another class throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentRainbuttonFirmwareUpdateBinding((ConstraintLayout) rootView,
          rainbuttonFirmwareUpdateButton, rainbuttonFirmwareUpdateRV, rainbuttonFirmwareUpdateToolbar,
          root);
    }
    // For example, if only the list is absent, id holds R.id.rainbuttonFirmwareUpdateRV and the
    // message ends with ":id/rainbuttonFirmwareUpdateRV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
