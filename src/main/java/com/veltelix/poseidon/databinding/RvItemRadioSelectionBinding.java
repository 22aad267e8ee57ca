/*
 * Binds the rv_item_radio_selection layout, a ConstraintLayout row with an ImageButton, an
 * ImageView, an item name text view and a bottom line view. inflate always hands the inflated root
 * to bind. bind resolves the four children by ID and returns a binding. clRoot and getRoot are the
 * same object.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemRadioSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not looked up by ID: bind fills it with the cast root view, so it is always
   * identical to rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageButton ibEndIcon;

  @NonNull
  public final ImageView ivRadioButton;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final View vBottomLine;

  private RvItemRadioSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageButton ibEndIcon,
      @NonNull ImageView ivRadioButton, @NonNull AppCompatTextView tvItemName,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ibEndIcon = ibEndIcon;
    this.ivRadioButton = ivRadioButton;
    this.tvItemName = tvItemName;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so parent must then be non-null.
    // The inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.rv_item_radio_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRadioSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ibEndIcon;
      ImageButton ibEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibEndIcon == null) {
        break missingId;
      }

      id = R.id.ivRadioButton;
      ImageView ivRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioButton == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new RvItemRadioSelectionBinding((ConstraintLayout) rootView, clRoot, ibEndIcon,
          ivRadioButton, tvItemName, vBottomLine);
    }
    // id still holds the ID of the failing lookup. For instance, a missing ivRadioButton gives a
    // message ending in com.veltelix.poseidon:id/ivRadioButton, even if tvItemName and vBottomLine
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
