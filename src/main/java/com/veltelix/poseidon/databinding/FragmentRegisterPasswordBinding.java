/*
 * Binds the six views of the fragment_register_password layout, with a NestedScrollView root, to
 * fields. Inflating delegates to bind, which checks each view by id and throws on the first one
 * missing. Unlike the other registration screens here, this one holds no loading animation.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;

public final class FragmentRegisterPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView passwordBtnClose;

  @NonNull
  public final AppCompatTextView passwordBtnNext;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final AppCompatTextView passwordTvDescription;

  @NonNull
  public final AppCompatTextView passwordTvTitle;

  /**
   * Private; bind is the single caller and passes each view after its null check.
   */
  private FragmentRegisterPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView passwordBtnClose, @NonNull AppCompatTextView passwordBtnNext,
      @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordInput,
      @NonNull AppCompatTextView passwordTvDescription,
      @NonNull AppCompatTextView passwordTvTitle) {
    this.rootView = rootView;
    this.passwordBtnClose = passwordBtnClose;
    this.passwordBtnNext = passwordBtnNext;
    this.passwordEt = passwordEt;
    this.passwordInput = passwordInput;
    this.passwordTvDescription = passwordTvDescription;
    this.passwordTvTitle = passwordTvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and from returning the parent, so bind gets this layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_register_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this block through break means a view was not found; the id variable then names it.
    missingId: {
      id = R.id.passwordBtnClose;
      ImageView passwordBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (passwordBtnClose == null) {
        break missingId;
      }

      id = R.id.passwordBtnNext;
      AppCompatTextView passwordBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (passwordBtnNext == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout have their own ids, so each must be present.
      id = R.id.passwordEt;
      TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordTvDescription;
      AppCompatTextView passwordTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (passwordTvDescription == null) {
        break missingId;
      }

      id = R.id.passwordTvTitle;
      AppCompatTextView passwordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTvTitle == null) {
        break missingId;
      }

      // Runs after all six lookups succeeded; the cast requires the root to be a NestedScrollView.
      return new FragmentRegisterPasswordBinding((NestedScrollView) rootView, passwordBtnClose,
          passwordBtnNext, passwordEt, passwordInput, passwordTvDescription, passwordTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message holds the resource name of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
