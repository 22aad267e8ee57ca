/*
 * Binds the fragment_feedback_email_sent_for_emergency_contact layout to its root and a single
 * AppCompatButton. inflate builds the views, and bind looks the button up by id before the private
 * constructor stores it, so a binding always carries that button.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class FragmentFeedbackEmailSentForEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton sendEmergencyContactBtn;

  private FragmentFeedbackEmailSentForEmergencyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton sendEmergencyContactBtn) {
    this.rootView = rootView;
    this.sendEmergencyContactBtn = sendEmergencyContactBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackEmailSentForEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false. The root is added with addView only when attachToParent is true, and
   * then parent must be non-null.
   */
  @NonNull
  public static FragmentFeedbackEmailSentForEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_email_sent_for_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackEmailSentForEmergencyContactBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // With only one required view, the block has a single exit: if sendEmergencyContactBtn is not
    // found, the error names it.
    missingId: {
      id = R.id.sendEmergencyContactBtn;
      AppCompatButton sendEmergencyContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendEmergencyContactBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentFeedbackEmailSentForEmergencyContactBinding((ConstraintLayout) rootView,
          sendEmergencyContactBtn);
    }
    // id still holds the button's id here, so getResourceName yields the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
