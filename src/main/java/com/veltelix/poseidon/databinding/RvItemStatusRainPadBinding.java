/*
 * Binds the views of the rv_item_status_rain_pad layout to typed fields: a Lottie animation view,
 * the root, an image and two text views. Callers use inflate to create the tree, or bind for an
 * existing one. Every path ends in bind, which either returns a fully populated binding or throws
 * with the first required id it could not resolve.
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

public final class RvItemStatusRainPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is required. Its absence makes bind throw, even though the other tile views are
   * present.
   */
  @NonNull
  public final LottieAnimationView lottiePadButton;

  /**
   * This field and getRoot() hold the same ConstraintLayout instance, since both come from the one
   * cast of rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FadeInOutImageChangeIV rvItemRainPadTileImage;

  @NonNull
  public final FadeInOutTextChangeTV rvItemRainPadTileSubtitle;

  @NonNull
  public final FadeInOutTextChangeTV rvItemRainPadTileTitle;

  private RvItemStatusRainPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottiePadButton, @NonNull ConstraintLayout root,
      @NonNull FadeInOutImageChangeIV rvItemRainPadTileImage,
      @NonNull FadeInOutTextChangeTV rvItemRainPadTileSubtitle,
      @NonNull FadeInOutTextChangeTV rvItemRainPadTileTitle) {
    this.rootView = rootView;
    this.lottiePadButton = lottiePadButton;
    this.root = root;
    this.rvItemRainPadTileImage = rvItemRainPadTileImage;
    this.rvItemRainPadTileSubtitle = rvItemRainPadTileSubtitle;
    this.rvItemRainPadTileTitle = rvItemRainPadTileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStatusRainPadBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a convenience overload with no parent and no attachment. The caller must place the
    // returned root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStatusRainPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. A given parent still contributes
    // layout params, and the explicit addView below performs the attachment.
    View root = inflater.inflate(R.layout.rv_item_status_rain_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStatusRainPadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check is the animation view. A root with no children, or one that is not a
      // ViewGroup, fails here, and the error names lottiePadButton.
      id = R.id.lottiePadButton;
      LottieAnimationView lottiePadButton = ViewBindings.findChildViewById(rootView, id);
      if (lottiePadButton == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a ConstraintLayout throws ClassCastException at this
      // cast, after the animation view was found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvItemRainPadTileImage;
      FadeInOutImageChangeIV rvItemRainPadTileImage = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainPadTileImage == null) {
        break missingId;
      }

      id = R.id.rvItemRainPadTileSubtitle;
      FadeInOutTextChangeTV rvItemRainPadTileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainPadTileSubtitle == null) {
        break missingId;
      }

      // This is the last required child. Only when it is found does control reach the constructor
      // call below.
      id = R.id.rvItemRainPadTileTitle;
      FadeInOutTextChangeTV rvItemRainPadTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainPadTileTitle == null) {
        break missingId;
      }

      return new RvItemStatusRainPadBinding((ConstraintLayout) rootView, lottiePadButton, root,
          rvItemRainPadTileImage, rvItemRainPadTileSubtitle, rvItemRainPadTileTitle);
    }
    // This is reached only by a break. The message combines the fixed prefix with the resource
    // name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
