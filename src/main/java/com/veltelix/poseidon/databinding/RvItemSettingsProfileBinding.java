/*
 * Binds the rv_item_settings_profile layout. A ConstraintLayout root holds a nested
 * ConstraintLayout, an arrow image, two text views and a ProfileImageView. inflate builds the tree
 * and passes its root to bind, which resolves the five children by id in field order and builds
 * the binding only when none are missing.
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
import com.veltelix.poseidon.common.views.ProfileImageView;

public final class RvItemSettingsProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root and found by id like the other children, unlike the
   * root, which comes straight from bind's argument.
   */
  @NonNull
  public final ConstraintLayout rvSettingClText;

  @NonNull
  public final ImageView rvSettingsProfileArrow;

  @NonNull
  public final AppCompatTextView rvSettingsProfileDesc;

  /**
   * Typed as the app's own ProfileImageView, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final ProfileImageView rvSettingsProfileIv;

  @NonNull
  public final AppCompatTextView rvSettingsProfileUser;

  private RvItemSettingsProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvSettingClText, @NonNull ImageView rvSettingsProfileArrow,
      @NonNull AppCompatTextView rvSettingsProfileDesc,
      @NonNull ProfileImageView rvSettingsProfileIv,
      @NonNull AppCompatTextView rvSettingsProfileUser) {
    this.rootView = rootView;
    this.rvSettingClText = rvSettingClText;
    this.rvSettingsProfileArrow = rvSettingsProfileArrow;
    this.rvSettingsProfileDesc = rvSettingsProfileDesc;
    this.rvSettingsProfileIv = rvSettingsProfileIv;
    this.rvSettingsProfileUser = rvSettingsProfileUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the item root rather than the parent. When
    // attachToParent is true, parent must be non-null since addView is then called on it.
    View root = inflater.inflate(R.layout.rv_item_settings_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSettingsProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow field order. If both rvSettingsProfileArrow and rvSettingsProfileIv were
    // missing, the arrow's id is reported, because the block leaves at the first null.
    missingId: {
      id = R.id.rvSettingClText;
      ConstraintLayout rvSettingClText = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingClText == null) {
        break missingId;
      }

      id = R.id.rvSettingsProfileArrow;
      ImageView rvSettingsProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsProfileArrow == null) {
        break missingId;
      }

      id = R.id.rvSettingsProfileDesc;
      AppCompatTextView rvSettingsProfileDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsProfileDesc == null) {
        break missingId;
      }

      id = R.id.rvSettingsProfileIv;
      // The value returned by findChildViewById is cast to ProfileImageView on assignment. A view
      // of another class under this id throws ClassCastException here rather than yielding null.
      ProfileImageView rvSettingsProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsProfileIv == null) {
        break missingId;
      }

      id = R.id.rvSettingsProfileUser;
      AppCompatTextView rvSettingsProfileUser = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsProfileUser == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RvItemSettingsProfileBinding((ConstraintLayout) rootView, rvSettingClText,
          rvSettingsProfileArrow, rvSettingsProfileDesc, rvSettingsProfileIv, rvSettingsProfileUser);
    }
    // The message uses the readable resource name, such as package:id/rvSettingsProfileUser,
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
