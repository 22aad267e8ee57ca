/*
 * Builds the rows of the Aqittura action list from AqitturaActionItem values. The holder's click
 * listener runs either the update-needed callback or the normal action. bindData clears the
 * subtitle, sets the divider, then calls one setup method per Type to fill the title and subtitle.
 * Several setup methods read shared AqitturaManager state (settings, device info, firmware state,
 * auto update), so a row shows that state as it was when the row was last bound.
 */
package com.veltelix.poseidon.app.devices.aqittura.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.databinding.RvItemActionTwoInOneShadowBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe

class AqitturaActionRecyclerViewItem(data: AqitturaActionItem) : BaseRecyclerViewItem<AqitturaActionItem, RvItemActionTwoInOneShadowBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemActionTwoInOneShadowBinding {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        return RvItemActionTwoInOneShadowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemActionTwoInOneShadowBinding): BaseRecyclerViewHolder<AqitturaActionItem, RvItemActionTwoInOneShadowBinding> {
        return TwoInOneKitchenActionRvItem(binding)
    }

    inner class TwoInOneKitchenActionRvItem(binding: RvItemActionTwoInOneShadowBinding) :
        BaseRecyclerViewHolder<AqitturaActionItem, RvItemActionTwoInOneShadowBinding>(binding) {

        init {
            // The listener is set once per holder, and it reads the holder's current data on each
            // click, so it stays correct after the holder is rebound to another item.
            binding.rvItemTwoInOneActionRoot.setOnClickListener {
                // A click with no bound data does nothing. When updateNeeded is true, action is
                // never run; if onUpdateNeeded is also null, the click has no effect.
                data?.let {actionItem ->
                   if (actionItem.updateNeeded) actionItem.onUpdateNeeded?.invoke() else {actionItem.action()}
                }
            }
        }

        override fun bindData(data: AqitturaActionItem) {

            // The subtitle is cleared first because holders are reused; without this, a recycled
            // row could keep text from an item of another type.
            binding.rvItemTwoInOneActionText.text = ""
            binding.rvItemTwoInOneHeaderLine.isVisible = data.isDividerVisible

            // Each Type maps to exactly one setup method. The setup methods read the holder's data
            // property, not this parameter.
            when (data.type) {
                AqitturaActionItem.Type.DEVICE_INFORMATION -> setupDeviceInformationItem()
                AqitturaActionItem.Type.FAQ -> setupFaqItem()
                AqitturaActionItem.Type.CALIBRATION -> setupCalibrationItem()
                AqitturaActionItem.Type.MANUALS -> setupManualsItem()
                AqitturaActionItem.Type.MEDIUM_WATER -> setupMediumWaterItem()
                AqitturaActionItem.Type.AUTO_PURGE -> setupAutoPurgeItem()
                AqitturaActionItem.Type.NETWORK -> setupNetworkItem()
                AqitturaActionItem.Type.ROOM -> setupRoomItem()
                AqitturaActionItem.Type.FIRMWARE_UPDATE -> setupFirmwareUpdateItem()
                AqitturaActionItem.Type.SHOP -> setupShopItem()
                AqitturaActionItem.Type.ACCESSORIES -> setupAccessoriesItem()
            }

        }

        private fun setupNetworkItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.devices_network_title)
            binding.rvItemTwoInOneActionText.text = ""
        }

        private fun setupMediumWaterItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.aqittura_watersettings_title)
            binding.rvItemTwoInOneActionText.text = ""
        }
        private fun setupAutoPurgeItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.aqittura_auto_purge_title)
            // The update-needed label takes priority over the purge state. Otherwise
            // desired.purgeAuto true shows On, and false, or any missing settings level, shows
            // Off. For example, with no settings data loaded, the row shows Off.
            val textRes = if(data?.updateNeeded == true){
                R.string.update_needed_title
            }else {
                when (AqitturaManager.aqitturaSettingsData?.state?.desired?.purgeAuto) {
                    true -> R.string.general_label_on
                    false, null -> R.string.general_label_off
                }
            }
            binding.rvItemTwoInOneActionText.text = getStringSafe(context,textRes)
        }

        private fun setupRoomItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.rooms_title)
            // This falls back to the bathroom label when either the device info response or its
            // roomName is null.
            binding.rvItemTwoInOneActionText.text = AqitturaManager.aqitturaDeviceInfoResponse?.roomName
                ?: getStringSafe(context, R.string.rooms_bathroom_name_title)
        }

        private fun setupFaqItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.devices_faq_link_title)
            binding.rvItemTwoInOneActionText.text = ""
        }

        private fun setupDeviceInformationItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.devices_device_info_title)
            binding.rvItemTwoInOneActionText.text = ""
        }

        private fun setupManualsItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.devices_manual_link_title)
            binding.rvItemTwoInOneActionText.text = ""
        }

        private fun setupCalibrationItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.aqittura_calibration_title)
            // The subtitle is only filled when an update is needed; otherwise it stays empty.
            binding.rvItemTwoInOneActionText.text = if(data?.updateNeeded == true){
                getStringSafe(context,R.string.update_needed_title)
            } else {
                ""
            }
        }

        private fun setupShopItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.accessories_to_shop_label)
            binding.rvItemTwoInOneActionText.text = ""
        }

        private fun setupAccessoriesItem() {
            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.aqittura_accesoriesinfo_title)
            binding.rvItemTwoInOneActionText.text = ""

        }



        private fun setupFirmwareUpdateItem() {

            val firmwareState = AqitturaManager.firmwareUpdateState

            var updateText = ""
            // A value of 0 tells setCompoundDrawablesWithIntrinsicBounds to show no drawable.
            var updateDrawable = 0

            // Only UPDATE_AVAILABLE sets text and an icon; UP_TO_DATE and PENDING leave both
            // empty.
            when (firmwareState) {
                FirmwareInfo.FirmwareState.UP_TO_DATE -> {
                    //Intentionally left blank
                }
                FirmwareInfo.FirmwareState.PENDING -> {
                    //Intentionally left blank
                }
                FirmwareInfo.FirmwareState.UPDATE_AVAILABLE -> {
                    updateText = getStringSafe(context, R.string.devices_firmware_update_available_title)
                    updateDrawable = R.drawable.drawable_available_software_update
                }
            }

            // Automatic updates are enabled for the Aqittura
            if (AqitturaManager.autoUpdate) {
                // Auto update replaces the text but not the icon. With UPDATE_AVAILABLE and
                // autoUpdate both true, the row shows the automatic label next to the
                // update-available icon.
                updateText = getStringSafe(context, R.string.label_automatic)
            }

            binding.rvItemTwoInOneActionTitle.text = getStringSafe(context, R.string.devices_firmware_update_title)
            binding.rvItemTwoInOneActionText.text = updateText

            // This is called even when updateDrawable is 0, so a reused firmware row loses an icon
            // left over from an earlier binding.
            setColorTooltip(updateDrawable)

        }

        private fun setColorTooltip(imageLeft: Int){
            // Only the left (start-position) drawable is set; the top, right and bottom drawables
            // are cleared by passing 0.
            binding.rvItemTwoInOneActionText.setCompoundDrawablesWithIntrinsicBounds(imageLeft,0,0,0)
        }
    }

}
