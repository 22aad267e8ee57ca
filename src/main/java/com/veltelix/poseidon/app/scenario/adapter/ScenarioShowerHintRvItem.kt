/*
 * Fills a shower hint card using the effect card layout: the card's title and text, then one page
 * built from the hint layout for each hint, stacked in the container. Pages are rebuilt on every
 * bind, and their images load through Glide with the fragment.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.veltelix.poseidon.core.repository.scenarios.data.ContentCard
import com.veltelix.poseidon.databinding.FragmentScenarioShowerHintBinding
import com.veltelix.poseidon.databinding.ScenarioEffectCardRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * The shower hints card of a scenario: its title, then one page (title, text, image) per hint.
 * [fragmentProvider] gives the hosting fragment, whose lifecycle the image loads follow.
 */
class ScenarioShowerHintRvItem(
    private val fragmentProvider: () -> Fragment,
    contentCard: ContentCard
) : BaseRecyclerViewItem<ContentCard, ScenarioEffectCardRvItemBinding>(contentCard) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ScenarioEffectCardRvItemBinding =
        ScenarioEffectCardRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: ScenarioEffectCardRvItemBinding): BaseRecyclerViewHolder<ContentCard, ScenarioEffectCardRvItemBinding> =
        ViewHolder(binding)

    /**
     * Declared inner so that bind can call the outer item's fragmentProvider.
     */
    inner class ViewHolder(binding: ScenarioEffectCardRvItemBinding) :
        BaseRecyclerViewHolder<ContentCard, ScenarioEffectCardRvItemBinding>(binding) {
        override fun bindData(data: ContentCard) {
            with(binding) {
                scenarioEffectRvItemTitle.text = data.title ?: ""
                scenarioEffectRvItemText.text = data.text ?: ""
                // Drops the pages of the card this reused holder showed before. Without this,
                // hints would pile up across binds.
                scenarioEffectFl.removeAllViews()
                data.hints?.forEach { hint ->
                    FragmentScenarioShowerHintBinding.inflate(LayoutInflater.from(root.context), scenarioEffectFl, false).apply {
                        showerHintVpTitle.text = hint.title ?: ""
                        showerHintVpText.text = hint.text ?: ""
                        // fragmentProvider is called at bind time for each hint, so the fragment
                        // is read when the row is shown, not when the item was built.
                        Glide.with(fragmentProvider()).load(hint.imageUrl).into(showerHintVpImg)
                        scenarioEffectFl.addView(root)
                    }
                }
            }
        }
    }
}
