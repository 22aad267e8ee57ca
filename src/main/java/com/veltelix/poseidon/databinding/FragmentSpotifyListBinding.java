/*
 * Maps fragment_spotify_list to fields for a toolbar and two sections, each a ConstraintLayout
 * with a RecyclerView and a heading text. inflate produces the tree and defers to bind, which
 * checks seven children in a fixed order and builds the binding only when all were found. Besides
 * the private rootView, the class exposes a public root that bind fills from the same layout root
 * rather than from a lookup. As a result, getRoot() and root return one object. A failed lookup
 * ends in an exception naming that child's id.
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

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

/** A view binding class for the fragment_spotify_list layout file. */
public final class FragmentSpotifyListBinding implements ViewBinding {
  /**
   * Backs getRoot(); holds the same instance as the public root field.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView recommendedTv;

  /**
   * Not found through findChildViewById. It aliases the view given to bind, so it cannot be
   * missing and needs no id check.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final ConstraintLayout spotifyListRecommendedCl;

  @NonNull public final RecyclerView spotifyListRecommendedRv;

  @NonNull public final HGStaticToolbarView spotifyListToolbar;

  @NonNull public final ConstraintLayout spotifyListUserPlaylistCl;

  @NonNull public final RecyclerView spotifyListUserPlaylistRv;

  @NonNull public final AppCompatTextView spotifyListUserPlaylistTv;

  private FragmentSpotifyListBinding(ConstraintLayout rootView,
                                     AppCompatTextView recommendedTv, ConstraintLayout root,
                                     ConstraintLayout spotifyListRecommendedCl,
                                     RecyclerView spotifyListRecommendedRv,
                                     HGStaticToolbarView spotifyListToolbar,
                                     ConstraintLayout spotifyListUserPlaylistCl,
                                     RecyclerView spotifyListUserPlaylistRv,
                                     AppCompatTextView spotifyListUserPlaylistTv) {
    this.rootView = rootView;
    this.recommendedTv = recommendedTv;
    this.root = root;
    this.spotifyListRecommendedCl = spotifyListRecommendedCl;
    this.spotifyListRecommendedRv = spotifyListRecommendedRv;
    this.spotifyListToolbar = spotifyListToolbar;
    this.spotifyListUserPlaylistCl = spotifyListUserPlaylistCl;
    this.spotifyListUserPlaylistRv = spotifyListUserPlaylistRv;
    this.spotifyListUserPlaylistTv = spotifyListUserPlaylistTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root's layout_ attributes take effect only once the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by the addView below. That path
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_spotify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotifyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of checks picks the reported id. For example, with recommendedTv present but
      // spotifyListRecommendedCl and spotifyListUserPlaylistTv both missing, the second check
      // breaks and the message names spotifyListRecommendedCl.
      id = R.id.recommendedTv;
      AppCompatTextView recommendedTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTv == null) {
        break missingId;
      }

      // The cast sits after the first lookup. A missing recommendedTv is reported before the root
      // type is ever checked. With recommendedTv present and a root of another type,
      // ClassCastException is thrown here before any later child's absence can be reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.spotifyListRecommendedCl;
      ConstraintLayout spotifyListRecommendedCl = ViewBindings.findChildViewById(rootView, id);
      if (spotifyListRecommendedCl == null) {
        break missingId;
      }

      id = R.id.spotifyListRecommendedRv;
      RecyclerView spotifyListRecommendedRv = ViewBindings.findChildViewById(rootView, id);
      if (spotifyListRecommendedRv == null) {
        break missingId;
      }

      id = R.id.spotifyListToolbar;
      HGStaticToolbarView spotifyListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (spotifyListToolbar == null) {
        break missingId;
      }

      id = R.id.spotifyListUserPlaylistCl;
      ConstraintLayout spotifyListUserPlaylistCl = ViewBindings.findChildViewById(rootView, id);
      if (spotifyListUserPlaylistCl == null) {
        break missingId;
      }

      id = R.id.spotifyListUserPlaylistRv;
      RecyclerView spotifyListUserPlaylistRv = ViewBindings.findChildViewById(rootView, id);
      if (spotifyListUserPlaylistRv == null) {
        break missingId;
      }

      id = R.id.spotifyListUserPlaylistTv;
      AppCompatTextView spotifyListUserPlaylistTv = ViewBindings.findChildViewById(rootView, id);
      if (spotifyListUserPlaylistTv == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the rootView and root fields receive the same
      // object.
      return new FragmentSpotifyListBinding((ConstraintLayout) rootView, recommendedTv, root,
          spotifyListRecommendedCl, spotifyListRecommendedRv, spotifyListToolbar,
          spotifyListUserPlaylistCl, spotifyListUserPlaylistRv, spotifyListUserPlaylistTv);
    }
    // id was last set just before the failing lookup. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
