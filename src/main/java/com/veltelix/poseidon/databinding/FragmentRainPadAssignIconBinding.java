/*
 * Holds direct references to the fragment_rain_pad_assign_icon layout: three IconLabelValueView
 * icon choices, a next button and a toolbar under a ConstraintLayout root. inflate creates the
 * view tree and passes its root to bind. bind resolves the five children by id in a fixed order
 * and throws a NullPointerException naming the first missing one. Which icon a choice stands for,
 * and how a choice is made, is left to the caller.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.IconLabelValueView;

public final class FragmentRainPadAssignIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three icon fields share one type, so only their ids in the layout tell them apart.
   */
  @NonNull
  public final IconLabelValueView btnFirstIcon;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final IconLabelValueView btnSecondIcon;

  @NonNull
  public final IconLabelValueView btnThirdIcon;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Private so that only bind builds an instance, and only once all five views are present.
   */
  private FragmentRainPadAssignIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconLabelValueView btnFirstIcon, @NonNull MaterialButton btnNext,
      @NonNull IconLabelValueView btnSecondIcon, @NonNull IconLabelValueView btnThirdIcon,
      @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.btnFirstIcon = btnFirstIcon;
    this.btnNext = btnNext;
    this.btnSecondIcon = btnSecondIcon;
    this.btnThirdIcon = btnThirdIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadAssignIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; layout params for the root come only when the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadAssignIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this is the layout root; the later addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rain_pad_assign_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadAssignIconBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run first icon, next button, second icon, third icon, toolbar. If the second and
    // third icons are both absent, the message names btnSecondIcon, because the block is left at
    // the first failure.
    missingId: {
      id = R.id.btnFirstIcon;
      IconLabelValueView btnFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstIcon == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSecondIcon;
      IconLabelValueView btnSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondIcon == null) {
        break missingId;
      }

      id = R.id.btnThirdIcon;
      IconLabelValueView btnThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes a ConstraintLayout root,
      // and the three icon arguments must keep the constructor's order, since a swap of same-typed
      // views would still compile.
      return new FragmentRainPadAssignIconBinding((ConstraintLayout) rootView, btnFirstIcon,
          btnNext, btnSecondIcon, btnThirdIcon, toolbar);
    }
    // id is left at the failed lookup, and its resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
