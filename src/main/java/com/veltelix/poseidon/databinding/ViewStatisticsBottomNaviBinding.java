/*
 * Binds a statistics bottom navigation layout: four AppCompatTextView children, the views v and
 * vSelcted, and a ConstraintLayout root that is exposed through both getRoot and the root field.
 * Both inflate overloads finish in bind. bind resolves each child by ID in a fixed order and
 * throws naming the first one missing.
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

public final class ViewStatisticsBottomNaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView customBottomNavDayTv;

  @NonNull
  public final AppCompatTextView customBottomNavMonthTv;

  @NonNull
  public final AppCompatTextView customBottomNavWeekTv;

  @NonNull
  public final AppCompatTextView customBottomNavYearTv;

  /**
   * Same object as rootView: bind casts the root once for this field and again in the constructor
   * call.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View v;

  /**
   * Typed only as View. Its ID must exist under the root, just like the text views.
   */
  @NonNull
  public final View vSelcted;

  private ViewStatisticsBottomNaviBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView customBottomNavDayTv,
      @NonNull AppCompatTextView customBottomNavMonthTv,
      @NonNull AppCompatTextView customBottomNavWeekTv,
      @NonNull AppCompatTextView customBottomNavYearTv, @NonNull ConstraintLayout root,
      @NonNull View v, @NonNull View vSelcted) {
    this.rootView = rootView;
    this.customBottomNavDayTv = customBottomNavDayTv;
    this.customBottomNavMonthTv = customBottomNavMonthTv;
    this.customBottomNavWeekTv = customBottomNavWeekTv;
    this.customBottomNavYearTv = customBottomNavYearTv;
    this.root = root;
    this.v = v;
    this.vSelcted = vSelcted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticsBottomNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so its result is always the layout's own root, which
   * bind needs. With attachToParent true, the root is then added by addView, so a null parent
   * there throws NullPointerException.
   */
  @NonNull
  public static ViewStatisticsBottomNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_statistics_bottom_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticsBottomNaviBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is the four text views, then the root cast, then v and vSelcted. The first null
    // breaks out with id still holding its ID.
    missingId: {
      id = R.id.customBottomNavDayTv;
      AppCompatTextView customBottomNavDayTv = ViewBindings.findChildViewById(rootView, id);
      if (customBottomNavDayTv == null) {
        break missingId;
      }

      id = R.id.customBottomNavMonthTv;
      AppCompatTextView customBottomNavMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (customBottomNavMonthTv == null) {
        break missingId;
      }

      id = R.id.customBottomNavWeekTv;
      AppCompatTextView customBottomNavWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (customBottomNavWeekTv == null) {
        break missingId;
      }

      id = R.id.customBottomNavYearTv;
      AppCompatTextView customBottomNavYearTv = ViewBindings.findChildViewById(rootView, id);
      if (customBottomNavYearTv == null) {
        break missingId;
      }

      // If all four text views exist but the root is not a ConstraintLayout, this cast throws
      // ClassCastException before v or vSelcted is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vSelcted;
      View vSelcted = ViewBindings.findChildViewById(rootView, id);
      if (vSelcted == null) {
        break missingId;
      }

      return new ViewStatisticsBottomNaviBinding((ConstraintLayout) rootView,
          customBottomNavDayTv, customBottomNavMonthTv, customBottomNavWeekTv, customBottomNavYearTv,
          root, v, vSelcted);
    }
    // For example, if vSelcted is the only absent view, id equals R.id.vSelcted after the break
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
