/*
 * Binds the fragment_help layout's collapsing toolbar and RecyclerView to typed fields. Both
 * inflate overloads inflate without attaching and then call bind, which is the only route to the
 * private constructor. bind returns a binding only when both views are found, and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGCollapsableToolbarView helpHGCT;

  @NonNull
  public final RecyclerView helpRv;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGCollapsableToolbarView helpHGCT, @NonNull RecyclerView helpRv) {
    this.rootView = rootView;
    this.helpHGCT = helpHGCT;
    this.helpRv = helpRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; addView attaches afterwards
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up helpHGCT, then helpRv; the first one absent is named in the exception, and a root
   * that is not a ConstraintLayout fails the final cast with ClassCastException.
   */
  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.helpHGCT;
      HGCollapsableToolbarView helpHGCT = ViewBindings.findChildViewById(rootView, id);
      if (helpHGCT == null) {
        break missingId;
      }

      id = R.id.helpRv;
      RecyclerView helpRv = ViewBindings.findChildViewById(rootView, id);
      if (helpRv == null) {
        break missingId;
      }

      return new FragmentHelpBinding((ConstraintLayout) rootView, helpHGCT, helpRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
