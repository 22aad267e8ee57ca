/*
 * Binds the emergency contact status screen, which shows a contact's name, email and status with
 * icons, plus buttons to delete the contact or send again. inflate creates the views first and
 * passes the root to bind. bind resolves the ten children of the NestedScrollView root in field
 * order and hands them to the private constructor, so any instance has every field set. A missing
 * child stops binding at that point and throws with its resource name.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentEmergencyContactStatusBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton deleteEmergencyContactBtn;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final HGStaticToolbarView emergencyContactStatusToolbar;

  @NonNull
  public final ImageView emergencyIcon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatButton sendAgainTheEmergencyContactBtn;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusTitle;

  /**
   * Typed as plain View, so any widget carrying this ID passes the lookup; only the ID is checked,
   * not the kind of view.
   */
  @NonNull
  public final View view;

  private FragmentEmergencyContactStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton deleteEmergencyContactBtn, @NonNull AppCompatTextView email,
      @NonNull HGStaticToolbarView emergencyContactStatusToolbar,
      @NonNull ImageView emergencyIcon, @NonNull AppCompatTextView name,
      @NonNull AppCompatButton sendAgainTheEmergencyContactBtn, @NonNull AppCompatTextView status,
      @NonNull ImageView statusIcon, @NonNull AppCompatTextView statusTitle, @NonNull View view) {
    this.rootView = rootView;
    this.deleteEmergencyContactBtn = deleteEmergencyContactBtn;
    this.email = email;
    this.emergencyContactStatusToolbar = emergencyContactStatusToolbar;
    this.emergencyIcon = emergencyIcon;
    this.name = name;
    this.sendAgainTheEmergencyContactBtn = sendAgainTheEmergencyContactBtn;
    this.status = status;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyContactStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so inflate returns it directly. It is added to parent only
    // when asked, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_emergency_contact_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactStatusBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in this fixed order, and id is updated before each one. If, say, both
    // name and status are absent, the error names name, because it is checked first.
    missingId: {
      id = R.id.deleteEmergencyContactBtn;
      AppCompatButton deleteEmergencyContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmergencyContactBtn == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emergencyContactStatusToolbar;
      HGStaticToolbarView emergencyContactStatusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactStatusToolbar == null) {
        break missingId;
      }

      // The resource ID uses snake_case while the field is camelCase, so an error for this view
      // reports emergency_icon, not emergencyIcon.
      id = R.id.emergency_icon;
      ImageView emergencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emergencyIcon == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sendAgainTheEmergencyContactBtn;
      AppCompatButton sendAgainTheEmergencyContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainTheEmergencyContactBtn == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose top element is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentEmergencyContactStatusBinding((NestedScrollView) rootView,
          deleteEmergencyContactBtn, email, emergencyContactStatusToolbar, emergencyIcon, name,
          sendAgainTheEmergencyContactBtn, status, statusIcon, statusTitle, view);
    }
    // id still holds the ID whose lookup returned null. getResourceName gives its
    // "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
