/*
 * Binds the fragment_info_screen_pairing_scout_with_base layout's image, three text views, toolbar
 * and root to typed fields. Both inflate overloads inflate without attaching, optionally attach
 * with addView, and hand the view to bind. bind looks up each child, takes the root by casting
 * instead of searching, and calls the private constructor only when nothing is missing. A missing
 * child ends bind with a NullPointerException naming its id, and a non-ConstraintLayout root fails
 * with ClassCastException.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentInfoScreenPairingScoutWithBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseInfoButton;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseInfoDescription;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseInfoTitle;

  /**
   * Same object as rootView, because bind fills both from one cast of the root, so this field
   * never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HGStaticToolbarView toolbar;

  private FragmentInfoScreenPairingScoutWithBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull AppCompatTextView pairScoutWithBaseInfoButton,
      @NonNull AppCompatTextView pairScoutWithBaseInfoDescription,
      @NonNull AppCompatTextView pairScoutWithBaseInfoTitle, @NonNull ConstraintLayout root,
      @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.img = img;
    this.pairScoutWithBaseInfoButton = pairScoutWithBaseInfoButton;
    this.pairScoutWithBaseInfoDescription = pairScoutWithBaseInfoDescription;
    this.pairScoutWithBaseInfoTitle = pairScoutWithBaseInfoTitle;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoScreenPairingScoutWithBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only contributes layout params, as inflate is called with attachToRoot false; addView
   * attaches afterwards when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentInfoScreenPairingScoutWithBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_screen_pairing_scout_with_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up img, pairScoutWithBaseInfoButton, pairScoutWithBaseInfoDescription,
   * pairScoutWithBaseInfoTitle and toolbar in that order. Example: if the title and toolbar are
   * both absent, the search breaks at the title and only its name is reported.
   */
  @NonNull
  public static FragmentInfoScreenPairingScoutWithBaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pairScoutWithBaseInfoButton;
      AppCompatTextView pairScoutWithBaseInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseInfoButton == null) {
        break missingId;
      }

      id = R.id.pairScoutWithBaseInfoDescription;
      AppCompatTextView pairScoutWithBaseInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseInfoDescription == null) {
        break missingId;
      }

      id = R.id.pairScoutWithBaseInfoTitle;
      AppCompatTextView pairScoutWithBaseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseInfoTitle == null) {
        break missingId;
      }

      // findChildViewById looks only beneath the root's children, so the root is taken by casting;
      // this throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the constructor receives the same root object
      // twice, once as rootView and once as root.
      return new FragmentInfoScreenPairingScoutWithBaseBinding((ConstraintLayout) rootView, img,
          pairScoutWithBaseInfoButton, pairScoutWithBaseInfoDescription, pairScoutWithBaseInfoTitle,
          root, toolbar);
    }
    // Reached only through a break, because the labelled block ends in return; getResourceName
    // turns id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
