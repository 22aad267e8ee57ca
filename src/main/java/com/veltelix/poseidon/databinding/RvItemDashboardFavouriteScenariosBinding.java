/*
 * Wraps the favourite scenarios dashboard row, which holds a ViewPager2 with a page IndicatorView,
 * two nested ConstraintLayouts, several text views, an image and a plain View. Both inflate
 * overloads build the row and pass it to bind, which resolves ten children by id in a fixed order
 * and treats the root itself as rvItemDashboardScenariosFavorites. The first absent child ends
 * binding with a NullPointerException naming it, so a binding either has every field set or is not
 * created.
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
import androidx.viewpager2.widget.ViewPager2;

import com.veltelix.poseidon.R;
import com.zhpan.indicator.IndicatorView;

public final class RvItemDashboardFavouriteScenariosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View dashboardEmptySRvItemFullGradient;

  @NonNull
  public final ImageView dashboardEmptyScenariosRvItemIv;

  @NonNull
  public final AppCompatTextView emptyDescTV;

  @NonNull
  public final AppCompatTextView emptyTitleTV;

  @NonNull
  public final ConstraintLayout rvItemDashboardScenariosFavorites;

  @NonNull
  public final AppCompatTextView rvItemDashboardScenariosTvDesc;

  @NonNull
  public final AppCompatTextView rvItemDashboardScenariosTvTitle;

  /**
   * Found by id as a child, unlike rvItemDashboardScenariosFavorites, so it is a separate layout
   * inside the root.
   */
  @NonNull
  public final ConstraintLayout rvItemdashboardScenariosClNoFavorite;

  @NonNull
  public final ConstraintLayout rvItemdashboardScenariosClWithFavorite;

  /**
   * An IndicatorView from the com.zhpan.indicator library rather than an AndroidX widget; nothing
   * in this class links it to the pager.
   */
  @NonNull
  public final IndicatorView rvItemdashboardScenariosPiv;

  /**
   * Although named like a RecyclerView, the field is a ViewPager2, so callers set its adapter and
   * page callbacks through the ViewPager2 API.
   */
  @NonNull
  public final ViewPager2 rvItemdashboardScenariosRV;

  private RvItemDashboardFavouriteScenariosBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dashboardEmptySRvItemFullGradient,
      @NonNull ImageView dashboardEmptyScenariosRvItemIv,
      @NonNull AppCompatTextView emptyDescTV, @NonNull AppCompatTextView emptyTitleTV,
      @NonNull ConstraintLayout rvItemDashboardScenariosFavorites,
      @NonNull AppCompatTextView rvItemDashboardScenariosTvDesc,
      @NonNull AppCompatTextView rvItemDashboardScenariosTvTitle,
      @NonNull ConstraintLayout rvItemdashboardScenariosClNoFavorite,
      @NonNull ConstraintLayout rvItemdashboardScenariosClWithFavorite,
      @NonNull IndicatorView rvItemdashboardScenariosPiv,
      @NonNull ViewPager2 rvItemdashboardScenariosRV) {
    this.rootView = rootView;
    this.dashboardEmptySRvItemFullGradient = dashboardEmptySRvItemFullGradient;
    this.dashboardEmptyScenariosRvItemIv = dashboardEmptyScenariosRvItemIv;
    this.emptyDescTV = emptyDescTV;
    this.emptyTitleTV = emptyTitleTV;
    this.rvItemDashboardScenariosFavorites = rvItemDashboardScenariosFavorites;
    this.rvItemDashboardScenariosTvDesc = rvItemDashboardScenariosTvDesc;
    this.rvItemDashboardScenariosTvTitle = rvItemDashboardScenariosTvTitle;
    this.rvItemdashboardScenariosClNoFavorite = rvItemdashboardScenariosClNoFavorite;
    this.rvItemdashboardScenariosClWithFavorite = rvItemdashboardScenariosClWithFavorite;
    this.rvItemdashboardScenariosPiv = rvItemdashboardScenariosPiv;
    this.rvItemdashboardScenariosRV = rvItemdashboardScenariosRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDashboardFavouriteScenariosBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDashboardFavouriteScenariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the row itself and bind can cast it
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.rv_item_dashboard_favourite_scenarios, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDashboardFavouriteScenariosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a break leaves id on the view that was missing;
      // for example, if emptyTitleTV alone is absent, the first three lookups succeed and the
      // message names emptyTitleTV.
      id = R.id.dashboardEmptySRvItemFullGradient;
      View dashboardEmptySRvItemFullGradient = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptySRvItemFullGradient == null) {
        break missingId;
      }

      id = R.id.dashboardEmptyScenariosRvItemIv;
      ImageView dashboardEmptyScenariosRvItemIv = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyScenariosRvItemIv == null) {
        break missingId;
      }

      id = R.id.emptyDescTV;
      AppCompatTextView emptyDescTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescTV == null) {
        break missingId;
      }

      id = R.id.emptyTitleTV;
      AppCompatTextView emptyTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTV == null) {
        break missingId;
      }

      // The root is cast mid-sequence, so a missing gradient, image or empty-state text is
      // reported before a wrong root type would surface as ClassCastException.
      ConstraintLayout rvItemDashboardScenariosFavorites = (ConstraintLayout) rootView;

      id = R.id.rvItemDashboardScenariosTvDesc;
      AppCompatTextView rvItemDashboardScenariosTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDashboardScenariosTvDesc == null) {
        break missingId;
      }

      id = R.id.rvItemDashboardScenariosTvTitle;
      AppCompatTextView rvItemDashboardScenariosTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDashboardScenariosTvTitle == null) {
        break missingId;
      }

      id = R.id.rvItemdashboardScenariosClNoFavorite;
      ConstraintLayout rvItemdashboardScenariosClNoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvItemdashboardScenariosClNoFavorite == null) {
        break missingId;
      }

      id = R.id.rvItemdashboardScenariosClWithFavorite;
      ConstraintLayout rvItemdashboardScenariosClWithFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvItemdashboardScenariosClWithFavorite == null) {
        break missingId;
      }

      id = R.id.rvItemdashboardScenariosPiv;
      IndicatorView rvItemdashboardScenariosPiv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemdashboardScenariosPiv == null) {
        break missingId;
      }

      // Last lookup; the pager is checked only after the indicator, so when both are missing the
      // indicator id is the one reported.
      id = R.id.rvItemdashboardScenariosRV;
      ViewPager2 rvItemdashboardScenariosRV = ViewBindings.findChildViewById(rootView, id);
      if (rvItemdashboardScenariosRV == null) {
        break missingId;
      }

      return new RvItemDashboardFavouriteScenariosBinding((ConstraintLayout) rootView,
          dashboardEmptySRvItemFullGradient, dashboardEmptyScenariosRvItemIv, emptyDescTV,
          emptyTitleTV, rvItemDashboardScenariosFavorites, rvItemDashboardScenariosTvDesc,
          rvItemDashboardScenariosTvTitle, rvItemdashboardScenariosClNoFavorite,
          rvItemdashboardScenariosClWithFavorite, rvItemdashboardScenariosPiv,
          rvItemdashboardScenariosRV);
    }
    // The labelled block makes this reachable only through a break; getResourceName turns the
    // stored id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
