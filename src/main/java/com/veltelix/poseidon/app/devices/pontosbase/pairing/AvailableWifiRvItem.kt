/*
 * Renders one row in a recycler list of Wi-Fi networks and reports taps on it. The item wraps an
 * AvailableWifiRvItemData, inflates a row binding and creates the inner ViewHolder. bindData picks
 * the label field by pairing device type, and a click hands the holder's current data to
 * onItemSelected.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.databinding.RvItemAvailableWifiBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

class AvailableWifiRvItem(
    wifi: AvailableWifiRvItemData,
    val onItemSelected: (AvailableWifiRvItemData) -> Unit
) : BaseRecyclerViewItem<AvailableWifiRvItemData, RvItemAvailableWifiBinding>(wifi) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemAvailableWifiBinding {
        // The parent's context is used in place of the supplied inflater, and attachToParent is
        // false so the list attaches the row itself.
        return RvItemAvailableWifiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemAvailableWifiBinding): BaseRecyclerViewHolder<AvailableWifiRvItemData, RvItemAvailableWifiBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RvItemAvailableWifiBinding) :
        BaseRecyclerViewHolder<AvailableWifiRvItemData, RvItemAvailableWifiBinding>(binding) {

        init {
            // The listener is set once per holder and reads data at click time, so a reused holder
            // reports the item it is bound to then; null data is ignored.
            itemView.setOnClickListener {
                val item = data
                if (item != null) {
                    onItemSelected.invoke(item)
                }
            }
        }

        override fun bindData(data: AvailableWifiRvItemData) {
            val tvSsid: AppCompatTextView = binding.tvSsid
            // The shown SSID depends on which device type is being paired
            val str: String? = when (data.pairingDeviceType) {
                // A null device type gives an empty label.
                null -> null
                // Base and Scout both show the SSID from pontosData.
                PairingDeviceType.PONTOS_BASE, PairingDeviceType.PONTOS_SCOUT -> data.pontosData?.ssid
                PairingDeviceType.RAIN_BUTTON -> data.rainButtonData?.name
                PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> data.aqitturaVisibleWifi?.ssid
                PairingDeviceType.RAINPAD -> data.rainPadData
            }
            // A null anywhere, such as RAIN_BUTTON with no rainButtonData, sets an empty string,
            // so a reused row never keeps an earlier SSID.
            tvSsid.text = str ?: ""
        }
    }
}
