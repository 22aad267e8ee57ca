/*
 * Builds one recycler row for a rain button warm-up setting. The item inflates the row binding and
 * creates a view holder. The holder shows the setting's title resource and its value, formatted by
 * the setting's type. Tapping the row passes the bound data to the caller's action.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.databinding.RvItemActionRainbuttonBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class RainButtonWarmUpConfigRvItem(
    data: RainButtonWarmUpSettingsData,
    val action: (RainButtonWarmUpSettingsData) -> Unit
) : BaseRecyclerViewItem<RainButtonWarmUpSettingsData, RvItemActionRainbuttonBinding>(data) {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemActionRainbuttonBinding {
        // Uses an inflater built from the parent's context rather than the one passed in. Passing
        // false leaves attaching the view to the RecyclerView.
        return RvItemActionRainbuttonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun getViewHolder(binding: RvItemActionRainbuttonBinding): BaseRecyclerViewHolder<RainButtonWarmUpSettingsData, RvItemActionRainbuttonBinding> {
        return RainButtonWarmUpConfigViewHolder(binding)
    }

    /**
     * Declared inner so the click listener can reach the enclosing item's action callback.
     */
    inner class RainButtonWarmUpConfigViewHolder(binding: RvItemActionRainbuttonBinding) :
        BaseRecyclerViewHolder<RainButtonWarmUpSettingsData, RvItemActionRainbuttonBinding>(binding) {

        init {
            // The listener is set once per holder, and a tap does nothing while data is null.
            binding.rvItemRainbuttonActionRoot.setOnClickListener { data?.let { action(it) } }
        }

        override fun bindData(data: RainButtonWarmUpSettingsData) {
            if (data == null) return
            // title is a string resource id
            binding.rvItemRainbuttonActionTitle.setText(data.title)
            // Shows an empty string when the value is null.
            binding.rvItemRainbuttonActionText.text = data.type.getUnitText(data.value, binding.root.context)
        }
    }
}
