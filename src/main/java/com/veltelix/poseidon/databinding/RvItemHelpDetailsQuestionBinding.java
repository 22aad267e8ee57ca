/*
 * Gives typed access to the text view and divider of the question row
 * R.layout.rv_item_help_details_question. inflate creates the tree and passes it to bind. bind
 * finds both children under the root and builds an immutable holder, or throws a
 * NullPointerException naming the first id it could not resolve.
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

public final class RvItemHelpDetailsQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView helpDetailsRvItemTv;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vItemDashboardConfiguratorDivider;

  private RvItemHelpDetailsQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView helpDetailsRvItemTv,
      @NonNull View vItemDashboardConfiguratorDivider) {
    this.rootView = rootView;
    this.helpDetailsRvItemTv = helpDetailsRvItemTv;
    this.vItemDashboardConfiguratorDivider = vItemDashboardConfiguratorDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHelpDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHelpDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_help_details_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHelpDetailsQuestionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.helpDetailsRvItemTv;
      AppCompatTextView helpDetailsRvItemTv = ViewBindings.findChildViewById(rootView, id);
      if (helpDetailsRvItemTv == null) {
        break missingId;
      }

      id = R.id.vItemDashboardConfiguratorDivider;
      View vItemDashboardConfiguratorDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemDashboardConfiguratorDivider == null) {
        break missingId;
      }

      return new RvItemHelpDetailsQuestionBinding((ConstraintLayout) rootView, helpDetailsRvItemTv,
          vItemDashboardConfiguratorDivider);
    }
    // Reached only through a break. id then holds the text view id or the divider id, whichever
    // lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
