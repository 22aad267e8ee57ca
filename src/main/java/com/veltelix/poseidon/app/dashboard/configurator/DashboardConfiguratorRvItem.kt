package com.veltelix.poseidon.app.dashboard.configurator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.databinding.RvItemDashboardConfiguratorBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * One dashboard tile in the dashboard configurator: its name, an add or remove action depending on whether the tile is
 * shown on the dashboard, and a divider that the configurator hides for the last tile of each section.
 */
class DashboardConfiguratorRvItem(
    dashboardTile: DashboardTile,
    val onItemClicked: (DashboardTile) -> Unit
) : BaseRecyclerViewItem<DashboardTile, RvItemDashboardConfiguratorBinding>(dashboardTile) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDashboardConfiguratorBinding =
        RvItemDashboardConfiguratorBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemDashboardConfiguratorBinding): BaseRecyclerViewHolder<DashboardTile, RvItemDashboardConfiguratorBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemDashboardConfiguratorBinding) :
        BaseRecyclerViewHolder<DashboardTile, RvItemDashboardConfiguratorBinding>(binding) {

        init {
            // Set once per holder and reads the currently bound tile at click time, so a recycled
            // holder never reports an earlier tile. Before the first bind, data is null and the
            // click is ignored.
            binding.vItemDashboardConfiguratorRoot.setOnClickListener { data?.let { onItemClicked(it) } }
        }

        override fun bindData(data: DashboardTile) {
            // The room appears only for tiles with a device uuid and a non-empty room name.
            val deviceName = data.deviceUuid?.let { DashboardManager.getDeviceRoom(it) }?.takeIf { it.isNotEmpty() }
            // Turns the enum name into a label, e.g. PONTOS_BASE_PROFILE gives "Pontos base
            // profile".
            val tileName = data.tileType?.name?.lowercase()?.replace('_', ' ')?.replaceFirstChar { it.uppercase() }
            binding.rvItemDashboardConfiguratorTv.text =
                listOfNotNull(tileName, deviceName).joinToString(" - ")
            binding.rvItemDashboardConfiguratorIvAction.setImageResource(
                if (data.visible) R.drawable.vd_white_bg_black_close else R.drawable.vd_plus_black
            )
            // isInvisible keeps the divider's space, so the row height stays the same when it is
            // hidden.
            binding.vItemDashboardConfiguratorDivider.isInvisible = !data.dividerVisibility
        }

        // The configurator changes the divider of an item with a partial update
        override fun update(payload: Any) {
            super.update(payload)
            // Only the divider is reapplied, using the same rule as bindData.
            data?.let { binding.vItemDashboardConfiguratorDivider.isInvisible = !it.dividerVisibility }
        }
    }
}
