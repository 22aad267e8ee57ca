/*
 * Holds typed references to the views of the fragment_rain_pad_assign_valve layout, so callers
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up the eight child views by id in a fixed order and builds the instance only when
 * every one is present. The first absent view aborts the whole bind with a NullPointerException
 * naming its id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve.view.AssignValveRadioGroupView;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.SectionHeaderTextView;

/**
 * Every view reference is final and set once in the private constructor, so instances only come
 * from bind and never change afterwards.
 */
public final class FragmentRainPadAssignValveBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the supplied root to ConstraintLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnStartStopWater;

  @NonNull
  public final ProgressBar pgStartStopWater;

  @NonNull
  public final AssignValveRadioGroupView rgValves;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final SectionHeaderTextView tvOverheadShower;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores its arguments without checking them; they are non-null only because bind passes each
   * one after its lookup succeeded.
   */
  private FragmentRainPadAssignValveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnStartStopWater,
      @NonNull ProgressBar pgStartStopWater, @NonNull AssignValveRadioGroupView rgValves,
      @NonNull HGStaticToolbarView toolbar, @NonNull SectionHeaderTextView tvOverheadShower,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnStartStopWater = btnStartStopWater;
    this.pgStartStopWater = pgStartStopWater;
    this.rgValves = rgValves;
    this.toolbar = toolbar;
    this.tvOverheadShower = tvOverheadShower;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadAssignValveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadAssignValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent rather than the layout root when it attaches;
    // passing parent still gives the root layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_rain_pad_assign_valve, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadAssignValveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Lookups stop at the first null: with btnNext found but btnStartStopWater absent, id is
      // left at R.id.btnStartStopWater and the remaining six views are never searched.
      id = R.id.btnStartStopWater;
      MaterialButton btnStartStopWater = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStopWater == null) {
        break missingId;
      }

      id = R.id.pgStartStopWater;
      ProgressBar pgStartStopWater = ViewBindings.findChildViewById(rootView, id);
      if (pgStartStopWater == null) {
        break missingId;
      }

      id = R.id.rgValves;
      AssignValveRadioGroupView rgValves = ViewBindings.findChildViewById(rootView, id);
      if (rgValves == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOverheadShower;
      SectionHeaderTextView tvOverheadShower = ViewBindings.findChildViewById(rootView, id);
      if (tvOverheadShower == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRainPadAssignValveBinding((ConstraintLayout) rootView, btnNext,
          btnStartStopWater, pgStartStopWater, rgValves, toolbar, tvOverheadShower, tvSubTitle,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
