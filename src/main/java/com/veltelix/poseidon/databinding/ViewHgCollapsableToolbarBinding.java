/*
 * Gives callers typed references to the eight child views of the collapsable toolbar layout, so
 * they can use fields instead of repeated id lookups. Unlike the other bindings here, inflate puts
 * the layout straight into a caller-supplied parent, and that parent becomes the binding's root.
 * bind then searches the parent's subtree for every required id. The constructor is private, so
 * instances come only from inflate or bind, and bind fails with the resource name of the first
 * view it cannot find.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;

public final class ViewHgCollapsableToolbarBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, rather than a view created by
   * this layout; its type is plain View because any container can serve.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView hgCollapsableToolbarActionImageLeft;

  @NonNull
  public final ImageView hgCollapsableToolbarActionImageRight;

  @NonNull
  public final AppCompatTextView hgCollapsableToolbarActionTextRight;

  @NonNull
  public final ImageView hgCollapsableToolbarBadgeLeft;

  @NonNull
  public final ImageView hgCollapsableToolbarBadgeRight;

  @NonNull
  public final ImageView hgCollapsableToolbarSecondActionRight;

  @NonNull
  public final AppCompatTextView hgCollapsableToolbarTitle;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once an instance exists.
   */
  private ViewHgCollapsableToolbarBinding(@NonNull View rootView,
      @NonNull ImageView hgCollapsableToolbarActionImageLeft,
      @NonNull ImageView hgCollapsableToolbarActionImageRight,
      @NonNull AppCompatTextView hgCollapsableToolbarActionTextRight,
      @NonNull ImageView hgCollapsableToolbarBadgeLeft,
      @NonNull ImageView hgCollapsableToolbarBadgeRight,
      @NonNull ImageView hgCollapsableToolbarSecondActionRight,
      @NonNull AppCompatTextView hgCollapsableToolbarTitle,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.hgCollapsableToolbarActionImageLeft = hgCollapsableToolbarActionImageLeft;
    this.hgCollapsableToolbarActionImageRight = hgCollapsableToolbarActionImageRight;
    this.hgCollapsableToolbarActionTextRight = hgCollapsableToolbarActionTextRight;
    this.hgCollapsableToolbarBadgeLeft = hgCollapsableToolbarBadgeLeft;
    this.hgCollapsableToolbarBadgeRight = hgCollapsableToolbarBadgeRight;
    this.hgCollapsableToolbarSecondActionRight = hgCollapsableToolbarSecondActionRight;
    this.hgCollapsableToolbarTitle = hgCollapsableToolbarTitle;
    this.loading = loading;
  }

  /**
   * Returns the caller's own container, not a view unique to this toolbar.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent. The two-argument LayoutInflater.inflate attaches the
   * inflated views to parent when parent is non-null, and bind then finds them inside it.
   */
  @NonNull
  public static ViewHgCollapsableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not block a null at run time, so this check turns a null parent into an
    // immediate NullPointerException with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null root this call returns that root, which is the
    // same parent bind receives next.
    inflater.inflate(R.layout.view_hg_collapsable_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHgCollapsableToolbarBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the failure message can name
    // it.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, landing on the throw
    // below; reaching the return means all eight views were found.
    missingId: {
      id = R.id.hgCollapsableToolbarActionImageLeft;
      ImageView hgCollapsableToolbarActionImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (hgCollapsableToolbarActionImageLeft == null) {
        break missingId;
      }

      id = R.id.hgCollapsableToolbarActionImageRight;
      ImageView hgCollapsableToolbarActionImageRight = ViewBindings.findChildViewById(rootView, id);
      if (hgCollapsableToolbarActionImageRight == null) {
        break missingId;
      }

      id = R.id.hgCollapsableToolbarActionTextRight;
      AppCompatTextView hgCollapsableToolbarActionTextRight = ViewBindings.findChildViewById(rootView, id);
      if (hgCollapsableToolbarActionTextRight == null) {
        break missingId;
      }

      id = R.id.hgCollapsableToolbarBadgeLeft;
      ImageView hgCollapsableToolbarBadgeLeft = ViewBindings.findChildViewById(rootView, id);
      if (hgCollapsableToolbarBadgeLeft == null) {
        break missingId;
      }

      id = R.id.hgCollapsableToolbarBadgeRight;
      ImageView hgCollapsableToolbarBadgeRight = ViewBindings.findChildViewById(rootView, id);
      if (hgCollapsableToolbarBadgeRight == null) {
        break missingId;
      }

      id = R.id.hgCollapsableToolbarSecondActionRight;
      ImageView hgCollapsableToolbarSecondActionRight = ViewBindings.findChildViewById(rootView, id);
      if (hgCollapsableToolbarSecondActionRight == null) {
        break missingId;
      }

      id = R.id.hgCollapsableToolbarTitle;
      AppCompatTextView hgCollapsableToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (hgCollapsableToolbarTitle == null) {
        break missingId;
      }

      // The Lottie view is looked up last. If only it is missing, the seven earlier lookups still
      // run, and id equals R.id.loading when the message is built.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new ViewHgCollapsableToolbarBinding(rootView, hgCollapsableToolbarActionImageLeft,
          hgCollapsableToolbarActionImageRight, hgCollapsableToolbarActionTextRight,
          hgCollapsableToolbarBadgeLeft, hgCollapsableToolbarBadgeRight,
          hgCollapsableToolbarSecondActionRight, hgCollapsableToolbarTitle, loading);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first missing view is reported, because ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
