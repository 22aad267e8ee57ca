/*
 * Binds layout rv_item_rainbutton_indication: an ImageView, two AppCompatTextViews, a
 * FadeInOutImageChangeIV, a LottieAnimationView and a FrameLayout under a ConstraintLayout root.
 * inflate produces the view tree and hands it to bind. bind looks up six children by id and reuses
 * the root itself for the public root field. The first missing child stops bind with a
 * NullPointerException naming that id; otherwise every public field is non-null. Its views match
 * RvItemRainpadIndicationBinding's, plus deleteCard.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutImageChangeIV;

public final class RvItemRainbuttonIndicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteCard;

  @NonNull
  public final AppCompatTextView indicationDesc;

  @NonNull
  public final FadeInOutImageChangeIV indicationImage;

  @NonNull
  public final LottieAnimationView indicationLottieAnimation;

  @NonNull
  public final AppCompatTextView indicationTitle;

  /**
   * The same object as rootView, exposed publicly under this name; getRoot() and this field return
   * one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout visuals;

  private RvItemRainbuttonIndicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteCard, @NonNull AppCompatTextView indicationDesc,
      @NonNull FadeInOutImageChangeIV indicationImage,
      @NonNull LottieAnimationView indicationLottieAnimation,
      @NonNull AppCompatTextView indicationTitle, @NonNull ConstraintLayout root,
      @NonNull FrameLayout visuals) {
    this.rootView = rootView;
    this.deleteCard = deleteCard;
    this.indicationDesc = indicationDesc;
    this.indicationImage = indicationImage;
    this.indicationLottieAnimation = indicationLottieAnimation;
    this.indicationTitle = indicationTitle;
    this.root = root;
    this.visuals = visuals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRainbuttonIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRainbuttonIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so the parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_rainbutton_indication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRainbuttonIndicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.deleteCard;
      ImageView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.indicationDesc;
      AppCompatTextView indicationDesc = ViewBindings.findChildViewById(rootView, id);
      if (indicationDesc == null) {
        break missingId;
      }

      id = R.id.indicationImage;
      FadeInOutImageChangeIV indicationImage = ViewBindings.findChildViewById(rootView, id);
      if (indicationImage == null) {
        break missingId;
      }

      id = R.id.indicationLottieAnimation;
      LottieAnimationView indicationLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (indicationLottieAnimation == null) {
        break missingId;
      }

      id = R.id.indicationTitle;
      AppCompatTextView indicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (indicationTitle == null) {
        break missingId;
      }

      // Taken from rootView with no lookup, so it cannot trigger the missing-view path and id is
      // left at the indicationTitle id. A root that is not a ConstraintLayout throws
      // ClassCastException here, before visuals is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.visuals;
      FrameLayout visuals = ViewBindings.findChildViewById(rootView, id);
      if (visuals == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, yielding the same instance that root
      // already holds.
      return new RvItemRainbuttonIndicationBinding((ConstraintLayout) rootView, deleteCard,
          indicationDesc, indicationImage, indicationLottieAnimation, indicationTitle, root,
          visuals);
    }
    // Example: a layout lacking both indicationImage and visuals reports indicationImage. Lookups
    // run deleteCard, indicationDesc, indicationImage and so on, and stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
