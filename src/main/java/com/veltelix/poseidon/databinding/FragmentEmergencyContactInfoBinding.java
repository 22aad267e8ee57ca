/*
 * Binds the emergency contact info screen: a scrolling page with a static toolbar, an image, a
 * title, a description and a button for adding a new contact. The two inflate methods create the
 * layout and delegate to bind, which resolves the five children and returns a binding whose public
 * fields are all set. If the layout lacks any of them, bind throws with the resource name of the
 * first one missing. A mismatched layout therefore fails when the binding is created, not on later
 * use of a field.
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

public final class FragmentEmergencyContactInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton addNewEmergencyInfoContactBtn;

  @NonNull
  public final AppCompatTextView emergencyContactInfoDescription;

  /**
   * Declared as ImageView, so any ImageView subclass under this ID is accepted. A view of an
   * unrelated type fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final ImageView emergencyContactInfoImage;

  @NonNull
  public final AppCompatTextView emergencyContactInfoTitle;

  @NonNull
  public final HGStaticToolbarView emergencyContactInfoToolbar;

  private FragmentEmergencyContactInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton addNewEmergencyInfoContactBtn,
      @NonNull AppCompatTextView emergencyContactInfoDescription,
      @NonNull ImageView emergencyContactInfoImage,
      @NonNull AppCompatTextView emergencyContactInfoTitle,
      @NonNull HGStaticToolbarView emergencyContactInfoToolbar) {
    this.rootView = rootView;
    this.addNewEmergencyInfoContactBtn = addNewEmergencyInfoContactBtn;
    this.emergencyContactInfoDescription = emergencyContactInfoDescription;
    this.emergencyContactInfoImage = emergencyContactInfoImage;
    this.emergencyContactInfoTitle = emergencyContactInfoTitle;
    this.emergencyContactInfoToolbar = emergencyContactInfoToolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params from a parent are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the page root itself. The manual addView
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emergency_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the break below leaves it naming the
    // first view that returned null.
    missingId: {
      id = R.id.addNewEmergencyInfoContactBtn;
      AppCompatButton addNewEmergencyInfoContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewEmergencyInfoContactBtn == null) {
        break missingId;
      }

      id = R.id.emergencyContactInfoDescription;
      AppCompatTextView emergencyContactInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactInfoDescription == null) {
        break missingId;
      }

      id = R.id.emergencyContactInfoImage;
      ImageView emergencyContactInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactInfoImage == null) {
        break missingId;
      }

      id = R.id.emergencyContactInfoTitle;
      AppCompatTextView emergencyContactInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactInfoTitle == null) {
        break missingId;
      }

      id = R.id.emergencyContactInfoToolbar;
      HGStaticToolbarView emergencyContactInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactInfoToolbar == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView assumes the layout's top element is one; any other
      // type throws ClassCastException here.
      return new FragmentEmergencyContactInfoBinding((NestedScrollView) rootView,
          addNewEmergencyInfoContactBtn, emergencyContactInfoDescription, emergencyContactInfoImage,
          emergencyContactInfoTitle, emergencyContactInfoToolbar);
    }
    // Converts the failed int ID to its full resource name so the message names the view, e.g. one
    // ending in "id/emergencyContactInfoImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
