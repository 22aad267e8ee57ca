/*
 * Wraps the fragment_be_health_status layout: a ConstraintLayout root with one text view,
 * btnResetDeveloperOptions. The inflate overloads create the tree and call bind. bind finds that
 * child by id and wraps it, or throws NullPointerException naming the id when the layout lacks it.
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

public final class FragmentBeHealthStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnResetDeveloperOptions;

  private FragmentBeHealthStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnResetDeveloperOptions) {
    this.rootView = rootView;
    this.btnResetDeveloperOptions = btnResetDeveloperOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeHealthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeHealthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_be_health_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeHealthStatusBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnResetDeveloperOptions;
      // A view with this id that is not an AppCompatTextView fails the assignment with
      // ClassCastException, never reaching the null check.
      AppCompatTextView btnResetDeveloperOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDeveloperOptions == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new FragmentBeHealthStatusBinding((ConstraintLayout) rootView,
          btnResetDeveloperOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
