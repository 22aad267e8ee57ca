/*
 * Exposes the views of the fragment_pontos_base_microleakage_configuration layout as typed, final
 * fields. Callers obtain an instance from an inflate overload, which inflates the layout and
 * delegates, or by calling bind on a view they already inflated. bind looks up all twenty-one
 * children by id in a fixed order, stops at the first one that is absent and throws with its
 * resource name. The private constructor runs only when every lookup succeeds, so none of the
 * fields is ever left null.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.HGSwitch;

public final class FragmentPontosBaseMicroleakageConfigurationBinding implements ViewBinding {
  /**
   * The layout's top-level view, produced by casting the view bind is given; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chooseTestTimeTv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView lastTimeMicrLeakageTv;

  /**
   * Typed as plain View, so whatever view class carries this id in the layout is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTextsContainer;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatButton manualTestBtn;

  @NonNull
  public final ImageView micrleakageStateIv;

  @NonNull
  public final AppCompatTextView micrleakageStateTv;

  @NonNull
  public final AppCompatTextView microLeakageConfigTv;

  @NonNull
  public final HGStaticToolbarView microLeakageToolbar;

  @NonNull
  public final AppCompatTextView microleakageConfigDescription;

  @NonNull
  public final ConstraintLayout microleakageConfigHeaderCl;

  @NonNull
  public final AppCompatTextView microleakageConfigTitle;

  /**
   * bind's typed assignment requires the view under microleakageSwitch to be an HGSwitch or a
   * subclass of it.
   */
  @NonNull
  public final HGSwitch microleakageSwitch;

  @NonNull
  public final ConstraintLayout switchCl;

  @NonNull
  public final AppCompatTextView systemSicureTv;

  @NonNull
  public final ConstraintLayout testTimeCl;

  @NonNull
  public final AppCompatTextView testTimeTv;

  /**
   * Twenty-two positional parameters, many of the same type; bind is the only caller and passes
   * them in exactly this order.
   */
  private FragmentPontosBaseMicroleakageConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseTestTimeTv, @NonNull ConstraintLayout cl,
      @NonNull FrameLayout flState, @NonNull ImageView icon,
      @NonNull AppCompatTextView lastTimeMicrLeakageTv, @NonNull View line,
      @NonNull LinearLayout llTextsContainer, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatButton manualTestBtn, @NonNull ImageView micrleakageStateIv,
      @NonNull AppCompatTextView micrleakageStateTv, @NonNull AppCompatTextView microLeakageConfigTv,
      @NonNull HGStaticToolbarView microLeakageToolbar,
      @NonNull AppCompatTextView microleakageConfigDescription,
      @NonNull ConstraintLayout microleakageConfigHeaderCl,
      @NonNull AppCompatTextView microleakageConfigTitle,
      @NonNull HGSwitch microleakageSwitch, @NonNull ConstraintLayout switchCl,
      @NonNull AppCompatTextView systemSicureTv, @NonNull ConstraintLayout testTimeCl,
      @NonNull AppCompatTextView testTimeTv) {
    this.rootView = rootView;
    this.chooseTestTimeTv = chooseTestTimeTv;
    this.cl = cl;
    this.flState = flState;
    this.icon = icon;
    this.lastTimeMicrLeakageTv = lastTimeMicrLeakageTv;
    this.line = line;
    this.llTextsContainer = llTextsContainer;
    this.lottieLoading = lottieLoading;
    this.manualTestBtn = manualTestBtn;
    this.micrleakageStateIv = micrleakageStateIv;
    this.micrleakageStateTv = micrleakageStateTv;
    this.microLeakageConfigTv = microLeakageConfigTv;
    this.microLeakageToolbar = microLeakageToolbar;
    this.microleakageConfigDescription = microleakageConfigDescription;
    this.microleakageConfigHeaderCl = microleakageConfigHeaderCl;
    this.microleakageConfigTitle = microleakageConfigTitle;
    this.microleakageSwitch = microleakageSwitch;
    this.switchCl = switchCl;
    this.systemSicureTv = systemSicureTv;
    this.testTimeCl = testTimeCl;
    this.testTimeTv = testTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosBaseMicroleakageConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The convenience form with no parent returns the root detached, and its layout attributes
    // have no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBaseMicroleakageConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterward, since attaching through
    // the inflater would make it return parent, and bind needs this layout's own root view. The
    // parent still contributes layout params.
    View root = inflater.inflate(R.layout.fragment_pontos_base_microleakage_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosBaseMicroleakageConfigurationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are missing: chooseTestTimeTv
    // is checked first and testTimeTv last.
    missingId: {
      id = R.id.chooseTestTimeTv;
      // findChildViewById is generic, so a view of the wrong class under this id fails here with
      // ClassCastException rather than returning null.
      AppCompatTextView chooseTestTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTestTimeTv == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.flState;
      FrameLayout flState = ViewBindings.findChildViewById(rootView, id);
      if (flState == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lastTimeMicrLeakageTv;
      AppCompatTextView lastTimeMicrLeakageTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeMicrLeakageTv == null) {
        break missingId;
      }

      id = R.id.line;
      // View is the widest type, so this lookup can fail only when the id is absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llTextsContainer;
      LinearLayout llTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextsContainer == null) {
        break missingId;
      }

      // R.id.lottieLoading is one id shared with other layouts that use the same name. Searching
      // only below rootView keeps this lookup from matching another screen's animation.
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.manualTestBtn;
      AppCompatButton manualTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualTestBtn == null) {
        break missingId;
      }

      id = R.id.micrleakageStateIv;
      ImageView micrleakageStateIv = ViewBindings.findChildViewById(rootView, id);
      if (micrleakageStateIv == null) {
        break missingId;
      }

      id = R.id.micrleakageStateTv;
      AppCompatTextView micrleakageStateTv = ViewBindings.findChildViewById(rootView, id);
      if (micrleakageStateTv == null) {
        break missingId;
      }

      id = R.id.microLeakageConfigTv;
      AppCompatTextView microLeakageConfigTv = ViewBindings.findChildViewById(rootView, id);
      if (microLeakageConfigTv == null) {
        break missingId;
      }

      id = R.id.microLeakageToolbar;
      HGStaticToolbarView microLeakageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (microLeakageToolbar == null) {
        break missingId;
      }

      id = R.id.microleakageConfigDescription;
      AppCompatTextView microleakageConfigDescription = ViewBindings.findChildViewById(rootView, id);
      if (microleakageConfigDescription == null) {
        break missingId;
      }

      id = R.id.microleakageConfigHeaderCl;
      ConstraintLayout microleakageConfigHeaderCl = ViewBindings.findChildViewById(rootView, id);
      if (microleakageConfigHeaderCl == null) {
        break missingId;
      }

      id = R.id.microleakageConfigTitle;
      AppCompatTextView microleakageConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (microleakageConfigTitle == null) {
        break missingId;
      }

      id = R.id.microleakageSwitch;
      HGSwitch microleakageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (microleakageSwitch == null) {
        break missingId;
      }

      id = R.id.switchCl;
      ConstraintLayout switchCl = ViewBindings.findChildViewById(rootView, id);
      if (switchCl == null) {
        break missingId;
      }

      // This id is spelled system_sicure_tv in the layout resources while the field is camel case,
      // so a rename of either must be matched here.
      id = R.id.system_sicure_tv;
      AppCompatTextView systemSicureTv = ViewBindings.findChildViewById(rootView, id);
      if (systemSicureTv == null) {
        break missingId;
      }

      id = R.id.testTimeCl;
      ConstraintLayout testTimeCl = ViewBindings.findChildViewById(rootView, id);
      if (testTimeCl == null) {
        break missingId;
      }

      id = R.id.testTimeTv;
      AppCompatTextView testTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (testTimeTv == null) {
        break missingId;
      }

      // Arguments go in constructor order. Many neighbours are AppCompatTextView or
      // ConstraintLayout, so a swapped pair would still compile but bind the wrong views.
      return new FragmentPontosBaseMicroleakageConfigurationBinding((ConstraintLayout) rootView,
          chooseTestTimeTv, cl, flState, icon, lastTimeMicrLeakageTv, line, llTextsContainer,
          lottieLoading, manualTestBtn, micrleakageStateIv, micrleakageStateTv,
          microLeakageConfigTv, microLeakageToolbar, microleakageConfigDescription,
          microleakageConfigHeaderCl, microleakageConfigTitle, microleakageSwitch, switchCl,
          systemSicureTv, testTimeCl, testTimeTv);
    }
    // Converts the failing integer id into package:id/name form; for example, a layout lacking the
    // switch yields a message ending in id/microleakageSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the missing view at binding time rather than
    // at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
