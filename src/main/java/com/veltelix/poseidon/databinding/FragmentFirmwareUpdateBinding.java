/*
 * Inflates or wraps the fragment_firmware_update layout and resolves its required child views into
 * public final fields, so callers reach each view without their own lookups. Both inflate
 * overloads end in bind, and bind is the only path to the private constructor. bind returns a
 * binding only when every lookup succeeds, so a half-filled instance cannot exist. A missing view
 * stops bind with a NullPointerException naming its id, and a root that is not a ConstraintLayout
 * fails the cast. Fields are final, so a freshly inflated layout needs a fresh binding.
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
import com.veltelix.poseidon.common.views.HGSwitch;

/**
 * Instances come only from bind, since the constructor is private, and each holds references into
 * one inflated view tree for as long as the caller keeps it.
 */
public final class FragmentFirmwareUpdateBinding implements ViewBinding {
  /**
   * The layout root passed to bind, returned by getRoot; the public root field below is the same
   * object, since both come from casting the same rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGSwitch automaticUpdateSwitch;

  /**
   * A Lottie animation view; bind only locates it, and starting or stopping playback is left to
   * whoever holds the binding.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Declared as plain View, so any view type under this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View philipsHueRoomSelectionSeparationLine;

  @NonNull
  public final ConstraintLayout pontosFirmwareAutomaticUpdate;

  @NonNull
  public final AppCompatTextView pontosFirmwareAutomaticUpdateTitle;

  @NonNull
  public final ConstraintLayout pontosFirmwareReleaseNote;

  @NonNull
  public final ConstraintLayout pontosFirmwareStatus;

  @NonNull
  public final ImageView pontosFirmwareUpdateActionIv;

  @NonNull
  public final AppCompatTextView pontosFirmwareUpdateActionTitle;

  @NonNull
  public final AppCompatTextView pontosFirmwareUpdateButton;

  @NonNull
  public final ImageView pontosFirmwareUpdateIv;

  @NonNull
  public final AppCompatTextView pontosFirmwareUpdateStatus;

  @NonNull
  public final AppCompatTextView pontosFirmwareUpdateTitle;

  @NonNull
  public final HGStaticToolbarView pontosFirmwareUpdateToolbar;

  @NonNull
  public final ImageView pontosImg;

  /**
   * Same object as rootView; bind takes it by casting the root rather than searching for it, so it
   * never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvFirmwareUpdateDesc;

  @NonNull
  public final AppCompatTextView tvFirmwareUpdateTitle;

  private FragmentFirmwareUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGSwitch automaticUpdateSwitch, @NonNull LottieAnimationView lottieLoading,
      @NonNull View philipsHueRoomSelectionSeparationLine,
      @NonNull ConstraintLayout pontosFirmwareAutomaticUpdate,
      @NonNull AppCompatTextView pontosFirmwareAutomaticUpdateTitle,
      @NonNull ConstraintLayout pontosFirmwareReleaseNote,
      @NonNull ConstraintLayout pontosFirmwareStatus, @NonNull ImageView pontosFirmwareUpdateActionIv,
      @NonNull AppCompatTextView pontosFirmwareUpdateActionTitle,
      @NonNull AppCompatTextView pontosFirmwareUpdateButton,
      @NonNull ImageView pontosFirmwareUpdateIv,
      @NonNull AppCompatTextView pontosFirmwareUpdateStatus,
      @NonNull AppCompatTextView pontosFirmwareUpdateTitle,
      @NonNull HGStaticToolbarView pontosFirmwareUpdateToolbar, @NonNull ImageView pontosImg,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvFirmwareUpdateDesc,
      @NonNull AppCompatTextView tvFirmwareUpdateTitle) {
    this.rootView = rootView;
    this.automaticUpdateSwitch = automaticUpdateSwitch;
    this.lottieLoading = lottieLoading;
    this.philipsHueRoomSelectionSeparationLine = philipsHueRoomSelectionSeparationLine;
    this.pontosFirmwareAutomaticUpdate = pontosFirmwareAutomaticUpdate;
    this.pontosFirmwareAutomaticUpdateTitle = pontosFirmwareAutomaticUpdateTitle;
    this.pontosFirmwareReleaseNote = pontosFirmwareReleaseNote;
    this.pontosFirmwareStatus = pontosFirmwareStatus;
    this.pontosFirmwareUpdateActionIv = pontosFirmwareUpdateActionIv;
    this.pontosFirmwareUpdateActionTitle = pontosFirmwareUpdateActionTitle;
    this.pontosFirmwareUpdateButton = pontosFirmwareUpdateButton;
    this.pontosFirmwareUpdateIv = pontosFirmwareUpdateIv;
    this.pontosFirmwareUpdateStatus = pontosFirmwareUpdateStatus;
    this.pontosFirmwareUpdateTitle = pontosFirmwareUpdateTitle;
    this.pontosFirmwareUpdateToolbar = pontosFirmwareUpdateToolbar;
    this.pontosImg = pontosImg;
    this.root = root;
    this.tvFirmwareUpdateDesc = tvFirmwareUpdateDesc;
    this.tvFirmwareUpdateTitle = tvFirmwareUpdateTitle;
  }

  /**
   * Returns the stored root, identical to the public root field, for callers that only know the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout params are not resolved against any container
   * and nothing is attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to generate layout params, since inflate is always called with
   * attachToRoot false; attaching happens separately by addView. attachToParent true therefore
   * requires a non-null parent, as addView is called on it directly.
   */
  @NonNull
  public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_firmware_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the field order shown and stops at the first absent one. Example: if both
   * pontosImg and tvFirmwareUpdateTitle are missing, the search breaks at pontosImg and only that
   * name appears in the exception.
   */
  @NonNull
  public static FragmentFirmwareUpdateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found and
    // the code below can name it.
    missingId: {
      id = R.id.automaticUpdateSwitch;
      // findChildViewById returns null when no match exists; a match of the wrong type is cast to
      // the declared type and fails with ClassCastException instead of the missing-view message.
      HGSwitch automaticUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (automaticUpdateSwitch == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.philipsHueRoomSelectionSeparationLine;
      View philipsHueRoomSelectionSeparationLine = ViewBindings.findChildViewById(rootView, id);
      if (philipsHueRoomSelectionSeparationLine == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareAutomaticUpdate;
      ConstraintLayout pontosFirmwareAutomaticUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareAutomaticUpdate == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareAutomaticUpdateTitle;
      AppCompatTextView pontosFirmwareAutomaticUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareAutomaticUpdateTitle == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareReleaseNote;
      ConstraintLayout pontosFirmwareReleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareReleaseNote == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareStatus;
      ConstraintLayout pontosFirmwareStatus = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareStatus == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareUpdateActionIv;
      ImageView pontosFirmwareUpdateActionIv = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareUpdateActionIv == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareUpdateActionTitle;
      AppCompatTextView pontosFirmwareUpdateActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareUpdateActionTitle == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareUpdateButton;
      AppCompatTextView pontosFirmwareUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareUpdateButton == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareUpdateIv;
      ImageView pontosFirmwareUpdateIv = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareUpdateIv == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareUpdateStatus;
      AppCompatTextView pontosFirmwareUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareUpdateStatus == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareUpdateTitle;
      AppCompatTextView pontosFirmwareUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareUpdateTitle == null) {
        break missingId;
      }

      id = R.id.pontosFirmwareUpdateToolbar;
      HGStaticToolbarView pontosFirmwareUpdateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pontosFirmwareUpdateToolbar == null) {
        break missingId;
      }

      id = R.id.pontosImg;
      ImageView pontosImg = ViewBindings.findChildViewById(rootView, id);
      if (pontosImg == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only beneath the root's
      // children; casting here throws ClassCastException if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvFirmwareUpdateDesc;
      AppCompatTextView tvFirmwareUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tvFirmwareUpdateTitle;
      AppCompatTextView tvFirmwareUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareUpdateTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast repeats the one above, so rootView and
      // root end up as the same object.
      return new FragmentFirmwareUpdateBinding((ConstraintLayout) rootView, automaticUpdateSwitch,
          lottieLoading, philipsHueRoomSelectionSeparationLine, pontosFirmwareAutomaticUpdate,
          pontosFirmwareAutomaticUpdateTitle, pontosFirmwareReleaseNote, pontosFirmwareStatus,
          pontosFirmwareUpdateActionIv, pontosFirmwareUpdateActionTitle, pontosFirmwareUpdateButton,
          pontosFirmwareUpdateIv, pontosFirmwareUpdateStatus, pontosFirmwareUpdateTitle,
          pontosFirmwareUpdateToolbar, pontosImg, root, tvFirmwareUpdateDesc, tvFirmwareUpdateTitle);
    }
    // Reached only through a break, because the block ends in return. getResourceName turns the
    // numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
