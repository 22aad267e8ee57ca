/*
 * Maps the fragment_login layout onto typed fields: a scrolling screen with email and password
 * fields and their input layouts, header and description texts, a back image, next, help and
 * reset-password texts, and a loading animation. inflate produces the tree and hands it to bind.
 * bind resolves eleven views by id in a fixed order, then casts the root to NestedScrollView and
 * calls the private constructor. A failed lookup stops at the first missing id and throws with its
 * resource name, so a returned binding has no null field.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView loginBtnNext;

  /**
   * Each input layout and its edit text have their own id and field, so both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout loginEmailInput;

  @NonNull
  public final TextInputEditText loginEtEmail;

  @NonNull
  public final TextInputEditText loginEtPassword;

  @NonNull
  public final ImageView loginIvBack;

  @NonNull
  public final TextInputLayout loginPasswordInput;

  @NonNull
  public final AppCompatTextView loginTvDesc;

  @NonNull
  public final AppCompatTextView loginTvHeader;

  @NonNull
  public final AppCompatTextView loginTvHelp;

  @NonNull
  public final AppCompatTextView loginTvResetPassword;

  @NonNull
  public final LottieAnimationView lottieLoading;

  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView loginBtnNext, @NonNull TextInputLayout loginEmailInput,
      @NonNull TextInputEditText loginEtEmail, @NonNull TextInputEditText loginEtPassword,
      @NonNull ImageView loginIvBack, @NonNull TextInputLayout loginPasswordInput,
      @NonNull AppCompatTextView loginTvDesc, @NonNull AppCompatTextView loginTvHeader,
      @NonNull AppCompatTextView loginTvHelp, @NonNull AppCompatTextView loginTvResetPassword,
      @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.loginBtnNext = loginBtnNext;
    this.loginEmailInput = loginEmailInput;
    this.loginEtEmail = loginEtEmail;
    this.loginEtPassword = loginEtPassword;
    this.loginIvBack = loginIvBack;
    this.loginPasswordInput = loginPasswordInput;
    this.loginTvDesc = loginTvDesc;
    this.loginTvHeader = loginTvHeader;
    this.loginTvHelp = loginTvHelp;
    this.loginTvResetPassword = loginTvResetPassword;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; parent is still used for
    // layout params, and the addView call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search below the root, and a NestedScrollView has a single direct child, so all
      // eleven ids resolve inside that child's subtree. The edit texts are found even when nested
      // inside their input layouts.
      id = R.id.loginBtnNext;
      AppCompatTextView loginBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnNext == null) {
        break missingId;
      }

      id = R.id.loginEmailInput;
      TextInputLayout loginEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailInput == null) {
        break missingId;
      }

      // If both loginEtEmail and lottieLoading are missing, this earlier lookup breaks out first
      // and the message names loginEtEmail.
      id = R.id.loginEtEmail;
      TextInputEditText loginEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEtEmail == null) {
        break missingId;
      }

      id = R.id.loginEtPassword;
      TextInputEditText loginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.loginIvBack;
      ImageView loginIvBack = ViewBindings.findChildViewById(rootView, id);
      if (loginIvBack == null) {
        break missingId;
      }

      id = R.id.loginPasswordInput;
      TextInputLayout loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.loginTvDesc;
      AppCompatTextView loginTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginTvDesc == null) {
        break missingId;
      }

      id = R.id.loginTvHeader;
      AppCompatTextView loginTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginTvHeader == null) {
        break missingId;
      }

      id = R.id.loginTvHelp;
      AppCompatTextView loginTvHelp = ViewBindings.findChildViewById(rootView, id);
      if (loginTvHelp == null) {
        break missingId;
      }

      id = R.id.loginTvResetPassword;
      AppCompatTextView loginTvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginTvResetPassword == null) {
        break missingId;
      }

      // The loading animation is required too; a layout without it fails the bind just as a
      // missing button would.
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The NestedScrollView cast runs after every lookup succeeds, so a root of another type
      // surfaces as ClassCastException, not as a missing-view error.
      return new FragmentLoginBinding((NestedScrollView) rootView, loginBtnNext, loginEmailInput,
          loginEtEmail, loginEtPassword, loginIvBack, loginPasswordInput, loginTvDesc, loginTvHeader,
          loginTvHelp, loginTvResetPassword, lottieLoading);
    }
    // id still holds the lookup that failed, and getResourceName returns its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
