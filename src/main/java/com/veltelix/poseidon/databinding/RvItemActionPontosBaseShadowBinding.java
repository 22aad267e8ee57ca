/*
 * Wraps the shadow item layout so callers get its root, two text views, header line and image view
 * as typed fields rather than looking each one up. inflate creates the view tree from the layout
 * resource and forwards it to bind. bind checks the children in a fixed order, then either builds
 * the binding through the private constructor or throws an exception naming the first view it
 * could not find.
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

public final class RvItemActionPontosBaseShadowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, taken straight from the cast in bind rather than found as a
   * child.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosBaseActionRoot;

  @NonNull
  public final AppCompatTextView rvItemPontosBaseActionText;

  @NonNull
  public final AppCompatTextView rvItemPontosBaseActionTitle;

  @NonNull
  public final View rvItemPontosBaseHeaderLine;

  @NonNull
  public final ImageView rvItemPontosBaseIv;

  private RvItemActionPontosBaseShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemPontosBaseActionRoot,
      @NonNull AppCompatTextView rvItemPontosBaseActionText,
      @NonNull AppCompatTextView rvItemPontosBaseActionTitle,
      @NonNull View rvItemPontosBaseHeaderLine, @NonNull ImageView rvItemPontosBaseIv) {
    this.rootView = rootView;
    this.rvItemPontosBaseActionRoot = rvItemPontosBaseActionRoot;
    this.rvItemPontosBaseActionText = rvItemPontosBaseActionText;
    this.rvItemPontosBaseActionTitle = rvItemPontosBaseActionTitle;
    this.rvItemPontosBaseHeaderLine = rvItemPontosBaseHeaderLine;
    this.rvItemPontosBaseIv = rvItemPontosBaseIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemActionPontosBaseShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes get no container to build params from
    // until the view is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemActionPontosBaseShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the new
    // root without adding it. addView then attaches the root only when asked, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.rv_item_action_pontos_base_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemActionPontosBaseShadowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout rvItemPontosBaseActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemPontosBaseActionText;
      AppCompatTextView rvItemPontosBaseActionText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseActionText == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseActionTitle;
      AppCompatTextView rvItemPontosBaseActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseActionTitle == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseHeaderLine;
      View rvItemPontosBaseHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseHeaderLine == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseIv;
      ImageView rvItemPontosBaseIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseIv == null) {
        break missingId;
      }

      return new RvItemActionPontosBaseShadowBinding((ConstraintLayout) rootView,
          rvItemPontosBaseActionRoot, rvItemPontosBaseActionText, rvItemPontosBaseActionTitle,
          rvItemPontosBaseHeaderLine, rvItemPontosBaseIv);
    }
    // id names whichever lookup failed. For example, with the text and title found but no header
    // line, the message ends with id/rvItemPontosBaseHeaderLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
