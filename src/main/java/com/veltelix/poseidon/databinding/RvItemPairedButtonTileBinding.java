/*
 * Binds the paired-button tile layout, exposing a battery status icon and battery text, a main
 * image, a state image and a name text. The root ConstraintLayout is exposed twice, as rootView
 * through getRoot() and as pairedButtonroot, and both are set from the same object. bind() casts
 * the root first, then looks up five child ids in a fixed order, and constructs the binding only
 * if all of them are present. inflate() only creates the tree from rv_item_paired_button_tile and
 * delegates to bind().
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemPairedButtonTileBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it holds the same object as pairedButtonroot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind() assigns the root view itself, so changes made through this field
   * or through getRoot() affect one view.
   */
  @NonNull
  public final ConstraintLayout pairedButtonroot;

  @NonNull
  public final ImageView rvItemPairedButtonBatteryStatusIv;

  @NonNull
  public final AppCompatTextView rvItemPairedButtonBatteryText;

  @NonNull
  public final AppCompatImageView rvItemPairedButtonIv;

  @NonNull
  public final ImageView rvItemPairedButtonIvState;

  @NonNull
  public final AppCompatTextView rvItemPairedButtonName;

  /**
   * Private, so instances come only from bind(), after each child has been found and cast.
   */
  private RvItemPairedButtonTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pairedButtonroot,
      @NonNull ImageView rvItemPairedButtonBatteryStatusIv,
      @NonNull AppCompatTextView rvItemPairedButtonBatteryText,
      @NonNull AppCompatImageView rvItemPairedButtonIv,
      @NonNull ImageView rvItemPairedButtonIvState, @NonNull AppCompatTextView rvItemPairedButtonName) {
    this.rootView = rootView;
    this.pairedButtonroot = pairedButtonroot;
    this.rvItemPairedButtonBatteryStatusIv = rvItemPairedButtonBatteryStatusIv;
    this.rvItemPairedButtonBatteryText = rvItemPairedButtonBatteryText;
    this.rvItemPairedButtonIv = rvItemPairedButtonIv;
    this.rvItemPairedButtonIvState = rvItemPairedButtonIvState;
    this.rvItemPairedButtonName = rvItemPairedButtonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPairedButtonTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPairedButtonTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the tile's own root; parent, when given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.rv_item_paired_button_tile, parent, false);
    // This is the only place the root is attached, and it needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPairedButtonTileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every child id exists.
      ConstraintLayout pairedButtonroot = (ConstraintLayout) rootView;

      // This is the first id checked. Example: if both the battery status icon and the name text
      // are missing, the message names rvItemPairedButtonBatteryStatusIv.
      id = R.id.rvItemPairedButtonBatteryStatusIv;
      ImageView rvItemPairedButtonBatteryStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedButtonBatteryStatusIv == null) {
        break missingId;
      }

      id = R.id.rvItemPairedButtonBatteryText;
      AppCompatTextView rvItemPairedButtonBatteryText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedButtonBatteryText == null) {
        break missingId;
      }

      id = R.id.rvItemPairedButtonIv;
      // This view is cast to AppCompatImageView, unlike the other images, so a plain ImageView
      // under this id fails the cast.
      AppCompatImageView rvItemPairedButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedButtonIv == null) {
        break missingId;
      }

      id = R.id.rvItemPairedButtonIvState;
      ImageView rvItemPairedButtonIvState = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedButtonIvState == null) {
        break missingId;
      }

      id = R.id.rvItemPairedButtonName;
      AppCompatTextView rvItemPairedButtonName = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPairedButtonName == null) {
        break missingId;
      }

      return new RvItemPairedButtonTileBinding((ConstraintLayout) rootView, pairedButtonroot,
          rvItemPairedButtonBatteryStatusIv, rvItemPairedButtonBatteryText, rvItemPairedButtonIv,
          rvItemPairedButtonIvState, rvItemPairedButtonName);
    }
    // id still holds the id whose lookup returned null; getResourceName expands it to its full
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
