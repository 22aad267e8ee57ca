/*
 * Wraps layout rv_item_rainbutton_fwupdate_release_notes, whose ConstraintLayout root holds one
 * ImageView and one AppCompatTextView. inflate builds the views and passes the root to bind. bind
 * finds both children by id and returns the binding, or throws a NullPointerException naming the
 * first missing id.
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

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate
 * overloads that call it.
 */
public final class RvItemRainbuttonFwupdateReleaseNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rainbuttonFirmwareUpdateActionIv;

  @NonNull
  public final AppCompatTextView rainbuttonFirmwareUpdateActionTitle;

  private RvItemRainbuttonFwupdateReleaseNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rainbuttonFirmwareUpdateActionIv,
      @NonNull AppCompatTextView rainbuttonFirmwareUpdateActionTitle) {
    this.rootView = rootView;
    this.rainbuttonFirmwareUpdateActionIv = rainbuttonFirmwareUpdateActionIv;
    this.rainbuttonFirmwareUpdateActionTitle = rainbuttonFirmwareUpdateActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRainbuttonFwupdateReleaseNotesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The returned root is detached, and its
    // root-level layout attributes are not turned into layout parameters because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRainbuttonFwupdateReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_rainbutton_fwupdate_release_notes, parent, false);
    // Attaching is done here rather than by the inflater, and only after inflation. A null parent
    // with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRainbuttonFwupdateReleaseNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.rainbuttonFirmwareUpdateActionIv;
      ImageView rainbuttonFirmwareUpdateActionIv = ViewBindings.findChildViewById(rootView, id);
      if (rainbuttonFirmwareUpdateActionIv == null) {
        break missingId;
      }

      id = R.id.rainbuttonFirmwareUpdateActionTitle;
      // If the image view was already missing this line is never reached, so id keeps the image
      // view's id and only that one is reported.
      AppCompatTextView rainbuttonFirmwareUpdateActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rainbuttonFirmwareUpdateActionTitle == null) {
        break missingId;
      }

      return new RvItemRainbuttonFwupdateReleaseNotesBinding((ConstraintLayout) rootView,
          rainbuttonFirmwareUpdateActionIv, rainbuttonFirmwareUpdateActionTitle);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, for example
    // "<package>:id/rainbuttonFirmwareUpdateActionTitle", which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
