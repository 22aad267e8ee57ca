/*
 * Holds typed references for the settings screen: the root layout, a collapsible toolbar and a
 * RecyclerView. inflate creates the layout and hands it to bind, which requires both children to
 * exist and throws otherwise.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout settingsFragmentRoot;

  @NonNull
  public final HGCollapsableToolbarView settingsHGCT;

  @NonNull
  public final RecyclerView settingsRV;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsFragmentRoot, @NonNull HGCollapsableToolbarView settingsHGCT,
      @NonNull RecyclerView settingsRV) {
    this.rootView = rootView;
    this.settingsFragmentRoot = settingsFragmentRoot;
    this.settingsHGCT = settingsHGCT;
    this.settingsRV = settingsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is ever assigned. That is allowed because no break can occur
      // until after the first lookup sets id. A root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout settingsFragmentRoot = (ConstraintLayout) rootView;

      // Searched among rootView's descendants only. If it is absent, id keeps this value for the
      // error below.
      id = R.id.settingsHGCT;
      HGCollapsableToolbarView settingsHGCT = ViewBindings.findChildViewById(rootView, id);
      if (settingsHGCT == null) {
        break missingId;
      }

      id = R.id.settingsRV;
      RecyclerView settingsRV = ViewBindings.findChildViewById(rootView, id);
      if (settingsRV == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, settingsFragmentRoot,
          settingsHGCT, settingsRV);
    }
    // Converts whichever of the two ids failed into its resource name. The NullPointerException
    // then carries it, for example "...:id/settingsRV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
