/*
 * Binds the fragment_pair_scout_with_base layout to seven typed fields: an ImageView, a Lottie
 * animation view, four text views and a toolbar view. Both inflate methods create the view tree
 * and pass its root to bind. bind resolves every id before the private constructor stores the
 * views, so a built binding has no unset field. Callers use the public final fields and getRoot;
 * the class keeps no other state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPairScoutWithBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView lottieHotspotPairScoutWithBase;

  @NonNull
  public final AppCompatTextView pairAnotherScout;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseButton;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseDescription;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseTitle;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Four parameters share the type AppCompatTextView, so a swapped argument still compiles. bind
   * passes pairAnotherScout, pairScoutWithBaseButton, pairScoutWithBaseDescription and
   * pairScoutWithBaseTitle in exactly this order.
   */
  private FragmentPairScoutWithBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull LottieAnimationView lottieHotspotPairScoutWithBase,
      @NonNull AppCompatTextView pairAnotherScout,
      @NonNull AppCompatTextView pairScoutWithBaseButton,
      @NonNull AppCompatTextView pairScoutWithBaseDescription,
      @NonNull AppCompatTextView pairScoutWithBaseTitle, @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.img = img;
    this.lottieHotspotPairScoutWithBase = lottieHotspotPairScoutWithBase;
    this.pairAnotherScout = pairAnotherScout;
    this.pairScoutWithBaseButton = pairScoutWithBaseButton;
    this.pairScoutWithBaseDescription = pairScoutWithBaseDescription;
    this.pairScoutWithBaseTitle = pairScoutWithBaseTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static FragmentPairScoutWithBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater. parent.addView runs only for a true
   * attachToParent, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentPairScoutWithBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pair_scout_with_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairScoutWithBaseBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Seven lookups run in alphabetical field order, and the block ends at the first null. If
    // pairScoutWithBaseTitle and img are both missing, img is reported because it is checked
    // first.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lottieHotspotPairScoutWithBase;
      LottieAnimationView lottieHotspotPairScoutWithBase = ViewBindings.findChildViewById(rootView, id);
      if (lottieHotspotPairScoutWithBase == null) {
        break missingId;
      }

      id = R.id.pairAnotherScout;
      AppCompatTextView pairAnotherScout = ViewBindings.findChildViewById(rootView, id);
      if (pairAnotherScout == null) {
        break missingId;
      }

      id = R.id.pairScoutWithBaseButton;
      AppCompatTextView pairScoutWithBaseButton = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseButton == null) {
        break missingId;
      }

      id = R.id.pairScoutWithBaseDescription;
      AppCompatTextView pairScoutWithBaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseDescription == null) {
        break missingId;
      }

      id = R.id.pairScoutWithBaseTitle;
      AppCompatTextView pairScoutWithBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, since the four text views cannot be
      // told apart by type; the cast requires a ConstraintLayout root.
      return new FragmentPairScoutWithBaseBinding((ConstraintLayout) rootView, img,
          lottieHotspotPairScoutWithBase, pairAnotherScout, pairScoutWithBaseButton,
          pairScoutWithBaseDescription, pairScoutWithBaseTitle, toolbar);
    }
    // id still holds the id of the failed lookup, so the message names the one view that stopped
    // bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
