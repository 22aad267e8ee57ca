/*
 * Gives typed access to the views of the fragment_water_price layout, including a CurrencyEditText
 * price field. The inflate overloads inflate the layout and pass it to bind. bind finds each
 * required child by ID and throws a NullPointerException naming the first one missing, before
 * anything is built. Only after every lookup succeeds does the private constructor store the
 * views. waterPriceRoot is the same ConstraintLayout that getRoot returns.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.CurrencyEditText;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentWaterPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrency;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final AppCompatTextView currencySettingsTvTitle;

  @NonNull
  public final AppCompatTextView currencySettingsTvValue;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CurrencyEditText etPrice;

  @NonNull
  public final ImageView ivPriceClear;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The root view itself, cast rather than searched for, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout waterPriceRoot;

  /**
   * Private, so instances exist only once bind has found all ten child views.
   */
  private FragmentWaterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrency, @NonNull ConstraintLayout clPrice,
      @NonNull AppCompatTextView currencySettingsTvTitle,
      @NonNull AppCompatTextView currencySettingsTvValue,
      @NonNull AppCompatTextView description, @NonNull CurrencyEditText etPrice,
      @NonNull ImageView ivPriceClear, @NonNull AppCompatTextView title,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView tvPrice,
      @NonNull ConstraintLayout waterPriceRoot) {
    this.rootView = rootView;
    this.clCurrency = clCurrency;
    this.clPrice = clPrice;
    this.currencySettingsTvTitle = currencySettingsTvTitle;
    this.currencySettingsTvValue = currencySettingsTvValue;
    this.description = description;
    this.etPrice = etPrice;
    this.ivPriceClear = ivPriceClear;
    this.title = title;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.waterPriceRoot = waterPriceRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root view comes back detached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A given parent supplies layout params, and the
    // explicit addView below runs only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_water_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this labeled block, so the lookup order
    // decides which ID is reported. For example, with clCurrency, clPrice and both currency text
    // views present but description missing, id is R.id.description when control reaches the
    // throw.
    missingId: {
      id = R.id.clCurrency;
      ConstraintLayout clCurrency = ViewBindings.findChildViewById(rootView, id);
      if (clCurrency == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.currencySettingsTvTitle;
      AppCompatTextView currencySettingsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (currencySettingsTvTitle == null) {
        break missingId;
      }

      id = R.id.currencySettingsTvValue;
      AppCompatTextView currencySettingsTvValue = ViewBindings.findChildViewById(rootView, id);
      if (currencySettingsTvValue == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.etPrice;
      CurrencyEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivPriceClear;
      ImageView ivPriceClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceClear == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This cast comes after all ten lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      ConstraintLayout waterPriceRoot = (ConstraintLayout) rootView;

      // The same cast view fills both rootView and waterPriceRoot.
      return new FragmentWaterPriceBinding((ConstraintLayout) rootView, clCurrency, clPrice,
          currencySettingsTvTitle, currencySettingsTvValue, description, etPrice, ivPriceClear,
          title, toolbar, tvPrice, waterPriceRoot);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry name
    // so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
