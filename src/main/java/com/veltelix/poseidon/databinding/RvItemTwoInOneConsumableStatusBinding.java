/*
 * Binds the rv_item_two_in_one_consumable_status layout to typed view fields. inflate builds the
 * tree from that layout and hands its root to bind. bind finds five child views by id and passes
 * them to the private constructor. Callers that already hold an inflated root may call bind
 * directly. The ConstraintLayout root is kept twice, privately for getRoot and publicly as root,
 * and both hold the same object.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemTwoInOneConsumableStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Same object as rootView; bind casts the single root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  private RvItemTwoInOneConsumableStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dotsContainer, @NonNull LinearLayout mainContent,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.dotsContainer = dotsContainer;
    this.mainContent = mainContent;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTwoInOneConsumableStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTwoInOneConsumableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent still supplies layout parameters, and the inflater
    // returns the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.rv_item_two_in_one_consumable_status, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTwoInOneConsumableStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A failed lookup leaves this block at once, so only the first missing view is reported; if
    // dotsContainer is found but mainContent is not, id still holds R.id.mainContent when control
    // reaches the throw.
    missingId: {
      id = R.id.dotsContainer;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new RvItemTwoInOneConsumableStatusBinding((ConstraintLayout) rootView, dotsContainer,
          mainContent, root, subtitle, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
