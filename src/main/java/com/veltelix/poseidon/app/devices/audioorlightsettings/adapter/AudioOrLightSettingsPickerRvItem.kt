/*
 * Builds one row of an audio or light picker from an option plus its checked flag, showing the
 * option's name and a mark only when checked. The click listener is set once when the holder is
 * created but reads the holder's data when tapped, so a reused holder acts on whatever option it
 * currently shows.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.databinding.RvItemPhilipsHueDeviceBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * One audio output or light option to pick; the checked one shows its mark.
 * An option that is not operational (offline, broken, ...) goes to [onErrorItem] instead of [onItemSelected].
 */
class AudioOrLightSettingsPickerRvItem(
    data: AudioOrLightSettingsPickerRvItemData,
    val onItemSelected: (AudioOrLightOption) -> Unit,
    val onErrorItem: (AudioOrLightOption) -> Unit
) : BaseRecyclerViewItem<AudioOrLightSettingsPickerRvItemData, RvItemPhilipsHueDeviceBinding>(data) {

    override fun getViewHolder(binding: RvItemPhilipsHueDeviceBinding): BaseRecyclerViewHolder<AudioOrLightSettingsPickerRvItemData, RvItemPhilipsHueDeviceBinding> =
        ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemPhilipsHueDeviceBinding {
        return RvItemPhilipsHueDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    inner class ViewHolder(binding: RvItemPhilipsHueDeviceBinding) :
        BaseRecyclerViewHolder<AudioOrLightSettingsPickerRvItemData, RvItemPhilipsHueDeviceBinding>(binding) {

        init {
            itemView.setOnClickListener {
                // A tap before any data is bound does nothing. Only an explicit false from
                // isOperationalStatus goes to onErrorItem; a null operationalStatus makes the
                // check null, not false, so such an option is selected normally.
                data?.data?.let { option ->
                    if (option.operationalStatus?.isOperationalStatus() == false) onErrorItem(option) else onItemSelected(option)
                }
            }
        }

        override fun bindData(data: AudioOrLightSettingsPickerRvItemData) {
            binding.tvPhilipsHueName.text = data.data.name ?: ""
            binding.ivArrow.isVisible = data.isChecked
        }
    }
}
