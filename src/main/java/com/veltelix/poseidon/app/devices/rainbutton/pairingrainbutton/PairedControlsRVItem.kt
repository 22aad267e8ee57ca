/*
 * Displays one paired control as a list row. The item creates the row binding and hands it to an
 * inner holder, which fills the row with the control's name and thumbnail image.
 */
package com.veltelix.poseidon.app.devices.rainbutton.pairingrainbutton

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelix.poseidon.core.repository.devices.data.PairedControl
import com.veltelix.poseidon.databinding.RvItemPairedControlsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class PairedControlsRVItem(data: PairedControl) :
    BaseRecyclerViewItem<PairedControl, RvItemPairedControlsBinding>(data) {
    override fun inflateViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): RvItemPairedControlsBinding {
        // Builds its own inflater from the parent's context and passes false for attaching,
        // because the list attaches the row view itself.
        return RvItemPairedControlsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    }

    override fun getViewHolder(binding: RvItemPairedControlsBinding): BaseRecyclerViewHolder<PairedControl, RvItemPairedControlsBinding> {
        return PairedButtonTileRvItem(binding)
    }

    inner class PairedButtonTileRvItem(binding: RvItemPairedControlsBinding) :
        BaseRecyclerViewHolder<PairedControl, RvItemPairedControlsBinding>(binding) {
        override fun bindData(data: PairedControl) {
            binding.rvItemPairedControllsTv.text = data.controlName
            // Glide ties the image load to this view, and centerInside scales the thumbnail to fit
            // without cropping.
            Glide.with(binding.rvItemPairedControllsIv).load(data.controlThumbnailUrl).centerInside()
                .into(binding.rvItemPairedControllsIv)
        }
    }
}
