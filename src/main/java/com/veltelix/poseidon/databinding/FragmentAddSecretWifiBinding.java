/*
 * Binds the add-secret-wifi layout: a NestedScrollView root and six required descendants reachable
 * as public final fields. The inflate overloads produce the tree and delegate to bind. bind checks
 * the children in declaration order and builds the object only when each lookup returns a view. On
 * the first null it throws a NullPointerException whose message carries that id's resource name,
 * so callers never see a partly filled binding.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentAddSecretWifiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView secretWifiBtnNext;

  @NonNull
  public final AppCompatTextView secretWifiDescription;

  @NonNull
  public final TextInputEditText secretWifiEt;

  @NonNull
  public final TextInputLayout secretWifiNameInput;

  @NonNull
  public final AppCompatTextView secretWifiTitle;

  @NonNull
  public final HGStaticToolbarView secretWifiToolbar;

  private FragmentAddSecretWifiBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView secretWifiBtnNext, @NonNull AppCompatTextView secretWifiDescription,
      @NonNull TextInputEditText secretWifiEt, @NonNull TextInputLayout secretWifiNameInput,
      @NonNull AppCompatTextView secretWifiTitle,
      @NonNull HGStaticToolbarView secretWifiToolbar) {
    this.rootView = rootView;
    this.secretWifiBtnNext = secretWifiBtnNext;
    this.secretWifiDescription = secretWifiDescription;
    this.secretWifiEt = secretWifiEt;
    this.secretWifiNameInput = secretWifiNameInput;
    this.secretWifiTitle = secretWifiTitle;
    this.secretWifiToolbar = secretWifiToolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static FragmentAddSecretWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSecretWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's root; attachment, if asked
    // for, follows on the next lines.
    View root = inflater.inflate(R.layout.fragment_add_secret_wifi, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSecretWifiBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Order matters only for the error: the first missing id in this sequence is the one reported.
    missingId: {
      id = R.id.secretWifiBtnNext;
      AppCompatTextView secretWifiBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (secretWifiBtnNext == null) {
        break missingId;
      }

      id = R.id.secretWifiDescription;
      AppCompatTextView secretWifiDescription = ViewBindings.findChildViewById(rootView, id);
      if (secretWifiDescription == null) {
        break missingId;
      }

      id = R.id.secretWifiEt;
      // The field type must match the view's class in the layout; a mismatch throws
      // ClassCastException here.
      TextInputEditText secretWifiEt = ViewBindings.findChildViewById(rootView, id);
      if (secretWifiEt == null) {
        break missingId;
      }

      id = R.id.secretWifiNameInput;
      TextInputLayout secretWifiNameInput = ViewBindings.findChildViewById(rootView, id);
      if (secretWifiNameInput == null) {
        break missingId;
      }

      id = R.id.secretWifiTitle;
      AppCompatTextView secretWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (secretWifiTitle == null) {
        break missingId;
      }

      id = R.id.secretWifiToolbar;
      HGStaticToolbarView secretWifiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secretWifiToolbar == null) {
        break missingId;
      }

      // All six lookups succeeded; a root that is not a NestedScrollView makes this cast throw
      // ClassCastException.
      return new FragmentAddSecretWifiBinding((NestedScrollView) rootView, secretWifiBtnNext,
          secretWifiDescription, secretWifiEt, secretWifiNameInput, secretWifiTitle,
          secretWifiToolbar);
    }
    // Example: if secretWifiEt is absent, the two earlier lookups pass, id is R.id.secretWifiEt,
    // and the message reads Missing required view with ID: followed by its package:id/secretWifiEt
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
