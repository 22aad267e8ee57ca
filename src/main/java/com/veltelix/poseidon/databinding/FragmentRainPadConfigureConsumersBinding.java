/*
 * Binds the fragment_rain_pad_configure_consumers layout and exposes thirteen child views: two
 * buttons, two SwitchView and three SwitchWithDescriptionView toggles, a toolbar, three
 * SectionHeaderTextView headings and two text views. Instances come only from bind, which both
 * inflate overloads call after creating the view tree. bind resolves the thirteen ids in a fixed
 * order, stops at the first one the layout does not contain, and throws with that id's resource
 * name. Only when all succeed is the root cast to ConstraintLayout and the binding built.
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
import com.veltelix.poseidon.common.views.SectionHeaderTextView;
import com.veltelix.poseidon.common.views.SwitchView;
import com.veltelix.poseidon.common.views.SwitchWithDescriptionView;

/**
 * All fields are final and set from lookups that were each checked for null, so holders of an
 * instance may use any view directly.
 */
public final class FragmentRainPadConfigureConsumersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnNoVeltelixProducts;

  @NonNull
  public final SwitchView sHandShower;

  @NonNull
  public final SwitchWithDescriptionView sIntenseBeam;

  @NonNull
  public final SwitchWithDescriptionView sMainBeam;

  @NonNull
  public final SwitchWithDescriptionView sOtherBeam;

  @NonNull
  public final SwitchView sShoulderShower;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final SectionHeaderTextView tvFurtherShowerOptions;

  @NonNull
  public final SectionHeaderTextView tvHandShower;

  @NonNull
  public final SectionHeaderTextView tvOverheadShower;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only path that creates an instance; it passes the thirteen found views
   * plus the cast root.
   */
  private FragmentRainPadConfigureConsumersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnNoVeltelixProducts,
      @NonNull SwitchView sHandShower, @NonNull SwitchWithDescriptionView sIntenseBeam,
      @NonNull SwitchWithDescriptionView sMainBeam,
      @NonNull SwitchWithDescriptionView sOtherBeam, @NonNull SwitchView sShoulderShower,
      @NonNull HGStaticToolbarView toolbar, @NonNull SectionHeaderTextView tvFurtherShowerOptions,
      @NonNull SectionHeaderTextView tvHandShower,
      @NonNull SectionHeaderTextView tvOverheadShower, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNoVeltelixProducts = btnNoVeltelixProducts;
    this.sHandShower = sHandShower;
    this.sIntenseBeam = sIntenseBeam;
    this.sMainBeam = sMainBeam;
    this.sOtherBeam = sOtherBeam;
    this.sShoulderShower = sShoulderShower;
    this.toolbar = toolbar;
    this.tvFurtherShowerOptions = tvFurtherShowerOptions;
    this.tvHandShower = tvHandShower;
    this.tvOverheadShower = tvOverheadShower;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadConfigureConsumersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free of container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadConfigureConsumersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is the layout root bind
    // expects, while parent still supplies fitting layout params.
    View root = inflater.inflate(R.layout.fragment_rain_pad_configure_consumers, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadConfigureConsumersBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break from the labeled block, the
    // exception can name the view that was absent.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNoVeltelixProducts;
      MaterialButton btnNoVeltelixProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVeltelixProducts == null) {
        break missingId;
      }

      id = R.id.sHandShower;
      // findChildViewById returns the type the variable asks for, so a view of another class at
      // this id fails with ClassCastException rather than with the missing-view exception.
      SwitchView sHandShower = ViewBindings.findChildViewById(rootView, id);
      if (sHandShower == null) {
        break missingId;
      }

      id = R.id.sIntenseBeam;
      SwitchWithDescriptionView sIntenseBeam = ViewBindings.findChildViewById(rootView, id);
      if (sIntenseBeam == null) {
        break missingId;
      }

      id = R.id.sMainBeam;
      SwitchWithDescriptionView sMainBeam = ViewBindings.findChildViewById(rootView, id);
      if (sMainBeam == null) {
        break missingId;
      }

      id = R.id.sOtherBeam;
      SwitchWithDescriptionView sOtherBeam = ViewBindings.findChildViewById(rootView, id);
      if (sOtherBeam == null) {
        break missingId;
      }

      id = R.id.sShoulderShower;
      SwitchView sShoulderShower = ViewBindings.findChildViewById(rootView, id);
      if (sShoulderShower == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFurtherShowerOptions;
      SectionHeaderTextView tvFurtherShowerOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvFurtherShowerOptions == null) {
        break missingId;
      }

      id = R.id.tvHandShower;
      SectionHeaderTextView tvHandShower = ViewBindings.findChildViewById(rootView, id);
      if (tvHandShower == null) {
        break missingId;
      }

      // If only tvOverheadShower were absent, bind would have found the ten views before it and
      // still throw, naming R.id.tvOverheadShower.
      id = R.id.tvOverheadShower;
      SectionHeaderTextView tvOverheadShower = ViewBindings.findChildViewById(rootView, id);
      if (tvOverheadShower == null) {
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

      // Reached only when all thirteen lookups found a view; the ConstraintLayout cast is the last
      // point of failure.
      return new FragmentRainPadConfigureConsumersBinding((ConstraintLayout) rootView, btnNext,
          btnNoVeltelixProducts, sHandShower, sIntenseBeam, sMainBeam, sOtherBeam,
          sShoulderShower, toolbar, tvFurtherShowerOptions, tvHandShower, tvOverheadShower,
          tvSubTitle, tvTitle);
    }
    // getResourceName converts the failing id to its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
