/*
 * Maps one scenario to a card in the scenarios list, with fallbacks for missing text and a cache
 * key for the image. The click handler reads the holder's current data, so a recycled holder
 * reports whichever scenario it last bound.
 */
package com.veltelix.poseidon.app.scenarios.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.databinding.RvItemScenariosBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * One scenario of the scenarios list; [onClick] gets the scenario and its image, the shared element of the
 * transition to the scenario screen (named after the scenario).
 */
class ScenariosRvItem(
    scenario: Scenario,
    private val onClick: (Scenario, ImageView) -> Unit
) : BaseRecyclerViewItem<Scenario, RvItemScenariosBinding>(scenario) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemScenariosBinding =
        RvItemScenariosBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemScenariosBinding): BaseRecyclerViewHolder<Scenario, RvItemScenariosBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemScenariosBinding) : BaseRecyclerViewHolder<Scenario, RvItemScenariosBinding>(binding) {

        init {
            binding.root.setOnClickListenerWithThrottle {
                // If nothing is bound yet, data is null and the click is ignored.
                data?.let { onClick(it, binding.scenariosRvItemIv) }
            }
        }

        override fun bindData(data: Scenario) {
            with(binding) {
                // Scenarios without a name all get an empty transition name.
                ViewCompat.setTransitionName(scenariosRvItemIv, data.name.orEmpty())
                // Falls back from title to name, then to an empty string.
                scenariosRvItemTitleTV.text = data.title ?: data.name ?: ""
                scenariosRvItemDescTV.text = data.subtitle ?: data.category ?: ""
                // A null comingSoon hides the badge, the same as false.
                clComingSoonBadge.showOrGone(data.comingSoon == true)
                // The md5 signature keys the cached image, so a new file at the same URL is loaded
                // again; a missing md5 gives an empty key.
                Glide.with(scenariosRvItemIv)
                    .load(data.files?.image?.url)
                    .signature(ObjectKey(data.files?.image?.md5 ?: ""))
                    .into(scenariosRvItemIv)
            }
        }
    }
}
