/*
 * Binds the header row R.layout.rv_item_header and gives typed access to its subtitle container,
 * two FadeInOutTextChangeTV text views and an image view. inflate builds the view tree and
 * delegates to bind. bind looks up the four children under the root in a fixed order, then returns
 * a new immutable holder or throws naming the first id it could not find. rvHeaderRoot and the
 * private rootView refer to the same view.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;

public final class RvItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubtitle;

  /**
   * Not a child lookup: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout rvHeaderRoot;

  @NonNull
  public final FadeInOutTextChangeTV rvHeaderSubtitle;

  @NonNull
  public final FadeInOutTextChangeTV rvHeaderTitle;

  @NonNull
  public final ImageView switchHomeIv;

  private RvItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubtitle, @NonNull ConstraintLayout rvHeaderRoot,
      @NonNull FadeInOutTextChangeTV rvHeaderSubtitle,
      @NonNull FadeInOutTextChangeTV rvHeaderTitle, @NonNull ImageView switchHomeIv) {
    this.rootView = rootView;
    this.clSubtitle = clSubtitle;
    this.rvHeaderRoot = rvHeaderRoot;
    this.rvHeaderSubtitle = rvHeaderSubtitle;
    this.rvHeaderTitle = rvHeaderTitle;
    this.switchHomeIv = switchHomeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The row joins the parent only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // clSubtitle is checked before the root is cast, so a missing clSubtitle reports that id
      // even when the root has the wrong type. Once it is found, the cast on the next step throws
      // ClassCastException for a non-ConstraintLayout root.
      id = R.id.clSubtitle;
      ConstraintLayout clSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (clSubtitle == null) {
        break missingId;
      }

      ConstraintLayout rvHeaderRoot = (ConstraintLayout) rootView;

      id = R.id.rvHeaderSubtitle;
      FadeInOutTextChangeTV rvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.rvHeaderTitle;
      FadeInOutTextChangeTV rvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.switchHomeIv;
      ImageView switchHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (switchHomeIv == null) {
        break missingId;
      }

      return new RvItemHeaderBinding((ConstraintLayout) rootView, clSubtitle, rvHeaderRoot,
          rvHeaderSubtitle, rvHeaderTitle, switchHomeIv);
    }
    // If rvHeaderTitle and switchHomeIv are both absent, id stops at R.id.rvHeaderTitle.
    // getResourceName then returns its full name in package:type/entry form, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
