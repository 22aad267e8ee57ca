/*
 * Gives typed access to the views of the fragment_delete_home layout, either by inflating that
 * layout or by wrapping a root that has already been inflated. Both inflate overloads end in bind.
 * bind looks up seven child views by ID in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names it. After one successful bind, callers read the views
 * straight from the final fields.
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

public final class FragmentDeleteHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView deleteHomeBtn;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final HGStaticToolbarView toolbar;

  /**
   * Private, so instances only come from bind, after every lookup has returned a non-null view.
   */
  private FragmentDeleteHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatTextView deleteHomeBtn,
      @NonNull AppCompatTextView desc, @NonNull ImageView img,
      @NonNull LottieAnimationView lottieLoading, @NonNull AppCompatTextView title,
      @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteHomeBtn = deleteHomeBtn;
    this.desc = desc;
    this.img = img;
    this.lottieLoading = lottieLoading;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching is done by hand below. Because of this, attachToParent true requires a
    // non-null parent, or parent.addView fails.
    View root = inflater.inflate(R.layout.fragment_delete_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the missing
    // view. For example, if desc is absent, id equals R.id.desc at the break, and img,
    // lottieLoading, title and toolbar are never looked up.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.deleteHomeBtn;
      AppCompatTextView deleteHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteHomeBtn == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the supplied root is a
      // different kind of view.
      return new FragmentDeleteHomeBinding((ConstraintLayout) rootView, cancelBtn, deleteHomeBtn,
          desc, img, lottieLoading, title, toolbar);
    }
    // Turns the numeric ID left by the break into its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
