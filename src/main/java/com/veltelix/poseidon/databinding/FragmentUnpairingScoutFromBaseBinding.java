/*
 * Gives typed access to the views of the fragment_unpairing_scout_from_base layout. Both inflate
 * overloads inflate the layout and then call bind, and bind also accepts a view that was inflated
 * elsewhere. bind looks up each required child by ID in a fixed order and only then calls the
 * private constructor, so a finished instance never holds a missing view. getRoot returns the top
 * ConstraintLayout, which is the same object as the public root field.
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

public final class FragmentUnpairingScoutFromBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnimationContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView lottieHotspotUnPairScoutWithBase;

  @NonNull
  public final AppCompatTextView removeConnectionButton;

  @NonNull
  public final AppCompatTextView removeConnectionDescription;

  @NonNull
  public final AppCompatTextView removeConnectionTitle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every child view for null
   * before calling here.
   */
  private FragmentUnpairingScoutFromBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnimationContainer, @NonNull ImageView img,
      @NonNull LottieAnimationView lottieHotspotUnPairScoutWithBase,
      @NonNull AppCompatTextView removeConnectionButton,
      @NonNull AppCompatTextView removeConnectionDescription,
      @NonNull AppCompatTextView removeConnectionTitle, @NonNull ConstraintLayout root,
      @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.clAnimationContainer = clAnimationContainer;
    this.img = img;
    this.lottieHotspotUnPairScoutWithBase = lottieHotspotUnPairScoutWithBase;
    this.removeConnectionButton = removeConnectionButton;
    this.removeConnectionDescription = removeConnectionDescription;
    this.removeConnectionTitle = removeConnectionTitle;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnpairingScoutFromBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnpairingScoutFromBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the two steps apart: a given parent still
    // supplies layout params, but the view is only added when attachToParent is true, and a null
    // parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_unpairing_scout_from_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnpairingScoutFromBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; only a full set
    // of views reaches the return inside it. Lookups run in a fixed order, so the first absent ID
    // is the one reported: if clAnimationContainer is found but img is not, id still holds
    // R.id.img when the block exits.
    missingId: {
      id = R.id.clAnimationContainer;
      ConstraintLayout clAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAnimationContainer == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lottieHotspotUnPairScoutWithBase;
      LottieAnimationView lottieHotspotUnPairScoutWithBase = ViewBindings.findChildViewById(rootView, id);
      if (lottieHotspotUnPairScoutWithBase == null) {
        break missingId;
      }

      id = R.id.removeConnectionButton;
      AppCompatTextView removeConnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (removeConnectionButton == null) {
        break missingId;
      }

      id = R.id.removeConnectionDescription;
      AppCompatTextView removeConnectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (removeConnectionDescription == null) {
        break missingId;
      }

      id = R.id.removeConnectionTitle;
      AppCompatTextView removeConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (removeConnectionTitle == null) {
        break missingId;
      }

      // No lookup here, so id keeps its previous value; the cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentUnpairingScoutFromBaseBinding((ConstraintLayout) rootView,
          clAnimationContainer, img, lottieHotspotUnPairScoutWithBase, removeConnectionButton,
          removeConnectionDescription, removeConnectionTitle, root, toolbar);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, so the
    // exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
