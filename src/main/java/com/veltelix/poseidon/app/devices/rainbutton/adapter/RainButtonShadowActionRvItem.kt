/*
 * Builds one row of a rain button settings list from a RainButtonActionItemData and binds it
 * through an inner view holder. On each bind the holder clears the row, picks a type-specific
 * setup method, and then tints the title and icon by the read-only flag. Most setup methods read
 * shared state from RainButtonManager instead of the item data, so a row shows whatever that state
 * holds at bind time. Clicks go to one of three handlers, chosen by the read-only and
 * firmware-update flags.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.databinding.RvItemActionRainbuttonBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getIdleTimeoutInMinutes
import com.veltelix.poseidon.utils.extensions.getRainButtonConsumerMode
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.tint

/**
 * The click listener is nullable. When it is null, a normal click on the row does nothing,
 * although the read-only and update-needed handlers still run.
 */
class RainButtonShadowActionRvItem(data: RainButtonActionItemData,
                                   val clickListener: ((RainButtonActionItemData) -> Unit)?) : BaseRecyclerViewItem<RainButtonActionItemData, RvItemActionRainbuttonBinding>(
    data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemActionRainbuttonBinding {

        // Inflates with the parent's context rather than the passed inflater. attachToRoot is
        // false because the RecyclerView attaches the row view itself.
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return RvItemActionRainbuttonBinding.inflate(layoutInflater, parent, false)
    }

    override fun getViewHolder(binding: RvItemActionRainbuttonBinding): BaseRecyclerViewHolder<RainButtonActionItemData, RvItemActionRainbuttonBinding> {

        return RainButtonShadowActionViewHolder(binding)
    }

    /**
     * An inner class, so the holder can reach the item's clickListener.
     */
    inner class RainButtonShadowActionViewHolder(binding: RvItemActionRainbuttonBinding) : BaseRecyclerViewHolder<RainButtonActionItemData, RvItemActionRainbuttonBinding>(binding) {
        init {
            // Read-only and update-needed states take precedence over the item action
            binding.rvItemRainbuttonActionRoot.setOnClickListener {
                // Precedence is fixed. If both flags are true, only onReadOnlyClick runs. If data
                // is null, every check fails and let skips, so the click does nothing.
                if (data?.isReadOnly == true) {
                    data?.onReadOnlyClick?.invoke()
                } else if (data?.isFirmwareUpdateNeeded == true) {
                    data?.onFirmwareUpdateNeeded?.invoke()
                } else {
                    data?.let { clickListener?.invoke(it) }
                }
            }
        }

        override fun bindData(data: RainButtonActionItemData) {
            // Rows are reused, so text and compound drawables from the previous binding are
            // cleared first. Setups that never write the text, such as device information or a
            // null water volume, then show blank rather than stale content.
            binding.rvItemRainbuttonActionText.text = ""
            binding.rvItemRainbuttonActionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            when (data.type) {
                RainButtonActionItemType.WIFI_SPEAKER -> setupWifiSpeakerItem()
                RainButtonActionItemType.EXHIBITION_MODE -> setupExhibitionModeItem()
                RainButtonActionItemType.LOCATION -> setupRoomItem()
                RainButtonActionItemType.WATER_VOLUME -> setupWaterVolumeItem()
                RainButtonActionItemType.NETWORK -> setupNetworkItem()
                RainButtonActionItemType.RAIN_BUTTON -> setupRainButtonItem()
                RainButtonActionItemType.FIRMWARE_UPDATE -> setupFirmwareUpdateItem()
                RainButtonActionItemType.HARDWARE_REBOOT -> setupHardwareResetItem()
                RainButtonActionItemType.DEVICE_INFORMATION -> setupDeviceInformationItem()
                RainButtonActionItemType.FAQ -> setupFAQItem()
                RainButtonActionItemType.MANUAL -> setupManualItem()
                RainButtonActionItemType.WARM_UP -> setupWarmUpItem()
                RainButtonActionItemType.SHOWER_TIMEOUT -> setupTimeoutItem()
                RainButtonActionItemType.CONSUMER_MODE -> setupConsumerModeItem()
                RainButtonActionItemType.RAINTUNES_SETTINGS -> setupRaintunesSettingsItem()
                RainButtonActionItemType.RAIN_BUTTON_LIGHT_TIMER_SETTINGS -> setupLightDurationItem()
            }

            val color: Int

            // The colour is applied after the type setup. The title's final colour therefore
            // depends only on isReadOnly, which overrides any colour a setup method set.
            if (data.isReadOnly) {
                color = ContextCompat.getColor(binding.rvItemRainbuttonActionText.context, R.color.dark_gray)
            } else {
                color = ContextCompat.getColor(binding.rvItemRainbuttonActionText.context, R.color.medium_jungle_green)
            }

            binding.rvItemRainbuttonActionTitle.setTextColor(color)
            binding.rvItemRainbuttonIv.tint(color)
        }

        private fun setupWifiSpeakerItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.rainbutton_wifi_speaker_title)
            binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.devices_label_not_connected)
        }

        private fun setupExhibitionModeItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.exhibition_mode_label)
            // Reads the desired shadow state, not the reported one. A null anywhere in the chain
            // shows the off label.
            binding.rvItemRainbuttonActionText.text = if (RainButtonManager.rainButtonSettings?.state?.desired?.exhibitionModeEnabled == true) context.getStringSafe(
            R.string.philipshue_light_test_on_label) else context.getStringSafe(
            R.string.general_label_off)
        }

        private fun setupDeviceInformationItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.devices_device_info_title)
        }

        private fun setupRoomItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.rooms_title)
            // Shows blank when there is no device info response or it has no room name.
            binding.rvItemRainbuttonActionText.text = RainButtonManager.rainButtonDeviceInfoResponse?.roomName ?: ""
        }

        private fun setupWaterVolumeItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.rainbutton_flowrate_devicedetails_title)
            // When an update is needed, the volume is not shown and the method returns early.
            if (data?.isFirmwareUpdateNeeded == true) {
                binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.update_needed_title)
                return
            }
            RainButtonManager.waterVolume?.let {
                // For example, a volume of 75 shows "75%". A null volume leaves the text blank
                // from the reset in bindData.
                binding.rvItemRainbuttonActionText.text = "${it}%"
            }
        }

        private fun setupNetworkItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.devices_network_title)
            // Shows the Wi-Fi SSID from the shadow's device config, or blank if any part is
            // missing.
            binding.rvItemRainbuttonActionText.text = RainButtonManager.rainbuttonShadow?.deviceConfig?.wifiSSID ?: ""
        }

        private fun setupRainButtonItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.devices_rainbutton_title)
            // Shows the number of paired controls. Three paired gives "3" and an empty list gives
            // "0", while a null list or config gives blank.
            binding.rvItemRainbuttonActionText.text = RainButtonManager.rainbuttonShadow?.deviceConfig?.pairedControls?.size?.toString() ?: ""

        }

        private fun setupFirmwareUpdateItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.devices_firmware_update_title)

            // A state that matches none of these branches leaves the text and drawable cleared by
            // bindData.
            when (RainButtonManager.firmwareUpdateState) {
                FirmwareInfo.FirmwareState.UP_TO_DATE -> {
                    binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.label_firmware_update_uptodate)
                    binding.rvItemRainbuttonActionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                FirmwareInfo.FirmwareState.UPDATE_AVAILABLE -> {
                    binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.devices_firmware_update_available_title)
                    // Places the status drawable at the start (left) of the text, at its intrinsic
                    // size.
                    binding.rvItemRainbuttonActionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_available_software_update, 0, 0, 0)
                }
                FirmwareInfo.FirmwareState.PENDING -> {
                    binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.devices_firmware_update_pending_title)
                    binding.rvItemRainbuttonActionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.drawable_pending_software_update, 0, 0, 0)
                }
            }
        }

        private fun setupHardwareResetItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.rainbutton_settings_restart_label)
            binding.rvItemRainbuttonActionText.text = ""
        }

        private fun setupFAQItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.devices_faq_link_title)
            binding.rvItemRainbuttonActionText.text = ""
        }

        private fun setupManualItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.devices_manual_link_title)
            binding.rvItemRainbuttonActionText.text = ""
        }

        private fun setupWarmUpItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.rainbutton_warmup_label)
            binding.rvItemRainbuttonActionText.text = ""
        }

        private fun setupTimeoutItem() {
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.rainbutton_timeout_title)

            // Reads the idle timeout through an extension on the settings. The result is null if
            // the settings are missing, and a null timeout falls through to blank text.
            val idleTime = RainButtonManager.rainButtonSettings?.getIdleTimeoutInMinutes()
            if (idleTime != null) {
                // The minutes value is passed as a format argument. For example, 5 is formatted
                // into the timeout label.
                binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.rainbutton_timeout_label, idleTime)
                return
            }
            binding.rvItemRainbuttonActionText.text = ""

        }

        private fun setupConsumerModeItem() {
            if (data?.isFirmwareUpdateNeeded == true) {
                binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.update_needed_title)
            } else {
                // Unlike most rows, this reads the consumer mode from the item's own settings. The
                // mode's uiText is resolved as a string resource, and a null settings, mode or
                // uiText shows blank.
                binding.rvItemRainbuttonActionText.text = data?.settings?.let { it.getRainButtonConsumerMode()?.uiText?.let {context.getStringSafe(it)}} ?: ""
            }
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.consumer_mode_label)
        }

        private fun setupRaintunesSettingsItem() {
            if (data?.isFirmwareUpdateNeeded == true) {
                binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.update_needed_title)
            } else {
                // This title colour is replaced by the read-only colour applied in bindData after
                // this setup returns.
                binding.rvItemRainbuttonActionTitle.setTextColor(ContextCompat.getColor(context, R.color.medium_jungle_green))
                binding.rvItemRainbuttonActionText.text = ""
            }
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.settings_title)
        }

        private fun setupLightDurationItem() {
            if (data?.isFirmwareUpdateNeeded == true) {
                binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.update_needed_title)
            } else {
                // As in the settings row, this colour is overwritten by the read-only colour set
                // at the end of bindData.
                binding.rvItemRainbuttonActionTitle.setTextColor(ContextCompat.getColor(context, R.color.medium_jungle_green))

                val lightDuration = RainButtonManager.rainButtonSettings?.state?.desired?.buttonDisplayTimeout
                // A missing or zero timeout is shown as "always on"
                if (lightDuration == 0 || lightDuration == null) {
                    binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.rainbutton_lightduration_alwayson_label)
                } else {
                    // A non-zero timeout is passed as a format argument. For example, 30 is
                    // formatted into the time label.
                    binding.rvItemRainbuttonActionText.text = context.getStringSafe(R.string.rainbutton_lightduration_time_label, lightDuration)
                }

            }
            // The title is set after the branch, so it appears whether or not an update is needed.
            binding.rvItemRainbuttonActionTitle.text = context.getStringSafe(R.string.rainbutton_lightduration_label)
        }
    }
}
