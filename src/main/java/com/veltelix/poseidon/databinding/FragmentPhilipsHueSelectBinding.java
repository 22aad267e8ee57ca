/*
 * Gives typed access to the views of the fragment_philips_hue_select layout, so a fragment can
 * reach them without its own id lookups. Both inflate overloads inflate the layout and then
 * delegate to bind, which also accepts a view inflated elsewhere. bind finds each required child
 * by id and passes them all to the private constructor. Every field is final and set once, and
 * getRoot returns the top-level ConstraintLayout for the fragment to display. If any of the six
 * required ids is absent, bind throws instead of returning a partly filled binding.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPhilipsHueSelectBinding implements ViewBinding {
  /**
   * Top-level view of the layout, filled by casting the view that bind receives; getRoot is its
   * only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView philipsHueSelectDescription;

  @NonNull
  public final AppCompatTextView philipsHueSelectTitle;

  @NonNull
  public final HGStaticToolbarView philipsHueSelectToolbar;

  @NonNull
  public final ConstraintLayout phiulipsHueHeaderCl;

  @NonNull
  public final RecyclerView rvPhilipsHueSelect;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPhilipsHueSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatTextView philipsHueSelectDescription,
      @NonNull AppCompatTextView philipsHueSelectTitle,
      @NonNull HGStaticToolbarView philipsHueSelectToolbar,
      @NonNull ConstraintLayout phiulipsHueHeaderCl, @NonNull RecyclerView rvPhilipsHueSelect) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.philipsHueSelectDescription = philipsHueSelectDescription;
    this.philipsHueSelectTitle = philipsHueSelectTitle;
    this.philipsHueSelectToolbar = philipsHueSelectToolbar;
    this.phiulipsHueHeaderCl = phiulipsHueHeaderCl;
    this.rvPhilipsHueSelect = rvPhilipsHueSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhilipsHueSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhilipsHueSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: with attachToRoot true, LayoutInflater returns the
    // parent rather than the new view, and bind needs the layout's own root. The parent is still
    // passed so the root's layout attributes become layout params for it.
    View root = inflater.inflate(R.layout.fragment_philips_hue_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhilipsHueSelectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null breaks out of this labeled block, so only a full set of views reaches the
    // constructor. When several views are missing, only the first in lookup order is named.
    missingId: {
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.philipsHueSelectDescription;
      AppCompatTextView philipsHueSelectDescription = ViewBindings.findChildViewById(rootView, id);
      if (philipsHueSelectDescription == null) {
        break missingId;
      }

      id = R.id.philipsHueSelectTitle;
      AppCompatTextView philipsHueSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (philipsHueSelectTitle == null) {
        break missingId;
      }

      id = R.id.philipsHueSelectToolbar;
      HGStaticToolbarView philipsHueSelectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (philipsHueSelectToolbar == null) {
        break missingId;
      }

      id = R.id.phiulipsHueHeaderCl;
      ConstraintLayout phiulipsHueHeaderCl = ViewBindings.findChildViewById(rootView, id);
      if (phiulipsHueHeaderCl == null) {
        break missingId;
      }

      id = R.id.rvPhilipsHueSelect;
      RecyclerView rvPhilipsHueSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPhilipsHueSelect == null) {
        break missingId;
      }

      return new FragmentPhilipsHueSelectBinding((ConstraintLayout) rootView, lottieLoading,
          philipsHueSelectDescription, philipsHueSelectTitle, philipsHueSelectToolbar,
          phiulipsHueHeaderCl, rvPhilipsHueSelect);
    }
    // getResourceName turns the integer id into its package:id/name form, so a layout without the
    // title view fails with a message ending in id/philipsHueSelectTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
