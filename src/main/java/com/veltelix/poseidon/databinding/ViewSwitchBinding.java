/*
 * Binds a toggle row layout: an image, a SwitchMaterial from the Material Components library, a
 * label text view and a divider under a ConstraintLayout root. inflate passes the inflated root to
 * bind, which checks the four IDs in order and throws naming the first missing one. Otherwise the
 * private constructor stores them.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.veltelix.poseidon.R;

public final class ViewSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final SwitchMaterial switchComponent;

  @NonNull
  public final AppCompatTextView tvToggleName;

  @NonNull
  public final View vDivider;

  private ViewSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull SwitchMaterial switchComponent,
      @NonNull AppCompatTextView tvToggleName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.switchComponent = switchComponent;
    this.tvToggleName = tvToggleName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned root is the layout's top view. addView then
   * attaches it when asked, which requires a non-null parent in that case.
   */
  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the value set just before a failed lookup survives the
    // break.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.switchComponent;
      SwitchMaterial switchComponent = ViewBindings.findChildViewById(rootView, id);
      if (switchComponent == null) {
        break missingId;
      }

      id = R.id.tvToggleName;
      AppCompatTextView tvToggleName = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when ivImage, switchComponent, tvToggleName and vDivider were all found. The
      // cast of rootView throws ClassCastException for a root that is not a ConstraintLayout.
      return new ViewSwitchBinding((ConstraintLayout) rootView, ivImage, switchComponent,
          tvToggleName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
