/*
 * Wraps the add-new-home layout with typed, non-null references to nine child views and its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks the children up by id one after another and calls the private constructor only after
 * all of them are found. A missing child stops the lookups and makes bind throw a
 * NullPointerException naming its id, so no instance ever holds a null field.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentAddNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final TextInputEditText etMissingCountry;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final HGStaticToolbarView tHome;

  @NonNull
  public final TextInputLayout tilMissingCountry;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final AppCompatTextView tvHomeDescription;

  @NonNull
  public final AppCompatTextView tvHomeTitle;

  /**
   * Private so that bind, after its null checks, is the only caller; the arguments are stored
   * unchanged.
   */
  private FragmentAddNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNext, @NonNull TextInputEditText etMissingCountry,
      @NonNull TextInputEditText etName, @NonNull LottieAnimationView lavLoading,
      @NonNull HGStaticToolbarView tHome, @NonNull TextInputLayout tilMissingCountry,
      @NonNull TextInputLayout tilName, @NonNull AppCompatTextView tvHomeDescription,
      @NonNull AppCompatTextView tvHomeTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMissingCountry = etMissingCountry;
    this.etName = etName;
    this.lavLoading = lavLoading;
    this.tHome = tHome;
    this.tilMissingCountry = tilMissingCountry;
    this.tilName = tilName;
    this.tvHomeDescription = tvHomeDescription;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes produce no layout params and
    // nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the layout's own root rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_add_new_home, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewHomeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control falls to the
    // throw below with id still set to the absent view's id; lookups after the first missing one
    // never run.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById yields null when no view beneath rootView carries the id; a view with
      // the id but of another type fails the assignment with ClassCastException instead.
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etMissingCountry;
      TextInputEditText etMissingCountry = ViewBindings.findChildViewById(rootView, id);
      if (etMissingCountry == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tHome;
      HGStaticToolbarView tHome = ViewBindings.findChildViewById(rootView, id);
      if (tHome == null) {
        break missingId;
      }

      id = R.id.tilMissingCountry;
      TextInputLayout tilMissingCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilMissingCountry == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tvHomeDescription;
      AppCompatTextView tvHomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDescription == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      AppCompatTextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAddNewHomeBinding((ConstraintLayout) rootView, btnNext, etMissingCountry,
          etName, lavLoading, tHome, tilMissingCountry, tilName, tvHomeDescription, tvHomeTitle);
    }
    // Example: with btnNext present and etMissingCountry absent, id is R.id.etMissingCountry and
    // the message ends with its full resource name in package:id/etMissingCountry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
