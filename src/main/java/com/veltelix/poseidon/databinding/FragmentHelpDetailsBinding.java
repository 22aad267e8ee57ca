/*
 * Binds the fragment_help_details layout's RecyclerView and static toolbar to typed fields.
 * Inflation never attaches during inflate itself; attaching, when requested, is done with addView
 * before bind runs. bind reaches the private constructor only after both lookups succeed and the
 * root casts to ConstraintLayout; otherwise it throws and no binding is produced.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentHelpDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView helpDetailsRv;

  @NonNull
  public final HGStaticToolbarView toolbar;

  private FragmentHelpDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView helpDetailsRv, @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.helpDetailsRv = helpDetailsRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; with attachToParent true the root is added by addView, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static FragmentHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // id is updated before each lookup, so a break reports helpDetailsRv or toolbar, whichever is
    // checked first and found missing.
    missingId: {
      id = R.id.helpDetailsRv;
      RecyclerView helpDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (helpDetailsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout,
      // even when both children were found.
      return new FragmentHelpDetailsBinding((ConstraintLayout) rootView, helpDetailsRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
