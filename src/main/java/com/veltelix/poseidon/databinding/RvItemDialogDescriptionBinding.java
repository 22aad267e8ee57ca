/*
 * Binds the rv_item_dialog_description layout, made of a ConstraintLayout root and one required
 * description text view. inflate reads the layout and passes it to bind. bind looks the text view
 * up by id and builds the binding, or throws a NullPointerException naming the id when the view is
 * missing.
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

public final class RvItemDialogDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvDialogDescriptionTv;

  private RvItemDialogDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvDialogDescriptionTv) {
    this.rootView = rootView;
    this.rvDialogDescriptionTv = rvDialogDescriptionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the inflated view. The view is added to the parent
    // only in the branch below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_dialog_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDialogDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvDialogDescriptionTv;
      AppCompatTextView rvDialogDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogDescriptionTv == null) {
        break missingId;
      }

      // The root is cast only once the text view is found. A root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new RvItemDialogDescriptionBinding((ConstraintLayout) rootView, rvDialogDescriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
