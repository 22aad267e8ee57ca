/*
 * Binds the rv_item_settings_button layout. inflate creates the view tree and bind finds its
 * single text view by id, then wraps it together with the ConstraintLayout root. bind throws
 * rather than return a binding whose view reference is null.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemSettingsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvSettingsButton;

  private RvItemSettingsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvSettingsButton) {
    this.rootView = rootView;
    this.rvSettingsButton = rvSettingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false and a parent is given, the parent only shapes the root's layout
    // params. When it is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_settings_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSettingsButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rvSettingsButton;
      AppCompatTextView rvSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new RvItemSettingsButtonBinding((ConstraintLayout) rootView, rvSettingsButton);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/rvSettingsButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
