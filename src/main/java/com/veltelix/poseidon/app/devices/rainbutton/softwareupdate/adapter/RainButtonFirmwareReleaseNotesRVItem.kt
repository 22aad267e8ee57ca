package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.RvItemRainbuttonFwupdateReleaseNotesBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * "Release notes" row at the end of the Rain Button firmware update (its title is that of its layout); a click
 * calls [onClick], which opens the Rain Button's release notes.
 */
class RainButtonFirmwareReleaseNotesRVItem(
    val onClick: () -> Unit
) : BaseRecyclerViewItem<Unit, RvItemRainbuttonFwupdateReleaseNotesBinding>(Unit) {

    /**
     * The passed inflater is ignored; attachToRoot is false because the RecyclerView attaches the
     * row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRainbuttonFwupdateReleaseNotesBinding =
        RvItemRainbuttonFwupdateReleaseNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRainbuttonFwupdateReleaseNotesBinding): BaseRecyclerViewHolder<Unit, RvItemRainbuttonFwupdateReleaseNotesBinding> =
        ViewHolder(binding)

    /**
     * Inner so the click listener can reach the item's onClick.
     */
    inner class ViewHolder(binding: RvItemRainbuttonFwupdateReleaseNotesBinding) :
        BaseRecyclerViewHolder<Unit, RvItemRainbuttonFwupdateReleaseNotesBinding>(binding) {

        init {
            // Set once per holder rather than in bindData, so rebinding never adds listeners.
            binding.root.setOnClickListener { onClick() }
        }

        override fun bindData(data: Unit) {
            binding.rainbuttonFirmwareUpdateActionIv.setImageResource(R.drawable.vd_device_status_arrow)
        }
    }
}
