/*
 * Binds the calibration settings layout: a ConstraintLayout root with seven required children,
 * among them an info button, a loading animation, three SettingsItemView rows, a toolbar and a
 * section label. inflate only produces the tree and forwards its root to bind. bind resolves the
 * children by id in declaration order and returns a binding only when all seven are present.
 * Otherwise it throws a NullPointerException that carries the first missing id's resource name.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.SettingsItemView;

public final class FragmentAqitturaSettingsCalibrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnInfo;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final SettingsItemView sivClassic;

  @NonNull
  public final SettingsItemView sivMedium;

  @NonNull
  public final SettingsItemView sivStill;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvCalibrationSection;

  /**
   * Private so that bind's checks come before every construction; fields are assigned as passed.
   */
  private FragmentAqitturaSettingsCalibrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnInfo, @NonNull LottieAnimationView lottieLoading,
      @NonNull SettingsItemView sivClassic, @NonNull SettingsItemView sivMedium,
      @NonNull SettingsItemView sivStill, @NonNull HGStaticToolbarView toolbar,
      @NonNull AppCompatTextView tvCalibrationSection) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.lottieLoading = lottieLoading;
    this.sivClassic = sivClassic;
    this.sivMedium = sivMedium;
    this.sivStill = sivStill;
    this.toolbar = toolbar;
    this.tvCalibrationSection = tvCalibrationSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAqitturaSettingsCalibrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAqitturaSettingsCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value, while parent, when given,
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_aqittura_settings_calibration, parent, false);
    // Needs a non-null parent; a null one here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root even after it was added to parent, so a failed lookup throws with the
    // view already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAqitturaSettingsCalibrationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every lookup must succeed before the constructor is reached; the first null breaks out with
    // id left on that lookup.
    missingId: {
      id = R.id.btnInfo;
      AppCompatImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.sivClassic;
      // A view under this id of a class other than SettingsItemView throws ClassCastException here
      // rather than the missing-view error.
      SettingsItemView sivClassic = ViewBindings.findChildViewById(rootView, id);
      if (sivClassic == null) {
        break missingId;
      }

      id = R.id.sivMedium;
      SettingsItemView sivMedium = ViewBindings.findChildViewById(rootView, id);
      if (sivMedium == null) {
        break missingId;
      }

      id = R.id.sivStill;
      SettingsItemView sivStill = ViewBindings.findChildViewById(rootView, id);
      if (sivStill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCalibrationSection;
      AppCompatTextView tvCalibrationSection = ViewBindings.findChildViewById(rootView, id);
      if (tvCalibrationSection == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentAqitturaSettingsCalibrationBinding((ConstraintLayout) rootView, btnInfo,
          lottieLoading, sivClassic, sivMedium, sivStill, toolbar, tvCalibrationSection);
    }
    // Example: if the first five lookups succeed and toolbar is missing, id is R.id.toolbar and
    // the message ends with its package:id/toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
