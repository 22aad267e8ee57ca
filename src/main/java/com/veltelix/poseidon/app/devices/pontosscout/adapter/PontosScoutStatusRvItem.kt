/*
 * Renders a square device status tile whose image, colour and title come from the bound
 * PontosScoutStatus. For alarm and offline states, the title switches between the status text and
 * the device title on a two-second ticker. bindData cancels any running ticker before it starts a
 * new one, and detaching the view cancels it too, so an old ticker does not keep writing to a
 * reused holder. Taps open a leakage information dialog for a leakage alarm and otherwise go to
 * the optional dashboard listener.
 */
package com.veltelix.poseidon.app.devices.pontosscout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.base.showDialog
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutStatus
import com.veltelix.poseidon.core.utils.extensions.createTicker
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.RvItemStatusPontosScoutBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.toplevelfun.getActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

class PontosScoutStatusRvItem(
    data: PontosScoutStatusRvItemData,
    val dashboardOnClickListener: DashboardOnClickListener? = null
) : BaseRecyclerViewItem<PontosScoutStatusRvItemData, RvItemStatusPontosScoutBinding>(data) {
    /**
     * Inflates with attachToParent false, since RecyclerView attaches the row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemStatusPontosScoutBinding {
        return RvItemStatusPontosScoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemStatusPontosScoutBinding): BaseRecyclerViewHolder<PontosScoutStatusRvItemData, RvItemStatusPontosScoutBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RvItemStatusPontosScoutBinding) :
        ShadowBaseRVHolder<PontosScoutStatusRvItemData, RvItemStatusPontosScoutBinding>(binding) {

        /**
         * The ticker started by the latest bind; bindData and detaching the view cancel it.
         */
        private var ticker: Job? = null

        init {
            // For a leakage alarm, a tap shows the information dialog on the activity found from
            // the RecyclerView's context. For any other status it passes the device uuid and room
            // name, or an empty string, to the listener. Nothing happens when no listener was
            // given or no data is bound.
            itemView.setOnClickListener {
                data?.let {
                    if (it.status == PontosScoutStatus.PONTOS_SCOUT_ALARM_LEAKAGE) {
                        getActivity((itemView.parent as RecyclerView)
                            .context)
                            ?.showDialog(
                                HGDialog(
                                    type = DialogType.PONTOS_SCOUT_LEAKAGE_INFORMATION
                                )
                            )
                    } else {
                        dashboardOnClickListener?.onPontosScoutClicked(it.deviceUuid, it.roomName ?: "")
                    }
                }
            }

            // Posted so that itemView.width is already measured; this runs once per holder, not on
            // every bind.
            itemView.postSafe {
                // Force layout to be a 1:1 aspect ratio
                itemView.setLayoutSize(itemView.width, itemView.width)
            }
        }

        override fun bindData(data: PontosScoutStatusRvItemData) {

            binding.rvItemPontosScoutTileSubtitle.text = data.roomName ?: ""

            binding.rvItemPontosScoutTileImage.setImageResource(getImageForStatus(data.status))

            setTextColorForStatus(data.status)

            // Without this cancel, tickers from earlier binds would keep writing titles for other
            // statuses into the same view.
            resetTicker()

            // The tick-0 title is set right away rather than waiting for the first tick.
            binding.rvItemPontosScoutTileTitle.setTextToShow(
                getTitleForStatus(data.status, 0)
            )

            // A 2000 ms period on GlobalScope, with the Int that createTicker passes in used as
            // the tick. GlobalScope has no lifecycle, so the job is cancelled only through
            // resetTicker on rebind or detach.
            ticker = createTicker(2000L, GlobalScope) {
                binding.rvItemPontosScoutTileTitle.setTextToShow(
                    getTitleForStatus(data.status, it),
                    delay = 2000L
                )
            }
        }

        override fun onViewDetachedFromWindow() {
            // Stops the title updates before the holder leaves the window.
            resetTicker()
            super.onViewDetachedFromWindow()
        }

        private fun resetTicker() {
            ticker?.cancel()
        }

        /**
         * Both offline states share one image; only leakage and OK have their own.
         */
        private fun getImageForStatus(status: PontosScoutStatus): Int {
            return when (status) {
                PontosScoutStatus.OK -> R.drawable.vd_pontos_scout_ok
                PontosScoutStatus.PONTOS_SCOUT_ALARM_LEAKAGE -> R.drawable.vd_leakage_status
                PontosScoutStatus.PONTOS_SCOUT_OFFLINE -> R.drawable.vd_pontos_scout_offline
                PontosScoutStatus.PONTOS_SCOUT_ALARM_OFFLINE -> R.drawable.vd_pontos_scout_offline
            }
        }

        /**
         * The parity of tick picks the text. For leakage, ticks 0, 2 and 4 show the leakage
         * suspicion title, and ticks 1 and 3 show the device title. Both offline states alternate
         * the offline label the same way, and OK always shows the device title.
         */
        private fun getTitleForStatus(status: PontosScoutStatus, tick: Int): String {
            return when (status) {
                PontosScoutStatus.OK -> {
                    getStringSafe(
                        context,
                        R.string.devices_pontosscout_title
                    )
                }
                PontosScoutStatus.PONTOS_SCOUT_ALARM_LEAKAGE -> {
                    if (tick % 2 == 0) {
                        getStringSafe(
                            context,
                            R.string.pontosbase_leakage_suspicion_title
                        )
                    } else {
                        getStringSafe(
                            context,
                            R.string.devices_pontosscout_title
                        )
                    }
                }
                PontosScoutStatus.PONTOS_SCOUT_OFFLINE, PontosScoutStatus.PONTOS_SCOUT_ALARM_OFFLINE -> {
                    if (tick % 2 == 0) {
                        getStringSafe(
                            context,
                            R.string.devices_online_status_offline_label
                        )
                    } else {
                        getStringSafe(
                            context,
                            R.string.devices_pontosscout_title
                        )
                    }
                }
            }
        }

        /**
         * Title and subtitle get the same colour: green for OK, carmine for leakage and orange for
         * both offline states.
         */
        private fun setTextColorForStatus(status: PontosScoutStatus) {

            val colorForStatus = when (status) {
                PontosScoutStatus.OK -> getColor(R.color.jungle_green)
                PontosScoutStatus.PONTOS_SCOUT_ALARM_LEAKAGE -> getColor(R.color.deep_carmine)
                PontosScoutStatus.PONTOS_SCOUT_OFFLINE, PontosScoutStatus.PONTOS_SCOUT_ALARM_OFFLINE -> getColor(
                    R.color.orange
                )
            }

            binding.rvItemPontosScoutTileTitle.setTextColor(colorForStatus)
            binding.rvItemPontosScoutTileSubtitle.setTextColor(colorForStatus)
        }


    }

}
