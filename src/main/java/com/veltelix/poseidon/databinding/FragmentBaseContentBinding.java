/*
 * Resolves the fragment_base_content layout, whose ConstraintLayout root holds eight views. They
 * are button, description and title text views, an image, an HGStaticToolbarView, a ViewFlipper, a
 * LinearLayout named deviceComingSoonSwitchRoot and the loader lottieLoading. The inflate
 * overloads build the tree and delegate to bind, which resolves the children one by one in field
 * order and returns a binding only when all eight are found. A failed lookup ends the search at
 * once and throws NullPointerException naming that id, so later fields are never checked.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentBaseContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView baseContentButton;

  @NonNull
  public final AppCompatTextView baseContentDescription;

  @NonNull
  public final AppCompatImageView baseContentImage;

  @NonNull
  public final AppCompatTextView baseContentTitle;

  @NonNull
  public final HGStaticToolbarView baseContentToolbar;

  /**
   * A ViewFlipper shows one child at a time; which child is shown is not set anywhere in this
   * binding.
   */
  @NonNull
  public final ViewFlipper baseContentViewFlipper;

  /**
   * This is a LinearLayout, not a text view. The field type must match the layout element, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout deviceComingSoonSwitchRoot;

  @NonNull
  public final LottieAnimationView lottieLoading;

  private FragmentBaseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView baseContentButton,
      @NonNull AppCompatTextView baseContentDescription,
      @NonNull AppCompatImageView baseContentImage, @NonNull AppCompatTextView baseContentTitle,
      @NonNull HGStaticToolbarView baseContentToolbar, @NonNull ViewFlipper baseContentViewFlipper,
      @NonNull LinearLayout deviceComingSoonSwitchRoot, @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.baseContentButton = baseContentButton;
    this.baseContentDescription = baseContentDescription;
    this.baseContentImage = baseContentImage;
    this.baseContentTitle = baseContentTitle;
    this.baseContentToolbar = baseContentToolbar;
    this.baseContentViewFlipper = baseContentViewFlipper;
    this.deviceComingSoonSwitchRoot = deviceComingSoonSwitchRoot;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. The parent, if any, only provides layout params, and the
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseContentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // There are eight lookups in field order. For example, if only baseContentViewFlipper is
    // absent, the first five succeed, id is R.id.baseContentViewFlipper at the sixth check, and
    // the last two never run.
    missingId: {
      id = R.id.baseContentButton;
      AppCompatTextView baseContentButton = ViewBindings.findChildViewById(rootView, id);
      if (baseContentButton == null) {
        break missingId;
      }

      id = R.id.baseContentDescription;
      AppCompatTextView baseContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (baseContentDescription == null) {
        break missingId;
      }

      id = R.id.baseContentImage;
      AppCompatImageView baseContentImage = ViewBindings.findChildViewById(rootView, id);
      if (baseContentImage == null) {
        break missingId;
      }

      id = R.id.baseContentTitle;
      AppCompatTextView baseContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseContentTitle == null) {
        break missingId;
      }

      id = R.id.baseContentToolbar;
      HGStaticToolbarView baseContentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseContentToolbar == null) {
        break missingId;
      }

      id = R.id.baseContentViewFlipper;
      ViewFlipper baseContentViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (baseContentViewFlipper == null) {
        break missingId;
      }

      id = R.id.deviceComingSoonSwitchRoot;
      LinearLayout deviceComingSoonSwitchRoot = ViewBindings.findChildViewById(rootView, id);
      if (deviceComingSoonSwitchRoot == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // This is reached only after all eight checks pass; the cast to ConstraintLayout is the last
      // requirement placed on the tree.
      return new FragmentBaseContentBinding((ConstraintLayout) rootView, baseContentButton,
          baseContentDescription, baseContentImage, baseContentTitle, baseContentToolbar,
          baseContentViewFlipper, deviceComingSoonSwitchRoot, lottieLoading);
    }
    // getResourceName converts the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
