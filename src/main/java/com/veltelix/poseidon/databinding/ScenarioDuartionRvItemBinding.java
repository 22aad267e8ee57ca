/*
 * Holds typed references into the scenario_duartion_rv_item layout: an AppCompatImageView and an
 * AppCompatTextView under a ConstraintLayout root. inflate creates the tree and hands its root to
 * bind, which resolves both children by id before constructing the holder.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class ScenarioDuartionRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgWatch;

  @NonNull
  public final AppCompatTextView scenarioDurationText;

  private ScenarioDuartionRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgWatch, @NonNull AppCompatTextView scenarioDurationText) {
    this.rootView = rootView;
    this.imgWatch = imgWatch;
    this.scenarioDurationText = scenarioDurationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenarioDuartionRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenarioDuartionRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.scenario_duartion_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenarioDuartionRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // imgWatch is looked up first; when it is absent the lookup of scenarioDurationText never runs
    // and only imgWatch's id is reported.
    missingId: {
      id = R.id.imgWatch;
      AppCompatImageView imgWatch = ViewBindings.findChildViewById(rootView, id);
      if (imgWatch == null) {
        break missingId;
      }

      id = R.id.scenarioDurationText;
      AppCompatTextView scenarioDurationText = ViewBindings.findChildViewById(rootView, id);
      if (scenarioDurationText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children were found.
      return new ScenarioDuartionRvItemBinding((ConstraintLayout) rootView, imgWatch,
          scenarioDurationText);
    }
    // Resolves id to its resource name, such as a package:id/scenarioDurationText string when only
    // the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
