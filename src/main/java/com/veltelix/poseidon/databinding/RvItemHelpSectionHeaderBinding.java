/*
 * Binds the section header row R.layout.rv_item_help_section_header, keeping typed references to
 * its icon, title text and divider. inflate produces the view tree and delegates to bind. bind
 * looks up the three children under the root, stops at the first missing one and reports it by
 * resource name, or returns an immutable holder whose getRoot is the bound ConstraintLayout.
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

public final class RvItemHelpSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sectionHeaderRvItemIv;

  @NonNull
  public final AppCompatTextView sectionHeaderRvItemTitle;

  /**
   * Uses the same id name as the divider in RvItemHelpDetailsQuestionBinding. Lookups search only
   * this row's own tree, so the two do not collide.
   */
  @NonNull
  public final View vItemDashboardConfiguratorDivider;

  private RvItemHelpSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sectionHeaderRvItemIv,
      @NonNull AppCompatTextView sectionHeaderRvItemTitle,
      @NonNull View vItemDashboardConfiguratorDivider) {
    this.rootView = rootView;
    this.sectionHeaderRvItemIv = sectionHeaderRvItemIv;
    this.sectionHeaderRvItemTitle = sectionHeaderRvItemTitle;
    this.vItemDashboardConfiguratorDivider = vItemDashboardConfiguratorDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHelpSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHelpSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is done separately and
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.rv_item_help_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHelpSectionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // Checked in the order icon, title, divider. If the title and divider are both missing, the
      // error names sectionHeaderRvItemTitle.
      id = R.id.sectionHeaderRvItemIv;
      ImageView sectionHeaderRvItemIv = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderRvItemIv == null) {
        break missingId;
      }

      id = R.id.sectionHeaderRvItemTitle;
      AppCompatTextView sectionHeaderRvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderRvItemTitle == null) {
        break missingId;
      }

      id = R.id.vItemDashboardConfiguratorDivider;
      View vItemDashboardConfiguratorDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemDashboardConfiguratorDivider == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root passes every lookup and only then
      // throws ClassCastException.
      return new RvItemHelpSectionHeaderBinding((ConstraintLayout) rootView, sectionHeaderRvItemIv,
          sectionHeaderRvItemTitle, vItemDashboardConfiguratorDivider);
    }
    // Converts the numeric id kept from the failed step into its readable resource name, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
