/*
 * Binds the two-in-one shadow item layout to typed fields for its root, action text, action title,
 * header line and image view. Both inflate overloads produce the view tree from the layout
 * resource and delegate to bind. bind resolves each child by id in turn and throws, naming the id,
 * at the first one missing. Otherwise it builds the binding through the private constructor, so
 * callers never get an instance with an unset field.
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

public final class RvItemActionTwoInOneShadowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast of the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rvItemTwoInOneActionRoot;

  @NonNull
  public final AppCompatTextView rvItemTwoInOneActionText;

  @NonNull
  public final AppCompatTextView rvItemTwoInOneActionTitle;

  @NonNull
  public final View rvItemTwoInOneHeaderLine;

  @NonNull
  public final ImageView rvItemTwoInOneIv;

  private RvItemActionTwoInOneShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rvItemTwoInOneActionRoot,
      @NonNull AppCompatTextView rvItemTwoInOneActionText,
      @NonNull AppCompatTextView rvItemTwoInOneActionTitle, @NonNull View rvItemTwoInOneHeaderLine,
      @NonNull ImageView rvItemTwoInOneIv) {
    this.rootView = rootView;
    this.rvItemTwoInOneActionRoot = rvItemTwoInOneActionRoot;
    this.rvItemTwoInOneActionText = rvItemTwoInOneActionText;
    this.rvItemTwoInOneActionTitle = rvItemTwoInOneActionTitle;
    this.rvItemTwoInOneHeaderLine = rvItemTwoInOneHeaderLine;
    this.rvItemTwoInOneIv = rvItemTwoInOneIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemActionTwoInOneShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemActionTwoInOneShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view while still letting parent supply
    // layout params. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_action_two_in_one_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemActionTwoInOneShadowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookups, so a root that isn't a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout rvItemTwoInOneActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemTwoInOneActionText;
      AppCompatTextView rvItemTwoInOneActionText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTwoInOneActionText == null) {
        break missingId;
      }

      id = R.id.rvItemTwoInOneActionTitle;
      AppCompatTextView rvItemTwoInOneActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTwoInOneActionTitle == null) {
        break missingId;
      }

      // id is updated before each lookup so the exception path can name the view that was not
      // found.
      id = R.id.rvItemTwoInOneHeaderLine;
      View rvItemTwoInOneHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTwoInOneHeaderLine == null) {
        break missingId;
      }

      id = R.id.rvItemTwoInOneIv;
      ImageView rvItemTwoInOneIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTwoInOneIv == null) {
        break missingId;
      }

      return new RvItemActionTwoInOneShadowBinding((ConstraintLayout) rootView,
          rvItemTwoInOneActionRoot, rvItemTwoInOneActionText, rvItemTwoInOneActionTitle,
          rvItemTwoInOneHeaderLine, rvItemTwoInOneIv);
    }
    // The name comes back as package:type/entry. With the image view missing, for example, the
    // message ends in id/rvItemTwoInOneIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
