/*
 * Holds typed references to the views of the fragment_register_data_privacy layout: a back image,
 * two checkboxes, a loading animation and three text views under a ConstraintLayout root.
 * Instances are made by bind, either directly or after one of the inflate methods has built the
 * tree. The object stores nothing but these references, so it stays tied to the single tree it was
 * bound to.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;

public final class FragmentRegisterDataPrivacyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView registerPrivacyBtnBack;

  @NonNull
  public final AppCompatCheckBox registerPrivacyChkData;

  @NonNull
  public final AppCompatCheckBox registerPrivacyChkTerms;

  @NonNull
  public final LottieAnimationView registerPrivacyLoading;

  @NonNull
  public final AppCompatTextView registerPrivacyNextBtn;

  @NonNull
  public final AppCompatTextView registerPrivacyTvDescription;

  @NonNull
  public final AppCompatTextView registerPrivacyTvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private FragmentRegisterDataPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView registerPrivacyBtnBack,
      @NonNull AppCompatCheckBox registerPrivacyChkData,
      @NonNull AppCompatCheckBox registerPrivacyChkTerms,
      @NonNull LottieAnimationView registerPrivacyLoading,
      @NonNull AppCompatTextView registerPrivacyNextBtn,
      @NonNull AppCompatTextView registerPrivacyTvDescription,
      @NonNull AppCompatTextView registerPrivacyTvTitle) {
    this.rootView = rootView;
    this.registerPrivacyBtnBack = registerPrivacyBtnBack;
    this.registerPrivacyChkData = registerPrivacyChkData;
    this.registerPrivacyChkTerms = registerPrivacyChkTerms;
    this.registerPrivacyLoading = registerPrivacyLoading;
    this.registerPrivacyNextBtn = registerPrivacyNextBtn;
    this.registerPrivacyTvDescription = registerPrivacyTvDescription;
    this.registerPrivacyTvTitle = registerPrivacyTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterDataPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree stays detached, and the root's layout_ attributes get no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_data_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterDataPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.registerPrivacyBtnBack;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none carries this id.
      ImageView registerPrivacyBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyBtnBack == null) {
        break missingId;
      }

      id = R.id.registerPrivacyChkData;
      // The two checkboxes share a type but have separate ids, so a layout missing either one
      // fails here on its own id.
      AppCompatCheckBox registerPrivacyChkData = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyChkData == null) {
        break missingId;
      }

      id = R.id.registerPrivacyChkTerms;
      AppCompatCheckBox registerPrivacyChkTerms = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyChkTerms == null) {
        break missingId;
      }

      id = R.id.registerPrivacyLoading;
      LottieAnimationView registerPrivacyLoading = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyLoading == null) {
        break missingId;
      }

      id = R.id.registerPrivacyNextBtn;
      AppCompatTextView registerPrivacyNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyNextBtn == null) {
        break missingId;
      }

      id = R.id.registerPrivacyTvDescription;
      AppCompatTextView registerPrivacyTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyTvDescription == null) {
        break missingId;
      }

      id = R.id.registerPrivacyTvTitle;
      AppCompatTextView registerPrivacyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyTvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentRegisterDataPrivacyBinding((ConstraintLayout) rootView,
          registerPrivacyBtnBack, registerPrivacyChkData, registerPrivacyChkTerms,
          registerPrivacyLoading, registerPrivacyNextBtn, registerPrivacyTvDescription,
          registerPrivacyTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not by
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
