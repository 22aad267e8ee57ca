/*
 * Turns the fixed onboarding card into a list item. Its view holder fills the shared scenario card
 * layout with onboarding text and image, and sends clicks to the listener. The pin flag lives in
 * the companion object, so every instance reads and writes one value, and a long click flips it
 * before the listener is told.
 */
package com.veltelix.poseidon.app.scenarios.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.scenarios.ScenariosOnClickListener
import com.veltelix.poseidon.databinding.RvItemScenariosBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle

/**
 * The RainTunes onboarding card of the scenarios list. A click opens the onboarding; a long click pins the card
 * below the header or puts it back at the end of the list ([raintunesPinnedItem]).
 */
class ScenarioOverviewRvItem(
    private val listener: ScenariosOnClickListener
) : BaseRecyclerViewItem<ScenariosOnClickListener, RvItemScenariosBinding>(listener) {

    /**
     * The inflater argument is ignored; a fresh one is taken from the parent's context.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemScenariosBinding =
        RvItemScenariosBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemScenariosBinding): BaseRecyclerViewHolder<ScenariosOnClickListener, RvItemScenariosBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemScenariosBinding) :
        BaseRecyclerViewHolder<ScenariosOnClickListener, RvItemScenariosBinding>(binding) {

        // Listeners are set once per holder, not on each bind.
        init {
            binding.root.setOnClickListenerWithThrottle {
                listener.onScenarioOnBoardingClicked()
            }
            binding.root.setOnLongClickListener {
                // Toggle where null counts as unpinned: null or false becomes true, and true
                // becomes false.
                raintunesPinnedItem = raintunesPinnedItem != true
                listener.onPinnedScenarioOnBoardingClicked()
                true
            }
        }

        // The bound data is only the listener, so the card content is fixed and ignores it.
        override fun bindData(data: ScenariosOnClickListener) {
            with(binding) {
                scenariosRvItemTitleTV.setText(R.string.onboarding_raintunes_welcome_title)
                scenariosRvItemDescTV.setText(R.string.onboarding_raintunes_welcome_subtitle)
                scenariosRvItemIv.setImageResource(R.drawable.img_raintunes_onboarding_firstscreen)
                clComingSoonBadge.gone()
            }
        }
    }

    companion object {
        /**
         * Process-wide and starts unpinned; it is not saved, so it resets when the process
         * restarts.
         */
        var raintunesPinnedItem: Boolean? = false
    }
}
