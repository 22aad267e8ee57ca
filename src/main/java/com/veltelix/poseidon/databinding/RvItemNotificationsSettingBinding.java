/*
 * Binds the notification-setting row layout, exposing a switch of the app's HGSwitch type and two
 * text views under a ConstraintLayout root. inflate() creates the tree from
 * rv_item_notifications_setting and hands it to bind(). bind() finds the three children in a fixed
 * order and builds the binding only when all of them exist; otherwise it throws, naming the first
 * id that was missing.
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
import com.veltelix.poseidon.common.views.HGSwitch;

public final class RvItemNotificationsSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGSwitch notificationSettingSwitch;

  @NonNull
  public final AppCompatTextView notificationSettingTvDesc;

  @NonNull
  public final AppCompatTextView notificationSettingTvTitle;

  /**
   * Private, so that bind() is the only way to build an instance, which means every field has
   * already passed its null check.
   */
  private RvItemNotificationsSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGSwitch notificationSettingSwitch,
      @NonNull AppCompatTextView notificationSettingTvDesc,
      @NonNull AppCompatTextView notificationSettingTvTitle) {
    this.rootView = rootView;
    this.notificationSettingSwitch = notificationSettingSwitch;
    this.notificationSettingTvDesc = notificationSettingTvDesc;
    this.notificationSettingTvTitle = notificationSettingTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemNotificationsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemNotificationsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the returned view is the layout root; parent
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.rv_item_notifications_setting, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemNotificationsSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The search order is switch, then description, then title. If the switch is absent, the error
    // names it even when both text views are missing too.
    missingId: {
      id = R.id.notificationSettingSwitch;
      // The lookup result is cast to HGSwitch on assignment, so a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      HGSwitch notificationSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingSwitch == null) {
        break missingId;
      }

      id = R.id.notificationSettingTvDesc;
      AppCompatTextView notificationSettingTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingTvDesc == null) {
        break missingId;
      }

      id = R.id.notificationSettingTvTitle;
      AppCompatTextView notificationSettingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingTvTitle == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException only after all three lookups have passed.
      return new RvItemNotificationsSettingBinding((ConstraintLayout) rootView,
          notificationSettingSwitch, notificationSettingTvDesc, notificationSettingTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
