/*
 * Wraps the rv_item_profile_action_pontos_base_shadow layout, a ConstraintLayout containing two
 * image views, a title text view, an action text view and a header line view. inflate produces the
 * view tree and always finishes in bind. bind resolves the five children by ID in a fixed order
 * and throws on the first one that is absent. The resulting binding exposes each child as a final
 * field, plus root, which is the same object that getRoot returns.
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

public final class RvItemProfileActionPontosBaseShadowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImg;

  /**
   * This is an alias of rootView, taken by casting the bound view instead of by ID lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView rvItemPontosBaseProfileActionText;

  @NonNull
  public final AppCompatTextView rvItemPontosBaseProfileActionTitle;

  @NonNull
  public final View rvItemPontosBaseProfileHeaderLine;

  @NonNull
  public final ImageView rvItemPontosBaseProfileIv;

  private RvItemProfileActionPontosBaseShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileImg, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView rvItemPontosBaseProfileActionText,
      @NonNull AppCompatTextView rvItemPontosBaseProfileActionTitle,
      @NonNull View rvItemPontosBaseProfileHeaderLine, @NonNull ImageView rvItemPontosBaseProfileIv) {
    this.rootView = rootView;
    this.profileImg = profileImg;
    this.root = root;
    this.rvItemPontosBaseProfileActionText = rvItemPontosBaseProfileActionText;
    this.rvItemPontosBaseProfileActionTitle = rvItemPontosBaseProfileActionTitle;
    this.rvItemPontosBaseProfileHeaderLine = rvItemPontosBaseProfileHeaderLine;
    this.rvItemPontosBaseProfileIv = rvItemPontosBaseProfileIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemProfileActionPontosBaseShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemProfileActionPontosBaseShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // to parent afterwards with plain addView, which places it last, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.rv_item_profile_action_pontos_base_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemProfileActionPontosBaseShadowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order profileImg, action text, action title, header line, then the second
    // image view. id always holds the ID of the lookup in progress, so a break reports that one.
    missingId: {
      id = R.id.profileImg;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      // This line is reached only after profileImg is found. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvItemPontosBaseProfileActionText;
      AppCompatTextView rvItemPontosBaseProfileActionText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseProfileActionText == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseProfileActionTitle;
      AppCompatTextView rvItemPontosBaseProfileActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseProfileActionTitle == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseProfileHeaderLine;
      View rvItemPontosBaseProfileHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseProfileHeaderLine == null) {
        break missingId;
      }

      id = R.id.rvItemPontosBaseProfileIv;
      ImageView rvItemPontosBaseProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosBaseProfileIv == null) {
        break missingId;
      }

      return new RvItemProfileActionPontosBaseShadowBinding((ConstraintLayout) rootView, profileImg,
          root, rvItemPontosBaseProfileActionText, rvItemPontosBaseProfileActionTitle,
          rvItemPontosBaseProfileHeaderLine, rvItemPontosBaseProfileIv);
    }
    // Turns the numeric ID into its resource name. For example, when only the last image view is
    // absent, the name is com.veltelix.poseidon:id/rvItemPontosBaseProfileIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
