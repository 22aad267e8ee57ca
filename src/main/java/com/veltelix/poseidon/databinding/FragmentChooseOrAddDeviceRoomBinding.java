/*
 * Gives typed access to the three views of the fragment_choose_or_add_device_room layout: a
 * toolbar view, a Lottie animation view and a RecyclerView. Views are created by inflate, resolved
 * by id in bind and stored in final fields by the private constructor. getRoot returns the
 * layout's root for the caller to display.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentChooseOrAddDeviceRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGStaticToolbarView chooseRoomToolbar;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView roomsRv;

  private FragmentChooseOrAddDeviceRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGStaticToolbarView chooseRoomToolbar, @NonNull LottieAnimationView lottieLoading,
      @NonNull RecyclerView roomsRv) {
    this.rootView = rootView;
    this.chooseRoomToolbar = chooseRoomToolbar;
    this.lottieLoading = lottieLoading;
    this.roomsRv = roomsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentChooseOrAddDeviceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself. Attaching is a separate addView call, made only when
   * attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static FragmentChooseOrAddDeviceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_or_add_device_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOrAddDeviceRoomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The first null lookup ends the block, in the order chooseRoomToolbar, lottieLoading,
    // roomsRv. If lottieLoading and roomsRv are both absent, the error names lottieLoading.
    missingId: {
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

      return new FragmentChooseOrAddDeviceRoomBinding((ConstraintLayout) rootView,
          chooseRoomToolbar, lottieLoading, roomsRv);
    }
    // Only reached through a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
