/*
 * Binds the rv_item_section_header layout, whose ConstraintLayout root holds one title text view.
 * inflate creates the views, and bind checks that single child, then returns the binding or throws
 * naming its id.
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

public final class RvItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sectionHeaderRvItemTitle;

  private RvItemSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView sectionHeaderRvItemTitle) {
    this.rootView = rootView;
    this.sectionHeaderRvItemTitle = sectionHeaderRvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params. Adding happens
    // below only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // With only one lookup, the break can fire only for sectionHeaderRvItemTitle, so the message
    // always names that id. The root cast at the return runs only after that child was found.
    missingId: {
      id = R.id.sectionHeaderRvItemTitle;
      AppCompatTextView sectionHeaderRvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderRvItemTitle == null) {
        break missingId;
      }

      return new RvItemSectionHeaderBinding((ConstraintLayout) rootView, sectionHeaderRvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
