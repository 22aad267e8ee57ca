/*
 * Renders one paired control as a list tile. The item holds the PairedControl, a fixed height and
 * an optional click action. Its view holder fills in the name, battery label, image and connection
 * icon, and passes tile clicks on to the action.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.BatteryStatus
import com.veltelix.poseidon.core.repository.devices.data.PairedControl
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.databinding.RvItemPairedButtonTileBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize

class PairedButtonTileRvItem(
    data: PairedControl,
    val height: Int,
    val action: ((PairedControl) -> Unit)?,
) : BaseRecyclerViewItem<PairedControl, RvItemPairedButtonTileBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        RvItemPairedButtonTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemPairedButtonTileBinding) =
        object : BaseRecyclerViewHolder<PairedControl, RvItemPairedButtonTileBinding>(binding) {

            init {
                // The listener is attached once, when the holder is created, and reads data only
                // when a click happens. If data or action is null, the click does nothing.
                binding.pairedButtonroot.setOnClickListener {
                    data?.let { data ->
                        action?.invoke(data)
                    }
                }
            }

            override fun bindData(data: PairedControl) {
                // The height comes from the item rather than the holder, so every bind resizes the
                // reused view to this item's height.
                itemView.setLayoutSize(height = this@PairedButtonTileRvItem.height)

                binding.rvItemPairedButtonName.text = data.controlName

                // A missing battery percentage is formatted into the label as 0.
                binding.rvItemPairedButtonBatteryText.text =
                    binding.root.context.getStringSafe(
                        R.string.label_batery_level,
                        data.batteryPercentage ?: 0
                    )
                // Any status other than OK, including null, gets the low-battery drawable and the
                // deep_carmine text color.
                if (data.batteryStatus == BatteryStatus.OK) {
                    binding.rvItemPairedButtonBatteryStatusIv.setImageDrawable(getDrawable(R.drawable.vd_battery_full))
                    binding.rvItemPairedButtonBatteryText.setTextColor(getColor(R.color.jungle_green))
                } else {
                    binding.rvItemPairedButtonBatteryStatusIv.setImageDrawable(getDrawable(R.drawable.vd_battery_low))
                    binding.rvItemPairedButtonBatteryText.setTextColor(getColor(R.color.deep_carmine))
                }
                // Glide loads controlImageUrl into the tile's image view and scales it with
                // centerInside.
                Glide.with(binding.rvItemPairedButtonIv)
                    .load(data.controlImageUrl)
                    .centerInside()
                    .into(binding.rvItemPairedButtonIv)

                // connectionStatus is nullable. Only true shows the status arrow; false or null
                // shows the error icon.
                if (data.connectionStatus == true) {
                    binding.rvItemPairedButtonIvState.setImageResource(R.drawable.vd_device_status_arrow)
                } else {
                    binding.rvItemPairedButtonIvState.setImageResource(R.drawable.vd_error_icon)
                }
            }
        }
}
