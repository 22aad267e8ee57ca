/*
 * Shows a section title in the settings list: the title string is the item's data, the binding is
 * inflated from the parent's context without attaching, and the holder writes the string into the
 * header text view on each bind.
 */
package com.veltelix.poseidon.app.settings.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemSettingsHeaderBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class SettingsHeaderRVItem(title: String) : BaseRecyclerViewItem<String, RvItemSettingsHeaderBinding>(title) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemSettingsHeaderBinding =
        RvItemSettingsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemSettingsHeaderBinding): BaseRecyclerViewHolder<String, RvItemSettingsHeaderBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: RvItemSettingsHeaderBinding) : BaseRecyclerViewHolder<String, RvItemSettingsHeaderBinding>(binding) {
        override fun bindData(data: String) {
            // Set on every bind, so a recycled holder shows the newly bound title.
            binding.rvSettingsHeaderTv.text = data
        }
    }
}
