/*
 * Binds one shower-instruction item layout, whose root is a LinearLayout, to a background image, a
 * foreground Lottie animation and title and description texts. inflate builds the view tree and
 * passes it to bind. bind checks the four children in order and returns a binding only if all
 * exist, otherwise it throws with the missing id's resource name.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;

public final class FragmentShowerInstructionItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind, so getRoot returns a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivShowerImageBackground;

  @NonNull
  public final LottieAnimationView lavForegroundAnimation;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentShowerInstructionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivShowerImageBackground,
      @NonNull LottieAnimationView lavForegroundAnimation,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivShowerImageBackground = ivShowerImageBackground;
    this.lavForegroundAnimation = lavForegroundAnimation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowerInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowerInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item layout is inflated detached, with parent used only for layout params. An adapter
    // can pass false and let the list attach it.
    View root = inflater.inflate(R.layout.fragment_shower_instruction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowerInstructionItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: background image, foreground animation, description, title. Only the first
    // missing one is reported.
    missingId: {
      id = R.id.ivShowerImageBackground;
      AppCompatImageView ivShowerImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivShowerImageBackground == null) {
        break missingId;
      }

      id = R.id.lavForegroundAnimation;
      LottieAnimationView lavForegroundAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavForegroundAnimation == null) {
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

      // rootView is cast here, after all lookups succeed. A root of another type throws
      // ClassCastException instead of the missing-view message.
      return new FragmentShowerInstructionItemBinding((LinearLayout) rootView,
          ivShowerImageBackground, lavForegroundAnimation, tvDescription, tvTitle);
    }
    // Reached only after a break. For example, if lavForegroundAnimation is absent, id still holds
    // R.id.lavForegroundAnimation and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
