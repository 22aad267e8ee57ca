/*
 * Binds the section header layout: a ConstraintLayout root holding an info image button and a
 * header text view. inflate inflates the layout and hands the root to bind, which looks up both
 * children by ID and throws naming the first one missing.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class ViewSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnInfo;

  @NonNull
  public final AppCompatTextView tvSectionHeader;

  private ViewSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnInfo, @NonNull AppCompatTextView tvSectionHeader) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the returned view is its own root. It is
   * added to parent afterward only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // btnInfo is checked before tvSectionHeader, so if both are absent the message names btnInfo.
    missingId: {
      id = R.id.btnInfo;
      AppCompatImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.tvSectionHeader;
      AppCompatTextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      // The root is cast, not searched. A root that is not a ConstraintLayout throws
      // ClassCastException, and only after both lookups succeeded.
      return new ViewSectionHeaderBinding((ConstraintLayout) rootView, btnInfo, tvSectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
