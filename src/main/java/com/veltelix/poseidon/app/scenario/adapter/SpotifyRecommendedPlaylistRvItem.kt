/*
 * Shows one recommended playlist with its name and first cover image, and reports a click on the
 * row with the playlist currently bound. The ViewHolder is inner so that its click handler can
 * reach onItemClicked.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelix.poseidon.core.repository.spotify.data.SpotifyPlaylist
import com.veltelix.poseidon.databinding.SpotifyRecommendedPlaylistRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle

class SpotifyRecommendedPlaylistRvItem(
    playlist: SpotifyPlaylist,
    private val onItemClicked: (SpotifyPlaylist) -> Unit
) : BaseRecyclerViewItem<SpotifyPlaylist, SpotifyRecommendedPlaylistRvItemBinding>(playlist) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): SpotifyRecommendedPlaylistRvItemBinding =
        SpotifyRecommendedPlaylistRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: SpotifyRecommendedPlaylistRvItemBinding): BaseRecyclerViewHolder<SpotifyPlaylist, SpotifyRecommendedPlaylistRvItemBinding> = ViewHolder(binding)

    inner class ViewHolder(binding: SpotifyRecommendedPlaylistRvItemBinding) : BaseRecyclerViewHolder<SpotifyPlaylist, SpotifyRecommendedPlaylistRvItemBinding>(binding) {

        init {
            // The listener is set once per holder and reads data when clicked. A recycled holder
            // therefore reports the playlist it shows now, not the one it was created for. When
            // data is null, nothing is sent.
            binding.root.setOnClickListenerWithThrottle {
                data?.let { onItemClicked(it) }
            }
        }

        override fun bindData(data: SpotifyPlaylist) {
            binding.spotifyRecommendedPlaylistRvItemTv.text = data.name ?: ""

            // A null or empty image list gives Glide a null URL.
            Glide.with(binding.spotifyRecommendedPlaylistRvItemIv).load(data.images?.firstOrNull()?.url).into(binding.spotifyRecommendedPlaylistRvItemIv)
        }
    }
}
