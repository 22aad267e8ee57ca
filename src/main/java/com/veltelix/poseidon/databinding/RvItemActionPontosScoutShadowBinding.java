/*
 * Gives typed access to the views of the scout shadow item layout: its root ConstraintLayout, the
 * text and title views, an image view and a header line. inflate builds the tree from the layout
 * resource and passes it to bind. bind fetches each child by id in turn and stops at the first one
 * absent, throwing with that id's resource name. Only a complete set reaches the private
 * constructor, so every public field is non-null once an instance exists.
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

public final class RvItemActionPontosScoutShadowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast of the root instead of a child lookup.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosScoutActionRoot;

  @NonNull
  public final AppCompatTextView rvItemPontosScoutActionText;

  @NonNull
  public final AppCompatTextView rvItemPontosScoutActionTitle;

  @NonNull
  public final ImageView rvItemPontosScoutIv;

  @NonNull
  public final View rvItemPontosScouteHeaderLine;

  private RvItemActionPontosScoutShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemPontosScoutActionRoot,
      @NonNull AppCompatTextView rvItemPontosScoutActionText,
      @NonNull AppCompatTextView rvItemPontosScoutActionTitle,
      @NonNull ImageView rvItemPontosScoutIv, @NonNull View rvItemPontosScouteHeaderLine) {
    this.rootView = rootView;
    this.rvItemPontosScoutActionRoot = rvItemPontosScoutActionRoot;
    this.rvItemPontosScoutActionText = rvItemPontosScoutActionText;
    this.rvItemPontosScoutActionTitle = rvItemPontosScoutActionTitle;
    this.rvItemPontosScoutIv = rvItemPontosScoutIv;
    this.rvItemPontosScouteHeaderLine = rvItemPontosScouteHeaderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemActionPontosScoutShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemActionPontosScoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rv_item_action_pontos_scout_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemActionPontosScoutShadowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that isn't a ConstraintLayout fails this cast with ClassCastException, before any
      // child lookup runs.
      ConstraintLayout rvItemPontosScoutActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemPontosScoutActionText;
      AppCompatTextView rvItemPontosScoutActionText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutActionText == null) {
        break missingId;
      }

      id = R.id.rvItemPontosScoutActionTitle;
      AppCompatTextView rvItemPontosScoutActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutActionTitle == null) {
        break missingId;
      }

      id = R.id.rvItemPontosScoutIv;
      ImageView rvItemPontosScoutIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutIv == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when the text, title and image view were
      // all found.
      id = R.id.rvItemPontosScouteHeaderLine;
      View rvItemPontosScouteHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScouteHeaderLine == null) {
        break missingId;
      }

      return new RvItemActionPontosScoutShadowBinding((ConstraintLayout) rootView,
          rvItemPontosScoutActionRoot, rvItemPontosScoutActionText, rvItemPontosScoutActionTitle,
          rvItemPontosScoutIv, rvItemPontosScouteHeaderLine);
    }
    // getResourceName gives the package:type/entry form. A missing image view, for example, yields
    // a message ending in id/rvItemPontosScoutIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
