/*
 * Shows one Bluetooth device from an MQTT message as a list row holding its name, and hands the
 * device to the optional action callback when the row is tapped. The item supplies the view
 * binding and its ViewHolder, which fills the name in bindData.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.databinding.RvItemBluetoothSpeakerBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class BluetoothSpeakerRvItem(
    data: HGMQTTMessage.BluetoothDeviceData,
    val action: ((device: HGMQTTMessage.BluetoothDeviceData) -> Unit)?
): BaseRecyclerViewItem<HGMQTTMessage.BluetoothDeviceData, RvItemBluetoothSpeakerBinding>(data) {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemBluetoothSpeakerBinding {
        return RvItemBluetoothSpeakerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemBluetoothSpeakerBinding): BaseRecyclerViewHolder<HGMQTTMessage.BluetoothDeviceData, RvItemBluetoothSpeakerBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RvItemBluetoothSpeakerBinding) :
        BaseRecyclerViewHolder<HGMQTTMessage.BluetoothDeviceData, RvItemBluetoothSpeakerBinding>(
            binding
        ) {

        init {
            // The listener is set once per holder and reads data when tapped, so it reports
            // whichever device is bound at that moment; a null data or a null action does nothing.
            itemView.setOnClickListener {
                val item = data
                item?.let {
                    action?.invoke(it)
                }
            }
        }

        override fun bindData(data: HGMQTTMessage.BluetoothDeviceData) {
            binding.rvItemBluetoothSpeakerTv.text = data.name
        }
    }
}
