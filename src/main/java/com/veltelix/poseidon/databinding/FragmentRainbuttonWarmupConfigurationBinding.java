/*
 * Binds the fragment_rainbutton_warmup_configuration layout's loading animation, RecyclerView and
 * toolbar view into final fields. Inflating builds the tree and passes its root to bind, which
 * checks the three IDs in order. bind constructs the binding only when all three are found;
 * otherwise it throws with the first missing ID's name. The root has no public field, so getRoot
 * is the only way to reach it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentRainbuttonWarmupConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView warmUpRecyclerView;

  @NonNull
  public final HGStaticToolbarView warmUpToolbar;

  private FragmentRainbuttonWarmupConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView warmUpRecyclerView,
      @NonNull HGStaticToolbarView warmUpToolbar) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.warmUpRecyclerView = warmUpRecyclerView;
    this.warmUpToolbar = warmUpToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainbuttonWarmupConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root view's layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainbuttonWarmupConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching is done separately below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_rainbutton_warmup_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainbuttonWarmupConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's ID; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.warmUpRecyclerView;
      RecyclerView warmUpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (warmUpRecyclerView == null) {
        break missingId;
      }

      id = R.id.warmUpToolbar;
      HGStaticToolbarView warmUpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (warmUpToolbar == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed, so a ViewGroup root of any
      // other class throws ClassCastException at this point.
      return new FragmentRainbuttonWarmupConfigurationBinding((ConstraintLayout) rootView,
          lottieLoading, warmUpRecyclerView, warmUpToolbar);
    }
    // For example, a layout without the toolbar leaves id at R.id.warmUpToolbar, and the message
    // ends with ":id/warmUpToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
