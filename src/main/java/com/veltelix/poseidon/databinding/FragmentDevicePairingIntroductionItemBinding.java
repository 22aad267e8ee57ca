/*
 * Gives typed access to the views of the fragment_device_pairing_introduction_item layout, whose
 * root is a LinearLayout. It holds an image view, an animation view and two text views. Both
 * inflate overloads pass the inflated root to bind, which requires all four views, checks them in
 * a fixed order, and throws with the resource name of the first one missing.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;

public final class FragmentDevicePairingIntroductionItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPagerItem;

  @NonNull
  public final LottieAnimationView lavPagerItem;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private FragmentDevicePairingIntroductionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPagerItem, @NonNull LottieAnimationView lavPagerItem,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPagerItem = ivPagerItem;
    this.lavPagerItem = lavPagerItem;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicePairingIntroductionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicePairingIntroductionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, with attaching done below, so attachToParent true needs a
    // non-null parent. Otherwise parent.addView fails.
    View root = inflater.inflate(R.layout.fragment_device_pairing_introduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicePairingIntroductionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the missing view. For
    // example, if lavPagerItem is absent, id equals R.id.lavPagerItem, and tvDescription and
    // tvTitle are never searched.
    missingId: {
      id = R.id.ivPagerItem;
      ImageView ivPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPagerItem == null) {
        break missingId;
      }

      id = R.id.lavPagerItem;
      LottieAnimationView lavPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (lavPagerItem == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type throws ClassCastException.
      return new FragmentDevicePairingIntroductionItemBinding((LinearLayout) rootView, ivPagerItem,
          lavPagerItem, tvDescription, tvTitle);
    }
    // Turns the failing ID into its resource name so the NullPointerException says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
