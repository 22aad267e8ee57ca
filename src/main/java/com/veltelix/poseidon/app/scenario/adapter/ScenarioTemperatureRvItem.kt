/*
 * Fills a temperature card: a title, level text with an optional colour, a minimum and a maximum
 * each followed by a degree sign, and a graph image. The item inflates the binding, and its
 * ViewHolder rewrites every field on bind.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.Color
import com.bumptech.glide.Glide
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll
import com.veltelix.poseidon.core.repository.scenarios.data.ContentCard
import com.veltelix.poseidon.databinding.ScenarioTemperatureRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class ScenarioTemperatureRvItem(contentCard: ContentCard) : BaseRecyclerViewItem<ContentCard, ScenarioTemperatureRvItemBinding>(contentCard) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ScenarioTemperatureRvItemBinding =
        ScenarioTemperatureRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: ScenarioTemperatureRvItemBinding): BaseRecyclerViewHolder<ContentCard, ScenarioTemperatureRvItemBinding> = ViewHolder(binding)

    class ViewHolder(binding: ScenarioTemperatureRvItemBinding) : BaseRecyclerViewHolder<ContentCard, ScenarioTemperatureRvItemBinding>(binding) {
        override fun bindData(data: ContentCard) {
            with(binding) {
                scenarioTemperatureRvItemTitle.text = data.title ?: ""
                // text wins over temperatureLevel; with both null the view is emptied.
                scenarioTemperatureRvItemText.text = data.text ?: data.temperatureLevel ?: ""
                // lowerTemperature 35 shows "35°"; null shows an empty string.
                scenarioTemperatureRvItemMinTemp.text = data.lowerTemperature?.let { "$it°" } ?: ""
                scenarioTemperatureRvItemMaxTemp.text = data.upperTemperature?.let { "$it°" } ?: ""
                // Color.parseColor throws on an unreadable colour string, so the call runs inside
                // tryCatchAll.
                data.temperatureLevelColor?.let { color -> tryCatchAll { scenarioTemperatureRvItemText.setTextColor(Color.parseColor(color)) } }
                // Glide replaces any earlier load left on this recycled view.
                Glide.with(scenarioTemperatureRvItemIv).load(data.graphImageUrl).into(scenarioTemperatureRvItemIv)
            }
        }
    }
}
