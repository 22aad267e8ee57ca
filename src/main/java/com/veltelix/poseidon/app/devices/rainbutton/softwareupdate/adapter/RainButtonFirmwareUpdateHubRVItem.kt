/*
 * Turns the iBox hub's firmware state into the head row of the update list. The item inflates its
 * binding from the parent's context and wraps it in a ViewHolder. bindData sets the title, name,
 * thumbnail, description, status text and flipper child from the same IBoxHubFirmwareState.
 * Description, status text and flipper each read updateStatus on their own, so changing that field
 * and rebinding updates all three together.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.IBoxHubFirmwareState
import com.veltelix.poseidon.core.repository.devices.data.IBoxHubFirmwareState.UpdateStatus
import com.veltelix.poseidon.databinding.RvItemRainbuttonFwupdateHubBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Head of the Rain Button firmware update with the iBox hub: name, thumbnail and update state (the screen changes
 * [IBoxHubFirmwareState.updateStatus] as MQTT events come in and rebinds the item); while the hub downloads or
 * installs, the status flipper shows its progress child (the second one).
 */
class RainButtonFirmwareUpdateHubRVItem(
    data: IBoxHubFirmwareState
) : BaseRecyclerViewItem<IBoxHubFirmwareState, RvItemRainbuttonFwupdateHubBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRainbuttonFwupdateHubBinding =
        RvItemRainbuttonFwupdateHubBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRainbuttonFwupdateHubBinding): BaseRecyclerViewHolder<IBoxHubFirmwareState, RvItemRainbuttonFwupdateHubBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: RvItemRainbuttonFwupdateHubBinding) :
        BaseRecyclerViewHolder<IBoxHubFirmwareState, RvItemRainbuttonFwupdateHubBinding>(binding) {

        // All views used here are reassigned on each bind, so a reused holder carries nothing over
        // from an earlier state.
        override fun bindData(data: IBoxHubFirmwareState) {
            val context = binding.root.context
            binding.tvTitle.text = context.getString(R.string.devices_firmware_update_title)
            // A null name falls back to the generic iBox control label.
            binding.tvName.text = data.name ?: context.getString(R.string.devices_iboxcontrol_label)
            Glide.with(binding.ivThumbnail).load(data.thumbnailUrl).centerInside().into(binding.ivThumbnail)
            // Only UP_TO_DATE picks the up-to-date description; every other value, null included,
            // picks the update-available one.
            binding.tvDescription.text = context.getString(
                if (data.updateStatus == UpdateStatus.UP_TO_DATE) {
                    R.string.rainbutton_firmware_update_up_to_date_description
                } else {
                    R.string.rainbutton_firmware_update_available_description
                }
            )
            // Both update-available values, hub only and hub with controls, share one label, and
            // null reads as up to date.
            binding.tvStatus.text = context.getString(
                when (data.updateStatus) {
                    UpdateStatus.UPDATE_AVAILABLE_FOR_HUB_ONLY,
                    UpdateStatus.UPDATE_AVAILABLE_FOR_HUB_AND_CONTROLS -> R.string.devices_firmware_update_available_title
                    UpdateStatus.NOT_CONNECTED -> R.string.devices_label_not_connected
                    UpdateStatus.UPDATE_DOWNLOADING -> R.string.devices_firmware_update_downloading_title
                    UpdateStatus.UPDATE_INSTALLING -> R.string.devices_firmware_update_install_title
                    UpdateStatus.UP_TO_DATE, null -> R.string.label_firmware_update_uptodate
                }
            )
            // Downloading and installing both count as progress and select child 1; any other
            // status selects child 0.
            val inProgress = data.updateStatus == UpdateStatus.UPDATE_DOWNLOADING || data.updateStatus == UpdateStatus.UPDATE_INSTALLING
            // The switch is skipped unless the flipper has at least two children.
            if (binding.vfStatus.childCount > 1) {
                binding.vfStatus.displayedChild = if (inProgress) 1 else 0
            }
        }
    }
}
