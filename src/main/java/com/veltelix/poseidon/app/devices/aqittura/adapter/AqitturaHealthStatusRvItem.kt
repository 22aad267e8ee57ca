/*
 * Shows health indications for one device as a horizontal, snapping pager of cards with a page
 * indicator. bindData takes the indication list from DashboardManager for that device when
 * inDashboard is set, or from AqitturaManager otherwise. It drops any IDs the user has deleted,
 * and shows a single "all good" card if nothing is left. If the source list has more than one
 * entry, an auto-scroll ticker starts once. The view holder is the click listener for its child
 * cards: while the ticker runs, a click only stops it; after that, clicks go to the outer
 * listener.
 */
package com.veltelix.poseidon.app.devices.aqittura.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.aqittura.details.AqitturaItemsClickListener
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationContent
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationData
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationVisualsType
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.extensions.createTicker
import com.veltelix.poseidon.databinding.RvItemTwoInOneKitchetHealthStatusBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.showOrGone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * The bound Data pairs the device UUID with the flag that picks which manager supplies the
 * indications.
 */
class AqitturaHealthStatusRvItem(
    deviceUuid: String,
    inDashboard: Boolean,
    val onClickListener: AqitturaItemsClickListener,
) :
    BaseRecyclerViewItem<AqitturaHealthStatusRvItem.Data, RvItemTwoInOneKitchetHealthStatusBinding>(
        Data(deviceUuid, inDashboard),
    ) {

    data class Data(val deviceUuid: String, val inDashboard: Boolean)

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RvItemTwoInOneKitchetHealthStatusBinding {
        return RvItemTwoInOneKitchetHealthStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    }

    override fun getViewHolder(binding: RvItemTwoInOneKitchetHealthStatusBinding): ViewHolder {
        return ViewHolder(binding)
    }

    /**
     * Implementing AqitturaItemsClickListener lets the holder step in before child clicks reach
     * onClickListener.
     */
    inner class ViewHolder(binding: RvItemTwoInOneKitchetHealthStatusBinding) :
        BaseRecyclerViewHolder<Data, RvItemTwoInOneKitchetHealthStatusBinding>(binding),
        AqitturaItemsClickListener {

        /**
         * Stays true after the ticker is cancelled, so a later bindData never restarts auto-scroll
         * on this holder.
         */
        private var didAutoplay = false
        /**
         * Non-null means auto-scroll is running; the click handlers test this to decide whether to
         * consume a click.
         */
        private var ticker: Job? = null

        private val snapHelper = PagerSnapHelper()
        /**
         * Keeps deleted indication IDs across rebinds of this holder, so bindData keeps filtering
         * them out.
         */
        private val deletedItems = ArrayList<String>()

        init {
            // Keep the card at a 2:1 width-to-height ratio
            itemView.postSafe {
                // Posted so the width is measured first; for example, a width of 1080 gives a
                // height of 540.
                itemView.setLayoutSize(itemView.width, itemView.width / 2)
            }
            // Any user touch stops the automatic scrolling
            binding.twoInOneKitchenRV.setOnTouchListener { _, _ ->
                ticker?.resetTicker()
                // Returning false leaves the touch to the RecyclerView, so manual swiping still
                // works.
                false
            }
        }

        override fun bindData(data: Data) {
            val twoInOneHealthIndications = if (data.inDashboard) {
                DashboardManager.getTwoInOneHealthIndications(data.deviceUuid)
            } else {
                AqitturaManager.aqitturaHealthIndications
            }
            val layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )

            binding.twoInOneKitchenRV.layoutManager = layoutManager
            val adapter = BaseRecyclerViewAdapter()
            // takeIf turns an empty filtered list into null, so the elvis falls back to the single
            // all-good card.
            adapter.addItemsWithDiffCheck(
                twoInOneHealthIndications.filter { data -> deletedItems.none { data.id == it } }
                    .takeIf { it.isNotEmpty() }
                    ?.map {
                        AqitturaIndicationRvItem(
                            indicationData = it,
                            onClickListener = this,
                            deviceUuid = data.deviceUuid,
                            inDashboard = data.inDashboard,
                        )
                    }
                    ?: getAllGoodItem(),
            )
            // Hidden whenever only one page exists, including the all-good fallback.
            binding.rvItemTwoInOneKitchenPiv.showOrGone(adapter.items.size > 1)

            binding.twoInOneKitchenRV.adapter = adapter
            binding.rvItemTwoInOneKitchenPiv.attachToRecyclerView(binding.twoInOneKitchenRV)
            // This counts the source list before deleted IDs are filtered out.
            if (twoInOneHealthIndications.size > 1) {
                handleAutoscroll()
            }
        }

        private fun handleAutoscroll() {
            if (ticker == null && !didAutoplay) {
                didAutoplay = true
                ticker = createTicker(3000, GlobalScope, 3000) {
                    val layoutManager =
                        binding.twoInOneKitchenRV.layoutManager as LinearLayoutManager
                    val firstCompletelyVisiblePosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    val adapter = binding.twoInOneKitchenRV.adapter as BaseRecyclerViewAdapter
                    // Wraps around: with 3 items, position 2 scrolls to 0. If no item is fully
                    // visible, the position is RecyclerView.NO_POSITION (-1), and -1 + 1 also
                    // scrolls to 0.
                    if (firstCompletelyVisiblePosition == adapter.items.size - 1) {
                        binding.twoInOneKitchenRV.smoothScrollToPosition(0)
                    } else {
                        binding.twoInOneKitchenRV.smoothScrollToPosition(firstCompletelyVisiblePosition + 1)
                    }
                }
            }
        }

        override fun update(payload: Any) {
            // A String payload is the ID of a card to remove; any other payload goes to the base
            // handling.
            if (payload is String) {
                deletedItems.add(payload)
                val adapter = binding.twoInOneKitchenRV.adapter as BaseRecyclerViewAdapter
                val item = adapter.items.firstOrNull {
                    (it as? AqitturaIndicationRvItem)?.data?.id == payload
                }
                if (item != null) {
                    // Instead of removing the last card, the adapter gets the all-good list, so
                    // the pager never becomes empty.
                    if (adapter.items.size > 1) {
                        adapter.removeItem(item)
                    } else {
                        adapter.addItemsWithDiffCheck(getAllGoodItem())
                    }
                    // The page count may have dropped to one, so the indicator visibility is
                    // checked again.
                    binding.rvItemTwoInOneKitchenPiv.showOrGone(adapter.items.size > 1)
                }
            } else {
                super.update(payload)
            }
        }

        /**
         * Builds the read-only fallback card from string resources. data can still be null here,
         * so the UUID falls back to "" and inDashboard to false.
         */
        private fun getAllGoodItem(): List<AqitturaIndicationRvItem> {
            return listOf(
                AqitturaIndicationRvItem(
                    indicationData = IndicationData(
                        id = "allGood",
                        content = IndicationContent(
                            title = context.getStringSafe(R.string.two_in_one_kitchenfaucet_indication_layer1_default_ok_title),
                            body = context.getStringSafe(R.string.two_in_one_kitchenfaucet_indication_layer1_default_ok_text),
                            visuals = IndicationVisualsType.INFO,
                            details = null,
                            type = null,
                        ),
                        behaviour = NotificationBehavior.READ_ONLY,
                    ),
                    onClickListener = this,
                    deviceUuid = data?.deviceUuid ?: "",
                    inDashboard = data?.inDashboard ?: false,
                ),
            )
        }

        override fun onViewAttachedToWindow() {
            super.onViewAttachedToWindow()
            // Attaching here and detaching on detach keeps page snapping tied to the time the view
            // is on the window.
            snapHelper.attachToRecyclerView(binding.twoInOneKitchenRV)
        }

        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            snapHelper.attachToRecyclerView(null)
            // Stops auto-scroll when the view leaves the window. Since didAutoplay stays true, it
            // does not resume after reattach.
            ticker?.resetTicker()
        }

        override fun onHealthStatusClicked(item: IndicationData, deviceUuid: String) {
            // While auto-scroll runs, the first tap only stops it and is not forwarded. Later taps
            // reach the outer listener.
            if (ticker != null) {
                ticker?.resetTicker()
                return
            }
            onClickListener.onHealthStatusClicked(item, deviceUuid)
        }

        override fun onDeleteCardClicked(cardId: String, deviceUuid: String) {
            // Same rule as for health-status clicks: a running ticker turns the delete click into
            // a stop.
            if (ticker != null) {
                ticker?.resetTicker()
                return
            }
            onClickListener.onDeleteCardClicked(cardId, deviceUuid)
        }

        /**
         * Clearing the field after cancel is what lets the click handlers forward later clicks.
         */
        private fun Job.resetTicker() {
            cancel()
            ticker = null
        }
    }
}
