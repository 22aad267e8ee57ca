/*
 * Inflates the fragment_choose_or_add_home layout and holds typed references to five of its views
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up each view by
 * id in a fixed order. It either builds the holder through the private constructor or throws,
 * naming the first id it could not find. Because bind is the only caller of the constructor, every
 * field of a returned instance is non-null.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Holder class for the fragment_choose_or_add_home layout
 * containing all required views.
 */
public final class FragmentChooseOrAddHomeBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot; it is the very view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chooseHomeDescription;

  @NonNull
  public final AppCompatTextView chooseHomeTitle;

  @NonNull
  public final HGStaticToolbarView chooseHomeToolbar;

  @NonNull
  public final RecyclerView homesRv;

  @NonNull
  public final LottieAnimationView lottieLoading;

  private FragmentChooseOrAddHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseHomeDescription, @NonNull AppCompatTextView chooseHomeTitle,
      @NonNull HGStaticToolbarView chooseHomeToolbar, @NonNull RecyclerView homesRv,
      @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.chooseHomeDescription = chooseHomeDescription;
    this.chooseHomeTitle = chooseHomeTitle;
    this.chooseHomeToolbar = chooseHomeToolbar;
    this.homesRv = homesRv;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentChooseOrAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOrAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but the inflater never
    // attaches; attaching happens below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_choose_or_add_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseOrAddHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chooseHomeDescription;
      AppCompatTextView chooseHomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (chooseHomeDescription == null) {
        break missingId;
      }

      id = R.id.chooseHomeTitle;
      AppCompatTextView chooseHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseHomeTitle == null) {
        break missingId;
      }

      id = R.id.chooseHomeToolbar;
      HGStaticToolbarView chooseHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseHomeToolbar == null) {
        break missingId;
      }

      id = R.id.homesRv;
      RecyclerView homesRv = ViewBindings.findChildViewById(rootView, id);
      if (homesRv == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentChooseOrAddHomeBinding((ConstraintLayout) rootView, chooseHomeDescription,
          chooseHomeTitle, chooseHomeToolbar, homesRv, lottieLoading);
    }
    // Reached only through a break, so id holds the first missing id: if chooseHomeTitle is
    // absent, the description lookup has passed and the message ends in chooseHomeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
