/*
 * Inflates the fragment_choose_or_add_room_and_home layout and holds typed references to eight
 * views under its ConstraintLayout root, including a nested ConstraintLayout, switchHome, with its
 * own image and title. Both inflate overloads end in bind, which checks the views one at a time in
 * a fixed order and stops at the first that is absent. Only when all eight are found does it call
 * the private constructor, so every field of a returned instance is non-null and final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

/**
 * Holder class for the fragment_choose_or_add_room_and_home layout
 * containing all required views.
 */
public final class FragmentChooseOrAddRoomAndHomeBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chooseRoomDescription;

  @NonNull
  public final AppCompatTextView chooseRoomTitle;

  @NonNull
  public final HGStaticToolbarView chooseRoomToolbar;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView roomsRv;

  /**
   * Found by id lookup, so it is a view inside the root, separate from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout switchHome;

  @NonNull
  public final ImageView switchHomeIv;

  @NonNull
  public final AppCompatTextView switchHomeTitle;

  private FragmentChooseOrAddRoomAndHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseRoomDescription, @NonNull AppCompatTextView chooseRoomTitle,
      @NonNull HGStaticToolbarView chooseRoomToolbar,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView roomsRv,
      @NonNull ConstraintLayout switchHome, @NonNull ImageView switchHomeIv,
      @NonNull AppCompatTextView switchHomeTitle) {
    this.rootView = rootView;
    this.chooseRoomDescription = chooseRoomDescription;
    this.chooseRoomTitle = chooseRoomTitle;
    this.chooseRoomToolbar = chooseRoomToolbar;
    this.lottieLoading = lottieLoading;
    this.roomsRv = roomsRv;
    this.switchHome = switchHome;
    this.switchHomeIv = switchHomeIv;
    this.switchHomeTitle = switchHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseOrAddRoomAndHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOrAddRoomAndHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below only when asked, so bind sees the
    // same unattached root in both cases.
    View root = inflater.inflate(R.layout.fragment_choose_or_add_room_and_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOrAddRoomAndHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chooseRoomDescription;
      AppCompatTextView chooseRoomDescription = ViewBindings.findChildViewById(rootView, id);
      if (chooseRoomDescription == null) {
        break missingId;
      }

      id = R.id.chooseRoomTitle;
      AppCompatTextView chooseRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseRoomTitle == null) {
        break missingId;
      }

      id = R.id.chooseRoomToolbar;
      HGStaticToolbarView chooseRoomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseRoomToolbar == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.roomsRv;
      RecyclerView roomsRv = ViewBindings.findChildViewById(rootView, id);
      if (roomsRv == null) {
        break missingId;
      }

      // The nested layout is looked up before its child views, so a missing switchHome is reported
      // even when its image and title are also gone.
      id = R.id.switchHome;
      ConstraintLayout switchHome = ViewBindings.findChildViewById(rootView, id);
      if (switchHome == null) {
        break missingId;
      }

      id = R.id.switchHomeIv;
      ImageView switchHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (switchHomeIv == null) {
        break missingId;
      }

      id = R.id.switchHomeTitle;
      AppCompatTextView switchHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchHomeTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the cast throws ClassCastException if the layout's
      // root element is not a ConstraintLayout.
      return new FragmentChooseOrAddRoomAndHomeBinding((ConstraintLayout) rootView,
          chooseRoomDescription, chooseRoomTitle, chooseRoomToolbar, lottieLoading, roomsRv,
          switchHome, switchHomeIv, switchHomeTitle);
    }
    // Reached only by a break: if switchHomeIv is missing, the first six views were found and are
    // dropped, and id still names switchHomeIv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
