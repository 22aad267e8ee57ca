/*
 * Binds the room-details layout, whose root is a NestedScrollView, to typed fields for a delete
 * button, a RecyclerView and an HGStaticToolbarView. The inflate overloads create the view tree
 * and delegate to bind, which finds each view once and throws, naming the missing id, if any is
 * absent.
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

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentRoomDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton deleteRoomBtn;

  @NonNull
  public final RecyclerView roomDetailsRV;

  @NonNull
  public final HGStaticToolbarView roomDetailsToolbar;

  private FragmentRoomDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton deleteRoomBtn, @NonNull RecyclerView roomDetailsRV,
      @NonNull HGStaticToolbarView roomDetailsToolbar) {
    this.rootView = rootView;
    this.deleteRoomBtn = deleteRoomBtn;
    this.roomDetailsRV = roomDetailsRV;
    this.roomDetailsToolbar = roomDetailsToolbar;
  }

  /**
   * The override narrows the return type to NestedScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the NestedScrollView root itself, and
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_room_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // deleteRoomBtn is checked first, so a layout missing it and other views reports only
      // deleteRoomBtn.
      id = R.id.deleteRoomBtn;
      AppCompatButton deleteRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteRoomBtn == null) {
        break missingId;
      }

      id = R.id.roomDetailsRV;
      RecyclerView roomDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailsRV == null) {
        break missingId;
      }

      id = R.id.roomDetailsToolbar;
      HGStaticToolbarView roomDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailsToolbar == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a NestedScrollView; a different root class
      // fails with ClassCastException.
      return new FragmentRoomDetailsBinding((NestedScrollView) rootView, deleteRoomBtn,
          roomDetailsRV, roomDetailsToolbar);
    }
    // The id kept from the failed lookup becomes a "package:id/entryName" string, such as one
    // ending in id/roomDetailsRV when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
