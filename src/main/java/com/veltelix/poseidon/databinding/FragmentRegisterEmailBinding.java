/*
 * Binds the views of the fragment_register_email layout, whose root is a NestedScrollView, to
 * public final fields. The inflate methods create the tree and delegate to bind, which looks up
 * each of the seven views by id in a fixed order and either builds the holder or throws for the
 * first one it cannot find. The email field is held twice, as its TextInputLayout and as the
 * TextInputEditText, each found by its own id.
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

public final class FragmentRegisterEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView registerBackBtn;

  @NonNull
  public final AppCompatTextView registerDescriptionTv;

  @NonNull
  public final TextInputLayout registerEmailInput;

  @NonNull
  public final TextInputEditText registerEmailInputEdit;

  @NonNull
  public final LottieAnimationView registerLoading;

  @NonNull
  public final AppCompatTextView registerNextBtn;

  @NonNull
  public final AppCompatTextView registerTitleTv;

  private FragmentRegisterEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView registerBackBtn, @NonNull AppCompatTextView registerDescriptionTv,
      @NonNull TextInputLayout registerEmailInput,
      @NonNull TextInputEditText registerEmailInputEdit,
      @NonNull LottieAnimationView registerLoading, @NonNull AppCompatTextView registerNextBtn,
      @NonNull AppCompatTextView registerTitleTv) {
    this.rootView = rootView;
    this.registerBackBtn = registerBackBtn;
    this.registerDescriptionTv = registerDescriptionTv;
    this.registerEmailInput = registerEmailInput;
    this.registerEmailInputEdit = registerEmailInputEdit;
    this.registerLoading = registerLoading;
    this.registerNextBtn = registerNextBtn;
    this.registerTitleTv = registerTitleTv;
  }

  /**
   * Returns the stored root; after inflate with attachToParent true this is the child that was
   * added, not the parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; false keeps inflate returning this layout's root
    // so bind receives it.
    View root = inflater.inflate(R.layout.fragment_register_email, parent, false);
    // Attaching happens after inflation, and the parent must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the exception below can name the view that failed.
      id = R.id.registerBackBtn;
      ImageView registerBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBackBtn == null) {
        break missingId;
      }

      id = R.id.registerDescriptionTv;
      AppCompatTextView registerDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (registerDescriptionTv == null) {
        break missingId;
      }

      // The input layout and its edit text are looked up separately, so both ids must exist in the
      // layout.
      id = R.id.registerEmailInput;
      TextInputLayout registerEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailInput == null) {
        break missingId;
      }

      id = R.id.registerEmailInputEdit;
      TextInputEditText registerEmailInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailInputEdit == null) {
        break missingId;
      }

      id = R.id.registerLoading;
      LottieAnimationView registerLoading = ViewBindings.findChildViewById(rootView, id);
      if (registerLoading == null) {
        break missingId;
      }

      id = R.id.registerNextBtn;
      AppCompatTextView registerNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerNextBtn == null) {
        break missingId;
      }

      id = R.id.registerTitleTv;
      AppCompatTextView registerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTitleTv == null) {
        break missingId;
      }

      // Cast to NestedScrollView; a root of any other class makes bind throw ClassCastException.
      return new FragmentRegisterEmailBinding((NestedScrollView) rootView, registerBackBtn,
          registerDescriptionTv, registerEmailInput, registerEmailInputEdit, registerLoading,
          registerNextBtn, registerTitleTv);
    }
    // getResourceName gives the readable entry name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
