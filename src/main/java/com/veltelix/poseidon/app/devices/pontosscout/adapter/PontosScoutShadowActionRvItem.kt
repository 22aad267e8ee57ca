/*
 * Binds one row of a device action list. The holder sets its title and subtitle from the item's
 * type, reads sync times, room name and firmware state from shared PontosScoutManager fields, and
 * reports taps back through the action callback. bindData first clears the subtitle and its icon,
 * and each setup method then fills in only what its type needs. Manager values are read at bind
 * time, so a row shows later manager changes only after it is bound again.
 */
package com.veltelix.poseidon.app.devices.pontosscout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.databinding.RvItemActionPontosScoutShadowBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.fromTimeUTCToLocal
import com.veltelix.poseidon.utils.extensions.getStringSafe

class PontosScoutShadowActionRvItem(
    data: PontosScoutActionItem,
    val action: (data: PontosScoutActionItem.Type) -> Unit
) : BaseRecyclerViewItem<PontosScoutActionItem, RvItemActionPontosScoutShadowBinding>(data) {
    /**
     * Inflates with attachToParent false, since RecyclerView attaches the row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemActionPontosScoutShadowBinding {
        return RvItemActionPontosScoutShadowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemActionPontosScoutShadowBinding): BaseRecyclerViewHolder<PontosScoutActionItem, RvItemActionPontosScoutShadowBinding> {
        // Returns the inner holder class of the same name, which can call this item's action
        // callback.
        return PontosScoutShadowActionRvItem(binding)
    }

    inner class PontosScoutShadowActionRvItem(
        binding: RvItemActionPontosScoutShadowBinding
    ) : BaseRecyclerViewHolder<PontosScoutActionItem, RvItemActionPontosScoutShadowBinding>(binding) {

        init {
            // Set once per holder, but data is read at click time, so after a rebind the tap
            // reports the type now bound; a null data sends nothing.
            binding.rvItemPontosScoutActionRoot.setOnClickListener {
                data?.let { data ->
                    action(data.type)
                }
            }
        }

        override fun bindData(data: PontosScoutActionItem) {
            // Only some types set the subtitle or its icon, so a recycled holder would otherwise
            // keep the previous row's text or drawable.
            binding.rvItemPontosScoutActionText.text = ""
            binding.rvItemPontosScoutActionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            when (data.type) {
                PontosScoutActionItem.Type.LIMITS_VALUES -> {
                    setupLimitsItem()
                }
                PontosScoutActionItem.Type.SYNC -> {
                    setupSyncItem()
                }
                PontosScoutActionItem.Type.ROOM -> {
                    setupRoomItem()
                }
                PontosScoutActionItem.Type.NETWORK -> {
                    setupNetworkItem()
                }
                PontosScoutActionItem.Type.FIRMWARE_UPDATE -> {
                    setupFirmwareUpdateItem()
                }
                PontosScoutActionItem.Type.DEVICE_INFORMATION -> {
                    setupDeviceInformationItem()
                }
                PontosScoutActionItem.Type.FAQ -> {
                    setupFaqItem()
                }
                PontosScoutActionItem.Type.MANUALS -> {
                    setupManualsItem()
                }
            }
        }

        private fun setupLimitsItem() {
            binding.rvItemPontosScoutActionTitle.text =
                getStringSafe(context, R.string.pontosscout_limits_title)
        }

        private fun setupSyncItem() {
            binding.rvItemPontosScoutActionTitle.text =
                getStringSafe(context, R.string.pontosscout_sync_time_title)

            // Shows the first sync time converted to local time, plus a count of the rest. For
            // example, three times give "<first>, +2". An empty list, or a missing shadow, config
            // or list, gives an empty string.
            binding.rvItemPontosScoutActionText.text = PontosScoutManager.pontosScoutShadow?.deviceConfig?.syncTimes?.let { syncTimes ->
                if (syncTimes.isEmpty()) {
                    ""
                } else if (syncTimes.size == 1) {
                    fromTimeUTCToLocal(syncTimes.first())
                } else {
                    "${fromTimeUTCToLocal(syncTimes.first())}, +${syncTimes.size - 1}"
                }
            } ?: ""
        }

        private fun setupRoomItem() {
            binding.rvItemPontosScoutActionTitle.text =
                getStringSafe(context, R.string.rooms_title)

            // The room name comes from the last device info response and is empty when that
            // response or the name is missing.
            binding.rvItemPontosScoutActionText.text = PontosScoutManager.pontosScoutDeviceInfoResponse?.roomName ?: ""
        }

        private fun setupNetworkItem() {
            binding.rvItemPontosScoutActionTitle.text =
                getStringSafe(context, R.string.devices_network_title)
        }

        private fun setupFirmwareUpdateItem() {

            // Maps firmware state to a subtitle text and a left icon resource. UP_TO_DATE gives
            // empty text and 0, and 0 makes setCompoundDrawablesWithIntrinsicBounds show no icon.
            val (updateTextId, updateImageResource) = when (PontosScoutManager.firmwareUpdateState) {
                FirmwareInfo.FirmwareState.UP_TO_DATE -> "" to 0
                FirmwareInfo.FirmwareState.UPDATE_AVAILABLE -> getStringSafe(
                    context,
                    R.string.devices_firmware_update_available_title
                ) to R.drawable.drawable_available_software_update
                FirmwareInfo.FirmwareState.PENDING -> getStringSafe(
                    context,
                    R.string.devices_firmware_update_pending_title
                ) to R.drawable.drawable_pending_software_update
            }

            // With auto update on, the automatic label replaces the state text, but the state icon
            // chosen above is still shown.
            val firmwareUpdateText = if (PontosScoutManager.autoUpdate) {
                getStringSafe(context, R.string.label_automatic)
            } else {
                updateTextId
            }

            binding.rvItemPontosScoutActionTitle.text =
                getStringSafe(context, R.string.devices_firmware_update_title)

            binding.rvItemPontosScoutActionText.text = firmwareUpdateText
            binding.rvItemPontosScoutActionText.setCompoundDrawablesWithIntrinsicBounds(
                updateImageResource,
                0,
                0,
                0
            )

        }

        private fun setupDeviceInformationItem() {
            binding.rvItemPontosScoutActionTitle.text =
                getStringSafe(context, R.string.devices_device_info_title)
        }

        private fun setupFaqItem() {
            binding.rvItemPontosScoutActionTitle.text =
                getStringSafe(context, R.string.devices_faq_link_title)
        }

        private fun setupManualsItem() {
            binding.rvItemPontosScoutActionTitle.text =
                getStringSafe(context, R.string.devices_manual_link_title)
        }

    }

}
