/*
 * Builds one row of the PontosBase settings list: the item inflates its binding and creates the
 * inner view holder, and the holder fills a title and a secondary text according to the action's
 * type. The secondary text and its left icon are read through PontosBaseManager when bindData
 * runs, not taken from the bound item, so a row shows whatever that manager holds at bind time and
 * changes only when it is bound again. A tap passes the item's type to the optional action
 * callback, which decides what the type opens.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.devices.data.MicroLeakageStateEnum
import com.veltelix.poseidon.databinding.RvItemActionPontosBaseShadowBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe

/**
 * Wraps one PontosBaseActionItem; when action is null the row still binds normally but taps do
 * nothing.
 */
class PontosBaseShadowActionRvItem(
    data: PontosBaseActionItem,
    val action: ((PontosBaseActionItem.Type) -> Unit)?
) : BaseRecyclerViewItem<PontosBaseActionItem, RvItemActionPontosBaseShadowBinding>(data) {

    /**
     * Builds the inflater from the parent's context instead of using the one passed in, and passes
     * false for attachToParent because the RecyclerView attaches the row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
            RvItemActionPontosBaseShadowBinding.inflate(
                    LayoutInflater.from(
                            parent.context
                    ), parent, false
            )

    /**
     * Every row of this item type gets the same holder class, so all display choices live in its
     * bindData.
     */
    override fun getViewHolder(binding: RvItemActionPontosBaseShadowBinding): BaseRecyclerViewHolder<PontosBaseActionItem, RvItemActionPontosBaseShadowBinding> =
            PontosBaseShadowActionViewHolder(binding)

    /**
     * Declared inner so the click listener can reach the outer item's action callback.
     */
    inner class PontosBaseShadowActionViewHolder(binding: RvItemActionPontosBaseShadowBinding) :
            BaseRecyclerViewHolder<PontosBaseActionItem, RvItemActionPontosBaseShadowBinding>(
                    binding
            ) {

        init {
            // Registered once per holder, but data is read when the tap happens, so a recycled
            // holder reports the type it currently shows; a null data makes the tap a no-op.
            binding.rvItemPontosBaseActionRoot.setOnClickListener {
                data?.let { action?.invoke(it.type) }
            }
        }

        override fun bindData(data: PontosBaseActionItem) {
            // Holders are reused, so the text and the left icon are cleared first; types that set
            // no text or icon, such as FAQ or RESET, would otherwise keep values left by another
            // row.
            binding.rvItemPontosBaseActionText.text = ""
            setColorTooltip(0)
            // Only the MIKROLECKAGE and FIRMWARE_UPDATE branches set an icon; every other type
            // keeps the cleared one.
            when (data.type) {
                PontosBaseActionItem.Type.PROFILE -> {
                    setupProfileItem()
                }
                PontosBaseActionItem.Type.SELFLEARNING -> {
                    setupSelfLearnItem()
                }
                PontosBaseActionItem.Type.FAQ -> {
                    setupFaqItem()
                }
                PontosBaseActionItem.Type.PAIRED_DEVICES -> {
                    setupLinkedDevicesItem()
                }
                PontosBaseActionItem.Type.MIKROLECKAGE -> {
                    setupMicroleckageItem()
                }
                PontosBaseActionItem.Type.WATER_PRICE -> {
                    setupWaterPriceItem()
                }
                PontosBaseActionItem.Type.NETWORK -> {
                    setupNetworkItem()
                }
                PontosBaseActionItem.Type.LANGUAGE -> {
                    setupLanguageItem()
                }
                PontosBaseActionItem.Type.ROOM -> {
                    setupRoomItem()
                }
                PontosBaseActionItem.Type.FIRMWARE_UPDATE -> {
                    setupFirmwareUpdateItem()
                }
                PontosBaseActionItem.Type.RESET -> {
                    setupResetItem()
                }
                PontosBaseActionItem.Type.DEVICE_INFORMACION -> {
                    setupDeviceInformationItem()
                }
                PontosBaseActionItem.Type.MANUALS -> {
                    setupManualsItem()
                }
            }
        }

        private fun setupLinkedDevicesItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.devices_pontosscout_title)
            // Shows the count of paired sensors, for example "3" for three; a missing shadow,
            // config or list gives "0" instead of an empty text.
            binding.rvItemPontosBaseActionText.text =
                    PontosBaseManager.pontosBaseShadow?.deviceConfig?.pairedSensors?.size?.toString()
                        ?: "0"
        }

        private fun setupProfileItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.pontosbase_settings_profiles_title)
            // Empty when there is no active profile.
            binding.rvItemPontosBaseActionText.text = PontosBaseManager.activeProfile?.name ?: ""
        }

        private fun setupSelfLearnItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.pontosbase_selflearning_title)
            // Only an explicit true counts as active; false or missing device info falls through
            // to the not-active label.
            if (PontosBaseManager.pontosBaseDeviceInfoResponse?.selfLearning?.active == true) {
                binding.rvItemPontosBaseActionText.text =
                    context.getStringSafe(
                        R.string.pontosbase_selflearning_state,
                        PontosBaseManager.pontosBaseDeviceInfoResponse?.selfLearning?.daysRemaining.toString()
                    )
            } else {
                binding.rvItemPontosBaseActionText.text =
                    context.getStringSafe(R.string.pontosbase_selflearning_not_active_label)
            }
        }

        private fun setupMicroleckageItem() {
            // Read once so the text and the icon below are both decided from the same object.
            val microleckage = PontosBaseManager.pontosBaseDeviceInfoResponse?.microLeakage
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.pontosbase_micro_leakage_test_title)

            // The text depends only on state: any performed result (OK, WARNING or ERROR) shows
            // the active label, while NOT_PERFORMED or missing info shows the not-active label.
            binding.rvItemPontosBaseActionText.text = when (microleckage?.state) {
                MicroLeakageStateEnum.OK,
                MicroLeakageStateEnum.WARNING,
                MicroLeakageStateEnum.ERROR -> context.getStringSafe(
                        R.string.pontosbase_micro_leakage_test_active_label
                )

                MicroLeakageStateEnum.NOT_PERFORMED, null -> context.getStringSafe(R.string.pontosbase_micro_leakage_test_not_active_label)
            }
            // The icon additionally needs active to be true, which also lets state be read without
            // a null check; for example, WARNING with active false shows the active label but no
            // icon, and NOT_PERFORMED never gets an icon.
            setColorTooltip(if (microleckage?.active == true) {
                when (microleckage.state) {
                    MicroLeakageStateEnum.WARNING -> R.drawable.drawable_microleakage_warning
                    MicroLeakageStateEnum.ERROR -> R.drawable.drawable_microleakage_alert
                    MicroLeakageStateEnum.OK -> R.drawable.drawable_available_software_update
                    else -> 0
                }
            } else 0)
        }

        private fun setupWaterPriceItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.pontosbase_water_costs_title)
            // This row shows only its title.
            binding.rvItemPontosBaseActionText.text = ""
        }

        private fun setupRoomItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.rooms_title)
            // Empty when no device info or room name is known.
            binding.rvItemPontosBaseActionText.text =
                    PontosBaseManager.pontosBaseDeviceInfoResponse?.roomName ?: ""

        }

        private fun setupFaqItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.devices_faq_link_title)
            binding.rvItemPontosBaseActionText.text = ""
        }

        private fun setupNetworkItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.devices_network_title)
            binding.rvItemPontosBaseActionText.text = ""
        }
        private fun setupLanguageItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.pontosbase_device_language_title)
            // Shows the device language value as given, or empty when none is known.
            binding.rvItemPontosBaseActionText.text = PontosBaseManager.pontosBaseDeviceInfoResponse?.deviceLanguage?: ""
        }

        private fun setupFirmwareUpdateItem() {
            // Any state other than UPDATE_AVAILABLE yields empty text and icon id 0, meaning no
            // icon.
            val (copy, image) = when (PontosBaseManager.firmwareUpdateState) {
                FirmwareInfo.FirmwareState.UPDATE_AVAILABLE -> Pair(
                    context.getStringSafe(R.string.devices_firmware_update_available_title),
                    R.drawable.drawable_available_software_update
                )
                else -> Pair("", 0)
            }
            // Automatic update replaces only the text, not the icon: with automatic update on and
            // an update available, the row reads the automatic label and still shows the update
            // icon.
            val finalCopy = if (PontosBaseManager.autoUpdate) {
                context.getStringSafe(R.string.label_automatic)
            } else {
                copy
            }
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.devices_firmware_update_title)
            binding.rvItemPontosBaseActionText.text = finalCopy

            // Called even when no update is available, so it sets icon 0 after the reset at the
            // start of bindData.
            setColorTooltip(image)

        }

        private fun setupResetItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.pontosbase_settings_reset_title)
            binding.rvItemPontosBaseActionText.text = ""
        }
        private fun setupDeviceInformationItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.devices_device_info_title)
            binding.rvItemPontosBaseActionText.text = ""
        }

        private fun setupManualsItem() {
            binding.rvItemPontosBaseActionTitle.text =
                    context.getStringSafe(R.string.devices_manual_link_title)
            binding.rvItemPontosBaseActionText.text = ""
        }

        // Takes a drawable resource id for the text's left side; 0 shows no drawable. The call
        // always passes 0 for top, right and bottom, so it also clears any drawable on those
        // sides.
        private fun setColorTooltip(
            imageLeft: Int
        ) {
            binding.rvItemPontosBaseActionText.setCompoundDrawablesWithIntrinsicBounds(
                    imageLeft, 0, 0, 0
            )
        }
    }
}
