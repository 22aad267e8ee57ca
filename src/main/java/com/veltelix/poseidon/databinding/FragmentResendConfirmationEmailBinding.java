/*
 * Gives typed access to the resend-confirmation-email layout: an inner ConstraintLayout, an image
 * and three text views under a ConstraintLayout root. Callers inflate through either overload or
 * call bind on an existing tree; bind checks all five ids in order and builds the instance only
 * when each one is found. The private constructor and final fields mean every instance holds five
 * non-null views that never change.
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

public final class FragmentResendConfirmationEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmationTopContainer;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView resendEmail;

  @NonNull
  public final AppCompatTextView title;

  private FragmentResendConfirmationEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmationTopContainer, @NonNull AppCompatTextView desc,
      @NonNull ImageView img, @NonNull AppCompatTextView resendEmail,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.confirmationTopContainer = confirmationTopContainer;
    this.desc = desc;
    this.img = img;
    this.resendEmail = resendEmail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResendConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResendConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root and the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_resend_confirmation_email, parent, false);
    // Asking to attach while passing a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResendConfirmationEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, and the first one to come back null stops the rest, so only
      // one missing view is ever reported.
      id = R.id.confirmationTopContainer;
      ConstraintLayout confirmationTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTopContainer == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.resendEmail;
      AppCompatTextView resendEmail = ViewBindings.findChildViewById(rootView, id);
      if (resendEmail == null) {
        break missingId;
      }

      // The ids desc, img and title are used as they stand; a descendant with the right id but a
      // different view class fails with ClassCastException at the assignment.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentResendConfirmationEmailBinding((ConstraintLayout) rootView,
          confirmationTopContainer, desc, img, resendEmail, title);
    }
    // Reached only by a break; if, say, desc is absent, id equals R.id.desc and the message ends
    // with the resource name id/desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
