/*
 * Binds the fragment_finding_qr_code layout to its root, a text view and a toolbar view. The
 * inflate methods create the view tree and pass its root to bind. bind resolves both ids before
 * the private constructor stores them, and a missing id ends in an exception.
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

public final class FragmentFindingQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goNextButton;

  @NonNull
  public final HGStaticToolbarView pairedControlScanQrCodeToolbar;

  /**
   * Private, so only bind builds instances and both fields always hold found views.
   */
  private FragmentFindingQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goNextButton,
      @NonNull HGStaticToolbarView pairedControlScanQrCodeToolbar) {
    this.rootView = rootView;
    this.goNextButton = goNextButton;
    this.pairedControlScanQrCodeToolbar = pairedControlScanQrCodeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindingQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls parent.addView only for a true attachToParent, which
   * needs a non-null parent. A non-null parent also lends its layout params during inflation.
   */
  @NonNull
  public static FragmentFindingQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finding_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindingQrCodeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // goNextButton is checked before pairedControlScanQrCodeToolbar; if both are absent, only
    // goNextButton is reported.
    missingId: {
      id = R.id.goNextButton;
      AppCompatTextView goNextButton = ViewBindings.findChildViewById(rootView, id);
      if (goNextButton == null) {
        break missingId;
      }

      id = R.id.pairedControlScanQrCodeToolbar;
      HGStaticToolbarView pairedControlScanQrCodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlScanQrCodeToolbar == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to hold.
      return new FragmentFindingQrCodeBinding((ConstraintLayout) rootView, goNextButton,
          pairedControlScanQrCodeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
