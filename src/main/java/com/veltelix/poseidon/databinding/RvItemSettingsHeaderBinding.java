/*
 * Binds the rv_item_settings_header layout, whose root is a ConstraintLayout holding one text
 * view. inflate builds the tree and bind resolves that view by id, so a returned binding always
 * carries both references.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvSettingsHeaderTv;

  private RvItemSettingsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvSettingsHeaderTv) {
    this.rootView = rootView;
    this.rvSettingsHeaderTv = rvSettingsHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the item root itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSettingsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, the only id this block can report is rvSettingsHeaderTv.
    missingId: {
      id = R.id.rvSettingsHeaderTv;
      AppCompatTextView rvSettingsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsHeaderTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RvItemSettingsHeaderBinding((ConstraintLayout) rootView, rvSettingsHeaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
