/*
 * Keeps typed references to one inflated layout: its ConstraintLayout root, an arrow ImageView and
 * a text view. The root is exposed both by getRoot and as addNewpairedControllRoom. Both inflate
 * overloads end in bind, which checks the children in a fixed order and builds the instance only
 * when all of them are present. Otherwise bind throws a NullPointerException naming the first
 * absent child, so a missing id fails at bind time rather than at first use.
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

public final class RvItemAddNewControlToRainButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addNewpairedControllRoom;

  @NonNull
  public final ImageView rvItemAddPairedControllsArrow;

  @NonNull
  public final AppCompatTextView rvItemAddPairedControllsTv;

  private RvItemAddNewControlToRainButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addNewpairedControllRoom,
      @NonNull ImageView rvItemAddPairedControllsArrow,
      @NonNull AppCompatTextView rvItemAddPairedControllsTv) {
    this.rootView = rootView;
    this.addNewpairedControllRoom = addNewpairedControllRoom;
    this.rvItemAddPairedControllsArrow = rvItemAddPairedControllsArrow;
    this.rvItemAddPairedControllsTv = rvItemAddPairedControllsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddNewControlToRainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAddNewControlToRainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it
    // explicitly after inflation.
    View root = inflater.inflate(R.layout.rv_item_add_new_control_to_rain_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddNewControlToRainButtonBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when children are also missing.
      ConstraintLayout addNewpairedControllRoom = (ConstraintLayout) rootView;

      // The arrow is checked before the text view, so if both are absent the message names
      // rvItemAddPairedControllsArrow.
      id = R.id.rvItemAddPairedControllsArrow;
      ImageView rvItemAddPairedControllsArrow = ViewBindings.findChildViewById(rootView, id);
      if (rvItemAddPairedControllsArrow == null) {
        break missingId;
      }

      id = R.id.rvItemAddPairedControllsTv;
      AppCompatTextView rvItemAddPairedControllsTv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemAddPairedControllsTv == null) {
        break missingId;
      }

      return new RvItemAddNewControlToRainButtonBinding((ConstraintLayout) rootView,
          addNewpairedControllRoom, rvItemAddPairedControllsArrow, rvItemAddPairedControllsTv);
    }
    // getResourceName turns the int id into its full resource name, in package:type/entry form, to
    // end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
