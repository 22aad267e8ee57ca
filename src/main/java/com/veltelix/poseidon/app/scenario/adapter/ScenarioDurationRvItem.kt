/*
 * Shows a scenario card's duration in one text view. The item inflates the binding and wraps it in
 * a ViewHolder, and the holder sets the text on each bind.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.core.repository.scenarios.data.ContentCard
import com.veltelix.poseidon.databinding.ScenarioDuartionRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class ScenarioDurationRvItem(contentCard: ContentCard) : BaseRecyclerViewItem<ContentCard, ScenarioDuartionRvItemBinding>(contentCard) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ScenarioDuartionRvItemBinding =
        ScenarioDuartionRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: ScenarioDuartionRvItemBinding): BaseRecyclerViewHolder<ContentCard, ScenarioDuartionRvItemBinding> = ViewHolder(binding)

    class ViewHolder(binding: ScenarioDuartionRvItemBinding) : BaseRecyclerViewHolder<ContentCard, ScenarioDuartionRvItemBinding>(binding) {
        override fun bindData(data: ContentCard) {
            // Explicit text wins over duration, and duration over blank. Text null with duration
            // 20 shows "20". Both null shows an empty string, which clears the value a recycled
            // row held before.
            binding.scenarioDurationText.text = data.text ?: data.duration?.toString() ?: ""
        }
    }
}
