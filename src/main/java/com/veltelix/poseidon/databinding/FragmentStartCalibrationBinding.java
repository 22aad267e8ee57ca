/*
 * Binds fragment_start_calibration, whose only required child is a toolbar under a
 * ConstraintLayout root. inflate creates the tree, and bind looks up the toolbar by id, either
 * returning a binding or throwing with the missing id's name.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

/** A view binding class for the fragment_start_calibration layout file. */
public final class FragmentStartCalibrationBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * The found view is cast to HGStaticToolbarView on assignment. An element with this id of
   * another type makes bind fail with ClassCastException rather than the missing-view error.
   */
  @NonNull public final HGStaticToolbarView toolbar;

  private FragmentStartCalibrationBinding(ConstraintLayout rootView,
                                          HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only shapes layout params. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_start_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartCalibrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This is the sole lookup. If it returns null, id still holds R.id.toolbar and the message
      // below names toolbar.
      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentStartCalibrationBinding((ConstraintLayout) rootView, toolbar);
    }
    // Uses the resources of the view being bound to turn the integer id into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
