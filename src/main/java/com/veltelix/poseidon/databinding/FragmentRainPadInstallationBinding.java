/*
 * Binds the installation-checklist layout: a next button, four switch-with-description rows, the
 * toolbar and two title texts. inflate builds the tree from
 * R.layout.fragment_rain_pad_installation and passes it to bind, which resolves all eight children
 * in declaration order. The binding is created only when every child is found, and otherwise bind
 * throws a NullPointerException that names the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.SwitchWithDescriptionView;

public final class FragmentRainPadInstallationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The four SwitchWithDescriptionView fields share one type, so swapping two of their ids in the
   * layout would still bind without error but would connect the wrong rows.
   */
  @NonNull
  public final SwitchWithDescriptionView sFinishSetConnected;

  @NonNull
  public final SwitchWithDescriptionView sInstallationCompleted;

  @NonNull
  public final SwitchWithDescriptionView sLedLightOn;

  @NonNull
  public final SwitchWithDescriptionView sWaterSupplyOpened;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind after all lookups passed; the four switch arguments are positional and
   * of the same type, so their order here must match the call in bind exactly.
   */
  private FragmentRainPadInstallationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull SwitchWithDescriptionView sFinishSetConnected,
      @NonNull SwitchWithDescriptionView sInstallationCompleted,
      @NonNull SwitchWithDescriptionView sLedLightOn,
      @NonNull SwitchWithDescriptionView sWaterSupplyOpened,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.sFinishSetConnected = sFinishSetConnected;
    this.sInstallationCompleted = sInstallationCompleted;
    this.sLedLightOn = sLedLightOn;
    this.sWaterSupplyOpened = sWaterSupplyOpened;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller owns placing the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root; attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_rain_pad_installation, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadInstallationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before it searches, so a break always leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.sFinishSetConnected;
      // findChildViewById returns null when the id is absent below rootView, and that null is what
      // triggers the break.
      SwitchWithDescriptionView sFinishSetConnected = ViewBindings.findChildViewById(rootView, id);
      if (sFinishSetConnected == null) {
        break missingId;
      }

      id = R.id.sInstallationCompleted;
      SwitchWithDescriptionView sInstallationCompleted = ViewBindings.findChildViewById(rootView, id);
      if (sInstallationCompleted == null) {
        break missingId;
      }

      id = R.id.sLedLightOn;
      SwitchWithDescriptionView sLedLightOn = ViewBindings.findChildViewById(rootView, id);
      if (sLedLightOn == null) {
        break missingId;
      }

      id = R.id.sWaterSupplyOpened;
      SwitchWithDescriptionView sWaterSupplyOpened = ViewBindings.findChildViewById(rootView, id);
      if (sWaterSupplyOpened == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentRainPadInstallationBinding((ConstraintLayout) rootView, btnNext,
          sFinishSetConnected, sInstallationCompleted, sLedLightOn, sWaterSupplyOpened, toolbar,
          tvSubTitle, tvTitle);
    }
    // If sLedLightOn is absent but btnNext and the first two switches exist, id is
    // R.id.sLedLightOn when control arrives here, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
