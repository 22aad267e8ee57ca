/*
 * Wraps the rv_item_partner layout, exposing two ImageViews and one AppCompatTextView as final
 * fields beside the ConstraintLayout root. Both inflate overloads end in bind, which looks each
 * child up by id and calls the private constructor only when all three exist.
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

public final class RvItemPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rvItemPartnerArrow;

  @NonNull
  public final ImageView rvItemPartnerIv;

  @NonNull
  public final AppCompatTextView rvItemPartnerTv;

  private RvItemPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rvItemPartnerArrow, @NonNull ImageView rvItemPartnerIv,
      @NonNull AppCompatTextView rvItemPartnerTv) {
    this.rootView = rootView;
    this.rvItemPartnerArrow = rvItemPartnerArrow;
    this.rvItemPartnerIv = rvItemPartnerIv;
    this.rvItemPartnerTv = rvItemPartnerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only lends layout
    // parameters. Attaching is done just below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPartnerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view not found. The
    // views are checked in the order arrow, image, text.
    missingId: {
      id = R.id.rvItemPartnerArrow;
      ImageView rvItemPartnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPartnerArrow == null) {
        break missingId;
      }

      id = R.id.rvItemPartnerIv;
      ImageView rvItemPartnerIv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPartnerIv == null) {
        break missingId;
      }

      id = R.id.rvItemPartnerTv;
      AppCompatTextView rvItemPartnerTv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPartnerTv == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // instead of the missing-view error.
      return new RvItemPartnerBinding((ConstraintLayout) rootView, rvItemPartnerArrow, rvItemPartnerIv, rvItemPartnerTv);
    }
    // getResourceName gives the full name, such as package:id/rvItemPartnerTv when only the text
    // view is absent, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
