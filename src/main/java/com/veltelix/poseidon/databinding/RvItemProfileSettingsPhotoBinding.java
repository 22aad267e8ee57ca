/*
 * Binds the rv_item_profile_settings_photo layout, whose ConstraintLayout root holds a
 * ProfileImageView and a second ImageView. The inflate overloads create the layout and pass it to
 * bind. bind checks that both children exist by ID before building the binding, and throws naming
 * the first one missing.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.ProfileImageView;

public final class RvItemProfileSettingsPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProfileImageView rvProfileSettingsIv;

  @NonNull
  public final ImageView rvProfileSettingsIvPickPhoto;

  private RvItemProfileSettingsPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileImageView rvProfileSettingsIv,
      @NonNull ImageView rvProfileSettingsIvPickPhoto) {
    this.rootView = rootView;
    this.rvProfileSettingsIv = rvProfileSettingsIv;
    this.rvProfileSettingsIvPickPhoto = rvProfileSettingsIvPickPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemProfileSettingsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemProfileSettingsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent. The
    // root is then added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_profile_settings_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemProfileSettingsPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The profile image is looked up first, so if both children are missing the error names
    // rvProfileSettingsIv.
    missingId: {
      id = R.id.rvProfileSettingsIv;
      ProfileImageView rvProfileSettingsIv = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileSettingsIv == null) {
        break missingId;
      }

      id = R.id.rvProfileSettingsIvPickPhoto;
      ImageView rvProfileSettingsIvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileSettingsIvPickPhoto == null) {
        break missingId;
      }

      return new RvItemProfileSettingsPhotoBinding((ConstraintLayout) rootView, rvProfileSettingsIv,
          rvProfileSettingsIvPickPhoto);
    }
    // Only a break reaches here, so id is always a real ID that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
