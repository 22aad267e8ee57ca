/*
 * Shows a row whose only content is a label chosen from the audio type it holds, and reports that
 * same type to onPairDeviceClick when tapped.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.RvItemBluetoothSpeakerBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe

// Row that starts the pairing of an audio output type not paired yet (a Bluetooth speaker or a Sonos system)
class AudioSettingsSelectionRvItem(
    data: AudioTypes,
    val onPairDeviceClick: (AudioTypes) -> Unit
) : BaseRecyclerViewItem<AudioSettingsSelectionRvItem.AudioTypes, RvItemBluetoothSpeakerBinding>(data) {

    override fun getViewHolder(binding: RvItemBluetoothSpeakerBinding): BaseRecyclerViewHolder<AudioTypes, RvItemBluetoothSpeakerBinding> =
        ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemBluetoothSpeakerBinding {
        return RvItemBluetoothSpeakerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    inner class ViewHolder(binding: RvItemBluetoothSpeakerBinding) :
        BaseRecyclerViewHolder<AudioTypes, RvItemBluetoothSpeakerBinding>(binding) {

        init {
            // A tap before any data is bound does nothing.
            itemView.setOnClickListener { data?.let(onPairDeviceClick) }
        }

        override fun bindData(data: AudioTypes) {
            binding.rvItemBluetoothSpeakerTv.text = binding.root.getStringSafe(
                when (data) {
                    AudioTypes.BLUETOOTH -> R.string.rainbutton_add_bluetooth_speaker
                    AudioTypes.SONOS -> R.string.sonos_connect_account_title
                }
            )
        }
    }

    /**
     * Each constant maps to exactly one label in bindData; their order plays no part here.
     */
    enum class AudioTypes {
        BLUETOOTH,
        SONOS
    }
}
