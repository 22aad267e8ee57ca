package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemAddSecretWifiBinding
import com.veltelix.poseidon.recyclerv2.BaseEmptyRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * "Other network" row below the visible Wi-Fi networks (its text is that of its layout); a click calls
 * [onItemClickListener], which opens the screen to type the name of a hidden network.
 */
class AddSecretWifiRvItem(
    val onItemClickListener: () -> Unit
) : BaseRecyclerViewItem<Unit, RvItemAddSecretWifiBinding>(Unit) {

    /**
     * Uses the parent's context, not the given inflater. attachToRoot is false because
     * RecyclerView adds the row view itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemAddSecretWifiBinding =
        RvItemAddSecretWifiBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemAddSecretWifiBinding): BaseRecyclerViewHolder<Unit, RvItemAddSecretWifiBinding> =
        BaseEmptyRecyclerViewHolder<Unit, RvItemAddSecretWifiBinding>(binding).also {
            // The listener is set once, when the holder is created. The item carries Unit, so
            // nothing changes per position.
            binding.rvItemAddSecretWifiLayout.setOnClickListener { onItemClickListener() }
        }
}
