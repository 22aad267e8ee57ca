/*
 * Binds the views of the card item layout to typed, final fields. Both inflate overloads build the
 * view tree from the layout resource and hand its root to bind. bind resolves each required child
 * by id and passes them to the private constructor, so an instance exists only with every
 * reference set. getRoot returns the outer ConstraintLayout, which is also exposed as the root
 * field.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class MultisensoryCompositionCardRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * Holds the same object as rootView, because bind fills both from a single cast of the view it
   * was given.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView scenarioMultisensoryRvItemIv;

  @NonNull
  public final AppCompatTextView titleCardTv;

  private MultisensoryCompositionCardRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull ConstraintLayout root,
      @NonNull ImageView scenarioMultisensoryRvItemIv, @NonNull AppCompatTextView titleCardTv) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.root = root;
    this.scenarioMultisensoryRvItemIv = scenarioMultisensoryRvItemIv;
    this.titleCardTv = titleCardTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultisensoryCompositionCardRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultisensoryCompositionCardRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a given parent only lends its layout params to
    // the new root. The attaching is done by addView below, and a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.multisensory_composition_card_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultisensoryCompositionCardRvItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a null lookup leaves the block it still holds
    // that view's id. With the card present but no titleCardTv, the message ends with
    // id/titleCardTv.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // The cast runs after the cardview check, so a missing cardview is reported before a root
      // that isn't a ConstraintLayout, which throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scenarioMultisensoryRvItemIv;
      ImageView scenarioMultisensoryRvItemIv = ViewBindings.findChildViewById(rootView, id);
      if (scenarioMultisensoryRvItemIv == null) {
        break missingId;
      }

      id = R.id.titleCardTv;
      AppCompatTextView titleCardTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCardTv == null) {
        break missingId;
      }

      return new MultisensoryCompositionCardRvItemBinding((ConstraintLayout) rootView, cardview,
          root, scenarioMultisensoryRvItemIv, titleCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
