/*
 * Binds the rain-button details screen's layout to typed references for a loading animation, a
 * list, a toolbar and a swipe-to-refresh container. inflate builds the tree from the layout
 * resource and passes the root to bind. bind finds each view by id below the root and returns a
 * binding only when all four exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentRainbuttonDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rainbuttonRV;

  @NonNull
  public final HGStaticToolbarView rainbuttonToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the four view fields are only ever filled by bind after its null checks.
   */
  private FragmentRainbuttonDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView rainbuttonRV,
      @NonNull HGStaticToolbarView rainbuttonToolbar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.rainbuttonRV = rainbuttonRV;
    this.rainbuttonToolbar = rainbuttonToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRainbuttonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and without parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRainbuttonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root suitable layout parameters.
    // The addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rainbutton_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRainbuttonDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order of these checks decides which id is reported; if lottieLoading and
    // swipeRefreshLayout are both absent, id holds R.id.lottieLoading at the break.
    missingId: {
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.rainbuttonRV;
      RecyclerView rainbuttonRV = ViewBindings.findChildViewById(rootView, id);
      if (rainbuttonRV == null) {
        break missingId;
      }

      id = R.id.rainbuttonToolbar;
      HGStaticToolbarView rainbuttonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rainbuttonToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout itself, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentRainbuttonDetailsBinding((ConstraintLayout) rootView, lottieLoading,
          rainbuttonRV, rainbuttonToolbar, swipeRefreshLayout);
    }
    // getResourceName expands the numeric id from the failed step into its full resource name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
