/*
 * Binds a valve row layout made of a LottieAnimationView, a title and a subtitle of type
 * FadeInOutTextChangeTV, an HGSwitch, and the ConstraintLayout root, which is also kept as root.
 * inflate creates the tree and bind resolves the four children by id in the order animation,
 * subtitle, title, switch, taking the root by cast in between. When any child is absent, bind
 * throws a NullPointerException naming it, so callers never receive a partly filled binding.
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

public final class RvItemPontosBaseValveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieValveState;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FadeInOutTextChangeTV rvItemPontosBaseWaterTileSubtitle;

  @NonNull
  public final FadeInOutTextChangeTV rvItemPontosBaseWaterTileTitle;

  @NonNull
  public final HGSwitch switchValveState;

  private RvItemPontosBaseValveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieValveState, @NonNull ConstraintLayout root,
      @NonNull FadeInOutTextChangeTV rvItemPontosBaseWaterTileSubtitle,
      @NonNull FadeInOutTextChangeTV rvItemPontosBaseWaterTileTitle,
      @NonNull HGSwitch switchValveState) {
    this.rootView = rootView;
    this.lottieValveState = lottieValveState;
    this.root = root;
    this.rvItemPontosBaseWaterTileSubtitle = rvItemPontosBaseWaterTileSubtitle;
    this.rvItemPontosBaseWaterTileTitle = rvItemPontosBaseWaterTileTitle;
    this.switchValveState = switchValveState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPontosBaseValveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPontosBaseValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent only giving layout parameters. Requesting attachment
    // adds the view afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_pontos_base_valve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPontosBaseValveBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break out of the block leaves the id of the first
    // absent view.
    missingId: {
      id = R.id.lottieValveState;
      LottieAnimationView lottieValveState = ViewBindings.findChildViewById(rootView, id);
      if (lottieValveState == null) {
        break missingId;
      }

      // The root is taken by cast since findChildViewById searches below the root only. Because
      // this comes after the animation lookup, a wrong root type is reported only when that child
      // exists.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvItemPontosBaseWaterTileSubtitle;
      FadeInOutTextChangeTV rvItemPontosBaseWaterTileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseWaterTileSubtitle == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseWaterTileTitle;
      FadeInOutTextChangeTV rvItemPontosBaseWaterTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseWaterTileTitle == null) {
        break missingId;
      }

      // Checked last, so an absent switch is reported only when the other three children exist.
      id = R.id.switchValveState;
      HGSwitch switchValveState = ViewBindings.findChildViewById(rootView, id);
      if (switchValveState == null) {
        break missingId;
      }

      return new RvItemPontosBaseValveBinding((ConstraintLayout) rootView, lottieValveState, root,
          rvItemPontosBaseWaterTileSubtitle, rvItemPontosBaseWaterTileTitle, switchValveState);
    }
    // Turns the id into a name like package:id/switchValveState for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
