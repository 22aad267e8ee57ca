/*
 * Inflates the fragment_connect_scout_with_base_pairing_process layout and holds typed references
 * to an image, four text views, a toolbar and the root itself under the name root. Both inflate
 * overloads end in bind, which looks up six views by id in a fixed order. It throws at the first
 * one that is missing, naming its id. Only a complete set reaches the private constructor, so
 * every field of a returned instance is non-null.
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

/**
 * Holder class for the fragment_connect_scout_with_base_pairing_process layout
 * containing all required views.
 */
public final class FragmentConnectScoutWithBasePairingProcessBinding implements ViewBinding {

  /**
   * Private root returned by getRoot; the public root field holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseFromScoutProcessButton;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseInfoDescription;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseInfoTitle;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseNotYetButton;

  /**
   * Assigned from rootView in bind rather than found by id, so it is always identical to getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HGStaticToolbarView toolbar;

  private FragmentConnectScoutWithBasePairingProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img,
      @NonNull AppCompatTextView pairScoutWithBaseFromScoutProcessButton,
      @NonNull AppCompatTextView pairScoutWithBaseInfoDescription,
      @NonNull AppCompatTextView pairScoutWithBaseInfoTitle,
      @NonNull AppCompatTextView pairScoutWithBaseNotYetButton,
      @NonNull ConstraintLayout root, @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.img = img;
    this.pairScoutWithBaseFromScoutProcessButton = pairScoutWithBaseFromScoutProcessButton;
    this.pairScoutWithBaseInfoDescription = pairScoutWithBaseInfoDescription;
    this.pairScoutWithBaseInfoTitle = pairScoutWithBaseInfoTitle;
    this.pairScoutWithBaseNotYetButton = pairScoutWithBaseNotYetButton;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectScoutWithBasePairingProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot in a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectScoutWithBasePairingProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the inflater is told not to attach, so
    // attaching happens once, below.
    View root = inflater.inflate(R.layout.fragment_connect_scout_with_base_pairing_process, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectScoutWithBasePairingProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pairScoutWithBaseFromScoutProcessButton;
      AppCompatTextView pairScoutWithBaseFromScoutProcessButton = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseFromScoutProcessButton == null) {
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

      id = R.id.pairScoutWithBaseNotYetButton;
      AppCompatTextView pairScoutWithBaseNotYetButton = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseNotYetButton == null) {
        break missingId;
      }

      // Sits between lookups but does not change id, so a missing toolbar is still reported as
      // toolbar; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root2 = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as root2, so both fields share one view.
      return new FragmentConnectScoutWithBasePairingProcessBinding((ConstraintLayout) rootView, img,
          pairScoutWithBaseFromScoutProcessButton, pairScoutWithBaseInfoDescription,
          pairScoutWithBaseInfoTitle, pairScoutWithBaseNotYetButton, root2, toolbar);
    }
    // Reached only by a break: if pairScoutWithBaseInfoTitle is absent, img, the process button
    // and the description were found, and the message names the title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
