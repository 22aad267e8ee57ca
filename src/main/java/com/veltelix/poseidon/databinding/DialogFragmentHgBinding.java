/*
 * Exposes the dialog_fragment_hg layout, a ConstraintLayout root containing one RecyclerView,
 * dialogRv. bind is the one place the tree is checked: inflate creates the views and delegates to
 * it. An absent dialogRv ends in NullPointerException rather than a binding with a null field.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class DialogFragmentHgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once constructed, because bind returns a binding only after this lookup succeeded.
   */
  @NonNull
  public final RecyclerView dialogRv;

  private DialogFragmentHgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogRv) {
    this.rootView = rootView;
    this.dialogRv = dialogRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root its layout params without adding
    // it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_fragment_hg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHgBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogRv;
      RecyclerView dialogRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
        break missingId;
      }

      return new DialogFragmentHgBinding((ConstraintLayout) rootView, dialogRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
