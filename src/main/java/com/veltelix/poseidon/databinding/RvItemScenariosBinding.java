/*
 * Binds the rv_item_scenarios layout: a badge ConstraintLayout, description and title texts, a
 * gradient View and an image, all found by id under a ConstraintLayout root. inflate produces the
 * views and funnels into bind. bind checks the five children in order and returns a binding
 * holding all of them, or throws, naming the first id not found.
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

public final class RvItemScenariosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id and distinct from the root; the root itself is held only
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout clComingSoonBadge;

  @NonNull
  public final AppCompatTextView scenariosRvItemDescTV;

  @NonNull
  public final View scenariosRvItemFullGradient;

  @NonNull
  public final ImageView scenariosRvItemIv;

  @NonNull
  public final AppCompatTextView scenariosRvItemTitleTV;

  private RvItemScenariosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComingSoonBadge,
      @NonNull AppCompatTextView scenariosRvItemDescTV, @NonNull View scenariosRvItemFullGradient,
      @NonNull ImageView scenariosRvItemIv, @NonNull AppCompatTextView scenariosRvItemTitleTV) {
    this.rootView = rootView;
    this.clComingSoonBadge = clComingSoonBadge;
    this.scenariosRvItemDescTV = scenariosRvItemDescTV;
    this.scenariosRvItemFullGradient = scenariosRvItemFullGradient;
    this.scenariosRvItemIv = scenariosRvItemIv;
    this.scenariosRvItemTitleTV = scenariosRvItemTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no container and no
   * parent-derived layout params until the caller adds it somewhere.
   */
  @NonNull
  public static RvItemScenariosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemScenariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_scenarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemScenariosBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each step overwrites id before its lookup, so at the break id always names the view that
    // failed. For example, a missing image leaves id as scenariosRvItemIv, and the title lookup
    // after it never runs.
    missingId: {
      id = R.id.clComingSoonBadge;
      ConstraintLayout clComingSoonBadge = ViewBindings.findChildViewById(rootView, id);
      if (clComingSoonBadge == null) {
        break missingId;
      }

      id = R.id.scenariosRvItemDescTV;
      AppCompatTextView scenariosRvItemDescTV = ViewBindings.findChildViewById(rootView, id);
      if (scenariosRvItemDescTV == null) {
        break missingId;
      }

      id = R.id.scenariosRvItemFullGradient;
      View scenariosRvItemFullGradient = ViewBindings.findChildViewById(rootView, id);
      if (scenariosRvItemFullGradient == null) {
        break missingId;
      }

      id = R.id.scenariosRvItemIv;
      ImageView scenariosRvItemIv = ViewBindings.findChildViewById(rootView, id);
      if (scenariosRvItemIv == null) {
        break missingId;
      }

      id = R.id.scenariosRvItemTitleTV;
      AppCompatTextView scenariosRvItemTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (scenariosRvItemTitleTV == null) {
        break missingId;
      }

      // The root is cast only after all five children exist, so a wrong root type surfaces as
      // ClassCastException only when the layout is otherwise complete.
      return new RvItemScenariosBinding((ConstraintLayout) rootView, clComingSoonBadge,
          scenariosRvItemDescTV, scenariosRvItemFullGradient, scenariosRvItemIv,
          scenariosRvItemTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
