/*
 * Binds the views of the rv_item_status_rain_button layout to typed fields: a Lottie animation
 * view, the root, an image and two text views. The inflate overloads produce the tree and forward
 * its root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all of them are present. Otherwise it throws with the first missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutImageChangeIV;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;

public final class RvItemStatusRainButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library. It is found among the root's descendants by
   * its id.
   */
  @NonNull
  public final LottieAnimationView lottieRainButton;

  /**
   * This is the same object as getRoot(). bind casts the root once and passes it for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FadeInOutImageChangeIV rvItemRainButtonTileImage;

  @NonNull
  public final FadeInOutTextChangeTV rvItemRainButtonTileSubtitle;

  @NonNull
  public final FadeInOutTextChangeTV rvItemRainButtonTileTitle;

  private RvItemStatusRainButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieRainButton, @NonNull ConstraintLayout root,
      @NonNull FadeInOutImageChangeIV rvItemRainButtonTileImage,
      @NonNull FadeInOutTextChangeTV rvItemRainButtonTileSubtitle,
      @NonNull FadeInOutTextChangeTV rvItemRainButtonTileTitle) {
    this.rootView = rootView;
    this.lottieRainButton = lottieRainButton;
    this.root = root;
    this.rvItemRainButtonTileImage = rvItemRainButtonTileImage;
    this.rvItemRainButtonTileSubtitle = rvItemRainButtonTileSubtitle;
    this.rvItemRainButtonTileTitle = rvItemRainButtonTileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStatusRainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStatusRainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the returned view is the layout root rather than the parent.
    // Attaching is done separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_status_rain_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStatusRainButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The animation view is looked up before the root is cast. If the root is not a ViewGroup at
      // all, ViewBindings.findChildViewById returns null, so the error names this id instead of
      // raising a cast failure.
      id = R.id.lottieRainButton;
      LottieAnimationView lottieRainButton = ViewBindings.findChildViewById(rootView, id);
      if (lottieRainButton == null) {
        break missingId;
      }

      // The cast is reached only after the animation view was found, which already shows that the
      // root is a ViewGroup. It still throws ClassCastException if that ViewGroup is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The remaining checks run image, then subtitle, then title. The first null stops the
      // search, so later views are not examined.
      id = R.id.rvItemRainButtonTileImage;
      FadeInOutImageChangeIV rvItemRainButtonTileImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainButtonTileImage == null) {
        break missingId;
      }

      id = R.id.rvItemRainButtonTileSubtitle;
      FadeInOutTextChangeTV rvItemRainButtonTileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainButtonTileSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemRainButtonTileTitle;
      FadeInOutTextChangeTV rvItemRainButtonTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainButtonTileTitle == null) {
        break missingId;
      }

      return new RvItemStatusRainButtonBinding((ConstraintLayout) rootView, lottieRainButton, root,
          rvItemRainButtonTileImage, rvItemRainButtonTileSubtitle, rvItemRainButtonTileTitle);
    }
    // id holds the value assigned just before the failing lookup. For example, with only the title
    // missing, the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
