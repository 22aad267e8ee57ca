/*
 * Binds the send-device layout: an image, a Lottie loading animation, title and description text
 * views and a static toolbar under a ConstraintLayout root. The two inflate methods inflate the
 * layout resource and finish in bind, which also works on a view inflated elsewhere. bind resolves
 * the five children in a fixed order and throws for the first one that is missing, so a returned
 * binding has every field set. The fields are final, so the same views stay bound for the
 * binding's lifetime.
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

public final class FragmentSendDeviceToBeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView sendToBeDescription;

  @NonNull
  public final AppCompatTextView sendToBeTitle;

  @NonNull
  public final HGStaticToolbarView sendToBeToolbar;

  /**
   * Called only from bind, after each child has passed its null check.
   */
  private FragmentSendDeviceToBeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatTextView sendToBeDescription,
      @NonNull AppCompatTextView sendToBeTitle,
      @NonNull HGStaticToolbarView sendToBeToolbar) {
    this.rootView = rootView;
    this.img = img;
    this.lottieLoading = lottieLoading;
    this.sendToBeDescription = sendToBeDescription;
    this.sendToBeTitle = sendToBeTitle;
    this.sendToBeToolbar = sendToBeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendDeviceToBeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendDeviceToBeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it when requested. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_device_to_be, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendDeviceToBeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned right before each search, so after a break it identifies the missing child.
    // If both img and sendToBeToolbar are absent, only img is reported, because its check runs
    // first.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and returns null when no view has this id.
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.sendToBeDescription;
      AppCompatTextView sendToBeDescription = ViewBindings.findChildViewById(rootView, id);
      if (sendToBeDescription == null) {
        break missingId;
      }

      id = R.id.sendToBeTitle;
      AppCompatTextView sendToBeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendToBeTitle == null) {
        break missingId;
      }

      id = R.id.sendToBeToolbar;
      HGStaticToolbarView sendToBeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sendToBeToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException here.
      return new FragmentSendDeviceToBeBinding((ConstraintLayout) rootView, img, lottieLoading,
          sendToBeDescription, sendToBeTitle, sendToBeToolbar);
    }
    // The failed id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
