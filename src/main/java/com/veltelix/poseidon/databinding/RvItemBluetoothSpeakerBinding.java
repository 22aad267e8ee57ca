/*
 * Keeps typed references to one inflated layout: a ConstraintLayout root, an arrow image and a
 * text view. No root field is exposed besides getRoot. Both inflate overloads end in bind. bind
 * finds the arrow, then the text, and builds the instance only when both exist. It throws a
 * NullPointerException naming the first absent one.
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

public final class RvItemBluetoothSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvItemBluetoothSpeakerArrow;

  @NonNull
  public final AppCompatTextView rvItemBluetoothSpeakerTv;

  private RvItemBluetoothSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvItemBluetoothSpeakerArrow,
      @NonNull AppCompatTextView rvItemBluetoothSpeakerTv) {
    this.rootView = rootView;
    this.rvItemBluetoothSpeakerArrow = rvItemBluetoothSpeakerArrow;
    this.rvItemBluetoothSpeakerTv = rvItemBluetoothSpeakerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBluetoothSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBluetoothSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent feeds the root's layout params. With attachToParent true it must also be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_bluetooth_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBluetoothSpeakerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      // Checked before the text view, so a layout missing both children reports
      // rvItemBluetoothSpeakerArrow.
      id = R.id.rvItemBluetoothSpeakerArrow;
      ImageView rvItemBluetoothSpeakerArrow = ViewBindings.findChildViewById(rootView, id);
      if (rvItemBluetoothSpeakerArrow == null) {
        break missingId;
      }

      id = R.id.rvItemBluetoothSpeakerTv;
      AppCompatTextView rvItemBluetoothSpeakerTv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemBluetoothSpeakerTv == null) {
        break missingId;
      }

      // Casting only here means a root of the wrong type raises ClassCastException after both
      // lookups have passed.
      return new RvItemBluetoothSpeakerBinding((ConstraintLayout) rootView,
          rvItemBluetoothSpeakerArrow, rvItemBluetoothSpeakerTv);
    }
    // Reached only through break. getResourceName turns id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
