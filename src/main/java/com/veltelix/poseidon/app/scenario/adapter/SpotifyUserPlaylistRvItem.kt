/*
 * Shows one of the user's playlists with its name, track count and first cover image, and reports
 * a row click with the bound playlist. The inner ViewHolder registers its click listener once and
 * fills the fields on each bind.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyPlaylist
import com.veltelix.poseidon.databinding.SpotifyUserPlaylistRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle

class SpotifyUserPlaylistRvItem(
    playlist: SpotifyPlaylist,
    private val onItemClicked: (SpotifyPlaylist) -> Unit
) : BaseRecyclerViewItem<SpotifyPlaylist, SpotifyUserPlaylistRvItemBinding>(playlist) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): SpotifyUserPlaylistRvItemBinding =
        SpotifyUserPlaylistRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: SpotifyUserPlaylistRvItemBinding): BaseRecyclerViewHolder<SpotifyPlaylist, SpotifyUserPlaylistRvItemBinding> = ViewHolder(binding)

    inner class ViewHolder(binding: SpotifyUserPlaylistRvItemBinding) : BaseRecyclerViewHolder<SpotifyPlaylist, SpotifyUserPlaylistRvItemBinding>(binding) {

        init {
            // Reads data at click time, so the handler follows whatever playlist the recycled
            // holder shows now. Nothing is sent while data is null.
            binding.root.setOnClickListenerWithThrottle {
                data?.let { onItemClicked(it) }
            }
        }

        override fun bindData(data: SpotifyPlaylist) {
            binding.spotifyUserPlaylistRvItemTv.text = data.name ?: ""
            // A track total of 42 shows "42". A missing tracks object or total shows an empty
            // string.
            binding.spotifyUserPlaylistRvItemSongs.text = data.tracks?.total?.toString() ?: ""
            // firstOrNull gives a null URL when images is null or empty.
            Glide.with(binding.spotifyUserPlaylistRvItemIv).load(data.images?.firstOrNull()?.url).into(binding.spotifyUserPlaylistRvItemIv)
        }
    }
}
