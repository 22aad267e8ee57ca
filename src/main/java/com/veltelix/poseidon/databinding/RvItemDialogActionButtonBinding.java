/*
 * Binds rv_item_dialog_action_button, whose root view is itself the button text, so bind looks up
 * no children. rvDialogActionButton and rootView are the same AppCompatTextView, and inflate reads
 * the layout and hands that root to bind.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.veltelix.poseidon.R;

public final class RvItemDialogActionButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView rvDialogActionButton;

  private RvItemDialogActionButtonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView rvDialogActionButton) {
    this.rootView = rootView;
    this.rvDialogActionButton = rvDialogActionButton;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDialogActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDialogActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_dialog_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDialogActionButtonBinding bind(@NonNull View rootView) {
    // With no child to find, a null root is the only failure that bind checks for itself. A root
    // that is not an AppCompatTextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView rvDialogActionButton = (AppCompatTextView) rootView;

    return new RvItemDialogActionButtonBinding((AppCompatTextView) rootView,
        rvDialogActionButton);
  }
}
