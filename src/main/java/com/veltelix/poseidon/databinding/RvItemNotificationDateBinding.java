/*
 * Binds the notification-date row, a ConstraintLayout holding one date text view. inflate builds
 * the view tree and calls bind, which finds the text view once so callers can set it directly.
 * bind throws, naming the id, if the layout lacks that view.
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

public final class RvItemNotificationDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView notificationDateTv;

  private RvItemNotificationDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView notificationDateTv) {
    this.rootView = rootView;
    this.notificationDateTv = notificationDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemNotificationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemNotificationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, not parent, while parent still supplies layout
    // params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_notification_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemNotificationDateBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource id.
    int id;
    // A failed lookup breaks to the code after this block, so the return inside runs only when the
    // text view exists.
    missingId: {
      AppCompatTextView notificationDateTv = ViewBindings.findChildViewById(rootView, R.id.notificationDateTv);
      if (notificationDateTv == null) {
        id = R.id.notificationDateTv;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other type.
      return new RvItemNotificationDateBinding((ConstraintLayout) rootView, notificationDateTv);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
