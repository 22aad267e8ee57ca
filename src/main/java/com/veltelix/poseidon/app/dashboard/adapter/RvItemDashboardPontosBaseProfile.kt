/*
 * Shows a Pontos Base tile with the name of its active profile, its room and a schedule icon.
 * inflateViewBinding creates the layout, getViewHolder wraps it in the inner ViewHolder, and
 * bindData fills the views from the DashboardTile and passes the whole tile to the listener on
 * click.
 */
package com.veltelix.poseidon.app.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.databinding.RvItemDashboardPontosBaseProfileBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Dashboard tile with the active profile of a Pontos Base (and whether a schedule is set); a click lets the user
 * change the profile.
 */
class RvItemDashboardPontosBaseProfile(
    tileData: DashboardTile,
    val listener: DashboardOnClickListener
) : BaseRecyclerViewItem<DashboardTile, RvItemDashboardPontosBaseProfileBinding>(tileData) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDashboardPontosBaseProfileBinding =
        RvItemDashboardPontosBaseProfileBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemDashboardPontosBaseProfileBinding): BaseRecyclerViewHolder<DashboardTile, RvItemDashboardPontosBaseProfileBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemDashboardPontosBaseProfileBinding) :
        ShadowBaseRVHolder<DashboardTile, RvItemDashboardPontosBaseProfileBinding>(binding) {

        override fun bindData(data: DashboardTile) {
            val pontosBaseData = data.pontosBaseData
            // The active profile is the first entry in profiles whose id equals activeProfileId.
            // If pontosBaseData or profiles is null, or no id matches, activeProfile is null and
            // the title becomes an empty string.
            val activeProfile = pontosBaseData?.profiles?.firstOrNull { it.id == pontosBaseData.activeProfileId }
            binding.rvItemDashboardPontosBaseProfileTitle.text = activeProfile?.name.orEmpty()
            binding.rvItemDashboardPontosBaseProfileSubtitle.text = pontosBaseData?.roomName.orEmpty()
            // The schedule icon is shown only when a schedule object exists; isVisible = false
            // sets the view to GONE.
            binding.rvItemDashboardPontosBaseScheduleIv.isVisible = pontosBaseData?.schedule != null
            binding.rvItemDashboardPontosBaseProfileRoot.setOnClickListener { listener.onPontosBaseProfileClicked(data) }
        }
    }
}
