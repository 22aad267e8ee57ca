/*
 * Binds the rv_item_show_all_scenarios_statistic layout, a ConstraintLayout root holding one text
 * view. inflate builds the tree and bind finds that text view by id before wrapping both views,
 * throwing if it is absent.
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

public final class RvItemShowAllScenariosStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView showAllScenarioHeaderRvItem;

  private RvItemShowAllScenariosStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView showAllScenarioHeaderRvItem) {
    this.rootView = rootView;
    this.showAllScenarioHeaderRvItem = showAllScenarioHeaderRvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemShowAllScenariosStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemShowAllScenariosStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the item root for bind. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.rv_item_show_all_scenarios_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemShowAllScenariosStatisticBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The single lookup means the only name this block can report is showAllScenarioHeaderRvItem.
    missingId: {
      id = R.id.showAllScenarioHeaderRvItem;
      AppCompatTextView showAllScenarioHeaderRvItem = ViewBindings.findChildViewById(rootView, id);
      if (showAllScenarioHeaderRvItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RvItemShowAllScenariosStatisticBinding((ConstraintLayout) rootView,
          showAllScenarioHeaderRvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
