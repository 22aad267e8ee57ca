/*
 * Binds the finishing-set selection layout, holding typed references to a next button, a loading
 * animation, a custom radio group for choosing the finishing set, the toolbar and two title texts.
 * inflate creates the view tree from R.layout.fragment_rain_pad_finishing_set and hands it to
 * bind, which looks up all six children and builds the binding only if every one is present;
 * otherwise it throws naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet.view.SelectFinishingSetRadioGroupView;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentRainPadFinishingSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * This is the app's own SelectFinishingSetRadioGroupView, so the layout must declare exactly
   * that class under this id for the typed lookup to succeed.
   */
  @NonNull
  public final SelectFinishingSetRadioGroupView rbFinishingSet;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind once all six views are non-null, and the arguments arrive in the order
   * that bind lists them.
   */
  private FragmentRainPadFinishingSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LottieAnimationView lottieLoading,
      @NonNull SelectFinishingSetRadioGroupView rbFinishingSet,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.lottieLoading = lottieLoading;
    this.rbFinishingSet = rbFinishingSet;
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
  public static FragmentRainPadFinishingSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved and unattached, so the caller must
    // add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadFinishingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs, while parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_rain_pad_finishing_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadFinishingSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks go btnNext, lottieLoading, rbFinishingSet, toolbar, tvSubTitle, tvTitle, and the
    // exception names only the first absent view in that order.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.rbFinishingSet;
      SelectFinishingSetRadioGroupView rbFinishingSet = ViewBindings.findChildViewById(rootView, id);
      if (rbFinishingSet == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentRainPadFinishingSetBinding((ConstraintLayout) rootView, btnNext,
          lottieLoading, rbFinishingSet, toolbar, tvSubTitle, tvTitle);
    }
    // For example, if only tvTitle is missing, every earlier check passes, id ends as
    // R.id.tvTitle, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
