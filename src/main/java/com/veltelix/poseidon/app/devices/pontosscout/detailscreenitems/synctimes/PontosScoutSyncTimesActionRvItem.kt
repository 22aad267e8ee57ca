/*
 * Renders one row of the sync-times list. inflateViewBinding builds the row binding, and
 * getViewHolder wraps it in the inner ViewHolder, whose bindData chooses a setup by SyncTimesType.
 * The two time slots show their label and the time converted to local time, while ADD_TIME hides
 * the text and shows a plus icon. A tap on the root reports only the row's type to action.
 */
package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.synctimes

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.databinding.RvItemActionSyncTimesPontosScoutBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.fromTimeUTCToLocal
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show

/**
 * List item for a sync time entry; a click passes the item's [SyncTimesType] to [action].
 */
class PontosScoutSyncTimesActionRvItem(
    data: PontosScoutSyncTimesActionItem,
    val action: ((PontosScoutSyncTimesActionRvItem.SyncTimesType) -> Unit)?
) : BaseRecyclerViewItem<PontosScoutSyncTimesActionItem, RvItemActionSyncTimesPontosScoutBinding>(
    data
) {
    inner class ViewHolder(binding: RvItemActionSyncTimesPontosScoutBinding) :
        BaseRecyclerViewHolder<PontosScoutSyncTimesActionItem, RvItemActionSyncTimesPontosScoutBinding>(
            binding
        ) {

        override fun bindData(data: PontosScoutSyncTimesActionItem) {
            // Every branch sets the title and icon, so a recycled holder never keeps those from
            // its previous item.
            when (data.type) {
                SyncTimesType.FIRST_TIME -> {
                    setupFirstTime(data)
                }
                SyncTimesType.SECOND_TIME -> {
                    setupSecondTime(data)
                }
                SyncTimesType.ADD_TIME -> {
                    setupAddTime()
                }
            }
        }

        init {
            binding.rvItemPontosScoutSyncTimesActionRoot.setOnClickListener {
                // data is read when the row is tapped, not when the holder is built; a null item
                // or a null action makes the tap do nothing.
                data?.let { action?.invoke(it.type) }
            }
        }

        private fun setupFirstTime(data: PontosScoutSyncTimesActionItem) {
            binding.rvItemPontosScoutSyncTimesTitle.text = getStringSafe(R.string.pontosscout_sync_time_1_label)
            binding.rvItemPontosScoutSyncTimesText.show()
            // A null times shows an empty text instead of calling the conversion.
            binding.rvItemPontosScoutSyncTimesText.text = data.times?.fromTimeUTCToLocal()?:""
            binding.rvItemPontosScoutSyncTimesIv.setImageResource(R.drawable.vd_back_black)
        }

        private fun setupSecondTime(data: PontosScoutSyncTimesActionItem) {
            binding.rvItemPontosScoutSyncTimesTitle.text = getStringSafe(R.string.pontosscout_sync_time_2_label)
            binding.rvItemPontosScoutSyncTimesText.show()
            binding.rvItemPontosScoutSyncTimesText.text = data.times?.fromTimeUTCToLocal()?:""
            binding.rvItemPontosScoutSyncTimesIv.setImageResource(R.drawable.vd_back_black)
        }

        private fun setupAddTime(){
            // The time setups call show() again, so a holder rebound from ADD_TIME to a time row
            // displays its text once more.
            binding.rvItemPontosScoutSyncTimesText.gone()
            binding.rvItemPontosScoutSyncTimesTitle.text = getStringSafe(R.string.pontosscout_add_sync_time_title)
            binding.rvItemPontosScoutSyncTimesIv.setImageResource(R.drawable.vd_plus_black)

        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemActionSyncTimesPontosScoutBinding {
        // Inflates from parent.context rather than the given inflater; false leaves attaching the
        // view to its parent to the caller.
        return RvItemActionSyncTimesPontosScoutBinding.inflate(
           LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun getViewHolder(binding: RvItemActionSyncTimesPontosScoutBinding): BaseRecyclerViewHolder<PontosScoutSyncTimesActionItem, RvItemActionSyncTimesPontosScoutBinding> {
        return ViewHolder(
            binding
        )
    }

    /**
     * FIRST_TIME and SECOND_TIME differ only in their title label; ADD_TIME has no time text.
     */
    enum class SyncTimesType {
        FIRST_TIME,
        SECOND_TIME,
        ADD_TIME
    }
}
