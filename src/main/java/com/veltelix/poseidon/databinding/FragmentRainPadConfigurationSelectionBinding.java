/*
 * Binds the fragment_rain_pad_configuration_selection layout: its ConstraintLayout root, a nested
 * content ConstraintLayout, a Lottie loading animation, three SettingsItemView rows, a next button
 * and two text views. Both inflate methods route into bind, which may also be called on a root
 * inflated elsewhere. bind resolves the eight child views by id in field order and constructs the
 * binding only when every lookup returns a view. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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
import com.veltelix.poseidon.common.views.SettingsItemView;

/**
 * A view binding for layout resource R.layout.fragment_rain_pad_configuration_selection
 */
public final class FragmentRainPadConfigurationSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type rests on the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final SettingsItemView sivBasicConfiguration;

  @NonNull
  public final SettingsItemView sivFurtherConfiguration;

  @NonNull
  public final SettingsItemView sivSystemCheck;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views without checking them; non-null arguments are guaranteed only because bind is
   * the sole caller.
   */
  private FragmentRainPadConfigurationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout clContent,
      @NonNull LottieAnimationView lavLoading, @NonNull SettingsItemView sivBasicConfiguration,
      @NonNull SettingsItemView sivFurtherConfiguration, @NonNull SettingsItemView sivSystemCheck,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clContent = clContent;
    this.lavLoading = lavLoading;
    this.sivBasicConfiguration = sivBasicConfiguration;
    this.sivFurtherConfiguration = sivFurtherConfiguration;
    this.sivSystemCheck = sivSystemCheck;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadConfigurationSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadConfigurationSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the layout root, which bind needs;
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_rain_pad_configuration_selection, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadConfigurationSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root and clContent are both ConstraintLayouts but separate views: the root comes from
      // the cast below, clContent from this id lookup.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.sivBasicConfiguration;
      SettingsItemView sivBasicConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (sivBasicConfiguration == null) {
        break missingId;
      }

      id = R.id.sivFurtherConfiguration;
      SettingsItemView sivFurtherConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (sivFurtherConfiguration == null) {
        break missingId;
      }

      id = R.id.sivSystemCheck;
      SettingsItemView sivSystemCheck = ViewBindings.findChildViewById(rootView, id);
      if (sivSystemCheck == null) {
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

      // Reached only after all eight lookups succeeded; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentRainPadConfigurationSelectionBinding((ConstraintLayout) rootView, btnNext,
          clContent, lavLoading, sivBasicConfiguration, sivFurtherConfiguration, sivSystemCheck,
          tvSubTitle, tvTitle);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
