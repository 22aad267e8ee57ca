/*
 * Binds the set-limit-values pager layout: a ViewPager2, an IndicatorView, a text view used as a
 * button, and a toolbar. inflate builds the view tree and passes its root to bind, while bind can
 * also be used on a root that already exists. Every child is required. bind checks them in field
 * order and throws a NullPointerException for the first one that is absent, so callers never
 * receive a partly filled binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.zhpan.indicator.IndicatorView;

public final class FragmentPairingPontosScoutSetLimitValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pagerLimitVP;

  @NonNull
  public final AppCompatTextView pagerLimitValuesButton;

  @NonNull
  public final IndicatorView pagerLimitValuesPiv;

  @NonNull
  public final HGStaticToolbarView pagerLimitValuesToolbar;

  /**
   * Private; instances come only from bind, once all four lookups have succeeded.
   */
  private FragmentPairingPontosScoutSetLimitValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pagerLimitVP, @NonNull AppCompatTextView pagerLimitValuesButton,
      @NonNull IndicatorView pagerLimitValuesPiv,
      @NonNull HGStaticToolbarView pagerLimitValuesToolbar) {
    this.rootView = rootView;
    this.pagerLimitVP = pagerLimitVP;
    this.pagerLimitValuesButton = pagerLimitValuesButton;
    this.pagerLimitValuesPiv = pagerLimitValuesPiv;
    this.pagerLimitValuesToolbar = pagerLimitValuesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingPontosScoutSetLimitValuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingPontosScoutSetLimitValuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is inflated detached and added by
    // hand below, and parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_pairing_pontos_scout_set_limit_values, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingPontosScoutSetLimitValuesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pagerLimitVP;
      ViewPager2 pagerLimitVP = ViewBindings.findChildViewById(rootView, id);
      if (pagerLimitVP == null) {
        break missingId;
      }

      id = R.id.pagerLimitValuesButton;
      AppCompatTextView pagerLimitValuesButton = ViewBindings.findChildViewById(rootView, id);
      if (pagerLimitValuesButton == null) {
        break missingId;
      }

      id = R.id.pagerLimitValuesPiv;
      IndicatorView pagerLimitValuesPiv = ViewBindings.findChildViewById(rootView, id);
      if (pagerLimitValuesPiv == null) {
        break missingId;
      }

      id = R.id.pagerLimitValuesToolbar;
      HGStaticToolbarView pagerLimitValuesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pagerLimitValuesToolbar == null) {
        break missingId;
      }

      // Casts the root; a root of another type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentPairingPontosScoutSetLimitValuesBinding((ConstraintLayout) rootView,
          pagerLimitVP, pagerLimitValuesButton, pagerLimitValuesPiv, pagerLimitValuesToolbar);
    }
    // For example, if pagerLimitVP and pagerLimitValuesButton are found but pagerLimitValuesPiv is
    // not, id is R.id.pagerLimitValuesPiv and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
