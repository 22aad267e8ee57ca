/*
 * Shows one paired Scout as a square tile in a recycler list. The item inflates the binding and
 * creates the holder; the holder sets the click listener once in init and fills the text and image
 * on every bind. The listener reads the holder's data when clicked, so it acts on whatever model
 * was bound last.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.DeviceRelationModel
import com.veltelix.poseidon.core.repository.devices.data.PairedScoutModel
import com.veltelix.poseidon.databinding.RvItemPairedPontosScoutBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setLayoutSize

/**
 * Square tile of a Pontos Scout paired with the Pontos Base: its name, serial number and relation state; a click
 * hands the Scout to [action] (which offers to unpair it).
 */
class PairedPontosScoutRvItem(
    data: PairedScoutModel,
    val width: Int,
    val action: (PairedScoutModel) -> Unit
) : BaseRecyclerViewItem<PairedScoutModel, RvItemPairedPontosScoutBinding>(data) {

    /**
     * Uses the parent's context instead of the given inflater, and does not attach, because the
     * recycler adds the view itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemPairedPontosScoutBinding =
        RvItemPairedPontosScoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemPairedPontosScoutBinding): BaseRecyclerViewHolder<PairedScoutModel, RvItemPairedPontosScoutBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemPairedPontosScoutBinding) :
        BaseRecyclerViewHolder<PairedScoutModel, RvItemPairedPontosScoutBinding>(binding) {

        init {
            binding.rvItemPairedScoutTileClickArea.setOnClickListener {
                // If no data is bound yet, the click does nothing.
                data?.let { action(it) }
            }
        }

        override fun bindData(data: PairedScoutModel) {
            // Height equals the width passed to the item, which keeps the tile square.
            binding.root.setLayoutSize(height = width)
            // Title falls back to the serial number, then to an empty string when both are null.
            binding.rvItemPairedScoutTileTitle.setTextToShow(data.deviceName ?: data.serialNumber.orEmpty(), animated = false)
            binding.rvItemPairedScoutTileSubtitle.text = data.serialNumber.orEmpty()
            // Only the BROKEN status shows the offline image; every other status, including null,
            // shows the OK image.
            binding.rvItemPairedScoutTileImage.setImageResource(
                if (data.status == DeviceRelationModel.RelationStatus.BROKEN) {
                    R.drawable.vd_pontos_scout_offline
                } else {
                    R.drawable.vd_pontos_scout_ok
                }
            )
        }
    }
}
