/*
 * Wraps the static toolbar layout, a ConstraintLayout, with typed references to a left action
 * image, a fading title view, a ViewFlipper for the right action, and three right-side image and
 * text views. The inflate overloads create the layout with attachToRoot false, add it to the
 * parent if asked, and then hand the root to bind. bind looks up all six children in a fixed order
 * and throws a NullPointerException carrying the resource name of the first one missing, so it
 * never returns a partial binding.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;

public final class ViewHgToolbarStaticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hgToolbarStaticActionRightImage;

  @NonNull
  public final AppCompatTextView hgToolbarStaticActionRightText;

  @NonNull
  public final AppCompatTextView hgToolbarStaticActionRightTextParts;

  @NonNull
  public final ImageView hgToolbarStaticIvActionLeft;

  /**
   * Uses the project's FadeInOutTextChangeTV type, so the title element in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final FadeInOutTextChangeTV hgToolbarStaticTvTitle;

  /**
   * Typed as ViewFlipper. findChildViewById returns its result through an unchecked generic, so an
   * element of another type with this id fails with ClassCastException at the assignment in bind,
   * not with the missing-id exception.
   */
  @NonNull
  public final ViewFlipper hgToolbarStaticVFActionRight;

  private ViewHgToolbarStaticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hgToolbarStaticActionRightImage,
      @NonNull AppCompatTextView hgToolbarStaticActionRightText,
      @NonNull AppCompatTextView hgToolbarStaticActionRightTextParts,
      @NonNull ImageView hgToolbarStaticIvActionLeft,
      @NonNull FadeInOutTextChangeTV hgToolbarStaticTvTitle,
      @NonNull ViewFlipper hgToolbarStaticVFActionRight) {
    this.rootView = rootView;
    this.hgToolbarStaticActionRightImage = hgToolbarStaticActionRightImage;
    this.hgToolbarStaticActionRightText = hgToolbarStaticActionRightText;
    this.hgToolbarStaticActionRightTextParts = hgToolbarStaticActionRightTextParts;
    this.hgToolbarStaticIvActionLeft = hgToolbarStaticIvActionLeft;
    this.hgToolbarStaticTvTitle = hgToolbarStaticTvTitle;
    this.hgToolbarStaticVFActionRight = hgToolbarStaticVFActionRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHgToolbarStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHgToolbarStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachment, when requested, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hg_toolbar_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHgToolbarStaticBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set, so control skips the constructor and
    // reaches the throw.
    missingId: {
      id = R.id.hgToolbarStaticActionRightImage;
      ImageView hgToolbarStaticActionRightImage = ViewBindings.findChildViewById(rootView, id);
      if (hgToolbarStaticActionRightImage == null) {
        break missingId;
      }

      id = R.id.hgToolbarStaticActionRightText;
      AppCompatTextView hgToolbarStaticActionRightText = ViewBindings.findChildViewById(rootView, id);
      if (hgToolbarStaticActionRightText == null) {
        break missingId;
      }

      id = R.id.hgToolbarStaticActionRightTextParts;
      AppCompatTextView hgToolbarStaticActionRightTextParts = ViewBindings.findChildViewById(rootView, id);
      if (hgToolbarStaticActionRightTextParts == null) {
        break missingId;
      }

      id = R.id.hgToolbarStaticIvActionLeft;
      ImageView hgToolbarStaticIvActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (hgToolbarStaticIvActionLeft == null) {
        break missingId;
      }

      id = R.id.hgToolbarStaticTvTitle;
      // A title element of a type other than FadeInOutTextChangeTV fails this assignment with
      // ClassCastException rather than breaking out.
      FadeInOutTextChangeTV hgToolbarStaticTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hgToolbarStaticTvTitle == null) {
        break missingId;
      }

      id = R.id.hgToolbarStaticVFActionRight;
      ViewFlipper hgToolbarStaticVFActionRight = ViewBindings.findChildViewById(rootView, id);
      if (hgToolbarStaticVFActionRight == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires a ConstraintLayout.
      return new ViewHgToolbarStaticBinding((ConstraintLayout) rootView,
          hgToolbarStaticActionRightImage, hgToolbarStaticActionRightText,
          hgToolbarStaticActionRightTextParts, hgToolbarStaticIvActionLeft, hgToolbarStaticTvTitle,
          hgToolbarStaticVFActionRight);
    }
    // For example, if only hgToolbarStaticVFActionRight is absent, the five earlier views are
    // still found, id equals its id at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
