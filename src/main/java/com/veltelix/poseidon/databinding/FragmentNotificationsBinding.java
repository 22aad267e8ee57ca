/*
 * Binds the fragment_notifications layout: a button, an empty-state text, a RecyclerView, a
 * toolbar, and the root ConstraintLayout. Inflation flows into bind, which finds the children by
 * ID and throws on the first missing one. The root is exposed twice, as getRoot and as
 * notificationsRoot.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton deleteMessageBtn;

  @NonNull
  public final AppCompatTextView notificationEmptyTv;

  @NonNull
  public final RecyclerView notificationRv;

  /**
   * Refers to the very same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout notificationsRoot;

  @NonNull
  public final HGStaticToolbarView notificationsToolbar;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton deleteMessageBtn, @NonNull AppCompatTextView notificationEmptyTv,
      @NonNull RecyclerView notificationRv, @NonNull ConstraintLayout notificationsRoot,
      @NonNull HGStaticToolbarView notificationsToolbar) {
    this.rootView = rootView;
    this.deleteMessageBtn = deleteMessageBtn;
    this.notificationEmptyTv = notificationEmptyTv;
    this.notificationRv = notificationRv;
    this.notificationsRoot = notificationsRoot;
    this.notificationsToolbar = notificationsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view; parent, if present, only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // A true attachToParent with a null parent fails here, so callers attaching must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control breaks to the throw below, with id holding the missing ID.
    missingId: {
      id = R.id.deleteMessageBtn;
      AppCompatButton deleteMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessageBtn == null) {
        break missingId;
      }

      id = R.id.notificationEmptyTv;
      AppCompatTextView notificationEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationEmptyTv == null) {
        break missingId;
      }

      id = R.id.notificationRv;
      RecyclerView notificationRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationRv == null) {
        break missingId;
      }

      // No lookup is needed here because this view is the root itself. That is why there is no
      // null check, and why the root must be a ConstraintLayout or this cast throws.
      ConstraintLayout notificationsRoot = (ConstraintLayout) rootView;

      id = R.id.notificationsToolbar;
      HGStaticToolbarView notificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToolbar == null) {
        break missingId;
      }

      // rootView and notificationsRoot end up as the same instance in the new binding.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, deleteMessageBtn,
          notificationEmptyTv, notificationRv, notificationsRoot, notificationsToolbar);
    }
    // Reports the resource name of the first ID, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
