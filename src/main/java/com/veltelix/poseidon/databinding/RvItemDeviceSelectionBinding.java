/*
 * Binds the rv_item_device_selection layout, which holds an icon, a text view and an arrow image
 * inside a ConstraintLayout root. inflate reads the layout and calls bind. bind finds the three
 * children by id in that order and returns the binding only if all three are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first id it could not find.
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

public final class RvItemDeviceSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvItemDeviceSectionIv;

  @NonNull
  public final AppCompatTextView rvItemDeviceSectionTv;

  @NonNull
  public final ImageView rvItemDeviceSelectionArrow;

  private RvItemDeviceSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvItemDeviceSectionIv, @NonNull AppCompatTextView rvItemDeviceSectionTv,
      @NonNull ImageView rvItemDeviceSelectionArrow) {
    this.rootView = rootView;
    this.rvItemDeviceSectionIv = rvItemDeviceSectionIv;
    this.rvItemDeviceSectionTv = rvItemDeviceSectionTv;
    this.rvItemDeviceSelectionArrow = rvItemDeviceSelectionArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the inflated item. Adding the item to it is left
    // to the check below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_device_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDeviceSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvItemDeviceSectionIv;
      ImageView rvItemDeviceSectionIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDeviceSectionIv == null) {
        break missingId;
      }

      // If both this text view and the arrow are absent, the break here leaves id at
      // R.id.rvItemDeviceSectionTv. The arrow is then never searched, and only the text view is
      // named.
      id = R.id.rvItemDeviceSectionTv;
      AppCompatTextView rvItemDeviceSectionTv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDeviceSectionTv == null) {
        break missingId;
      }

      id = R.id.rvItemDeviceSelectionArrow;
      ImageView rvItemDeviceSelectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDeviceSelectionArrow == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout fails with ClassCastException only once every child exists.
      return new RvItemDeviceSelectionBinding((ConstraintLayout) rootView, rvItemDeviceSectionIv,
          rvItemDeviceSectionTv, rvItemDeviceSelectionArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
