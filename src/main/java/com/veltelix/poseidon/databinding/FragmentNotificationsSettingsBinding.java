/*
 * Binds the fragment_notifications_settings layout, exposing its RecyclerView and toolbar under a
 * ConstraintLayout root. Inflation always defers to bind, which requires both children and throws,
 * naming the missing ID, if either is absent.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notificationsSettingsRv;

  @NonNull
  public final HGStaticToolbarView notificationsSettingsToolbar;

  private FragmentNotificationsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notificationsSettingsRv,
      @NonNull HGStaticToolbarView notificationsSettingsToolbar) {
    this.rootView = rootView;
    this.notificationsSettingsRv = notificationsSettingsRv;
    this.notificationsSettingsToolbar = notificationsSettingsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root, not the parent, is returned and later bound. The
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_notifications_settings, parent, false);
    // Attaching manually needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first, so if both children are absent its ID is the one
    // reported.
    missingId: {
      id = R.id.notificationsSettingsRv;
      RecyclerView notificationsSettingsRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsRv == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsToolbar;
      HGStaticToolbarView notificationsSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentNotificationsSettingsBinding((ConstraintLayout) rootView,
          notificationsSettingsRv, notificationsSettingsToolbar);
    }
    // Reached only via a break, so id always names a view that was looked up and returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
