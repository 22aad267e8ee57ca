/*
 * Shows one RainPadActionItem as a recycler row using the shadow action layout. inflateViewBinding
 * builds the binding and getViewHolder wraps it in the inner ViewHolder. The holder writes title
 * and subtitle in bindData and sends taps on the root view to onClick with the bound item's Type.
 */
package com.veltelix.poseidon.app.devices.rainpad.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemActionRainpadShadowBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class RainPadShadowActionRvItem(
    action: RainPadActionItem,
    val onClick: (RainPadActionItem.Type) -> Unit,
) : BaseRecyclerViewItem<RainPadActionItem, RvItemActionRainpadShadowBinding>(action) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemActionRainpadShadowBinding {
        // Inflates from parent.context instead of the passed inflater, and with attachToRoot
        // false, so the recycler adds the view itself.
        return RvItemActionRainpadShadowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemActionRainpadShadowBinding): BaseRecyclerViewHolder<RainPadActionItem, RvItemActionRainpadShadowBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: RvItemActionRainpadShadowBinding
    ) : BaseRecyclerViewHolder<RainPadActionItem, RvItemActionRainpadShadowBinding>(binding) {

        init {
            // Set once per holder, but it reads data when the tap happens, so it reports the most
            // recently bound item; a tap before any bind is ignored.
            binding.rvItemRainPadActionRoot.setOnClickListener {
                data?.let { data ->
                    onClick(data.type)
                }
            }
        }

        override fun bindData(data: RainPadActionItem) {
            binding.rvItemRainPadActionTitle.text = data.title
            // A null subtitle becomes an empty string, so a reused view does not keep the previous
            // row's text.
            binding.rvItemRainPadActionText.text = data.subtitle ?: ""
        }
    }
}
