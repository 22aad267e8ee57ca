/*
 * Binds the search field, list, loading animation and toolbar of the fragment_country_picker
 * layout. The layout root is stored twice, as the private rootView and as the public
 * dashboardRoot, both the same ConstraintLayout. inflate creates the tree and passes its root to
 * bind, which checks five child IDs in order and throws on the first that is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentCountryPickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  /**
   * Same object as rootView; public, so the root is reachable without getRoot.
   */
  public final ConstraintLayout dashboardRoot;
  public final TextInputEditText etSearch;
  public final HGStaticToolbarView hgCountryPicker;
  public final LottieAnimationView lavLoading;
  public final RecyclerView rvCountries;
  public final TextInputLayout tilSearch;

  private FragmentCountryPickerBinding(ConstraintLayout rootView, ConstraintLayout dashboardRoot,
      TextInputEditText etSearch, HGStaticToolbarView hgCountryPicker, LottieAnimationView lavLoading,
      RecyclerView rvCountries, TextInputLayout tilSearch) {
    this.rootView = rootView;
    this.dashboardRoot = dashboardRoot;
    this.etSearch = etSearch;
    this.hgCountryPicker = hgCountryPicker;
    this.lavLoading = lavLoading;
    this.rvCountries = rvCountries;
    this.tilSearch = tilSearch;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

 @NonNull public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

 @NonNull public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false lets the parent shape the root's layout params without attaching it; attaching,
  // if asked, happens next and needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_country_picker, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull public static FragmentCountryPickerBinding bind(@NonNull View rootView) {
  // Cast before any lookup, so a root that is not a ConstraintLayout fails with ClassCastException
  // at once, before a missing child could be reported.
  ConstraintLayout dashboardRoot = (ConstraintLayout) rootView;

  int id;
  // id is set before each lookup, so breaking out leaves it on the first ID that found nothing.
  missingId: {
    id = R.id.etSearch;
    TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      break missingId;
    }

    id = R.id.hgCountryPicker;
    HGStaticToolbarView hgCountryPicker = ViewBindings.findChildViewById(rootView, id);
    if (hgCountryPicker == null) {
      break missingId;
    }

    id = R.id.lavLoading;
    LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
    if (lavLoading == null) {
      break missingId;
    }

    id = R.id.rvCountries;
    RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
    if (rvCountries == null) {
      break missingId;
    }

    id = R.id.tilSearch;
    TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
    if (tilSearch == null) {
      break missingId;
    }

    // rootView is cast again here, yielding the same instance already held in dashboardRoot.
    return new FragmentCountryPickerBinding((ConstraintLayout) rootView, dashboardRoot, etSearch,
        hgCountryPicker, lavLoading, rvCountries, tilSearch);
  }
  // Example: without lavLoading, etSearch and hgCountryPicker pass, the third check breaks with id
  // at R.id.lavLoading, and the exception names that ID.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
