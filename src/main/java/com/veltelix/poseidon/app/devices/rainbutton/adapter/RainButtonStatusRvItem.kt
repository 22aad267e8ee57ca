/*
 * Builds a square dashboard tile that shows a rain button's status in a RecyclerView list. The
 * item inflates the view binding and passes it to an inner ViewHolder, which sends tile taps to
 * the optional dashboard listener. On each bind the holder cancels its earlier ticker job and
 * chooses either the animation or the static image. It then sets the subtitle and colours from the
 * status and starts a new ticker whose counter swaps the title and image for offline and error
 * states. Detaching from the window cancels that job.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus
import com.veltelix.poseidon.core.utils.extensions.createTicker
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.RvItemStatusRainButtonBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.showOrGone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * The optional listener is read by each ViewHolder's click handler; without it, taps do nothing.
 */
class RainButtonStatusRvItem(data: RainButtonStatusRvItemData,
                             val dashboardOnClickListener: DashboardOnClickListener? = null): BaseRecyclerViewItem<RainButtonStatusRvItemData, RvItemStatusRainButtonBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemStatusRainButtonBinding {
        return RvItemStatusRainButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemStatusRainButtonBinding): BaseRecyclerViewHolder<RainButtonStatusRvItemData, RvItemStatusRainButtonBinding> {
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: RvItemStatusRainButtonBinding): ShadowBaseRVHolder<RainButtonStatusRvItemData, RvItemStatusRainButtonBinding>(binding) {
        /**
         * Job that refreshes the title and image; it is kept so that rebinding or detaching can
         * cancel it.
         */
        private var ticker : Job? = null

        init {
            itemView.setOnClickListener {
                // Taps made before any data is bound are ignored; a null room name is sent as an
                // empty string.
                data?.let { rainButtonData ->
                    dashboardOnClickListener?.onRainButtonStatusClicked(rainButtonData.deviceUuid, rainButtonData.roomName ?: "")
                }
            }

            // Width and height for the touch item square are the same.
            itemView.postSafe {
                // Posted so it runs after layout, when width holds the measured size rather than
                // zero.
                itemView.setLayoutSize(itemView.width, itemView.width)
            }
        }

        override fun bindData(data: RainButtonStatusRvItemData) {
            // Without this, a recycled holder would keep an old job writing the previous status
            // into these views.
            resetTicker()

            with(binding) {
                // The animation and the static tile image never show together: only a running
                // status shows the animation.
                lottieRainButton.showOrGone(data.status == RainButtonStatus.RAINBUTTON_RUNNING)
                lottieRainButton.setAnimation("lottie/rainbutton_running.json")
                lottieRainButton.playAnimation()

                rvItemRainButtonTileImage.showOrGone(data.status != RainButtonStatus.RAINBUTTON_RUNNING)

                // Each tick works out the title and image again from the counter; for offline,
                // tick 0 shows the rain button title and tick 1 the offline label.
                ticker = createTicker(2000L, GlobalScope) { counter ->
                    rvItemRainButtonTileTitle.setTextToShow(getTitleForStatus(data.status, counter), duration = 2000L)
                    rvItemRainButtonTileImage.setImageResourceToShow(getImageForStatus(data.status, counter))
                }

                // Title and subtitle share one colour: green for OK and running, orange for
                // offline, carmine for error.
                setTextColorForStatus(data.status)

                // The subtitle does not change with the ticker: it shows the room name for OK and
                // offline, and a fixed label for running and error.
                rvItemRainButtonTileSubtitle.text = getSubTitleForStatus(data.status, data.roomName ?: "")
            }
        }

        override fun onViewDetachedFromWindow() {
            // Stops the ticker so it no longer updates this holder's views after it leaves the
            // window.
            resetTicker()
            super.onViewDetachedFromWindow()
        }

        private fun resetTicker() {
            ticker?.cancel()
        }

        private fun getImageForStatus(status: RainButtonStatus, tick: Int): Int
                = when (status) {
            RainButtonStatus.OK, RainButtonStatus.RAINBUTTON_RUNNING -> R.drawable.img_rainbutton_ok_status
            RainButtonStatus.RAINBUTTON_OFFLINE -> R.drawable.img_rainbutton_offline_status
            RainButtonStatus.RAINBUTTON_ERROR -> {
                // Only the error status swaps images: even ticks show the error status image and
                // odd ticks the warning triangle.
                if (tick % 2 == 0) R.drawable.img_rainbutton_error_status
                else R.drawable.img_error_triangle
            }
        }

        private fun getTitleForStatus(status: RainButtonStatus, tick: Int): String
                = when (status) {
            RainButtonStatus.OK, RainButtonStatus.RAINBUTTON_RUNNING -> context.getStringSafe(R.string.devices_rainbutton_title)
            RainButtonStatus.RAINBUTTON_OFFLINE -> {
                // Only the offline status swaps titles: even ticks show the device title and odd
                // ticks the offline text.
                if (tick % 2 == 0) context.getStringSafe(R.string.devices_rainbutton_title)
                else context.getStringSafe(R.string.devices_online_status_offline_label)
            }
            RainButtonStatus.RAINBUTTON_ERROR -> {
                context.getStringSafe(R.string.devices_rainbutton_title)
            }
        }

        private fun getSubTitleForStatus(status: RainButtonStatus, roomName: String): String
                = when (status) {
            RainButtonStatus.OK,
            RainButtonStatus.RAINBUTTON_OFFLINE -> roomName
            RainButtonStatus.RAINBUTTON_RUNNING -> context.getStringSafe(R.string.label_active)
            RainButtonStatus.RAINBUTTON_ERROR -> context.getStringSafe(R.string.error_label)
        }

        private fun setTextColorForStatus(status: RainButtonStatus) {
            with(binding) {
                @ColorInt val textColor: Int = when (status) {
                    RainButtonStatus.OK, RainButtonStatus.RAINBUTTON_RUNNING -> getColor(R.color.jungle_green)
                    RainButtonStatus.RAINBUTTON_OFFLINE -> getColor(R.color.orange)
                    RainButtonStatus.RAINBUTTON_ERROR -> getColor(R.color.deep_carmine)
                }
                rvItemRainButtonTileTitle.setTextColor(textColor)
                rvItemRainButtonTileSubtitle.setTextColor(textColor)
            }
        }
    }
}
