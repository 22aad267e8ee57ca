/*
 * Binds a playlist row made of an image and a text label under a LinearLayout root. inflate
 * creates the row and passes it to bind. bind looks up both children by id and throws if either is
 * absent. Only then is the private constructor called, so neither public field is ever null.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class SpotifyRecommendedPlaylistRvItemBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView spotifyRecommendedPlaylistRvItemIv;

    @NonNull
    public final AppCompatTextView spotifyRecommendedPlaylistRvItemTv;

    private SpotifyRecommendedPlaylistRvItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView spotifyRecommendedPlaylistRvItemIv,
            @NonNull AppCompatTextView spotifyRecommendedPlaylistRvItemTv
    ) {
        this.rootView = rootView;
        this.spotifyRecommendedPlaylistRvItemIv = spotifyRecommendedPlaylistRvItemIv;
        this.spotifyRecommendedPlaylistRvItemTv = spotifyRecommendedPlaylistRvItemTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpotifyRecommendedPlaylistRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpotifyRecommendedPlaylistRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred: inflating with false returns the row itself instead of parent.
        View root = inflater.inflate(R.layout.spotify_recommended_playlist_rv_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpotifyRecommendedPlaylistRvItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the exception below can name it.
        int id;
        missingId:
        {
            id = R.id.spotifyRecommendedPlaylistRvItemIv;
            // The image is checked first, so if both views are missing, the message names the
            // image's id.
            ImageView spotifyRecommendedPlaylistRvItemIv = ViewBindings.findChildViewById(rootView, id);
            if (spotifyRecommendedPlaylistRvItemIv == null) {
                break missingId;
            }

            id = R.id.spotifyRecommendedPlaylistRvItemTv;
            AppCompatTextView spotifyRecommendedPlaylistRvItemTv = ViewBindings.findChildViewById(rootView, id);
            if (spotifyRecommendedPlaylistRvItemTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a LinearLayout.
            return new SpotifyRecommendedPlaylistRvItemBinding((LinearLayout) rootView,
                    spotifyRecommendedPlaylistRvItemIv,
                    spotifyRecommendedPlaylistRvItemTv);
        }
        // Converts the int id into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
