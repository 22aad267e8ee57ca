/*
 * Binds the rv_item_dashboard_statistics layout: an image, a title and a subtitle under a
 * ConstraintLayout root. inflate creates the view tree and delegates to bind. bind checks the
 * three children in the order image, subtitle, title, and exposes the root twice, as
 * rvItemDashboardStatisticsRoot and through getRoot. A missing child aborts binding with a
 * NullPointerException carrying the resource name of its ID.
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

public final class RvItemDashboardStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvItemDashboardStatisticsIv;

  /**
   * Refers to the same view as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout rvItemDashboardStatisticsRoot;

  @NonNull
  public final AppCompatTextView rvItemDashboardStatisticsSubtitle;

  @NonNull
  public final AppCompatTextView rvItemDashboardStatisticsTitle;

  private RvItemDashboardStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvItemDashboardStatisticsIv,
      @NonNull ConstraintLayout rvItemDashboardStatisticsRoot,
      @NonNull AppCompatTextView rvItemDashboardStatisticsSubtitle,
      @NonNull AppCompatTextView rvItemDashboardStatisticsTitle) {
    this.rootView = rootView;
    this.rvItemDashboardStatisticsIv = rvItemDashboardStatisticsIv;
    this.rvItemDashboardStatisticsRoot = rvItemDashboardStatisticsRoot;
    this.rvItemDashboardStatisticsSubtitle = rvItemDashboardStatisticsSubtitle;
    this.rvItemDashboardStatisticsTitle = rvItemDashboardStatisticsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDashboardStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDashboardStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the branch
    // below, which dereferences parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_dashboard_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDashboardStatisticsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its ID below.
    int id;
    missingId: {
      // The image is looked up first; if it is absent, the break leaves id as
      // R.id.rvItemDashboardStatisticsIv and neither text view is searched.
      id = R.id.rvItemDashboardStatisticsIv;
      ImageView rvItemDashboardStatisticsIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDashboardStatisticsIv == null) {
        break missingId;
      }

      // Assigned between lookups but needs no null check, since it is the root cast directly; a
      // root of another type throws ClassCastException.
      ConstraintLayout rvItemDashboardStatisticsRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemDashboardStatisticsSubtitle;
      AppCompatTextView rvItemDashboardStatisticsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDashboardStatisticsSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemDashboardStatisticsTitle;
      AppCompatTextView rvItemDashboardStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDashboardStatisticsTitle == null) {
        break missingId;
      }

      return new RvItemDashboardStatisticsBinding((ConstraintLayout) rootView,
          rvItemDashboardStatisticsIv, rvItemDashboardStatisticsRoot,
          rvItemDashboardStatisticsSubtitle, rvItemDashboardStatisticsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
