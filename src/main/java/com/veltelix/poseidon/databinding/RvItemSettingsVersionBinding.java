/*
 * Binds the rv_item_settings_version layout, a ConstraintLayout root with two text views. inflate
 * builds the view tree and bind looks up both text views by id before building the binding, so a
 * returned instance never holds a null view.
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

public final class RvItemSettingsVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvSettingsCompanyTv;

  @NonNull
  public final AppCompatTextView rvSettingsVersionTv;

  private RvItemSettingsVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvSettingsCompanyTv,
      @NonNull AppCompatTextView rvSettingsVersionTv) {
    this.rootView = rootView;
    this.rvSettingsCompanyTv = rvSettingsCompanyTv;
    this.rvSettingsVersionTv = rvSettingsVersionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSettingsVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until the view is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSettingsVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the item root comes back; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_settings_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSettingsVersionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // rvSettingsCompanyTv is checked first. If both text views were missing, the message names
    // only rvSettingsCompanyTv.
    missingId: {
      id = R.id.rvSettingsCompanyTv;
      AppCompatTextView rvSettingsCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsCompanyTv == null) {
        break missingId;
      }

      id = R.id.rvSettingsVersionTv;
      AppCompatTextView rvSettingsVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsVersionTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RvItemSettingsVersionBinding((ConstraintLayout) rootView, rvSettingsCompanyTv,
          rvSettingsVersionTv);
    }
    // Resolves id, the last id tried, to a name such as package:id/rvSettingsVersionTv for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
