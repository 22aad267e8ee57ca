/*
 * Binds the vacation duration selection layout: a next button, description and title texts,
 * toolbar, a plain view and a height-adapting wheel picker, all under a ConstraintLayout root. The
 * inflate overloads create the layout and defer to bind, which finds each child by id in
 * declaration order and passes them to the private constructor. A missing child stops binding with
 * a NullPointerException carrying that child's resource name, so callers either get all six
 * references or none.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.picker.HeightAdaptingWheelPicker;

public final class FragmentPontosBaseVacationDurationSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final HeightAdaptingWheelPicker wheelpicker;

  /**
   * Stores the six children found by bind along with the root; nothing here validates them.
   */
  private FragmentPontosBaseVacationDurationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNext, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView title, @NonNull HGStaticToolbarView toolbar, @NonNull View view,
      @NonNull HeightAdaptingWheelPicker wheelpicker) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.description = description;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
    this.wheelpicker = wheelpicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosBaseVacationDurationSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout parameters for the root until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBaseVacationDurationSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflated root as the return value, which bind requires;
    // attaching, if asked, follows as a separate addView.
    View root = inflater.inflate(R.layout.fragment_pontos_base_vacation_duration_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosBaseVacationDurationSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wheelpicker;
      HeightAdaptingWheelPicker wheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelpicker == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root itself is cast, so a root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new FragmentPontosBaseVacationDurationSelectionBinding((ConstraintLayout) rootView, btnNext, description, title,
          toolbar, view, wheelpicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
