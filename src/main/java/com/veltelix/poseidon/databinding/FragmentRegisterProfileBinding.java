/*
 * Binds the eleven views of the fragment_register_profile layout, under a NestedScrollView root,
 * to public final fields. There are three text inputs, each held as a TextInputLayout and its
 * TextInputEditText, plus a back image, a next text view, a title, a description and a loading
 * animation. Inflating builds the tree and calls bind, which looks up each view by id in
 * declaration order and creates the holder only when none is missing.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;

public final class FragmentRegisterProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView profileBtnClose;

  @NonNull
  public final AppCompatTextView profileBtnNext;

  @NonNull
  public final TextInputEditText profileEtCountry;

  @NonNull
  public final TextInputEditText profileEtFirstName;

  @NonNull
  public final TextInputEditText profileEtLastName;

  @NonNull
  public final TextInputLayout profileInputCountry;

  @NonNull
  public final TextInputLayout profileInputFirstName;

  @NonNull
  public final TextInputLayout profileInputLastName;

  @NonNull
  public final AppCompatTextView profileTvDescription;

  @NonNull
  public final AppCompatTextView profileTvTitle;

  /**
   * Found last in bind, after all ten other views.
   */
  @NonNull
  public final LottieAnimationView registerProfileLoading;

  /**
   * Private, so bind is the single source of instances and every argument has been checked
   * non-null.
   */
  private FragmentRegisterProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView profileBtnClose, @NonNull AppCompatTextView profileBtnNext,
      @NonNull TextInputEditText profileEtCountry, @NonNull TextInputEditText profileEtFirstName,
      @NonNull TextInputEditText profileEtLastName,
      @NonNull TextInputLayout profileInputCountry,
      @NonNull TextInputLayout profileInputFirstName,
      @NonNull TextInputLayout profileInputLastName,
      @NonNull AppCompatTextView profileTvDescription, @NonNull AppCompatTextView profileTvTitle,
      @NonNull LottieAnimationView registerProfileLoading) {
    this.rootView = rootView;
    this.profileBtnClose = profileBtnClose;
    this.profileBtnNext = profileBtnNext;
    this.profileEtCountry = profileEtCountry;
    this.profileEtFirstName = profileEtFirstName;
    this.profileEtLastName = profileEtLastName;
    this.profileInputCountry = profileInputCountry;
    this.profileInputFirstName = profileInputFirstName;
    this.profileInputLastName = profileInputLastName;
    this.profileTvDescription = profileTvDescription;
    this.profileTvTitle = profileTvTitle;
    this.registerProfileLoading = registerProfileLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached tree whose root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams; false keeps inflate returning this root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_register_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and report that id; for example, if both profileEtFirstName,
    // checked fourth, and registerProfileLoading, checked eleventh, are missing, the message names
    // profileEtFirstName and the later view is not checked.
    missingId: {
      id = R.id.profileBtnClose;
      ImageView profileBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnClose == null) {
        break missingId;
      }

      id = R.id.profileBtnNext;
      AppCompatTextView profileBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnNext == null) {
        break missingId;
      }

      id = R.id.profileEtCountry;
      TextInputEditText profileEtCountry = ViewBindings.findChildViewById(rootView, id);
      if (profileEtCountry == null) {
        break missingId;
      }

      id = R.id.profileEtFirstName;
      TextInputEditText profileEtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (profileEtFirstName == null) {
        break missingId;
      }

      // The three edit texts are found before their TextInputLayouts, and each needs its own id in
      // the layout.
      id = R.id.profileEtLastName;
      TextInputEditText profileEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (profileEtLastName == null) {
        break missingId;
      }

      id = R.id.profileInputCountry;
      TextInputLayout profileInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (profileInputCountry == null) {
        break missingId;
      }

      id = R.id.profileInputFirstName;
      TextInputLayout profileInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (profileInputFirstName == null) {
        break missingId;
      }

      id = R.id.profileInputLastName;
      TextInputLayout profileInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (profileInputLastName == null) {
        break missingId;
      }

      id = R.id.profileTvDescription;
      AppCompatTextView profileTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileTvDescription == null) {
        break missingId;
      }

      id = R.id.profileTvTitle;
      AppCompatTextView profileTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTvTitle == null) {
        break missingId;
      }

      // The loading animation is the final check; passing it means all eleven views exist.
      id = R.id.registerProfileLoading;
      LottieAnimationView registerProfileLoading = ViewBindings.findChildViewById(rootView, id);
      if (registerProfileLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a NestedScrollView.
      return new FragmentRegisterProfileBinding((NestedScrollView) rootView, profileBtnClose,
          profileBtnNext, profileEtCountry, profileEtFirstName, profileEtLastName,
          profileInputCountry, profileInputFirstName, profileInputLastName, profileTvDescription,
          profileTvTitle, registerProfileLoading);
    }
    // Converts the failing id to its package:type/name resource name for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
