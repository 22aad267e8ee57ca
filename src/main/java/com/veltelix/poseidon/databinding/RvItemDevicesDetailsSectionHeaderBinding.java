/*
 * Binds the rv_item_devices_details_section_header layout, a ConstraintLayout root with one
 * required title text view. inflate reads the layout and hands it to bind, which finds the title
 * by id and wraps root and title in a new binding. If the title is missing, bind throws instead of
 * returning a partly filled binding.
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

public final class RvItemDevicesDetailsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvItemPhilipsHueSectionHeaderTitle;

  private RvItemDevicesDetailsSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvItemPhilipsHueSectionHeaderTitle) {
    this.rootView = rootView;
    this.rvItemPhilipsHueSectionHeaderTitle = rvItemPhilipsHueSectionHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDevicesDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDevicesDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters. The view is attached by hand below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_devices_details_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDevicesDetailsSectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvItemPhilipsHueSectionHeaderTitle;
      AppCompatTextView rvItemPhilipsHueSectionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPhilipsHueSectionHeaderTitle == null) {
        break missingId;
      }

      return new RvItemDevicesDetailsSectionHeaderBinding((ConstraintLayout) rootView,
          rvItemPhilipsHueSectionHeaderTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
