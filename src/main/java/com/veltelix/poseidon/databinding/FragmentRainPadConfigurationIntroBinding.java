/*
 * Gives typed access to the root and four required child views of the
 * fragment_rain_pad_configuration_intro layout. Either inflate method creates the view tree and
 * passes its root to bind. bind resolves btnNext, toolbar, tvSubTitle and tvTitle in that order
 * and throws on the first one the layout lacks.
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

import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

/**
 * A view binding for layout resource R.layout.fragment_rain_pad_configuration_intro
 */
public final class FragmentRainPadConfigurationIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentRainPadConfigurationIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull HGStaticToolbarView toolbar,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainPadConfigurationIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainPadConfigurationIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; attaching,
    // when asked for, happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rain_pad_configuration_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainPadConfigurationIntroBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the absent view; falling through to the return
    // means all four were found.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRainPadConfigurationIntroBinding((ConstraintLayout) rootView, btnNext,
          toolbar, tvSubTitle, tvTitle);
    }
    // If, say, tvTitle is missing, the message ends with the resource name of R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
