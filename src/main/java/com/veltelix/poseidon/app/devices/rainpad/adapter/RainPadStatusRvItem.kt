/*
 * Draws a RainPad status tile as a square card whose texts, colors and tap target come from
 * RainPadStatusRvItemData. Each bind cancels the earlier ticker, resets image and texts, and
 * starts a 2-second ticker that redraws the title. For an offline pad the title alternates between
 * the device title and an offline label. The ticker Job lives in the holder and is cancelled again
 * on detach, so a recycled or removed tile stops updating. Taps send the device UUID and room name
 * to the optional DashboardOnClickListener.
 */
package com.veltelix.poseidon.app.devices.rainpad.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.core.repository.devices.data.RainPadStatus
import com.veltelix.poseidon.core.utils.extensions.createTicker
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.RvItemStatusRainPadBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

class RainPadStatusRvItem(data: RainPadStatusRvItemData,
                          val dashboardOnClickListener: DashboardOnClickListener? = null): BaseRecyclerViewItem<RainPadStatusRvItemData, RvItemStatusRainPadBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemStatusRainPadBinding {
        return RvItemStatusRainPadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemStatusRainPadBinding): BaseRecyclerViewHolder<RainPadStatusRvItemData, RvItemStatusRainPadBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RvItemStatusRainPadBinding): ShadowBaseRVHolder<RainPadStatusRvItemData, RvItemStatusRainPadBinding>(binding) {
        /**
         * Job of the ticker started by the latest bind; null until the first bind.
         */
        private var ticker : Job? = null

        init {
            itemView.setOnClickListener {
                data?.let { rainPadData ->
                    dashboardOnClickListener?.onRainPadStatusClicked(rainPadData.deviceUuid, rainPadData.roomName ?: "")
                }
            }

            // Width and height for the touch item square are the same.
            itemView.postSafe {
                // Posted so it runs after layout has given itemView a width; the height is then
                // set equal to it.
                itemView.setLayoutSize(itemView.width, itemView.width)
            }
        }

        override fun bindData(data: RainPadStatusRvItemData) {
            // Without this a rebound holder would run two tickers writing the same title.
            resetTicker()

            with(binding) {
                lottiePadButton.gone()
                rvItemRainPadTileImage.setImageResource(R.drawable.img_rainpad)

                // Tick 0 shows the device title at once for both statuses, before the ticker first
                // fires.
                rvItemRainPadTileTitle.setTextToShow(getTitleForStatus(data.status, 0))
                // Runs in GlobalScope, so only resetTicker stops it; the lambda keeps this bind's
                // data.
                ticker = createTicker(2000L, GlobalScope) { counter ->
                    rvItemRainPadTileTitle.setTextToShow(getTitleForStatus(data.status, counter), duration = 2000L)
                }

                setTextColorForStatus(data.status)

                rvItemRainPadTileSubtitle.setTextToShow(data.roomName ?: "")
            }
        }

        override fun onViewDetachedFromWindow() {
            // Cancels the ticker before detaching so it stops writing to a view that is off
            // screen.
            resetTicker()
            super.onViewDetachedFromWindow()
        }

        private fun resetTicker() {
            ticker?.cancel()
        }

        private fun getTitleForStatus(status: RainPadStatus, tick: Int): String
                = when (status) {
            RainPadStatus.OK -> context.getStringSafe(R.string.devices_rainpad_title)
            RainPadStatus.RAINPAD_OFFLINE -> {
                // Even ticks show the title and odd ticks the offline label: ticks 0, 2, 4 give
                // the title, 1 and 3 give offline. For OK the tick is ignored.
                if (tick % 2 == 0) context.getStringSafe(R.string.devices_rainpad_title)
                else context.getStringSafe(R.string.devices_online_status_offline_label)
            }
        }

        private fun setTextColorForStatus(status: RainPadStatus) {
            with(binding) {
                // The title and subtitle share one color: green for OK, orange for offline. Both
                // when expressions have no else branch, so a new status needs a branch here and in
                // getTitleForStatus.
                @ColorInt val textColor: Int = when (status) {
                    RainPadStatus.OK -> getColor(R.color.jungle_green)
                    RainPadStatus.RAINPAD_OFFLINE -> getColor(R.color.orange)
                }
                rvItemRainPadTileTitle.setTextColor(textColor)
                rvItemRainPadTileSubtitle.setTextColor(textColor)
            }
        }
    }
}
