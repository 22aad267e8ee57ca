/*
 * Renders a multisensory composition card using the effect card layout: title and text on top,
 * then one description view per sub-card in the container. The ViewHolder rebuilds that list on
 * every bind.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.ViewScenarioMultisensoryCardDescriptionBinding
import com.veltelix.poseidon.core.repository.scenarios.data.ContentCard
import com.veltelix.poseidon.databinding.ScenarioEffectCardRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class ScenarioMultisensoryCompositionRvItem(contentCard: ContentCard) : BaseRecyclerViewItem<ContentCard, ScenarioEffectCardRvItemBinding>(contentCard) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ScenarioEffectCardRvItemBinding =
        ScenarioEffectCardRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: ScenarioEffectCardRvItemBinding): BaseRecyclerViewHolder<ContentCard, ScenarioEffectCardRvItemBinding> = ViewHolder(binding)

    class ViewHolder(binding: ScenarioEffectCardRvItemBinding) : BaseRecyclerViewHolder<ContentCard, ScenarioEffectCardRvItemBinding>(binding) {
        override fun bindData(data: ContentCard) {
            with(binding) {
                scenarioEffectRvItemTitle.text = data.title ?: ""
                scenarioEffectRvItemText.text = data.text ?: ""
                // Clears the views that were added for the card this reused holder showed before.
                scenarioEffectFl.removeAllViews()
                data.cards?.forEach { card ->
                    ViewScenarioMultisensoryCardDescriptionBinding.inflate(LayoutInflater.from(root.context), scenarioEffectFl, false).apply {
                        // Null parts are dropped before joining. Title "Rain" with text null gives
                        // "Rain". Both set gives "Rain\nSoft light". Both null gives an empty
                        // view, which is still added.
                        multisensoryCompisitionCardTextRvItem.text = listOfNotNull(card.title, card.text).joinToString("\n")
                        scenarioEffectFl.addView(root)
                    }
                }
            }
        }
    }
}
