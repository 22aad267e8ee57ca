/*
 * Wraps the fragment_developer_options layout in a holder of thirteen typed child views. These are
 * a save control, a crash control, two check boxes, four text inputs and a toolbar. Each text
 * input is bound twice, once as a TextInputLayout field and once as a separate TextInputEditText
 * field. Both inflate overloads pass the inflated root to bind, which finds each view by ID in
 * declaration order and throws at the first one that is absent, naming it. Callers use the public
 * final fields directly, and the root is reached only through getRoot.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentDeveloperOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView, unlike btnSave, so code using it can rely only on TextView members.
   */
  @NonNull
  public final TextView btnCrashApp;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final CheckBox cbCertPinning;

  @NonNull
  public final CheckBox cbPhpStormQueryParamEnabled;

  /**
   * Each et field and its til counterpart are looked up by their own IDs. A layout that lacks
   * either one of a pair makes bind throw.
   */
  @NonNull
  public final TextInputEditText etAuthorizerUrl;

  @NonNull
  public final TextInputEditText etBackendUrl;

  @NonNull
  public final TextInputEditText etBrokerUrl;

  @NonNull
  public final TextInputEditText etMqttTopicEnvironment;

  @NonNull
  public final TextInputLayout tilAuthorizerUrl;

  @NonNull
  public final TextInputLayout tilBackendUrl;

  @NonNull
  public final TextInputLayout tilBrokerUrl;

  @NonNull
  public final TextInputLayout tilMqttTopicEnvironment;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Private, so the only way to get an instance is bind, after all thirteen lookups have
   * succeeded.
   */
  private FragmentDeveloperOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCrashApp, @NonNull AppCompatTextView btnSave,
      @NonNull CheckBox cbCertPinning, @NonNull CheckBox cbPhpStormQueryParamEnabled,
      @NonNull TextInputEditText etAuthorizerUrl, @NonNull TextInputEditText etBackendUrl,
      @NonNull TextInputEditText etBrokerUrl, @NonNull TextInputEditText etMqttTopicEnvironment,
      @NonNull TextInputLayout tilAuthorizerUrl, @NonNull TextInputLayout tilBackendUrl,
      @NonNull TextInputLayout tilBrokerUrl, @NonNull TextInputLayout tilMqttTopicEnvironment,
      @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.btnCrashApp = btnCrashApp;
    this.btnSave = btnSave;
    this.cbCertPinning = cbCertPinning;
    this.cbPhpStormQueryParamEnabled = cbPhpStormQueryParamEnabled;
    this.etAuthorizerUrl = etAuthorizerUrl;
    this.etBackendUrl = etBackendUrl;
    this.etBrokerUrl = etBrokerUrl;
    this.etMqttTopicEnvironment = etMqttTopicEnvironment;
    this.tilAuthorizerUrl = tilAuthorizerUrl;
    this.tilBackendUrl = tilBackendUrl;
    this.tilBrokerUrl = tilBrokerUrl;
    this.tilMqttTopicEnvironment = tilMqttTopicEnvironment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches manually below. Passing attachToParent true with a null parent therefore fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_developer_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeveloperOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it still holds the ID that failed. For
    // example, if etBrokerUrl is missing, the six lookups before it succeed, id equals
    // R.id.etBrokerUrl, and the six views after it are never searched. Reordering these steps
    // changes which view is reported when several are missing.
    missingId: {
      id = R.id.btnCrashApp;
      // findChildViewById returns null rather than throwing when no matching view is found, which
      // is what each null check here relies on.
      TextView btnCrashApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCrashApp == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbCertPinning;
      CheckBox cbCertPinning = ViewBindings.findChildViewById(rootView, id);
      if (cbCertPinning == null) {
        break missingId;
      }

      id = R.id.cbPhpStormQueryParamEnabled;
      CheckBox cbPhpStormQueryParamEnabled = ViewBindings.findChildViewById(rootView, id);
      if (cbPhpStormQueryParamEnabled == null) {
        break missingId;
      }

      id = R.id.etAuthorizerUrl;
      TextInputEditText etAuthorizerUrl = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorizerUrl == null) {
        break missingId;
      }

      id = R.id.etBackendUrl;
      TextInputEditText etBackendUrl = ViewBindings.findChildViewById(rootView, id);
      if (etBackendUrl == null) {
        break missingId;
      }

      id = R.id.etBrokerUrl;
      TextInputEditText etBrokerUrl = ViewBindings.findChildViewById(rootView, id);
      if (etBrokerUrl == null) {
        break missingId;
      }

      id = R.id.etMqttTopicEnvironment;
      TextInputEditText etMqttTopicEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (etMqttTopicEnvironment == null) {
        break missingId;
      }

      id = R.id.tilAuthorizerUrl;
      TextInputLayout tilAuthorizerUrl = ViewBindings.findChildViewById(rootView, id);
      if (tilAuthorizerUrl == null) {
        break missingId;
      }

      id = R.id.tilBackendUrl;
      TextInputLayout tilBackendUrl = ViewBindings.findChildViewById(rootView, id);
      if (tilBackendUrl == null) {
        break missingId;
      }

      id = R.id.tilBrokerUrl;
      TextInputLayout tilBrokerUrl = ViewBindings.findChildViewById(rootView, id);
      if (tilBrokerUrl == null) {
        break missingId;
      }

      id = R.id.tilMqttTopicEnvironment;
      TextInputLayout tilMqttTopicEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (tilMqttTopicEnvironment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all lookups have already succeeded.
      return new FragmentDeveloperOptionsBinding((ConstraintLayout) rootView, btnCrashApp, btnSave,
          cbCertPinning, cbPhpStormQueryParamEnabled, etAuthorizerUrl, etBackendUrl, etBrokerUrl,
          etMqttTopicEnvironment, tilAuthorizerUrl, tilBackendUrl, tilBrokerUrl,
          tilMqttTopicEnvironment, toolbar);
    }
    // Converts the failing ID into its resource name so the NullPointerException message
    // identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
