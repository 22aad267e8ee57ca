/*
 * Gives typed access to the seven views of the fragment_read_only_mode layout and to its
 * ScrollView root, so callers use fields instead of searching by id. Both inflate methods build
 * the view tree and pass its root to bind; bind can also be called on a tree inflated elsewhere.
 * In each path bind finds and checks every required view before the object is created.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;

public final class FragmentReadOnlyModeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnUserAction;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentReadOnlyModeBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnUserAction, @NonNull TextInputEditText etPassword,
      @NonNull LottieAnimationView lavLoading, @NonNull TextInputLayout tilPassword,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUserAction = btnUserAction;
    this.etPassword = etPassword;
    this.lavLoading = lavLoading;
    this.tilPassword = tilPassword;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadOnlyModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadOnlyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies LayoutParams
    // and inflate returns the layout's own root; passing true would hand the parent to bind
    // instead.
    View root = inflater.inflate(R.layout.fragment_read_only_mode, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadOnlyModeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A break out of this labelled block skips the constructor and reaches the exception; lookups
    // run top to bottom and stop at the first null, so only that view is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnUserAction;
      MaterialButton btnUserAction = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAction == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView.
      return new FragmentReadOnlyModeBinding((ScrollView) rootView, btnBack, btnUserAction,
          etPassword, lavLoading, tilPassword, tvDescription, tvTitle);
    }
    // Turns the numeric id into its readable package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
