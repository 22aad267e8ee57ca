/*
 * Binds a status row layout with a title text view, a value text view, a header line View and the
 * ConstraintLayout root. bind checks the three children in the order title, value, header line.
 * Only after all are found does it take the root for the second root field, so that field and
 * getRoot refer to one object. Inflation always goes through bind, so a tree lacking any child
 * never yields a binding.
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

public final class RvItemPontosBaseDeviceStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvItemPontosBaseDeviceInfoTitle;

  @NonNull
  public final AppCompatTextView rvItemPontosBaseDeviceValueText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rvItemPontosBaseHeaderLine;

  /**
   * Holds the same instance as rootView, assigned in bind from the root.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosBaseRoot;

  private RvItemPontosBaseDeviceStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvItemPontosBaseDeviceInfoTitle,
      @NonNull AppCompatTextView rvItemPontosBaseDeviceValueText,
      @NonNull View rvItemPontosBaseHeaderLine,
      @NonNull ConstraintLayout rvItemPontosBaseRoot) {
    this.rootView = rootView;
    this.rvItemPontosBaseDeviceInfoTitle = rvItemPontosBaseDeviceInfoTitle;
    this.rvItemPontosBaseDeviceValueText = rvItemPontosBaseDeviceValueText;
    this.rvItemPontosBaseHeaderLine = rvItemPontosBaseHeaderLine;
    this.rvItemPontosBaseRoot = rvItemPontosBaseRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPontosBaseDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPontosBaseDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout parameters. The optional
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_pontos_base_device_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPontosBaseDeviceStatusBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the error below names
    // the first child not found.
    missingId: {
      id = R.id.rvItemPontosBaseDeviceInfoTitle;
      AppCompatTextView rvItemPontosBaseDeviceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseDeviceInfoTitle == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseDeviceValueText;
      AppCompatTextView rvItemPontosBaseDeviceValueText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseDeviceValueText == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseHeaderLine;
      View rvItemPontosBaseHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseHeaderLine == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup, since findChildViewById looks only below
      // the root. This runs after the child checks, so an absent child is reported before a wrong
      // root type.
      ConstraintLayout rvItemPontosBaseRoot = (ConstraintLayout) rootView;

      return new RvItemPontosBaseDeviceStatusBinding((ConstraintLayout) rootView,
          rvItemPontosBaseDeviceInfoTitle, rvItemPontosBaseDeviceValueText,
          rvItemPontosBaseHeaderLine, rvItemPontosBaseRoot);
    }
    // Builds a message ending in the full id name, of the form package:id/entry, for the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
