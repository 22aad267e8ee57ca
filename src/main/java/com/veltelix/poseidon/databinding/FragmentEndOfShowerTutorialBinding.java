/*
 * Binds the end-of-shower tutorial screen: a ConstraintLayout with a static toolbar, a background
 * image, a Lottie animation, title and description texts, a tutorial button and a "not anymore"
 * link. inflate creates the layout and delegates to bind. bind looks up the seven children in
 * field order and either returns the binding or throws naming the first missing one. Fields are
 * final and set once in the private constructor, so a binding always reflects the single view tree
 * it was built from.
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

public final class FragmentEndOfShowerTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView endOfShowerNotAnymoreLink;

  @NonNull
  public final AppCompatTextView endOfShowerPagerItemTitle;

  @NonNull
  public final HGStaticToolbarView endOfShowerTutorialToolbar;

  @NonNull
  public final AppCompatTextView endOfShowerpagerItemDescription;

  @NonNull
  public final LottieAnimationView endOfshowerLottieView;

  /**
   * Bound as AppCompatTextView, so a view of an unrelated type under this ID makes the implicit
   * cast in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView endOfshowerTutorialButton;

  @NonNull
  public final ImageView tutorialbackground;

  private FragmentEndOfShowerTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView endOfShowerNotAnymoreLink,
      @NonNull AppCompatTextView endOfShowerPagerItemTitle,
      @NonNull HGStaticToolbarView endOfShowerTutorialToolbar,
      @NonNull AppCompatTextView endOfShowerpagerItemDescription,
      @NonNull LottieAnimationView endOfshowerLottieView,
      @NonNull AppCompatTextView endOfshowerTutorialButton,
      @NonNull ImageView tutorialbackground) {
    this.rootView = rootView;
    this.endOfShowerNotAnymoreLink = endOfShowerNotAnymoreLink;
    this.endOfShowerPagerItemTitle = endOfShowerPagerItemTitle;
    this.endOfShowerTutorialToolbar = endOfShowerTutorialToolbar;
    this.endOfShowerpagerItemDescription = endOfShowerpagerItemDescription;
    this.endOfshowerLottieView = endOfshowerLottieView;
    this.endOfshowerTutorialButton = endOfshowerTutorialButton;
    this.tutorialbackground = tutorialbackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndOfShowerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new root is neither attached nor sized by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndOfShowerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs. Attaching is done
    // just below, and it fails with NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_end_of_shower_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndOfShowerTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id. A break therefore leaves id naming the failed view,
    // and views after it are never looked up.
    missingId: {
      id = R.id.endOfShowerNotAnymoreLink;
      AppCompatTextView endOfShowerNotAnymoreLink = ViewBindings.findChildViewById(rootView, id);
      if (endOfShowerNotAnymoreLink == null) {
        break missingId;
      }

      id = R.id.endOfShowerPagerItemTitle;
      AppCompatTextView endOfShowerPagerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (endOfShowerPagerItemTitle == null) {
        break missingId;
      }

      id = R.id.endOfShowerTutorialToolbar;
      HGStaticToolbarView endOfShowerTutorialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (endOfShowerTutorialToolbar == null) {
        break missingId;
      }

      id = R.id.endOfShowerpagerItemDescription;
      AppCompatTextView endOfShowerpagerItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (endOfShowerpagerItemDescription == null) {
        break missingId;
      }

      id = R.id.endOfshowerLottieView;
      LottieAnimationView endOfshowerLottieView = ViewBindings.findChildViewById(rootView, id);
      if (endOfshowerLottieView == null) {
        break missingId;
      }

      id = R.id.endOfshowerTutorialButton;
      AppCompatTextView endOfshowerTutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (endOfshowerTutorialButton == null) {
        break missingId;
      }

      id = R.id.tutorialbackground;
      ImageView tutorialbackground = ViewBindings.findChildViewById(rootView, id);
      if (tutorialbackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a lookup; a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new FragmentEndOfShowerTutorialBinding((ConstraintLayout) rootView,
          endOfShowerNotAnymoreLink, endOfShowerPagerItemTitle, endOfShowerTutorialToolbar,
          endOfShowerpagerItemDescription, endOfshowerLottieView, endOfshowerTutorialButton,
          tutorialbackground);
    }
    // The int ID becomes a readable resource name, e.g. one ending in "id/tutorialbackground" when
    // the background image is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
