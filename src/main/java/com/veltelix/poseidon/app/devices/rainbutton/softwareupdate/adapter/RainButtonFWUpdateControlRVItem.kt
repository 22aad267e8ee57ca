/*
 * Turns one control's firmware state into a list row. The item inflates the row binding with an
 * inflater taken from the parent's context and wraps it in a ViewHolder. bindData then fills the
 * text, image, divider and status flipper from RainButtonFWUpdateControlRVItemData. The status
 * text and the flipper both derive from updateStatus alone, so a status change needs only a
 * rebind.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.PairedControlsFirmwareState.UpdateStatus
import com.veltelix.poseidon.databinding.RvItemRainbuttonFwupdateControlBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrHide

/**
 * Row of the Rain Button firmware update with one paired control: name, thumbnail and update state; while the
 * update installs the status flipper shows its progress child (the second one).
 */
class RainButtonFWUpdateControlRVItem(
    data: RainButtonFWUpdateControlRVItemData
) : BaseRecyclerViewItem<RainButtonFWUpdateControlRVItemData, RvItemRainbuttonFwupdateControlBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRainbuttonFwupdateControlBinding =
        RvItemRainbuttonFwupdateControlBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRainbuttonFwupdateControlBinding): BaseRecyclerViewHolder<RainButtonFWUpdateControlRVItemData, RvItemRainbuttonFwupdateControlBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: RvItemRainbuttonFwupdateControlBinding) :
        BaseRecyclerViewHolder<RainButtonFWUpdateControlRVItemData, RvItemRainbuttonFwupdateControlBinding>(binding) {

        // Each call sets every view it uses, so a reused holder keeps nothing from the control it
        // showed before.
        override fun bindData(data: RainButtonFWUpdateControlRVItemData) {
            val control = data.data
            val context = binding.root.context
            // A null name shows as empty text.
            binding.tvName.text = control.controlName.orEmpty()
            Glide.with(binding.ivThumbnail).load(control.controlThumbnailUrl).centerInside().into(binding.ivThumbnail)
            // False for the last row hides its divider.
            binding.vDivider.showOrHide(data.isThereMoreData)
            // A null status reads as up to date; LOW_BATTERY, for example, gives the low battery
            // label.
            binding.tvStatus.text = context.getString(
                when (control.updateStatus) {
                    UpdateStatus.UPDATE_AVAILABLE -> R.string.devices_firmware_update_available_title
                    UpdateStatus.LOW_BATTERY -> R.string.pontosbase_state_low_battery
                    UpdateStatus.NOT_CONNECTED -> R.string.devices_label_not_connected
                    UpdateStatus.UPDATE_QUEUED -> R.string.devices_firmware_update_pending_title
                    UpdateStatus.UPDATE_INSTALLING -> R.string.devices_firmware_update_install_title
                    UpdateStatus.UP_TO_DATE, null -> R.string.label_firmware_update_uptodate
                }
            )
            // Only installing counts as progress, so a queued update stays on the first child.
            val inProgress = control.updateStatus == UpdateStatus.UPDATE_INSTALLING
            // With one child or none, the flipper is left as it is, so index 1 is never set on a
            // child that does not exist.
            if (binding.vfStatus.childCount > 1) {
                binding.vfStatus.displayedChild = if (inProgress) 1 else 0
            }
        }
    }
}
