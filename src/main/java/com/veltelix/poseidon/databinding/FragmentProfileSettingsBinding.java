/*
 * Holds direct references to the fragment_profile_settings layout: its ConstraintLayout root, a
 * toolbar header, a Lottie loader and a RecyclerView. inflate creates the tree and passes its root
 * to bind. bind resolves the three children by id and throws a NullPointerException naming the
 * first missing one. The root is reachable through both getRoot() and clRoot.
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

public final class FragmentProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because the layout root itself carries this id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HGStaticToolbarView profileSettingsHGHeader;

  @NonNull
  public final LottieAnimationView profileSettingsLoader;

  @NonNull
  public final RecyclerView profileSettingsRv;

  private FragmentProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull HGStaticToolbarView profileSettingsHGHeader,
      @NonNull LottieAnimationView profileSettingsLoader, @NonNull RecyclerView profileSettingsRv) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.profileSettingsHGHeader = profileSettingsHGHeader;
    this.profileSettingsLoader = profileSettingsLoader;
    this.profileSettingsRv = profileSettingsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes take effect only once the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, comes back; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // clRoot is taken by casting the root instead of by lookup, so it can never cause a
      // missing-view error; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The header is checked before the loader and the RecyclerView, so it is the one reported if
      // several are absent.
      id = R.id.profileSettingsHGHeader;
      HGStaticToolbarView profileSettingsHGHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsHGHeader == null) {
        break missingId;
      }

      id = R.id.profileSettingsLoader;
      LottieAnimationView profileSettingsLoader = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsLoader == null) {
        break missingId;
      }

      id = R.id.profileSettingsRv;
      RecyclerView profileSettingsRv = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsRv == null) {
        break missingId;
      }

      // rootView and clRoot are passed as the same instance.
      return new FragmentProfileSettingsBinding((ConstraintLayout) rootView, clRoot,
          profileSettingsHGHeader, profileSettingsLoader, profileSettingsRv);
    }
    // Reached only by a break, with id set to the failed lookup; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
