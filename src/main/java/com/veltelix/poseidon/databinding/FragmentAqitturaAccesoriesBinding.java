/*
 * Holds the ConstraintLayout root of the accessories layout and its three required children: two
 * SettingsItemView rows and a toolbar. inflate builds the tree and passes it to bind. bind
 * resolves sivCartridge, sivFilter and toolbar in that order and returns a binding only when all
 * three are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.SettingsItemView;

public final class FragmentAqitturaAccesoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingsItemView sivCartridge;

  @NonNull
  public final SettingsItemView sivFilter;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Private; bind is its only caller and supplies views it has already checked for null.
   */
  private FragmentAqitturaAccesoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsItemView sivCartridge, @NonNull SettingsItemView sivFilter,
      @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.sivCartridge = sivCartridge;
    this.sivFilter = sivFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAqitturaAccesoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAqitturaAccesoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_aqittura_accesories, parent, false);
    // parent is dereferenced only in this branch and must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAqitturaAccesoriesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, leaving id on the view that was not
    // found.
    missingId: {
      id = R.id.sivCartridge;
      SettingsItemView sivCartridge = ViewBindings.findChildViewById(rootView, id);
      if (sivCartridge == null) {
        break missingId;
      }

      id = R.id.sivFilter;
      SettingsItemView sivFilter = ViewBindings.findChildViewById(rootView, id);
      if (sivFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAqitturaAccesoriesBinding((ConstraintLayout) rootView, sivCartridge,
          sivFilter, toolbar);
    }
    // Example: with sivCartridge present and sivFilter absent, the message ends in the
    // package:id/sivFilter resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
