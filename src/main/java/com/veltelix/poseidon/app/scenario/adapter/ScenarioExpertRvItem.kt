/*
 * Shows an expert card of a scenario: title, text, the expert's name and profession, and a round
 * avatar. The ViewHolder sets every text field on bind and puts an empty string in place of a
 * null, so recycled rows are cleared.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelix.poseidon.core.repository.scenarios.data.ContentCard
import com.veltelix.poseidon.databinding.ScenarioExpertRvItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class ScenarioExpertRvItem(contentCard: ContentCard) : BaseRecyclerViewItem<ContentCard, ScenarioExpertRvItemBinding>(contentCard) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ScenarioExpertRvItemBinding =
        ScenarioExpertRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: ScenarioExpertRvItemBinding): BaseRecyclerViewHolder<ContentCard, ScenarioExpertRvItemBinding> = ViewHolder(binding)

    class ViewHolder(binding: ScenarioExpertRvItemBinding) : BaseRecyclerViewHolder<ContentCard, ScenarioExpertRvItemBinding>(binding) {
        override fun bindData(data: ContentCard) {
            with(binding) {
                scenarioExpertRvItemTitle.text = data.title ?: ""
                scenarioExpertRvItemText.text = data.text ?: ""
                scenarioExpertRvItemNameTv.text = data.name ?: ""
                scenarioExpertRvItemProfTv.text = data.profession ?: ""
                // Glide ties the load to the avatar view and replaces any earlier request on it,
                // so a recycled row does not receive a late avatar. circleCrop crops the image to
                // a circle.
                Glide.with(scenarioExpertRvItemAvatarIv).load(data.avatarImageUrl).circleCrop().into(scenarioExpertRvItemAvatarIv)
            }
        }
    }
}
