/*
 * Shows a scenario's favourite count in one text view. The item inflates the binding, and its
 * ViewHolder sets the text on each bind.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.core.repository.scenarios.data.ContentCard
import com.veltelix.poseidon.databinding.ScenarioFavoriteRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class ScenarioFavoriteRvItem(contentCard: ContentCard) : BaseRecyclerViewItem<ContentCard, ScenarioFavoriteRvItemBinding>(contentCard) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ScenarioFavoriteRvItemBinding =
        ScenarioFavoriteRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: ScenarioFavoriteRvItemBinding): BaseRecyclerViewHolder<ContentCard, ScenarioFavoriteRvItemBinding> = ViewHolder(binding)

    class ViewHolder(binding: ScenarioFavoriteRvItemBinding) : BaseRecyclerViewHolder<ContentCard, ScenarioFavoriteRvItemBinding>(binding) {
        override fun bindData(data: ContentCard) {
            // Text comes first, then the count. Text null with favoriteCount 128 shows "128". Both
            // null shows an empty string, which clears any value left by a previous row.
            binding.scenarioFavoriteCountText.text = data.text ?: data.favoriteCount?.toString() ?: ""
        }
    }
}
