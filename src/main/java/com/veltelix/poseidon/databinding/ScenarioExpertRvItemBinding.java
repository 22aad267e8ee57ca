/*
 * Binds the scenario_expert_rv_item layout to typed fields: one ImageView and four
 * AppCompatTextView children under a ConstraintLayout root. inflate creates the tree and passes
 * its root to bind. bind resolves the five children by id in a fixed order and only then calls the
 * private constructor, so a returned instance always has every field set. getRoot hands back the
 * same root that was given to bind.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class ScenarioExpertRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView scenarioExpertRvItemAvatarIv;

  @NonNull
  public final AppCompatTextView scenarioExpertRvItemNameTv;

  @NonNull
  public final AppCompatTextView scenarioExpertRvItemProfTv;

  @NonNull
  public final AppCompatTextView scenarioExpertRvItemText;

  @NonNull
  public final AppCompatTextView scenarioExpertRvItemTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ScenarioExpertRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView scenarioExpertRvItemAvatarIv,
      @NonNull AppCompatTextView scenarioExpertRvItemNameTv,
      @NonNull AppCompatTextView scenarioExpertRvItemProfTv,
      @NonNull AppCompatTextView scenarioExpertRvItemText,
      @NonNull AppCompatTextView scenarioExpertRvItemTitle) {
    this.rootView = rootView;
    this.scenarioExpertRvItemAvatarIv = scenarioExpertRvItemAvatarIv;
    this.scenarioExpertRvItemNameTv = scenarioExpertRvItemNameTv;
    this.scenarioExpertRvItemProfTv = scenarioExpertRvItemProfTv;
    this.scenarioExpertRvItemText = scenarioExpertRvItemText;
    this.scenarioExpertRvItemTitle = scenarioExpertRvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenarioExpertRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenarioExpertRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout parameters; attaching through the inflater
    // would make it return the parent instead of the new root.
    View root = inflater.inflate(R.layout.scenario_expert_rv_item, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenarioExpertRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookup order decides which id is reported: if the avatar and name views exist but
    // scenarioExpertRvItemProfTv does not, id is R.id.scenarioExpertRvItemProfTv when the block is
    // left, and the later two lookups are skipped.
    missingId: {
      id = R.id.scenarioExpertRvItemAvatarIv;
      ImageView scenarioExpertRvItemAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (scenarioExpertRvItemAvatarIv == null) {
        break missingId;
      }

      id = R.id.scenarioExpertRvItemNameTv;
      AppCompatTextView scenarioExpertRvItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (scenarioExpertRvItemNameTv == null) {
        break missingId;
      }

      id = R.id.scenarioExpertRvItemProfTv;
      AppCompatTextView scenarioExpertRvItemProfTv = ViewBindings.findChildViewById(rootView, id);
      if (scenarioExpertRvItemProfTv == null) {
        break missingId;
      }

      id = R.id.scenarioExpertRvItemText;
      AppCompatTextView scenarioExpertRvItemText = ViewBindings.findChildViewById(rootView, id);
      if (scenarioExpertRvItemText == null) {
        break missingId;
      }

      id = R.id.scenarioExpertRvItemTitle;
      AppCompatTextView scenarioExpertRvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (scenarioExpertRvItemTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here, after all five lookups; a root of another type
      // throws ClassCastException instead of the missing-view exception.
      return new ScenarioExpertRvItemBinding((ConstraintLayout) rootView,
          scenarioExpertRvItemAvatarIv, scenarioExpertRvItemNameTv, scenarioExpertRvItemProfTv,
          scenarioExpertRvItemText, scenarioExpertRvItemTitle);
    }
    // getResourceName yields a package:id/entry name for the numeric id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
