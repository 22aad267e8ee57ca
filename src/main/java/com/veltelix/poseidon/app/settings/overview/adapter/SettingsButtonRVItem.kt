/*
 * Settings list row showing a button whose label is the given text; tapping it runs the given
 * callback. The text and callback travel together as the item's Pair data. bindData only sets the
 * label, while the click listener, installed once per view holder, reads the callback from
 * whatever data is bound when the tap happens.
 */
package com.veltelix.poseidon.app.settings.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemSettingsButtonBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle

class SettingsButtonRVItem(
    text: String,
    onClick: () -> Unit
) : BaseRecyclerViewItem<Pair<String, () -> Unit>, RvItemSettingsButtonBinding>(text to onClick) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemSettingsButtonBinding =
        RvItemSettingsButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemSettingsButtonBinding): BaseRecyclerViewHolder<Pair<String, () -> Unit>, RvItemSettingsButtonBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemSettingsButtonBinding) : BaseRecyclerViewHolder<Pair<String, () -> Unit>, RvItemSettingsButtonBinding>(binding) {

        init {
            // Installed in init rather than in bindData, so a recycled holder runs the callback of
            // the data it currently holds. While no data is bound, data is null and a tap does
            // nothing.
            binding.rvSettingsButton.setOnClickListenerWithThrottle { data?.second?.invoke() }
        }

        override fun bindData(data: Pair<String, () -> Unit>) {
            binding.rvSettingsButton.text = data.first
        }
    }
}
