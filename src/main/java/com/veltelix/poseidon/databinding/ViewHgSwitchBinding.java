/*
 * Binds the switch layout, whose root is a RelativeLayout, to its three images: thumb, track and
 * trackSelected. inflate creates the layout and hands its root to bind, and bind can also wrap an
 * existing root. bind throws a NullPointerException naming the first image id it cannot find.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class ViewHgSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final ImageView track;

  @NonNull
  public final ImageView trackSelected;

  private ViewHgSwitchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView thumb,
      @NonNull ImageView track, @NonNull ImageView trackSelected) {
    this.rootView = rootView;
    this.thumb = thumb;
    this.track = track;
    this.trackSelected = trackSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHgSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHgSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_hg_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHgSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order thumb, track, trackSelected. If both track and
    // trackSelected are absent, only track is named, because the block stops at the first miss.
    missingId: {
      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.track;
      ImageView track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.trackSelected;
      ImageView trackSelected = ViewBindings.findChildViewById(rootView, id);
      if (trackSelected == null) {
        break missingId;
      }

      // Reached only when all three images were found; the cast raises ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewHgSwitchBinding((RelativeLayout) rootView, thumb, track, trackSelected);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
