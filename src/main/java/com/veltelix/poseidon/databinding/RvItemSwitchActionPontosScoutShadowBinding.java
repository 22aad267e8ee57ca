/*
 * Binds the views of the rv_item__switch_action_pontos_scout_shadow layout to typed fields: a
 * switch, the root, a title and a header line view. The inflate overloads build the tree and pass
 * the root to bind. bind requires all three children and returns a binding only when each is
 * found. The root is exposed both as a field and through getRoot().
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
import com.veltelix.poseidon.common.views.HGSwitch;

public final class RvItemSwitchActionPontosScoutShadowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGSwitch pontosScoutSwitch;

  /**
   * This is the root view itself after a cast, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rvItemPontosScoutSwitchActionRoot;

  @NonNull
  public final AppCompatTextView rvItemPontosScoutSwitchActionTitle;

  /**
   * This is typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View rvItemPontosScoutSwitchHeaderLine;

  private RvItemSwitchActionPontosScoutShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGSwitch pontosScoutSwitch,
      @NonNull ConstraintLayout rvItemPontosScoutSwitchActionRoot,
      @NonNull AppCompatTextView rvItemPontosScoutSwitchActionTitle,
      @NonNull View rvItemPontosScoutSwitchHeaderLine) {
    this.rootView = rootView;
    this.pontosScoutSwitch = pontosScoutSwitch;
    this.rvItemPontosScoutSwitchActionRoot = rvItemPontosScoutSwitchActionRoot;
    this.rvItemPontosScoutSwitchActionTitle = rvItemPontosScoutSwitchActionTitle;
    this.rvItemPontosScoutSwitchHeaderLine = rvItemPontosScoutSwitchHeaderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSwitchActionPontosScoutShadowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSwitchActionPontosScoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root instead of the parent. A non-null parent is
    // needed when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.rv_item__switch_action_pontos_scout_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSwitchActionPontosScoutShadowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is checked first. If the root is not a ViewGroup, the lookup returns null and
      // the error names this id.
      id = R.id.pontosScoutSwitch;
      HGSwitch pontosScoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pontosScoutSwitch == null) {
        break missingId;
      }

      // A ViewGroup root of another class throws ClassCastException here, between the switch
      // lookup and the title lookup.
      ConstraintLayout rvItemPontosScoutSwitchActionRoot = (ConstraintLayout) rootView;

      id = R.id.rvItemPontosScoutSwitchActionTitle;
      AppCompatTextView rvItemPontosScoutSwitchActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutSwitchActionTitle == null) {
        break missingId;
      }

      // If both the title and this view are missing, the earlier title check breaks first, so only
      // the title is reported.
      id = R.id.rvItemPontosScoutSwitchHeaderLine;
      View rvItemPontosScoutSwitchHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosScoutSwitchHeaderLine == null) {
        break missingId;
      }

      return new RvItemSwitchActionPontosScoutShadowBinding((ConstraintLayout) rootView,
          pontosScoutSwitch, rvItemPontosScoutSwitchActionRoot, rvItemPontosScoutSwitchActionTitle,
          rvItemPontosScoutSwitchHeaderLine);
    }
    // The message shows the resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
