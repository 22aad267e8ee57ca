/*
 * Binds the rv_item_pontos_switch_action layout, a ConstraintLayout row holding an HGSwitch, a
 * title text view and a header line view. The inflate overloads create the layout and hand it to
 * bind. bind finds each child by ID and returns a binding whose fields stay fixed for its whole
 * life. rvItemPontosBaseSwitchActionRoot and getRoot refer to the same ConstraintLayout object.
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
import com.veltelix.poseidon.common.views.HGSwitch;

public final class RvItemPontosSwitchActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGSwitch pontosSwitch;

  /**
   * This is the same object as rootView; bind assigns it from the cast root, not from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosBaseSwitchActionRoot;

  @NonNull
  public final AppCompatTextView rvItemPontosSwitchActionTitle;

  @NonNull
  public final View rvItemPontosSwitchHeaderLine;

  private RvItemPontosSwitchActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGSwitch pontosSwitch, @NonNull ConstraintLayout rvItemPontosBaseSwitchActionRoot,
      @NonNull AppCompatTextView rvItemPontosSwitchActionTitle,
      @NonNull View rvItemPontosSwitchHeaderLine) {
    this.rootView = rootView;
    this.pontosSwitch = pontosSwitch;
    this.rvItemPontosBaseSwitchActionRoot = rvItemPontosBaseSwitchActionRoot;
    this.rvItemPontosSwitchActionTitle = rvItemPontosSwitchActionTitle;
    this.rvItemPontosSwitchHeaderLine = rvItemPontosSwitchHeaderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPontosSwitchActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPontosSwitchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView is called
    // on parent directly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_item_pontos_switch_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPontosSwitchActionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out reports the view that was missing. The
    // lookups stop at the first missing one.
    missingId: {
      id = R.id.pontosSwitch;
      HGSwitch pontosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pontosSwitch == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view error. The cast only runs once pontosSwitch has been found.
      ConstraintLayout rvItemPontosBaseSwitchActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemPontosSwitchActionTitle;
      AppCompatTextView rvItemPontosSwitchActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosSwitchActionTitle == null) {
        break missingId;
      }

      id = R.id.rvItemPontosSwitchHeaderLine;
      View rvItemPontosSwitchHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosSwitchHeaderLine == null) {
        break missingId;
      }

      return new RvItemPontosSwitchActionBinding((ConstraintLayout) rootView, pontosSwitch,
          rvItemPontosBaseSwitchActionRoot, rvItemPontosSwitchActionTitle,
          rvItemPontosSwitchHeaderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
