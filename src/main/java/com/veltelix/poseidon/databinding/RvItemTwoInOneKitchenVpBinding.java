/*
 * Maps the rv_item_two_in_one_kitchen_vp layout, whose root is a LinearLayout, to typed fields.
 * Either inflate overload inflates that layout and passes the root to bind. bind looks up eight
 * child views by id in a fixed order and gives them, with the root, to the private constructor.
 * Image, text, Lottie animation and FrameLayout views are exposed as public final fields, set once
 * in the constructor. The root appears both as the private rootView returned by getRoot and as the
 * public root field.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;

public final class RvItemTwoInOneKitchenVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteCard;

  @NonNull
  public final AppCompatTextView indicationDesc;

  @NonNull
  public final ImageView indicationImage;

  @NonNull
  public final LottieAnimationView indicationLottieAnimation;

  @NonNull
  public final AppCompatTextView indicationTitle;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvDashboardTitle;

  @NonNull
  public final AppCompatTextView tvRoom;

  @NonNull
  public final FrameLayout visuals;

  private RvItemTwoInOneKitchenVpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteCard, @NonNull AppCompatTextView indicationDesc,
      @NonNull ImageView indicationImage,
      @NonNull LottieAnimationView indicationLottieAnimation,
      @NonNull AppCompatTextView indicationTitle, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tvDashboardTitle, @NonNull AppCompatTextView tvRoom,
      @NonNull FrameLayout visuals) {
    this.rootView = rootView;
    this.deleteCard = deleteCard;
    this.indicationDesc = indicationDesc;
    this.indicationImage = indicationImage;
    this.indicationLottieAnimation = indicationLottieAnimation;
    this.indicationTitle = indicationTitle;
    this.root = root;
    this.tvDashboardTitle = tvDashboardTitle;
    this.tvRoom = tvRoom;
    this.visuals = visuals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its LinearLayout type instead of plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RvItemTwoInOneKitchenVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the new root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTwoInOneKitchenVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only guides layout parameters here; attaching is done separately so
    // the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.rv_item_two_in_one_kitchen_vp, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTwoInOneKitchenVpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in declaration order and stop at the first null; with deleteCard and
    // indicationDesc present but indicationImage absent, id is R.id.indicationImage when control
    // reaches the throw.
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
      ImageView indicationImage = ViewBindings.findChildViewById(rootView, id);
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

      // Cast after five successful lookups; a root of another type throws ClassCastException here
      // rather than the missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvDashboardTitle;
      AppCompatTextView tvDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTitle == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      AppCompatTextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.visuals;
      FrameLayout visuals = ViewBindings.findChildViewById(rootView, id);
      if (visuals == null) {
        break missingId;
      }

      return new RvItemTwoInOneKitchenVpBinding((LinearLayout) rootView, deleteCard,
          indicationDesc, indicationImage, indicationLottieAnimation, indicationTitle, root,
          tvDashboardTitle, tvRoom, visuals);
    }
    // getResourceName maps the stored id to a package:type/entry string, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
