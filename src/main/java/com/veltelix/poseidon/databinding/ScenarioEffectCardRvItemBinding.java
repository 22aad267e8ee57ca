/*
 * Binds the scenario_effect_card_rv_item layout to typed fields: a FlowLayout from the app's
 * common views and two AppCompatTextView children under a ConstraintLayout root. inflate creates
 * the tree and passes its root to bind. bind finds the three children by id, in order, before the
 * private constructor stores them.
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
import com.veltelix.poseidon.common.views.FlowLayout;

public final class ScenarioEffectCardRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a FlowLayout; the generic lookup result is cast on assignment,
   * so another type fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout scenarioEffectFl;

  @NonNull
  public final AppCompatTextView scenarioEffectRvItemText;

  @NonNull
  public final AppCompatTextView scenarioEffectRvItemTitle;

  private ScenarioEffectCardRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout scenarioEffectFl, @NonNull AppCompatTextView scenarioEffectRvItemText,
      @NonNull AppCompatTextView scenarioEffectRvItemTitle) {
    this.rootView = rootView;
    this.scenarioEffectFl = scenarioEffectFl;
    this.scenarioEffectRvItemText = scenarioEffectRvItemText;
    this.scenarioEffectRvItemTitle = scenarioEffectRvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenarioEffectCardRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenarioEffectCardRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return is the new root; a requested attach is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.scenario_effect_card_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenarioEffectCardRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The first null result ends the block; for a layout missing both text views, only
    // scenarioEffectRvItemText's id reaches the message.
    missingId: {
      id = R.id.scenarioEffectFl;
      FlowLayout scenarioEffectFl = ViewBindings.findChildViewById(rootView, id);
      if (scenarioEffectFl == null) {
        break missingId;
      }

      id = R.id.scenarioEffectRvItemText;
      AppCompatTextView scenarioEffectRvItemText = ViewBindings.findChildViewById(rootView, id);
      if (scenarioEffectRvItemText == null) {
        break missingId;
      }

      id = R.id.scenarioEffectRvItemTitle;
      AppCompatTextView scenarioEffectRvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (scenarioEffectRvItemTitle == null) {
        break missingId;
      }

      return new ScenarioEffectCardRvItemBinding((ConstraintLayout) rootView, scenarioEffectFl,
          scenarioEffectRvItemText, scenarioEffectRvItemTitle);
    }
    // Looks up the readable resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
