/*
 * Holds typed references to the views of the scenario play statistics graph layout: nine plain
 * anchor views, nine GradientCircleView circles, an inner gradients container and the
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each required child by
 * ID. On the first one absent, bind stops and throws with that ID's resource name. When every
 * lookup succeeds, bind builds the instance through the private constructor, and the final fields
 * then stay tied to that one view tree.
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

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.GradientCircleView;

public final class ViewScenarioPlayStatisticsGraphBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast object here and to the root field, so both
   * fields refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * anchor1 through anchor9 are typed only as View, so callers get no widget-specific methods from
   * them; bind requires each of the nine IDs to exist.
   */
  @NonNull
  public final View anchor1;

  @NonNull
  public final View anchor2;

  @NonNull
  public final View anchor3;

  @NonNull
  public final View anchor4;

  @NonNull
  public final View anchor5;

  @NonNull
  public final View anchor6;

  @NonNull
  public final View anchor7;

  @NonNull
  public final View anchor8;

  @NonNull
  public final View anchor9;

  @NonNull
  public final ConstraintLayout gradientsContainer;

  /**
   * Not found by ID like the other fields: bind sets it to rootView itself, cast, so it duplicates
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final GradientCircleView scenario1;

  @NonNull
  public final GradientCircleView scenario2;

  @NonNull
  public final GradientCircleView scenario3;

  @NonNull
  public final GradientCircleView scenario4;

  @NonNull
  public final GradientCircleView scenario5;

  @NonNull
  public final GradientCircleView scenario6;

  @NonNull
  public final GradientCircleView scenario7;

  @NonNull
  public final GradientCircleView scenario8;

  @NonNull
  public final GradientCircleView scenario9;

  /**
   * Private and called only from bind, after every lookup returned non-null, so no field is ever
   * assigned null here.
   */
  private ViewScenarioPlayStatisticsGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull View anchor1, @NonNull View anchor2, @NonNull View anchor3, @NonNull View anchor4,
      @NonNull View anchor5, @NonNull View anchor6, @NonNull View anchor7, @NonNull View anchor8,
      @NonNull View anchor9, @NonNull ConstraintLayout gradientsContainer,
      @NonNull ConstraintLayout root, @NonNull GradientCircleView scenario1,
      @NonNull GradientCircleView scenario2, @NonNull GradientCircleView scenario3,
      @NonNull GradientCircleView scenario4, @NonNull GradientCircleView scenario5,
      @NonNull GradientCircleView scenario6, @NonNull GradientCircleView scenario7,
      @NonNull GradientCircleView scenario8, @NonNull GradientCircleView scenario9) {
    this.rootView = rootView;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.anchor6 = anchor6;
    this.anchor7 = anchor7;
    this.anchor8 = anchor8;
    this.anchor9 = anchor9;
    this.gradientsContainer = gradientsContainer;
    this.root = root;
    this.scenario1 = scenario1;
    this.scenario2 = scenario2;
    this.scenario3 = scenario3;
    this.scenario4 = scenario4;
    this.scenario5 = scenario5;
    this.scenario6 = scenario6;
    this.scenario7 = scenario7;
    this.scenario8 = scenario8;
    this.scenario9 = scenario9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root gets no parent-derived layout params and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ViewScenarioPlayStatisticsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the layout's own root rather than
   * parent, which is what bind needs. Attaching is then done by addView, and only when
   * attachToParent is true. In that case parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ViewScenarioPlayStatisticsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_scenario_play_statistics_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScenarioPlayStatisticsGraphBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each break skips the return and lands on the error path. Reaching the return means all
    // nineteen lookups succeeded: nine anchors, gradientsContainer and nine scenarios.
    missingId: {
      id = R.id.anchor1;
      View anchor1 = ViewBindings.findChildViewById(rootView, id);
      if (anchor1 == null) {
        break missingId;
      }

      id = R.id.anchor2;
      View anchor2 = ViewBindings.findChildViewById(rootView, id);
      if (anchor2 == null) {
        break missingId;
      }

      id = R.id.anchor3;
      View anchor3 = ViewBindings.findChildViewById(rootView, id);
      if (anchor3 == null) {
        break missingId;
      }

      id = R.id.anchor4;
      View anchor4 = ViewBindings.findChildViewById(rootView, id);
      if (anchor4 == null) {
        break missingId;
      }

      id = R.id.anchor5;
      View anchor5 = ViewBindings.findChildViewById(rootView, id);
      if (anchor5 == null) {
        break missingId;
      }

      id = R.id.anchor6;
      View anchor6 = ViewBindings.findChildViewById(rootView, id);
      if (anchor6 == null) {
        break missingId;
      }

      id = R.id.anchor7;
      View anchor7 = ViewBindings.findChildViewById(rootView, id);
      if (anchor7 == null) {
        break missingId;
      }

      id = R.id.anchor8;
      View anchor8 = ViewBindings.findChildViewById(rootView, id);
      if (anchor8 == null) {
        break missingId;
      }

      id = R.id.anchor9;
      View anchor9 = ViewBindings.findChildViewById(rootView, id);
      if (anchor9 == null) {
        break missingId;
      }

      id = R.id.gradientsContainer;
      ConstraintLayout gradientsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradientsContainer == null) {
        break missingId;
      }

      // The root is cast, not searched. This throws ClassCastException if the inflated root is not
      // a ConstraintLayout, and it runs only after the anchors and gradientsContainer were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scenario1;
      GradientCircleView scenario1 = ViewBindings.findChildViewById(rootView, id);
      if (scenario1 == null) {
        break missingId;
      }

      id = R.id.scenario2;
      GradientCircleView scenario2 = ViewBindings.findChildViewById(rootView, id);
      if (scenario2 == null) {
        break missingId;
      }

      id = R.id.scenario3;
      GradientCircleView scenario3 = ViewBindings.findChildViewById(rootView, id);
      if (scenario3 == null) {
        break missingId;
      }

      id = R.id.scenario4;
      GradientCircleView scenario4 = ViewBindings.findChildViewById(rootView, id);
      if (scenario4 == null) {
        break missingId;
      }

      id = R.id.scenario5;
      GradientCircleView scenario5 = ViewBindings.findChildViewById(rootView, id);
      if (scenario5 == null) {
        break missingId;
      }

      id = R.id.scenario6;
      GradientCircleView scenario6 = ViewBindings.findChildViewById(rootView, id);
      if (scenario6 == null) {
        break missingId;
      }

      id = R.id.scenario7;
      GradientCircleView scenario7 = ViewBindings.findChildViewById(rootView, id);
      if (scenario7 == null) {
        break missingId;
      }

      id = R.id.scenario8;
      GradientCircleView scenario8 = ViewBindings.findChildViewById(rootView, id);
      if (scenario8 == null) {
        break missingId;
      }

      id = R.id.scenario9;
      GradientCircleView scenario9 = ViewBindings.findChildViewById(rootView, id);
      if (scenario9 == null) {
        break missingId;
      }

      // root is passed twice, once as rootView and once for the public root field.
      return new ViewScenarioPlayStatisticsGraphBinding(root, anchor1, anchor2, anchor3, anchor4,
          anchor5, anchor6, anchor7, anchor8, anchor9, gradientsContainer, root, scenario1,
          scenario2, scenario3, scenario4, scenario5, scenario6, scenario7, scenario8, scenario9);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, if scenario3 is absent, id still holds R.id.scenario3 at the break, so the lookups
    // for scenario4 to scenario9 never run and the message names scenario3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
