/*
 * Gives typed access to the views of the fragment_make_pairing_activ_instruction layout: a static
 * toolbar, a title, an image, a description and a go-next button. inflate builds the tree and
 * passes it to bind. bind finds the five views by id and hands them, with the root, to the private
 * constructor. The first missing id stops bind with an exception naming it, so callers never
 * receive a partly filled binding.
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

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentMakePairingActivInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goNextButton;

  @NonNull
  public final AppCompatTextView pairedControlInstruDesc;

  @NonNull
  public final ImageView pairedControlInstruImage;

  @NonNull
  public final AppCompatTextView pairedControlInstruTitle;

  @NonNull
  public final HGStaticToolbarView pairedControlInstruToolbar;

  private FragmentMakePairingActivInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goNextButton, @NonNull AppCompatTextView pairedControlInstruDesc,
      @NonNull ImageView pairedControlInstruImage,
      @NonNull AppCompatTextView pairedControlInstruTitle,
      @NonNull HGStaticToolbarView pairedControlInstruToolbar) {
    this.rootView = rootView;
    this.goNextButton = goNextButton;
    this.pairedControlInstruDesc = pairedControlInstruDesc;
    this.pairedControlInstruImage = pairedControlInstruImage;
    this.pairedControlInstruTitle = pairedControlInstruTitle;
    this.pairedControlInstruToolbar = pairedControlInstruToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakePairingActivInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakePairingActivInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, which still supplies layout
    // params; attaching then happens by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_make_pairing_activ_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakePairingActivInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The five lookups run in this order; if goNextButton and the toolbar are both absent, the
      // reported id is goNextButton's.
      id = R.id.goNextButton;
      AppCompatTextView goNextButton = ViewBindings.findChildViewById(rootView, id);
      if (goNextButton == null) {
        break missingId;
      }

      id = R.id.pairedControlInstruDesc;
      AppCompatTextView pairedControlInstruDesc = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlInstruDesc == null) {
        break missingId;
      }

      id = R.id.pairedControlInstruImage;
      ImageView pairedControlInstruImage = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlInstruImage == null) {
        break missingId;
      }

      id = R.id.pairedControlInstruTitle;
      AppCompatTextView pairedControlInstruTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlInstruTitle == null) {
        break missingId;
      }

      id = R.id.pairedControlInstruToolbar;
      // The custom toolbar is found like any other view; if the view under this id is of a
      // different type, the assignment throws ClassCastException.
      HGStaticToolbarView pairedControlInstruToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pairedControlInstruToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast checks that only after all five lookups
      // succeed.
      return new FragmentMakePairingActivInstructionBinding((ConstraintLayout) rootView,
          goNextButton, pairedControlInstruDesc, pairedControlInstruImage,
          pairedControlInstruTitle, pairedControlInstruToolbar);
    }
    // Reached only through break; getResourceName turns the id left by the failed lookup into its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
