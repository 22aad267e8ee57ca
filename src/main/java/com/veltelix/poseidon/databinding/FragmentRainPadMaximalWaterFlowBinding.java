/*
 * Holds typed references to the views of the fragment_rain_pad_maximal_water_flow layout: a
 * loading animation, a toolbar, a subtitle, and, for each of the hand, head and intense shower
 * entries, a container, a section header and a settings row. An instance comes only from inflate
 * or bind. inflate turns the layout resource into a view tree and hands its root to bind. bind
 * looks up each of the twelve required children by id and fails fast, naming the first one that is
 * absent. Afterwards the caller reads the views through the public fields and places getRoot() on
 * screen.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.SectionHeaderTextView;
import com.veltelix.poseidon.common.views.SettingsItemView;

/**
 * Every public field is final and is set once by the private constructor, so after bind returns
 * each reference stays non-null and fixed for the life of this object.
 */
public final class FragmentRainPadMaximalWaterFlowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires; bind casts the
   * inflated root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * The three LinearLayouts are the containers for the hand, head and intense shower groups, and
   * each has a matching SectionHeaderTextView and SettingsItemView field below.
   */
  @NonNull
  public final LinearLayout llHandShower;

  @NonNull
  public final LinearLayout llHeadShower;

  @NonNull
  public final LinearLayout llIntenseShower;

  @NonNull
  public final SettingsItemView sivHandShower;

  @NonNull
  public final SettingsItemView sivHeadShower;

  @NonNull
  public final SettingsItemView sivIntenseShower;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final SectionHeaderTextView tvHandShower;

  @NonNull
  public final SectionHeaderTextView tvHeadShower;

  @NonNull
  public final SectionHeaderTextView tvIntenseShower;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null; the constructor itself only stores references.
   */
  private FragmentRainPadMaximalWaterFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llHandShower,
      @NonNull LinearLayout llHeadShower, @NonNull LinearLayout llIntenseShower,
      @NonNull SettingsItemView sivHandShower, @NonNull SettingsItemView sivHeadShower,
      @NonNull SettingsItemView sivIntenseShower, @NonNull HGStaticToolbarView toolbar,
      @NonNull SectionHeaderTextView tvHandShower, @NonNull SectionHeaderTextView tvHeadShower,
      @NonNull SectionHeaderTextView tvIntenseShower, @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.llHandShower = llHandShower;
    this.llHeadShower = llHeadShower;
    this.llIntenseShower = llIntenseShower;
    this.sivHandShower = sivHandShower;
    this.sivHeadShower = sivHeadShower;
    this.sivIntenseShower = sivIntenseShower;
    this.toolbar = toolbar;
    this.tvHandShower = tvHandShower;
    this.tvHeadShower = tvHeadShower;
    this.tvIntenseShower = tvIntenseShower;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRainPadMaximalWaterFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadMaximalWaterFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, but attachToRoot is always
    // false here, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_rain_pad_maximal_water_flow, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadMaximalWaterFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out of this labelled block on null, so the search stops
    // at the first missing view; if llHeadShower were absent, id would be left at
    // R.id.llHeadShower and later views would never be searched.
    missingId: {
      id = R.id.lavLoading;
      // The generic result takes the type of the target variable, so a view with this id but
      // another class fails here with ClassCastException rather than yielding null.
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.llHandShower;
      LinearLayout llHandShower = ViewBindings.findChildViewById(rootView, id);
      if (llHandShower == null) {
        break missingId;
      }

      id = R.id.llHeadShower;
      LinearLayout llHeadShower = ViewBindings.findChildViewById(rootView, id);
      if (llHeadShower == null) {
        break missingId;
      }

      id = R.id.llIntenseShower;
      LinearLayout llIntenseShower = ViewBindings.findChildViewById(rootView, id);
      if (llIntenseShower == null) {
        break missingId;
      }

      id = R.id.sivHandShower;
      SettingsItemView sivHandShower = ViewBindings.findChildViewById(rootView, id);
      if (sivHandShower == null) {
        break missingId;
      }

      id = R.id.sivHeadShower;
      SettingsItemView sivHeadShower = ViewBindings.findChildViewById(rootView, id);
      if (sivHeadShower == null) {
        break missingId;
      }

      id = R.id.sivIntenseShower;
      SettingsItemView sivIntenseShower = ViewBindings.findChildViewById(rootView, id);
      if (sivIntenseShower == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHandShower;
      SectionHeaderTextView tvHandShower = ViewBindings.findChildViewById(rootView, id);
      if (tvHandShower == null) {
        break missingId;
      }

      id = R.id.tvHeadShower;
      SectionHeaderTextView tvHeadShower = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadShower == null) {
        break missingId;
      }

      id = R.id.tvIntenseShower;
      SectionHeaderTextView tvIntenseShower = ViewBindings.findChildViewById(rootView, id);
      if (tvIntenseShower == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast only after all twelve child lookups succeed; a root of another class
      // throws ClassCastException, not the NullPointerException below.
      return new FragmentRainPadMaximalWaterFlowBinding((ConstraintLayout) rootView, lavLoading,
          llHandShower, llHeadShower, llIntenseShower, sivHandShower, sivHeadShower,
          sivIntenseShower, toolbar, tvHandShower, tvHeadShower, tvIntenseShower, tvSubTitle);
    }
    // Reached only through a break, so id holds the id that failed, and getResourceName gives its
    // package:type/entry form; labels and local variables live in separate Java namespaces, so
    // this String does not clash with the label.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
