/*
 * Binds the set-country layout to typed fields: a save button, a Material text field and its input
 * layout, a loading Lottie view, and title and description texts. The inflate overloads inflate
 * the layout without attaching it, optionally add it to a parent, then pass it to bind. bind
 * resolves every child by id and either returns a complete binding or throws, naming the first
 * missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;

public final class FragmentSetCountryBinding implements ViewBinding {
  /**
   * The view given to bind. getRoot returns this same object, and so does dashboardRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnMissingCountrySave;

  @NonNull
  public final ConstraintLayout dashboardRoot;

  /**
   * The editable field that sits inside tilMissingCountry. Both are resolved separately by id
   * rather than one being derived from the other.
   */
  @NonNull
  public final TextInputEditText etMissingCountry;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextInputLayout tilMissingCountry;

  @NonNull
  public final AppCompatTextView tvMissingCountryDescription;

  @NonNull
  public final AppCompatTextView tvMissingCountryTitle;

  private FragmentSetCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnMissingCountrySave,
      @NonNull ConstraintLayout dashboardRoot,
      @NonNull TextInputEditText etMissingCountry,
      @NonNull LottieAnimationView lavLoading,
      @NonNull TextInputLayout tilMissingCountry,
      @NonNull AppCompatTextView tvMissingCountryDescription,
      @NonNull AppCompatTextView tvMissingCountryTitle) {
    this.rootView = rootView;
    this.btnMissingCountrySave = btnMissingCountrySave;
    this.dashboardRoot = dashboardRoot;
    this.etMissingCountry = etMissingCountry;
    this.lavLoading = lavLoading;
    this.tilMissingCountry = tilMissingCountry;
    this.tvMissingCountryDescription = tvMissingCountryDescription;
    this.tvMissingCountryTitle = tvMissingCountryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. The view is added by hand
    // below, so it is added at most once.
    View root = inflater.inflate(R.layout.fragment_set_country, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, since addView is called on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetCountryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: save button, edit text, loader, input layout, description, title.
    // The first one that returns null stops the chain, so at most one id is ever reported.
    missingId: {
      // Assigned before the search so that a failed lookup leaves the right id for the error
      // message.
      id = R.id.btnMissingCountrySave;
      AppCompatTextView btnMissingCountrySave = ViewBindings.findChildViewById(rootView, id);
      if (btnMissingCountrySave == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById never matches rootView itself. This cast
      // does not touch id, so it can never be the reason for a break.
      ConstraintLayout dashboardRoot = (ConstraintLayout) rootView;

      id = R.id.etMissingCountry;
      TextInputEditText etMissingCountry = ViewBindings.findChildViewById(rootView, id);
      if (etMissingCountry == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tilMissingCountry;
      TextInputLayout tilMissingCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilMissingCountry == null) {
        break missingId;
      }

      id = R.id.tvMissingCountryDescription;
      AppCompatTextView tvMissingCountryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingCountryDescription == null) {
        break missingId;
      }

      id = R.id.tvMissingCountryTitle;
      AppCompatTextView tvMissingCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingCountryTitle == null) {
        break missingId;
      }

      return new FragmentSetCountryBinding((ConstraintLayout) rootView, btnMissingCountrySave,
          dashboardRoot, etMissingCountry, lavLoading, tilMissingCountry, tvMissingCountryDescription,
          tvMissingCountryTitle);
    }
    // Only reached through a break. For example, a missing title sets id to
    // R.id.tvMissingCountryTitle, and the message ends with its
    // "<package>:id/tvMissingCountryTitle" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
