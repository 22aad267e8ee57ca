/*
 * Wraps the rv_item_dialog_separator_item layout, which exposes no child views. bind keeps the
 * root as a plain View, so a root of any type is accepted.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelix.poseidon.R;

public final class RvItemDialogSeparatorItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RvItemDialogSeparatorItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDialogSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDialogSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_dialog_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDialogSeparatorItemBinding bind(@NonNull View rootView) {
    // Nothing is looked up or cast, so a null root is the only input that bind rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RvItemDialogSeparatorItemBinding(rootView);
  }
}
