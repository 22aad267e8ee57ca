/*
 * Keeps typed references to one inflated layout whose root is a ConstraintLayout and whose only
 * required child is the text view rvBottomDialogDescriptionTv. Both inflate overloads end in bind,
 * which searches for that single child and returns the instance, or throws a NullPointerException
 * naming it.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemBottomDialogDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvBottomDialogDescriptionTv;

  private RvItemBottomDialogDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvBottomDialogDescriptionTv) {
    this.rootView = rootView;
    this.rvBottomDialogDescriptionTv = rvBottomDialogDescriptionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBottomDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBottomDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it by the
    // addView below.
    View root = inflater.inflate(R.layout.rv_item_bottom_dialog_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBottomDialogDescriptionBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id.
    int id;
    missingId: {
      // The only lookup, so this is always the id named in the exception.
      id = R.id.rvBottomDialogDescriptionTv;
      AppCompatTextView rvBottomDialogDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomDialogDescriptionTv == null) {
        break missingId;
      }

      // Cast after the lookup: a wrong root type yields ClassCastException only once the text view
      // is found.
      return new RvItemBottomDialogDescriptionBinding((ConstraintLayout) rootView,
          rvBottomDialogDescriptionTv);
    }
    // The message ends with the resource name of rvBottomDialogDescriptionTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
