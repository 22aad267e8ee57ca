/*
 * Binds the base-profile list screen: a headline container holding title and description text, a
 * loading animation, a details list and a toolbar. inflate builds the tree from
 * R.layout.fragment_pontos_base_profile_list and passes it to bind. bind looks up each of the six
 * children once, in declaration order, and only constructs the binding when all are found.
 * Otherwise it throws an exception naming the first absent id. The root is not looked up but cast,
 * so the layout must start with a ConstraintLayout.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPontosBaseProfileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHeadline;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView pontosBaseProfileDesc;

  @NonNull
  public final RecyclerView pontosBaseProfileScreenDetailsRV;

  @NonNull
  public final HGStaticToolbarView pontosBaseProfileScreenToolbar;

  @NonNull
  public final AppCompatTextView pontosBaseProfileTitle;

  private FragmentPontosBaseProfileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHeadline, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatTextView pontosBaseProfileDesc,
      @NonNull RecyclerView pontosBaseProfileScreenDetailsRV,
      @NonNull HGStaticToolbarView pontosBaseProfileScreenToolbar,
      @NonNull AppCompatTextView pontosBaseProfileTitle) {
    this.rootView = rootView;
    this.llHeadline = llHeadline;
    this.lottieLoading = lottieLoading;
    this.pontosBaseProfileDesc = pontosBaseProfileDesc;
    this.pontosBaseProfileScreenDetailsRV = pontosBaseProfileScreenDetailsRV;
    this.pontosBaseProfileScreenToolbar = pontosBaseProfileScreenToolbar;
    this.pontosBaseProfileTitle = pontosBaseProfileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosBaseProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBaseProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching manually when asked keeps the
    // returned view equal to the layout root. This call requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pontos_base_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosBaseProfileListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The lookup searches below rootView only, so the same ids in other layouts cannot be picked
      // up here.
      id = R.id.llHeadline;
      LinearLayout llHeadline = ViewBindings.findChildViewById(rootView, id);
      if (llHeadline == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      // The loading animation is a Lottie view; a view of another class under this id fails the
      // implicit cast instead of returning null.
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.pontosBaseProfileDesc;
      AppCompatTextView pontosBaseProfileDesc = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseProfileDesc == null) {
        break missingId;
      }

      id = R.id.pontosBaseProfileScreenDetailsRV;
      RecyclerView pontosBaseProfileScreenDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseProfileScreenDetailsRV == null) {
        break missingId;
      }

      id = R.id.pontosBaseProfileScreenToolbar;
      HGStaticToolbarView pontosBaseProfileScreenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseProfileScreenToolbar == null) {
        break missingId;
      }

      // Last check before construction. If lottieLoading and this title were both absent, the
      // error would name lottieLoading, since the break happens at the second check before this
      // one runs.
      id = R.id.pontosBaseProfileTitle;
      AppCompatTextView pontosBaseProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseProfileTitle == null) {
        break missingId;
      }

      // The constructor receives only non-null views, which is what lets every field carry
      // @NonNull.
      return new FragmentPontosBaseProfileListBinding((ConstraintLayout) rootView, llHeadline,
          lottieLoading, pontosBaseProfileDesc, pontosBaseProfileScreenDetailsRV,
          pontosBaseProfileScreenToolbar, pontosBaseProfileTitle);
    }
    // Builds the message from the id left by the failed lookup; the resource name is the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
