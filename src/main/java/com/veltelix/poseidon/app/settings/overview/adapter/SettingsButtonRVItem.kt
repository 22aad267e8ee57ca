package com.veltelix.poseidon.app.settings.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemSettingsButtonBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle

/**
 * Button row whose text is the item's data; a tap calls onClick.
 */
class SettingsButtonRVItem(
    text: String,
    private val onClick: () -> Unit
) : BaseRecyclerViewItem<String, RvItemSettingsButtonBinding>(text) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemSettingsButtonBinding =
        RvItemSettingsButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemSettingsButtonBinding): BaseRecyclerViewHolder<String, RvItemSettingsButtonBinding> =
        ViewHolder(binding)

    /**
     * Inner class, so the listener calls the onClick of the item that created this holder, fixed
     * at creation rather than in bindData.
     */
    inner class ViewHolder(binding: RvItemSettingsButtonBinding) : BaseRecyclerViewHolder<String, RvItemSettingsButtonBinding>(binding) {

        init {
            binding.rvSettingsButton.setOnClickListenerWithThrottle { onClick() }
        }

        override fun bindData(data: String) {
            binding.rvSettingsButton.text = data
        }
    }
}
