/*
 * Connects the fragment_add_bluetooth_speaker layout to code: a ConstraintLayout root with the
 * text view addSpeakerButton and the HGStaticToolbarView speakerToolbar. Inflation always ends in
 * bind, which checks that both children exist before any binding is made. As a result, a caller
 * never receives a binding with an unset field.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentAddBluetoothSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addSpeakerButton;

  @NonNull
  public final HGStaticToolbarView speakerToolbar;

  private FragmentAddBluetoothSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addSpeakerButton, @NonNull HGStaticToolbarView speakerToolbar) {
    this.rootView = rootView;
    this.addSpeakerButton = addSpeakerButton;
    this.speakerToolbar = speakerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBluetoothSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBluetoothSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The addView below attaches
    // the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_bluetooth_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBluetoothSpeakerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // addSpeakerButton is looked up first, so it is the one named when both children are absent.
      // A view with this id but another type fails with ClassCastException at the assignment
      // instead.
      id = R.id.addSpeakerButton;
      AppCompatTextView addSpeakerButton = ViewBindings.findChildViewById(rootView, id);
      if (addSpeakerButton == null) {
        break missingId;
      }

      id = R.id.speakerToolbar;
      HGStaticToolbarView speakerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (speakerToolbar == null) {
        break missingId;
      }

      return new FragmentAddBluetoothSpeakerBinding((ConstraintLayout) rootView, addSpeakerButton,
          speakerToolbar);
    }
    // This runs only after a failed lookup; the message carries the package:type/entry form of the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
