/*
 * Maps the rain pad shadow item layout onto typed fields: root, action text, action title, header
 * line and image view. inflate creates the views from the layout resource and forwards the root to
 * bind. bind looks up each child by id and, if any lookup comes back null, throws an exception
 * naming that id. When all succeed, the private constructor receives every reference, so no field
 * of a built instance is null.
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

public final class RvItemActionRainpadShadowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, obtained by casting the root in bind and not by searching its
   * children.
   */
  @NonNull
  public final ConstraintLayout rvItemRainPadActionRoot;

  @NonNull
  public final AppCompatTextView rvItemRainPadActionText;

  @NonNull
  public final AppCompatTextView rvItemRainPadActionTitle;

  @NonNull
  public final View rvItemRainPadHeaderLine;

  @NonNull
  public final ImageView rvItemRainPadIv;

  private RvItemActionRainpadShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemRainPadActionRoot,
      @NonNull AppCompatTextView rvItemRainPadActionText,
      @NonNull AppCompatTextView rvItemRainPadActionTitle, @NonNull View rvItemRainPadHeaderLine,
      @NonNull ImageView rvItemRainPadIv) {
    this.rootView = rootView;
    this.rvItemRainPadActionRoot = rvItemRainPadActionRoot;
    this.rvItemRainPadActionText = rvItemRainPadActionText;
    this.rvItemRainPadActionTitle = rvItemRainPadActionTitle;
    this.rvItemRainPadHeaderLine = rvItemRainPadHeaderLine;
    this.rvItemRainPadIv = rvItemRainPadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemActionRainpadShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemActionRainpadShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies layout params from parent. addView attaches
    // the root afterwards only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.rv_item_action_rainpad_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemActionRainpadShadowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Performed before the child lookups, so a non-ConstraintLayout root throws
      // ClassCastException first.
      ConstraintLayout rvItemRainPadActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemRainPadActionText;
      AppCompatTextView rvItemRainPadActionText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainPadActionText == null) {
        break missingId;
      }

      id = R.id.rvItemRainPadActionTitle;
      AppCompatTextView rvItemRainPadActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainPadActionTitle == null) {
        break missingId;
      }

      id = R.id.rvItemRainPadHeaderLine;
      View rvItemRainPadHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainPadHeaderLine == null) {
        break missingId;
      }

      // The last check: this is reported only when the text, title and header line were all found.
      id = R.id.rvItemRainPadIv;
      ImageView rvItemRainPadIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRainPadIv == null) {
        break missingId;
      }

      return new RvItemActionRainpadShadowBinding((ConstraintLayout) rootView,
          rvItemRainPadActionRoot, rvItemRainPadActionText, rvItemRainPadActionTitle,
          rvItemRainPadHeaderLine, rvItemRainPadIv);
    }
    // id still holds the failed lookup's id. With the header line absent, for example, the message
    // ends in id/rvItemRainPadHeaderLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
