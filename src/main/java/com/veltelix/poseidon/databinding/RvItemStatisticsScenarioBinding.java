/*
 * Binds the rv_item_statistics_scenario layout. A ConstraintLayout root holds a line view, two
 * text views and a GradientCircleView. inflate builds the view tree and bind resolves the four
 * children by id in field order. The binding is built only when all four are found, and otherwise
 * bind throws with the first missing id.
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
import com.veltelix.poseidon.common.views.GradientCircleView;

public final class RvItemStatisticsScenarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView scenarioNameRvItem;

  @NonNull
  public final AppCompatTextView scenarioNumbersRvItem;

  /**
   * Typed as the app's GradientCircleView, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final GradientCircleView statisticsScenarioIv;

  private RvItemStatisticsScenarioBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView scenarioNameRvItem,
      @NonNull AppCompatTextView scenarioNumbersRvItem,
      @NonNull GradientCircleView statisticsScenarioIv) {
    this.rootView = rootView;
    this.line = line;
    this.scenarioNameRvItem = scenarioNameRvItem;
    this.scenarioNumbersRvItem = scenarioNumbersRvItem;
    this.statisticsScenarioIv = statisticsScenarioIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStatisticsScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes stay unresolved until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStatisticsScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the item root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_statistics_scenario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStatisticsScenarioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // line is checked first. If it and statisticsScenarioIv were both missing, only line's id
    // would be named in the exception.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.scenarioNameRvItem;
      AppCompatTextView scenarioNameRvItem = ViewBindings.findChildViewById(rootView, id);
      if (scenarioNameRvItem == null) {
        break missingId;
      }

      id = R.id.scenarioNumbersRvItem;
      AppCompatTextView scenarioNumbersRvItem = ViewBindings.findChildViewById(rootView, id);
      if (scenarioNumbersRvItem == null) {
        break missingId;
      }

      id = R.id.statisticsScenarioIv;
      // Assigning to GradientCircleView casts the result. A view of another class under this id
      // throws ClassCastException here rather than a missing-view error.
      GradientCircleView statisticsScenarioIv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsScenarioIv == null) {
        break missingId;
      }

      return new RvItemStatisticsScenarioBinding((ConstraintLayout) rootView, line,
          scenarioNameRvItem, scenarioNumbersRvItem, statisticsScenarioIv);
    }
    // The exception message shows the readable resource name of the id that failed, such as
    // package:id/scenarioNameRvItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
