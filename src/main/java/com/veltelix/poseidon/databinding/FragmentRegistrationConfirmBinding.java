/*
 * Wraps the registration-confirmation layout so its seven named views are reached as typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind,
 * which resolves every view once and either returns a filled instance or throws. The fields are
 * final and set only in the private constructor, so an instance never changes after bind returns.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class FragmentRegistrationConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is found by bind under the id of the same name and is never null once
   * an instance exists.
   */
  @NonNull
  public final AppCompatTextView confirmationDescriptionTv;

  @NonNull
  public final ImageView confirmationIv;

  @NonNull
  public final AppCompatTextView confirmationTitleTv;

  @NonNull
  public final AppCompatTextView confirmationToEmailBtn;

  @NonNull
  public final ConstraintLayout confirmationTopContainer;

  @NonNull
  public final ImageView registerConfirmBackBtn;

  @NonNull
  public final AppCompatTextView registerConfirmHelpBtn;

  /**
   * Private, so bind is the only way to get an instance and its null checks always run first.
   */
  private FragmentRegistrationConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmationDescriptionTv, @NonNull ImageView confirmationIv,
      @NonNull AppCompatTextView confirmationTitleTv,
      @NonNull AppCompatTextView confirmationToEmailBtn,
      @NonNull ConstraintLayout confirmationTopContainer, @NonNull ImageView registerConfirmBackBtn,
      @NonNull AppCompatTextView registerConfirmHelpBtn) {
    this.rootView = rootView;
    this.confirmationDescriptionTv = confirmationDescriptionTv;
    this.confirmationIv = confirmationIv;
    this.confirmationTitleTv = confirmationTitleTv;
    this.confirmationToEmailBtn = confirmationToEmailBtn;
    this.confirmationTopContainer = confirmationTopContainer;
    this.registerConfirmBackBtn = registerConfirmBackBtn;
    this.registerConfirmHelpBtn = registerConfirmHelpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the returned view is the layout's own
    // root rather than parent, which is what bind needs; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_registration_confirm, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.confirmationDescriptionTv;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when none has the id; a view of another class under that id fails with
      // ClassCastException at this assignment.
      AppCompatTextView confirmationDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDescriptionTv == null) {
        break missingId;
      }

      id = R.id.confirmationIv;
      ImageView confirmationIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmationIv == null) {
        break missingId;
      }

      id = R.id.confirmationTitleTv;
      AppCompatTextView confirmationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitleTv == null) {
        break missingId;
      }

      id = R.id.confirmationToEmailBtn;
      AppCompatTextView confirmationToEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmationToEmailBtn == null) {
        break missingId;
      }

      id = R.id.confirmationTopContainer;
      ConstraintLayout confirmationTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTopContainer == null) {
        break missingId;
      }

      id = R.id.registerConfirmBackBtn;
      ImageView registerConfirmBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmBackBtn == null) {
        break missingId;
      }

      id = R.id.registerConfirmHelpBtn;
      AppCompatTextView registerConfirmHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmHelpBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException.
      return new FragmentRegistrationConfirmBinding((ConstraintLayout) rootView,
          confirmationDescriptionTv, confirmationIv, confirmationTitleTv, confirmationToEmailBtn,
          confirmationTopContainer, registerConfirmBackBtn, registerConfirmHelpBtn);
    }
    // Only reached after a break, with id holding the id that failed; getResourceName gives the
    // "package:id/entryName" form, for example ending in id/confirmationIv when that image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
