/*
 * Keeps typed references to one inflated layout tree whose root is a ConstraintLayout, and to its
 * child addNewDeviceTitleTv. Both inflate overloads end in bind, which finds the child once and
 * passes every reference to the private constructor, so holders never search the tree again. When
 * the child is absent, bind throws a NullPointerException that names it.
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

public final class RvItemAddDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addNewDeviceTitleTv;

  @NonNull
  public final ConstraintLayout rvItemAddDevicesRoot;

  /**
   * Private, so each instance comes from bind, which has already checked that every reference is
   * non-null.
   */
  private RvItemAddDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addNewDeviceTitleTv,
      @NonNull ConstraintLayout rvItemAddDevicesRoot) {
    this.rootView = rootView;
    this.addNewDeviceTitleTv = addNewDeviceTitleTv;
    this.rvItemAddDevicesRoot = rvItemAddDevicesRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater only to build the root's layout params, because attach is forced
    // to false. Attachment happens only through the explicit addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_add_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddDevicesBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.addNewDeviceTitleTv;
      AppCompatTextView addNewDeviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addNewDeviceTitleTv == null) {
        break missingId;
      }

      // The same root object is held twice, behind getRoot and in this public field. The cast
      // throws ClassCastException for a root of any other type, but only after the child lookup
      // has succeeded.
      ConstraintLayout rvItemAddDevicesRoot = (ConstraintLayout) rootView;

      return new RvItemAddDevicesBinding((ConstraintLayout) rootView, addNewDeviceTitleTv,
          rvItemAddDevicesRoot);
    }
    // Reached only through break, with id holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
