/*
 * Binds the scenario_favorite_rv_item layout to typed fields: an AppCompatImageView and an
 * AppCompatTextView under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind, which finds both children by id and stores them through the private constructor.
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

public final class ScenarioFavoriteRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHeart;

  @NonNull
  public final AppCompatTextView scenarioFavoriteCountText;

  private ScenarioFavoriteRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHeart,
      @NonNull AppCompatTextView scenarioFavoriteCountText) {
    this.rootView = rootView;
    this.imgHeart = imgHeart;
    this.scenarioFavoriteCountText = scenarioFavoriteCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenarioFavoriteRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenarioFavoriteRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the result is the inflated root; the manual addView below runs only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.scenario_favorite_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenarioFavoriteRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // imgHeart is checked before scenarioFavoriteCountText, so when both are absent the message
    // names imgHeart.
    missingId: {
      id = R.id.imgHeart;
      AppCompatImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.scenarioFavoriteCountText;
      AppCompatTextView scenarioFavoriteCountText = ViewBindings.findChildViewById(rootView, id);
      if (scenarioFavoriteCountText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new ScenarioFavoriteRvItemBinding((ConstraintLayout) rootView, imgHeart,
          scenarioFavoriteCountText);
    }
    // Converts id to its resource name for the message, for example a
    // package:id/scenarioFavoriteCountText string when only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
