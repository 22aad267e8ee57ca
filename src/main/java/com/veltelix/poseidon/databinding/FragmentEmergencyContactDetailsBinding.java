/*
 * Binds the emergency contact details form: a NestedScrollView root with a static toolbar, a
 * title, name and email fields each inside a TextInputLayout, and an add button. inflate creates
 * the layout and hands its root to bind. bind finds the seven children in a fixed order and stores
 * them in final fields, or throws when one is absent. The binding holds no other state, so once
 * built its fields can be read freely for the life of that view hierarchy.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentEmergencyContactDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton addNewEmergencyContactBtn;

  /**
   * The TextInputLayout wrapper and the edit text inside it are bound as separate fields, so the
   * layout must give both of them their own IDs.
   */
  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final HGStaticToolbarView emergencyContactToolbar;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final AppCompatTextView title;

  private FragmentEmergencyContactDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton addNewEmergencyContactBtn, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailInput, @NonNull HGStaticToolbarView emergencyContactToolbar,
      @NonNull TextInputEditText nameEt, @NonNull TextInputLayout nameInput,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addNewEmergencyContactBtn = addNewEmergencyContactBtn;
    this.emailEt = emailEt;
    this.emailInput = emailInput;
    this.emergencyContactToolbar = emergencyContactToolbar;
    this.nameEt = nameEt;
    this.nameInput = nameInput;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a container; it is equivalent to passing a null
    // parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the inflated root. When attachToParent is true, the
    // root is added to parent afterwards, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_emergency_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching below rootView, so the break path can
    // report exactly which of the seven views was missing.
    missingId: {
      id = R.id.addNewEmergencyContactBtn;
      AppCompatButton addNewEmergencyContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewEmergencyContactBtn == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emergencyContactToolbar;
      HGStaticToolbarView emergencyContactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactToolbar == null) {
        break missingId;
      }

      id = R.id.nameEt;
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast, not found by ID. A root of any other type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentEmergencyContactDetailsBinding((NestedScrollView) rootView,
          addNewEmergencyContactBtn, emailEt, emailInput, emergencyContactToolbar, nameEt, nameInput,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException with the resource name, for example one ending in "id/nameEt"
    // when the name field is absent, keeps the promise that every public field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
