/*
 * Gives typed, null-checked access to the views of the contact form layout. A caller gets an
 * instance from an inflate overload, which builds the view tree and then calls bind, or by passing
 * an already inflated root to bind. bind looks up thirteen child views by ID in a fixed order and
 * throws on the first one that is absent, so a returned binding never holds a null field.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentContactFormBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to ConstraintLayout; kept private and reached
   * only through getRoot.
   */
  private final ConstraintLayout rootView;
  /**
   * All public view fields are final and non-null, because bind builds an instance only after
   * every lookup has returned a view.
   */
  public final TextInputEditText lastnameEt;
  public final TextInputLayout lastnameInput;
  public final AppCompatCheckBox manCheckBox;
  public final AppCompatEditText messageEt;
  public final AppCompatTextView messageHeadline;
  public final TextInputEditText nameEt;
  public final TextInputLayout nameInput;
  public final TextInputEditText phoneNumberEt;
  public final TextInputLayout phoneNumberInput;
  public final ScrollView scrollView;
  public final AppCompatTextView sendBtn;
  public final HGStaticToolbarView toolbar;
  public final AppCompatCheckBox womanCheckBox;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private FragmentContactFormBinding(ConstraintLayout rootView, TextInputEditText lastnameEt,
      TextInputLayout lastnameInput, AppCompatCheckBox manCheckBox, AppCompatEditText messageEt,
      AppCompatTextView messageHeadline, TextInputEditText nameEt, TextInputLayout nameInput,
      TextInputEditText phoneNumberEt, TextInputLayout phoneNumberInput, ScrollView scrollView,
      AppCompatTextView sendBtn, HGStaticToolbarView toolbar, AppCompatCheckBox womanCheckBox) {
    this.rootView = rootView;
    this.lastnameEt = lastnameEt;
    this.lastnameInput = lastnameInput;
    this.manCheckBox = manCheckBox;
    this.messageEt = messageEt;
    this.messageHeadline = messageHeadline;
    this.nameEt = nameEt;
    this.nameInput = nameInput;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberInput = phoneNumberInput;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
    this.womanCheckBox = womanCheckBox;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

 @NonNull public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflater has no container to build the root's layout params from, and
  // nothing is attached.
  return inflate(inflater, null, false);
}

 @NonNull public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is handed to the inflater only for its layout params; attaching is deferred by
  // passing false and done by hand below.
  View root = inflater.inflate(R.layout.fragment_contact_form, parent, false);
  // When attachToParent is true the parent must not be null, since addView is then called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull public static FragmentContactFormBinding bind(@NonNull View rootView) {
  int id;
  // Each step stores the ID in id before its lookup, so a break leaves id naming the first missing
  // view; reaching the return skips the throw.
  missingId: {
    id = R.id.lastnameEt;
    // Returns null when no view below rootView has this ID, which is what each check tests.
    TextInputEditText lastnameEt = ViewBindings.findChildViewById(rootView, id);
    if (lastnameEt == null) {
      break missingId;
    }

    id = R.id.lastnameInput;
    TextInputLayout lastnameInput = ViewBindings.findChildViewById(rootView, id);
    if (lastnameInput == null) {
      break missingId;
    }

    id = R.id.manCheckBox;
    AppCompatCheckBox manCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (manCheckBox == null) {
      break missingId;
    }

    id = R.id.messageEt;
    AppCompatEditText messageEt = ViewBindings.findChildViewById(rootView, id);
    if (messageEt == null) {
      break missingId;
    }

    id = R.id.messageHeadline;
    AppCompatTextView messageHeadline = ViewBindings.findChildViewById(rootView, id);
    if (messageHeadline == null) {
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

    id = R.id.phoneNumberEt;
    TextInputEditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
    if (phoneNumberEt == null) {
      break missingId;
    }

    id = R.id.phoneNumberInput;
    TextInputLayout phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
    if (phoneNumberInput == null) {
      break missingId;
    }

    id = R.id.scrollView;
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      break missingId;
    }

    id = R.id.sendBtn;
    AppCompatTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
    if (sendBtn == null) {
      break missingId;
    }

    id = R.id.toolbar;
    HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    id = R.id.womanCheckBox;
    AppCompatCheckBox womanCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (womanCheckBox == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only after
    // all lookups succeed.
    return new FragmentContactFormBinding((ConstraintLayout) rootView, lastnameEt, lastnameInput,
        manCheckBox, messageEt, messageHeadline, nameEt, nameInput, phoneNumberEt,
        phoneNumberInput, scrollView, sendBtn, toolbar, womanCheckBox);
  }
  // Example: with sendBtn absent, the first ten lookups pass, id is R.id.sendBtn at the break, and
  // the message ends with its full resource name in package:type/entry form.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
