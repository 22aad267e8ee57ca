/*
 * Binds a small card layout whose LinearLayout root holds one required text label. Both inflate
 * overloads end in bind. bind finds the label beneath the root, then casts the root, and throws a
 * NullPointerException naming the label's resource if the label is absent.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class ViewScenarioEffectCardComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView scenarioEffectLabel;

  private ViewScenarioEffectCardComponentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView scenarioEffectLabel) {
    this.rootView = rootView;
    this.scenarioEffectLabel = scenarioEffectLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScenarioEffectCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScenarioEffectCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because attach is false here. Adding to parent is
    // decided by attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.view_scenario_effect_card_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScenarioEffectCardComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scenarioEffectLabel;
      AppCompatTextView scenarioEffectLabel = ViewBindings.findChildViewById(rootView, id);
      if (scenarioEffectLabel == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once the label has been found.
      return new ViewScenarioEffectCardComponentBinding((LinearLayout) rootView,
          scenarioEffectLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
