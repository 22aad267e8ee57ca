/*
 * Renders a scenario effect card: a title, body text and one coloured label per tag inside a
 * container. The item inflates the card binding, and its ViewHolder refills all three parts each
 * time a ContentCard is bound.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.Color
import com.veltelix.poseidon.databinding.ViewScenarioEffectCardComponentBinding
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll
import com.veltelix.poseidon.core.repository.scenarios.data.ContentCard
import com.veltelix.poseidon.databinding.ScenarioEffectCardRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class ScenarioEffectCard(contentCard: ContentCard) : BaseRecyclerViewItem<ContentCard, ScenarioEffectCardRvItemBinding>(contentCard) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ScenarioEffectCardRvItemBinding =
        ScenarioEffectCardRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: ScenarioEffectCardRvItemBinding): BaseRecyclerViewHolder<ContentCard, ScenarioEffectCardRvItemBinding> = ViewHolder(binding)

    class ViewHolder(binding: ScenarioEffectCardRvItemBinding) : BaseRecyclerViewHolder<ContentCard, ScenarioEffectCardRvItemBinding>(binding) {
        override fun bindData(data: ContentCard) {
            with(binding) {
                scenarioEffectRvItemTitle.text = data.title ?: ""
                scenarioEffectRvItemText.text = data.text ?: ""
                // The holder is reused across rows, so old labels are dropped first. Without this,
                // each bind would append its tags to those of the previous card.
                scenarioEffectFl.removeAllViews()
                data.tags?.forEach { tag ->
                    ViewScenarioEffectCardComponentBinding.inflate(LayoutInflater.from(root.context), scenarioEffectFl, false).apply {
                        scenarioEffectLabel.text = tag.name ?: ""
                        // mutate() tints this label's own drawable rather than the state shared
                        // with other labels that use the same background. Color.parseColor throws
                        // on a string it cannot read, so the call runs inside tryCatchAll.
                        tag.color?.let { color -> tryCatchAll { scenarioEffectLabel.background?.mutate()?.setTint(Color.parseColor(color)) } }
                        scenarioEffectFl.addView(root)
                    }
                }
            }
        }
    }
}
