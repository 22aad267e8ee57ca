/*
 * Shows one statistics row built from two horizontal lists kept in step. The label strip holds
 * interval titles between blank spacers, and the pager holds one blank page per scenario play. A
 * pager page change or a label click moves the isSelected flag on the ScenarioPlay objects,
 * scrolls the label strip by whole label widths, rebinds the statistics view and reports the play
 * through onIntervalChange. Binding shows the previously selected play from previousData first,
 * then rebuilds both lists from currentData once the label strip has a width. A shared timestamp
 * throttles pager touches and label clicks.
 */
package com.veltelix.poseidon.app.stats.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioPlay
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioStatisticsResponse
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.databinding.RvItemSwipeMonthsStatisticDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.PagerRecyclerView
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.postSafe
import kotlin.math.abs

/**
 * onIntervalChange receives the newly selected play after each page change, but not for the
 * initial selection made during binding.
 */
class SwipeStatisticDetailsRvItem(
    data: SwipeStatisticsDetailsData,
    val onIntervalChange: (ScenarioPlay) -> Unit
) : BaseRecyclerViewItem<SwipeStatisticsDetailsData, RvItemSwipeMonthsStatisticDetailsBinding>(data) {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemSwipeMonthsStatisticDetailsBinding =
        RvItemSwipeMonthsStatisticDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(
        binding: RvItemSwipeMonthsStatisticDetailsBinding
    ): BaseRecyclerViewHolder<SwipeStatisticsDetailsData, RvItemSwipeMonthsStatisticDetailsBinding> = ViewHolder(binding)

    inner class ViewHolder(binding: RvItemSwipeMonthsStatisticDetailsBinding)
        : BaseRecyclerViewHolder<SwipeStatisticsDetailsData, RvItemSwipeMonthsStatisticDetailsBinding>(binding)
    {
        // Both widths stay zero until the posted block in setupLabelsRecyclerView measures
        // labelsRV, and the spacers and smooth scrolls are sized from them.
        private var labelItemWidth: Int = 0
        private var spaceItemWidth: Int = 0
        // Minimum time in milliseconds between two interval changes
        private val delayBetweenIntervalChanges = 500
        // Updated on each pager ACTION_UP and on each accepted label click; both throttles measure
        // elapsedRealtime against it.
        private var lastIntervalChangeTime = 0L

        // Built once per holder, so label items created on every rebind share this callback and
        // its throttle state.
        private val onLabelClickListener = initOnLabelClickListener()

        init {
            // Returning true for every action except ACTION_UP keeps the strip's own touch
            // handling from dragging it; the scroll calls below position it.
            binding.labelsRV.setOnTouchListener { _, event ->
                return@setOnTouchListener event.action != MotionEvent.ACTION_UP
            }

            // Snapping centres the nearest label whenever the strip comes to rest.
            LinearSnapHelper().attachToRecyclerView(binding.labelsRV)
        }

        override fun bindData(swipeMonthsData: SwipeStatisticsDetailsData) {
            // The earlier selection appears at once; the current data then replaces it after the
            // posted layout pass.
            reconfigureAsPreviousSetup(swipeMonthsData)
            configureWithCurrentData(swipeMonthsData)
        }

        private fun configureWithCurrentData(swipeMonthsData: SwipeStatisticsDetailsData?) {
            swipeMonthsData?.currentData?.let { currentMonth ->
                setupLabelsRecyclerView(currentMonth)
                setupPagerRecyclerView(currentMonth)
            }
        }

        private fun reconfigureAsPreviousSetup(swipeMonthsData: SwipeStatisticsDetailsData?) {
            // If several plays are flagged, findLast picks the last one.
            swipeMonthsData?.previousData?.scenarioPlays?.findLast { it.isSelected }?.let { selectedInterval ->
                binding.scenarioPlayStatisticsView.bindUI(selectedInterval)
            }
        }

        private fun setupLabelsRecyclerView(currentData: ScenarioStatisticsResponse?) {
            // Posted so that labelsRV already has a width. For example, a 1000 px strip gives 250
            // px spacers and 500 px labels, so one label fits exactly between two spacer widths.
            binding.labelsRV.post {
                spaceItemWidth = binding.labelsRV.width / 4
                labelItemWidth = binding.labelsRV.width / 2
                binding.labelsRV.layoutManager = LinearLayoutManager(binding.labelsRV.context, RecyclerView.HORIZONTAL, false)
                val adapter = BaseRecyclerViewAdapter()
                val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
                addEmptySpace(items)
                currentData?.scenarioPlays?.forEach { scenarioPlay ->
                    items.add(
                        IntervalTitleRvItem(
                            IntervalData(scenarioPlay, null, currentData.type),
                            onLabelClickListener,
                            null,
                            labelItemWidth
                        )
                    )
                }

                // If no play is flagged, the last one is chosen and flagged here, so that
                // makeInitialScroll and the later selection lookups find it.
                val selectedInterval = currentData?.scenarioPlays?.find { it.isSelected }
                    ?: currentData?.scenarioPlays?.lastOrNull()

                selectedInterval?.let {
                    it.isSelected = true
                    binding.scenarioPlayStatisticsView.bindUI(it)
                }

                // The trailing spacer lets the last label scroll to the centre, as the leading one
                // does for the first.
                addEmptySpace(items)
                TransitionManager.beginDelayedTransition(binding.labelsRV)
                adapter.addItemsWithDiffCheck(items)
                // makeInitialScroll posts its work, so it runs after the adapter on the next line
                // is attached.
                makeInitialScroll(currentData)
                binding.labelsRV.adapter = adapter
            }
        }

        private fun makeInitialScroll(currentData: ScenarioStatisticsResponse?) {
            // Moves the pager and the label strip to the same index. The label position is shifted
            // by one past the leading spacer and offset by a spacer width; index 2 becomes adapter
            // position 3, placed 250 px in on a 1000 px strip.
            binding.labelsRV.postSafe {
                currentData?.scenarioPlays?.find { it.isSelected }?.let {
                    val selectedPosition = currentData.scenarioPlays?.indexOf(it) ?: 0
                    binding.pagerRV.setSelected(selectedPosition)
                    (binding.labelsRV.layoutManager as? LinearLayoutManager)?.let { labelLayoutManager ->
                        labelLayoutManager.scrollToPositionWithOffset(selectedPosition + 1, spaceItemWidth)
                    }
                }
            }
        }

        private fun addEmptySpace(items: MutableList<BaseRecyclerViewItem<*, *>>) {
            items.add(SpaceRvItem(spaceItemWidth, false, isFullSpan = false))
        }

        private fun smoothScrollToSelectedLabel(direction: PagerRecyclerView.Direction?, position: Int, previousPosition: Int) {
            if (position != previousPosition) {
                changeSelectedStates(position, previousPosition)
                // Moving from page 1 to page 4 gives a shift of 3, so the strip scrolls 3 ×
                // labelItemWidth; the direction only sets the sign. This relies on every label
                // being labelItemWidth wide.
                val pagerShift = abs(position - previousPosition)
                val multiplier = if (direction == PagerRecyclerView.Direction.BACKWARDS) -1 else 1
                binding.labelsRV.smoothScrollBy(labelItemWidth * multiplier * pagerShift, 0)
                // Reads the flag that changeSelectedStates just set, so the new play is both shown
                // and reported.
                data?.currentData?.scenarioPlays?.find { it.isSelected }?.let {
                    binding.scenarioPlayStatisticsView.bindUI(it)
                    onIntervalChange(it)
                }
            }
        }

        private fun changeSelectedStates(position: Int, previousPosition: Int) {
            changePositionSelectedStatus(position, isSelected = true)
            // Callers pass different positions; with equal ones the second call would clear the
            // flag just set.
            changePositionSelectedStatus(previousPosition, isSelected = false)
        }

        private fun changePositionSelectedStatus(positionToBeChanged: Int, isSelected: Boolean) {
            var selectedScenarioPlay: ScenarioPlay? = null
            try {
                // An out-of-range index throws here; it is logged, and the flag and adapter stay
                // unchanged.
                selectedScenarioPlay = data?.currentData?.scenarioPlays?.get(positionToBeChanged)
            } catch (e: Throwable) {
                logeGlobal("wrong index")
            }

            selectedScenarioPlay?.let {
                it.isSelected = isSelected
                // Plus one is for the empty space item in front of the first label
                binding.labelsRV.adapter?.notifyItemChanged(positionToBeChanged + 1)
            }
        }

        private fun setupPagerRecyclerView(currentMonth: ScenarioStatisticsResponse) {
            binding.pagerRV.layoutManager = LinearLayoutManager(binding.pagerRV.context, RecyclerView.HORIZONTAL, false)
            val adapter = BaseRecyclerViewAdapter()
            val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
            // The pages carry no content. The pager only supplies swipe gestures and page indices
            // that drive the selection.
            currentMonth.scenarioPlays?.forEach { scenarioPlay ->
                items.add(SpaceRvItem((250).toPixels()))
            }

            adapter.addItemsWithDiffCheck(items)
            binding.pagerRV.adapter = adapter
            currentMonth.scenarioPlays?.size?.takeIf { size -> size > 0 }?.let {
                // Starts on the last page; makeInitialScroll later moves it to the flagged play's
                // index.
                binding.pagerRV.setSelected(it - 1)
            }
            binding.pagerRV.onPageSelectedListener = { position, previousPosition, direction ->
                smoothScrollToSelectedLabel(direction, position, previousPosition)
            }

            // Returning true consumes the event, so the pager ignores it.
            binding.pagerRV.setOnTouchListener { _, event ->
                return@setOnTouchListener allowPagerRVIntervalChange(event.action)
            }
        }

        /*
         * Blocks touches on the pager for a short time after the last touch was released
         */
        private fun allowPagerRVIntervalChange(eventAction: Int): Boolean {
            if (eventAction  == MotionEvent.ACTION_UP){
                lastIntervalChangeTime = SystemClock.elapsedRealtime()
                return false
            }
            // A touch 300 ms after the last release is consumed and blocked, while one at 600 ms
            // reaches the pager.
            return (SystemClock.elapsedRealtime() - lastIntervalChangeTime) <= delayBetweenIntervalChanges
        }

        private fun initOnLabelClickListener(): (ScenarioPlay) -> Unit {
            return {
                val now = SystemClock.elapsedRealtime()
                // A click is accepted only when at least 500 ms have passed since the last release
                // or accepted click; rejected clicks leave the timestamp unchanged.
                if ((now - lastIntervalChangeTime) >= delayBetweenIntervalChanges) {
                    lastIntervalChangeTime = now
                    val indexOfClickedItem =
                        data?.currentData?.scenarioPlays?.indexOf(it) ?: 0
                    // Clicking the label that is already selected does nothing beyond updating the
                    // timestamp.
                    if (indexOfClickedItem != binding.pagerRV.getSelected()) {
                        binding.pagerRV.setSelected(indexOfClickedItem)
                        // Direction and shift are both measured against pagerRV.previousPage, read
                        // after setSelected.
                        smoothScrollToSelectedLabel(
                            if (indexOfClickedItem > binding.pagerRV.previousPage) PagerRecyclerView.Direction.FORWARD
                            else PagerRecyclerView.Direction.BACKWARDS, indexOfClickedItem, binding.pagerRV.previousPage
                        )
                    }
                }
            }
        }
    }
}
