/*
 * Binds a user playlist row: an image and two text views, one for songs and one general label,
 * inside a ConstraintLayout root. Both inflate overloads lead into bind. bind finds each child by
 * id in a fixed order and builds the binding only when all three exist; otherwise it throws,
 * naming the first missing id. Instances only hold the view references and keep no other state.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class SpotifyUserPlaylistRvItemBinding implements ViewBinding {
    /**
     * The view handed to bind; getRoot returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView spotifyUserPlaylistRvItemIv;

    @NonNull
    public final AppCompatTextView spotifyUserPlaylistRvItemSongs;

    @NonNull
    public final AppCompatTextView spotifyUserPlaylistRvItemTv;

    /**
     * Private, so the only way to get an instance is through bind's checks.
     */
    private SpotifyUserPlaylistRvItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView spotifyUserPlaylistRvItemIv,
            @NonNull AppCompatTextView spotifyUserPlaylistRvItemSongs,
            @NonNull AppCompatTextView spotifyUserPlaylistRvItemTv
    ) {
        this.rootView = rootView;
        this.spotifyUserPlaylistRvItemIv = spotifyUserPlaylistRvItemIv;
        this.spotifyUserPlaylistRvItemSongs = spotifyUserPlaylistRvItemSongs;
        this.spotifyUserPlaylistRvItemTv = spotifyUserPlaylistRvItemTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpotifyUserPlaylistRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the row is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpotifyUserPlaylistRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the row LayoutParams from parent while still
        // returning the row rather than parent.
        View root = inflater.inflate(R.layout.spotify_user_playlist_rv_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpotifyUserPlaylistRvItemBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so the throw after the block always names the lookup that
        // failed.
        int id;
        missingId:
        {
            id = R.id.spotifyUserPlaylistRvItemIv;
            ImageView spotifyUserPlaylistRvItemIv = ViewBindings.findChildViewById(rootView, id);
            if (spotifyUserPlaylistRvItemIv == null) {
                break missingId;
            }

            id = R.id.spotifyUserPlaylistRvItemSongs;
            AppCompatTextView spotifyUserPlaylistRvItemSongs = ViewBindings.findChildViewById(rootView, id);
            if (spotifyUserPlaylistRvItemSongs == null) {
                break missingId;
            }

            id = R.id.spotifyUserPlaylistRvItemTv;
            AppCompatTextView spotifyUserPlaylistRvItemTv = ViewBindings.findChildViewById(rootView, id);
            if (spotifyUserPlaylistRvItemTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new SpotifyUserPlaylistRvItemBinding((ConstraintLayout) rootView,
                    spotifyUserPlaylistRvItemIv,
                    spotifyUserPlaylistRvItemSongs,
                    spotifyUserPlaylistRvItemTv);
        }
        // For example, if the image exists but the songs view does not, the second lookup breaks
        // out with id set to R.id.spotifyUserPlaylistRvItemSongs, and the third lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
