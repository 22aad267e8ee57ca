/*
 * Exposes the room-management layout as typed fields: a NestedScrollView root holding an add
 * button, a LottieAnimationView, a RecyclerView and an HGStaticToolbarView. Inflation always ends
 * in bind, which resolves the four views in order and either builds the instance or throws with
 * the missing id's resource name, so a returned binding always has every field set.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentRoomManagementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton addNewRoomBtn;

  /**
   * Bound like the other views: it must exist under R.id.roomsLoader and be a LottieAnimationView,
   * or bind fails.
   */
  @NonNull
  public final LottieAnimationView roomsLoader;

  @NonNull
  public final RecyclerView roomsRV;

  @NonNull
  public final HGStaticToolbarView roomsToolbar;

  private FragmentRoomManagementBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton addNewRoomBtn, @NonNull LottieAnimationView roomsLoader,
      @NonNull RecyclerView roomsRV, @NonNull HGStaticToolbarView roomsToolbar) {
    this.rootView = rootView;
    this.addNewRoomBtn = addNewRoomBtn;
    this.roomsLoader = roomsLoader;
    this.roomsRV = roomsRV;
    this.roomsToolbar = roomsToolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied, since the inflater has no
    // container to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_management, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.addNewRoomBtn;
      AppCompatButton addNewRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewRoomBtn == null) {
        break missingId;
      }

      // Each step overwrites id before the lookup, so after a break id always names the view that
      // was not found.
      id = R.id.roomsLoader;
      LottieAnimationView roomsLoader = ViewBindings.findChildViewById(rootView, id);
      if (roomsLoader == null) {
        break missingId;
      }

      id = R.id.roomsRV;
      RecyclerView roomsRV = ViewBindings.findChildViewById(rootView, id);
      if (roomsRV == null) {
        break missingId;
      }

      id = R.id.roomsToolbar;
      HGStaticToolbarView roomsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomsToolbar == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout with another root class throws
      // ClassCastException here.
      return new FragmentRoomManagementBinding((NestedScrollView) rootView, addNewRoomBtn,
          roomsLoader, roomsRV, roomsToolbar);
    }
    // For example, a missing roomsRV leaves id at R.id.roomsRV, and the message ends with
    // id/roomsRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
