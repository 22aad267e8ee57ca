/*
 * Holds typed references for the fragment_landing_page layout: a tour pager with its page
 * indicator, login and register buttons, two images, and a maintenance hint block with its text
 * and read-more link. inflate builds the tree and forwards it to bind, which looks up all ten
 * child views in a fixed order and only then casts the root. If any lookup fails, bind throws with
 * the missing id's resource name, so a returned binding has every field set. Every field is final,
 * so the references never change after construction.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.veltelix.poseidon.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentLandingPageBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot, which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView landingIvVeltelixLogo;

  @NonNull
  public final AppCompatTextView landingLoginBtn;

  @NonNull
  public final IndicatorView landingPivTour;

  @NonNull
  public final AppCompatTextView landingRegisterBtn;

  @NonNull
  public final ViewPager2 landingRvVpTour;

  /**
   * Bound to the id main_content; the field name is its camel-case form, so search the layout for
   * main_content, not mainContent.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Required like every other view here: bind fails if this hint container is absent from the
   * inflated tree, whatever its visibility.
   */
  @NonNull
  public final ConstraintLayout maintenanceHint;

  @NonNull
  public final AppCompatTextView maintenanceHintReadMore;

  @NonNull
  public final AppCompatTextView maintenanceHintText;

  private FragmentLandingPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView landingIvVeltelixLogo, @NonNull AppCompatTextView landingLoginBtn,
      @NonNull IndicatorView landingPivTour, @NonNull AppCompatTextView landingRegisterBtn,
      @NonNull ViewPager2 landingRvVpTour, @NonNull ConstraintLayout mainContent,
      @NonNull ConstraintLayout maintenanceHint,
      @NonNull AppCompatTextView maintenanceHintReadMore,
      @NonNull AppCompatTextView maintenanceHintText) {
    this.rootView = rootView;
    this.icon = icon;
    this.landingIvVeltelixLogo = landingIvVeltelixLogo;
    this.landingLoginBtn = landingLoginBtn;
    this.landingPivTour = landingPivTour;
    this.landingRegisterBtn = landingRegisterBtn;
    this.landingRvVpTour = landingRvVpTour;
    this.mainContent = mainContent;
    this.maintenanceHint = maintenanceHint;
    this.maintenanceHintReadMore = maintenanceHintReadMore;
    this.maintenanceHintText = maintenanceHintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root; parent only contributes layout
    // params, and addView below does the attaching, so attachToParent true with a null parent
    // fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first missing id in this sequence is the one reported; if icon and maintenanceHintText
      // are both absent, the message names icon.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.landingIvVeltelixLogo;
      ImageView landingIvVeltelixLogo = ViewBindings.findChildViewById(rootView, id);
      if (landingIvVeltelixLogo == null) {
        break missingId;
      }

      id = R.id.landingLoginBtn;
      AppCompatTextView landingLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (landingLoginBtn == null) {
        break missingId;
      }

      id = R.id.landingPivTour;
      // findChildViewById is generic, so its result is assigned as IndicatorView directly; a view
      // of a different type under this id throws ClassCastException here.
      IndicatorView landingPivTour = ViewBindings.findChildViewById(rootView, id);
      if (landingPivTour == null) {
        break missingId;
      }

      id = R.id.landingRegisterBtn;
      AppCompatTextView landingRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (landingRegisterBtn == null) {
        break missingId;
      }

      id = R.id.landingRvVpTour;
      ViewPager2 landingRvVpTour = ViewBindings.findChildViewById(rootView, id);
      if (landingRvVpTour == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.maintenanceHint;
      ConstraintLayout maintenanceHint = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceHint == null) {
        break missingId;
      }

      id = R.id.maintenanceHintReadMore;
      AppCompatTextView maintenanceHintReadMore = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceHintReadMore == null) {
        break missingId;
      }

      id = R.id.maintenanceHintText;
      AppCompatTextView maintenanceHintText = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceHintText == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups pass, so a layout whose root is not a
      // FrameLayout fails with ClassCastException instead of the missing-view message.
      return new FragmentLandingPageBinding((FrameLayout) rootView, icon, landingIvVeltelixLogo,
          landingLoginBtn, landingPivTour, landingRegisterBtn, landingRvVpTour, mainContent,
          maintenanceHint, maintenanceHintReadMore, maintenanceHintText);
    }
    // id holds whichever lookup broke out; getResourceName maps it to package:type/name, for
    // example ending in id/maintenanceHint when that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
