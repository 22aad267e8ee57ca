/*
 * Inflates the fragment_configurator_dashboard layout and holds typed references to its list,
 * toolbar, description and header views, plus the root under a second name. Both inflate overloads
 * end in bind, which looks up four views in order and then reuses the root itself as
 * dashboardRoot. A missing view ends the lookups and raises an exception naming its id; otherwise
 * the private constructor stores all six references, so none is null.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

/**
 * Holder class for the fragment_configurator_dashboard layout
 * containing all required views.
 */
public final class FragmentConfiguratorDashboardBinding implements ViewBinding {

  /**
   * Same object as dashboardRoot; getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView configurationDashboardRv;

  @NonNull
  public final HGStaticToolbarView configurationDashboardToolbar;

  @NonNull
  public final AppCompatTextView configurationDashboardTvDescription;

  /**
   * Typed as a CoordinatorLayout, so calls on it must go through that class even though the name
   * suggests a text view.
   */
  @NonNull
  public final CoordinatorLayout configurationDashboardTvHeader;

  /**
   * Not looked up by id: bind assigns it the root view, so it and getRoot always refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout dashboardRoot;

  private FragmentConfiguratorDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView configurationDashboardRv,
      @NonNull HGStaticToolbarView configurationDashboardToolbar,
      @NonNull AppCompatTextView configurationDashboardTvDescription,
      @NonNull CoordinatorLayout configurationDashboardTvHeader,
      @NonNull ConstraintLayout dashboardRoot) {
    this.rootView = rootView;
    this.configurationDashboardRv = configurationDashboardRv;
    this.configurationDashboardToolbar = configurationDashboardToolbar;
    this.configurationDashboardTvDescription = configurationDashboardTvDescription;
    this.configurationDashboardTvHeader = configurationDashboardTvHeader;
    this.dashboardRoot = dashboardRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguratorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguratorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only supplies layout params, and attaching is
    // done below when requested.
    View root = inflater.inflate(R.layout.fragment_configurator_dashboard, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguratorDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.configurationDashboardRv;
      RecyclerView configurationDashboardRv = ViewBindings.findChildViewById(rootView, id);
      if (configurationDashboardRv == null) {
        break missingId;
      }

      id = R.id.configurationDashboardToolbar;
      HGStaticToolbarView configurationDashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (configurationDashboardToolbar == null) {
        break missingId;
      }

      id = R.id.configurationDashboardTvDescription;
      AppCompatTextView configurationDashboardTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (configurationDashboardTvDescription == null) {
        break missingId;
      }

      id = R.id.configurationDashboardTvHeader;
      CoordinatorLayout configurationDashboardTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (configurationDashboardTvHeader == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, so id is left unchanged; only the four lookups above can
      // reach the throw.
      ConstraintLayout dashboardRoot = (ConstraintLayout) rootView;

      return new FragmentConfiguratorDashboardBinding((ConstraintLayout) rootView,
          configurationDashboardRv, configurationDashboardToolbar,
          configurationDashboardTvDescription, configurationDashboardTvHeader, dashboardRoot);
    }
    // Reached only by a break; if the header is absent, the three earlier lookups passed and the
    // message names configurationDashboardTvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
