/*
 * Shows one device's rain button indications as a horizontally paged carousel inside a single list
 * row. ViewHolder builds an inner adapter from RainButtonManager.rainbuttonIndications, leaving
 * out ids deleted earlier. When nothing is left, it shows one fallback card, and the page
 * indicator is visible only when there is more than one card. A ticker job advances the carousel,
 * and touching the list, detaching the row, or clicking a card while the ticker runs cancels it. A
 * deletion arrives as a String payload through update, which removes that card from the current
 * adapter.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainbutton.RainbuttonIndicationsClickListener
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonIndicationData
import com.veltelix.poseidon.core.utils.extensions.createTicker
import com.veltelix.poseidon.databinding.RvItemRainbuttonIndicationsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.showOrGone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

class RainButtonIndicationsRvItem(
    deviceUuid: String,
    val clickListener: RainbuttonIndicationsClickListener
) :
    BaseRecyclerViewItem<RainButtonIndicationsRvItem.Data, RvItemRainbuttonIndicationsBinding>(
        Data(deviceUuid)
    ) {

    inner class ViewHolder(binding: RvItemRainbuttonIndicationsBinding) :
        BaseRecyclerViewHolder<Data, RvItemRainbuttonIndicationsBinding>(binding),
        RainbuttonIndicationsClickListener {

        /**
         * Once set, this stays true even after resetTicker, so autoplay starts at most once per
         * holder, including across rebinds.
         */
        private var didAutoplay = false
        private var ticker: Job? = null

        init {
            itemView.postSafe {
                // Posted so the measured width is known, giving the row a 2:1 width-to-height
                // shape.
                itemView.setLayoutSize(itemView.width, itemView.width / 2)
            }

            binding.rainbuttonIndicationsRV.setOnTouchListener { v, event ->
                resetTicker()

                // Returning false leaves normal scrolling to the RecyclerView; the touch only
                // stops autoplay.
                return@setOnTouchListener false
            }
        }

        private val snapHelper = PagerSnapHelper()

        /**
         * Holds ids removed through update, so later bindData calls keep filtering them out.
         */
        private val deletedItems = mutableListOf<String>()

        override fun bindData(data: Data) {
            val indications = RainButtonManager.rainbuttonIndications

            binding.rainbuttonIndicationsRV.let { rv ->
                rv.layoutManager =
                    LinearLayoutManager(
                        itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                rv.adapter = BaseRecyclerViewAdapter().apply {
                    // If every indication is filtered out, takeIf yields null and the single
                    // fallback card is used. For example, 2 indications with both ids deleted give
                    // one fallback item.
                    this.addItemsWithDiffCheck(
                        indications
                            .filter { item ->
                                deletedItems.none {
                                    it == item.id
                                }
                            }.takeIf { it.isNotEmpty() }
                            ?.map { indication ->
                                RainButtonIndicationRvItem(
                                    indication,
                                    this@ViewHolder,
                                    data.deviceUuid
                                )
                            } ?: getFallbackItem()
                    )
                    binding.rvItemRainbuttonPiv.showOrGone(this.items.size > 1)
                }
            }

            binding.rvItemRainbuttonPiv.attachToRecyclerView(binding.rainbuttonIndicationsRV)

            // The count here comes from the unfiltered manager list, not from the items actually
            // added.
            if (indications.size > 1) {
                handleAutoscroll()
            }
        }

        // Scrolls to the next indication every 3 seconds, wrapping back to the first one.
        private fun handleAutoscroll() {
            if (ticker == null && !didAutoplay) {
                didAutoplay = true
                ticker = createTicker(3000L, GlobalScope, 3000L) {
                    val currentlyVisiblePos =
                        (binding.rainbuttonIndicationsRV.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

                    // With 4 items, a fully visible position 3 wraps to 0, and position 1 moves to
                    // 2. If no item is fully visible, the call returns RecyclerView.NO_POSITION
                    // (-1), and -1.inc() scrolls to 0.
                    if (currentlyVisiblePos == (binding.rainbuttonIndicationsRV.adapter as BaseRecyclerViewAdapter).items.size - 1) {
                        binding.rainbuttonIndicationsRV.smoothScrollToPosition(0)
                    } else {
                        binding.rainbuttonIndicationsRV.smoothScrollToPosition(
                            currentlyVisiblePos.inc()
                        )
                    }
                }
            }
        }

        override fun update(payload: Any) {
            if (payload is String) {
                // The id is recorded even if no matching card is found, so a later rebind still
                // hides it.
                deletedItems.add(payload)

                val currentAdapter = binding.rainbuttonIndicationsRV.adapter
                        as BaseRecyclerViewAdapter

                val itemToRemove = currentAdapter.items.firstOrNull {
                    (it as? RainButtonIndicationRvItem)?.data?.id == payload
                }

                if (itemToRemove != null) {
                    // Deleting the last remaining card swaps in the fallback list rather than
                    // leaving the carousel empty.
                    if (currentAdapter.items.size > 1) {
                        currentAdapter.removeItem(itemToRemove)
                    } else {
                        currentAdapter.addItemsWithDiffCheck(getFallbackItem())
                    }

                    binding.rvItemRainbuttonPiv.showOrGone(currentAdapter.items.size > 1)
                }
            } else {
                // Only String payloads mean deletions; any other payload goes to the base
                // handling.
                super.update(payload)
            }
        }

        private fun getFallbackItem(): List<RainButtonIndicationRvItem> {
            return listOf(
                RainButtonIndicationRvItem(
                    RainButtonManager.getFallbackIndication(false),
                    this,
                    deviceUuid = data?.deviceUuid.orEmpty()
                )
            )
        }

        override fun onViewAttachedToWindow() {
            super.onViewAttachedToWindow()
            // The snap helper is attached here and released on detach, so paging snaps only while
            // the row is on screen.
            snapHelper.attachToRecyclerView(binding.rainbuttonIndicationsRV)
        }

        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            snapHelper.attachToRecyclerView(null)
            // Detaching stops autoplay for good, because didAutoplay is already true.
            resetTicker()
        }

        private fun resetTicker() {
            ticker?.cancel()
            ticker = null
        }

        override fun onHealthStatusClicked(item: RainbuttonIndicationData, deviceUuid: String) {
            when {
                // While autoplay runs, the first click on a card only stops it and is not
                // forwarded; only a click after that reaches clickListener.
                ticker != null -> resetTicker()
                else -> clickListener.onHealthStatusClicked(item, deviceUuid)
            }
        }

        override fun onDeleteCardClicked(cardId: String, deviceUuid: String) {
            when {
                // The same rule applies here: a delete click made during autoplay just stops the
                // ticker.
                ticker != null -> resetTicker()
                else -> clickListener.onDeleteCardClicked(cardId, deviceUuid)
            }
        }
    }

    /**
     * Carries only the device uuid, which is passed to every indication card and to the fallback
     * card.
     */
    data class Data(val deviceUuid: String)

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemRainbuttonIndicationsBinding {
        return RvItemRainbuttonIndicationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getViewHolder(binding: RvItemRainbuttonIndicationsBinding): ViewHolder {
        return ViewHolder(binding)
    }
}
