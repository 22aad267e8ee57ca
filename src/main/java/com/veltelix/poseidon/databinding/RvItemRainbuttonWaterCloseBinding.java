/*
 * Binds layout rv_item_rainbutton_water_close: a LottieAnimationView, two FadeInOutTextChangeTV
 * views, an HGSwitch and a plain View under a ConstraintLayout root that is also exposed as root.
 * Callers use inflate to create the views, or bind when the view tree already exists. bind checks
 * five child ids in order, reuses the root without a lookup, and returns a binding only if none is
 * missing. A missing child ends bind with a NullPointerException naming its id.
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
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;
import com.veltelix.poseidon.common.views.HGSwitch;

public final class RvItemRainbuttonWaterCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieValveState;

  /**
   * The same instance as rootView, made public under this name; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FadeInOutTextChangeTV rvItemRainbuttonWaterTileSubtitle;

  @NonNull
  public final FadeInOutTextChangeTV rvItemRainbuttonWaterTileTitle;

  @NonNull
  public final HGSwitch switchValveState;

  @NonNull
  public final View vValveState;

  private RvItemRainbuttonWaterCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieValveState, @NonNull ConstraintLayout root,
      @NonNull FadeInOutTextChangeTV rvItemRainbuttonWaterTileSubtitle,
      @NonNull FadeInOutTextChangeTV rvItemRainbuttonWaterTileTitle,
      @NonNull HGSwitch switchValveState, @NonNull View vValveState) {
    this.rootView = rootView;
    this.lottieValveState = lottieValveState;
    this.root = root;
    this.rvItemRainbuttonWaterTileSubtitle = rvItemRainbuttonWaterTileSubtitle;
    this.rvItemRainbuttonWaterTileTitle = rvItemRainbuttonWaterTileTitle;
    this.switchValveState = switchValveState;
    this.vValveState = vValveState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRainbuttonWaterCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRainbuttonWaterCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout parameters from it
    // without attaching. addView below attaches only on request.
    View root = inflater.inflate(R.layout.rv_item_rainbutton_water_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRainbuttonWaterCloseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.lottieValveState;
      LottieAnimationView lottieValveState = ViewBindings.findChildViewById(rootView, id);
      if (lottieValveState == null) {
        break missingId;
      }

      // A cast of the root itself. Since id still holds R.id.lottieValveState, a failure here
      // surfaces as a ClassCastException rather than as the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvItemRainbuttonWaterTileSubtitle;
      FadeInOutTextChangeTV rvItemRainbuttonWaterTileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainbuttonWaterTileSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemRainbuttonWaterTileTitle;
      FadeInOutTextChangeTV rvItemRainbuttonWaterTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainbuttonWaterTileTitle == null) {
        break missingId;
      }

      id = R.id.switchValveState;
      // The generic lookup result is cast to HGSwitch on assignment. A view with this id of a
      // different class throws ClassCastException rather than being reported as missing.
      HGSwitch switchValveState = ViewBindings.findChildViewById(rootView, id);
      if (switchValveState == null) {
        break missingId;
      }

      id = R.id.vValveState;
      View vValveState = ViewBindings.findChildViewById(rootView, id);
      if (vValveState == null) {
        break missingId;
      }

      return new RvItemRainbuttonWaterCloseBinding((ConstraintLayout) rootView, lottieValveState,
          root, rvItemRainbuttonWaterTileSubtitle, rvItemRainbuttonWaterTileTitle, switchValveState,
          vValveState);
    }
    // Example: if only vValveState is absent, the four earlier checks pass and id ends as
    // R.id.vValveState. The message then reads "Missing required view with ID:
    // <package>:id/vValveState".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
