/*
 * Builds the indications carousel card. On each bind the holder reads the indications from
 * RainPadManager, fills a new horizontal adapter, attaches the page indicator, and may start
 * autoscroll. Each holder keeps its own ticker Job and PagerSnapHelper. The snap helper follows
 * window attach and detach, while a touch or a detach cancels the ticker.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.core.utils.extensions.createTicker
import com.veltelix.poseidon.databinding.RvItemRainpadIndicationsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.showOrGone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * Indications carousel of the RainPad details: the device's indications, or the fallback "all good" / offline card
 * when it has none; pages scroll on by themselves every 3 seconds until the user touches them.
 */
class RainPadIndicationsRvItem(
    deviceId: String
) : BaseRecyclerViewItem<RainPadIndicationsRvItem.Data, RvItemRainpadIndicationsBinding>(Data(deviceId)) {

    inner class ViewHolder(binding: RvItemRainpadIndicationsBinding) :
        BaseRecyclerViewHolder<Data, RvItemRainpadIndicationsBinding>(binding) {

        /**
         * Set when the ticker first starts and never reset, so autoplay runs at most once per
         * holder, even after a touch or detach cancels it.
         */
        private var didAutoplay = false
        private var ticker: Job? = null
        private val snapHelper = PagerSnapHelper()

        init {
            // Makes the card half as tall as it is wide once layout has given it a width; for
            // example, 600 px wide gives 300 px tall.
            itemView.postSafe {
                itemView.setLayoutSize(itemView.width, itemView.width / 2)
            }

            // Any touch stops autoscroll. Returning false still lets the list handle the event and
            // scroll.
            binding.rainPadIndicationsRV.setOnTouchListener { _, _ ->
                resetTicker()

                return@setOnTouchListener false
            }
        }

        override fun bindData(data: Data) {
            val indications = RainPadManager.getRainPadIndications().orEmpty()

            binding.rainPadIndicationsRV.let { rv ->
                rv.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // Builds a new adapter on every bind, so the diff check compares against an empty
                // list, not the previous pages.
                rv.adapter = BaseRecyclerViewAdapter().apply {
                    // With no indications, one fallback page from RainPadManager stands in.
                    this.addItemsWithDiffCheck(
                        indications.takeIf { it.isNotEmpty() }?.map { RainPadIndicationRvItem(it) }
                            ?: listOf(RainPadIndicationRvItem(RainPadManager.getFallbackIndication(itemView.context, false)))
                    )
                    // Shows the indicator only when there are two or more pages.
                    binding.rvItemRainPadPiv.showOrGone(this.items.size > 1)
                }
            }

            binding.rvItemRainPadPiv.attachToRecyclerView(binding.rainPadIndicationsRV)

            // Counts only real indications, so a lone fallback page never autoscrolls.
            if (indications.size > 1) {
                handleAutoscroll()
            }
        }

        // Scrolls to the next indication every 3 seconds, wrapping back to the first one.
        private fun handleAutoscroll() {
            if (ticker == null && !didAutoplay) {
                didAutoplay = true
                // Ticks run in GlobalScope, which is not tied to the view, so the ticker keeps
                // running until resetTicker cancels the Job.
                ticker = createTicker(3000L, GlobalScope, 3000L) {
                    // With 4 pages and page 3 fully visible, the next tick scrolls to 0; from page
                    // 1 it scrolls to 2. Mid-scroll no page is fully visible, so the position is
                    // -1 and the tick scrolls to 0.
                    val currentlyVisiblePos =
                        (binding.rainPadIndicationsRV.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

                    if (currentlyVisiblePos == (binding.rainPadIndicationsRV.adapter as BaseRecyclerViewAdapter).items.size - 1) {
                        binding.rainPadIndicationsRV.smoothScrollToPosition(0)
                    } else {
                        binding.rainPadIndicationsRV.smoothScrollToPosition(currentlyVisiblePos.inc())
                    }
                }
            }
        }

        /**
         * Attached here and removed on detach, so pages snap only while the card is on screen.
         */
        override fun onViewAttachedToWindow() {
            super.onViewAttachedToWindow()
            snapHelper.attachToRecyclerView(binding.rainPadIndicationsRV)
        }

        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            snapHelper.attachToRecyclerView(null)
            // Detaching stops the ticker. Because didAutoplay stays true, a later bind does not
            // restart it.
            resetTicker()
        }

        private fun resetTicker() {
            ticker?.cancel()
            ticker = null
        }
    }

    data class Data(val deviceId: String)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRainpadIndicationsBinding =
        RvItemRainpadIndicationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRainpadIndicationsBinding): ViewHolder = ViewHolder(binding)
}
