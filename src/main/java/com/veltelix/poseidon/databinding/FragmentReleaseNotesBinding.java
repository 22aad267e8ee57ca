/*
 * Wraps the release-notes layout, a ConstraintLayout holding a RecyclerView and an
 * HGStaticToolbarView, as typed fields. Either inflate overload inflates the layout and passes the
 * root to bind, which looks up both views and returns an instance only when both exist, otherwise
 * throwing with the missing id's name.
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

public final class FragmentReleaseNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pontosReleaseNotesRv;

  @NonNull
  public final HGStaticToolbarView pontosReleaseNotesToolbar;

  private FragmentReleaseNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pontosReleaseNotesRv,
      @NonNull HGStaticToolbarView pontosReleaseNotesToolbar) {
    this.rootView = rootView;
    this.pontosReleaseNotesRv = pontosReleaseNotesRv;
    this.pontosReleaseNotesToolbar = pontosReleaseNotesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, since the
    // inflater has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the optional add below then
    // attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_release_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // The toolbar is looked up only after the list is found, so if both are missing the error
      // names pontosReleaseNotesRv.
      id = R.id.pontosReleaseNotesRv;
      RecyclerView pontosReleaseNotesRv = ViewBindings.findChildViewById(rootView, id);
      if (pontosReleaseNotesRv == null) {
        break missingId;
      }

      id = R.id.pontosReleaseNotesToolbar;
      HGStaticToolbarView pontosReleaseNotesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pontosReleaseNotesToolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentReleaseNotesBinding((ConstraintLayout) rootView, pontosReleaseNotesRv,
          pontosReleaseNotesToolbar);
    }
    // id still holds whichever lookup failed, for example R.id.pontosReleaseNotesToolbar, which
    // becomes a name ending in id/pontosReleaseNotesToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
