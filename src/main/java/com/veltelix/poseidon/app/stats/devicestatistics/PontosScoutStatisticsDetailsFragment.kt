/*
 * Shows temperature or humidity statistics for one device, one time interval at a time, with
 * summary values, a graph and a horizontal strip of interval labels. A request goes through the
 * view model, and its observed response rebuilds the label strip or reselects the current label.
 * Every interval change then goes through selectInterval: label taps, horizontal scrolls on the
 * graph, and the initial selection after load. selectInterval fills the summary texts and the
 * graph and may request another page. The shared state is currentIntervalShown,
 * currentDataTypeShown and viewmodel.selectedIntervalType; the graph axis and point mapping read
 * all three.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import android.os.Bundle
import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.stats.adapter.IntervalData
import com.veltelix.poseidon.app.stats.adapter.IntervalTitleRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.views.graph.GraphView
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.statistics.data.DataPoint
import com.veltelix.poseidon.core.repository.statistics.data.Interval
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.repository.statistics.data.PontosStatisticsDetailsResponse
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnMain
import com.veltelix.poseidon.databinding.FragmentPontosScoutStatisticsDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.roundToInt
import org.joda.time.LocalDateTime
import org.joda.time.MutableDateTime
import org.joda.time.YearMonth

/**
 * Hilt-injected fragment whose layout and loading animation come from the generated binding. It
 * keeps the chosen interval, data type and scroll geometry in fields that survive across
 * responses.
 */
@AndroidEntryPoint
class PontosScoutStatisticsDetailsFragment :
    Hilt_PontosScoutStatisticsDetailsFragment<FragmentPontosScoutStatisticsDetailsBinding>(PontosScoutStatisticsDetailsFragmentClosure) {
    private val viewmodel by viewModels<PontosStatisticsDetailsVM>()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Navigation arguments are read once on first access; with no arguments bundle the value
     * becomes an empty string.
     */
    private val roomName by lazy { arguments?.let { PontosScoutStatisticsDetailsFragmentArgs.fromBundle(it).roomName } ?: "" }
    private val deviceUuid by lazy { arguments?.let { PontosScoutStatisticsDetailsFragmentArgs.fromBundle(it).deviceUuid } ?: "" }
    /**
     * Decides whether temperature or humidity fields feed the texts, the limits and the graph
     * points.
     */
    private var currentDataTypeShown = DataShown.TEMPERATURE
    /**
     * The interval whose data is on screen. Lookups use indexOf, so matching depends on Interval
     * equality. It stays null until the first selection.
     */
    private var currentIntervalShown: Interval? = null
    private val adapter by lazy { initAdapter() }
    /**
     * Set after layout to a quarter of the label strip's width. With this as the scroll offset, a
     * half-width label sits centred: on a 1000 px strip it spans 250 to 750.
     */
    private var spaceItemWidth = 0
    private var labelItemWidth = 0
    /**
     * Created during construction. The lambda only reaches the lazy adapter when it is invoked.
     */
    private val onLabelClickListener = initOnLabelClickListener()
    /**
     * elapsedRealtime of the last accepted interval change, used by selectInterval to drop changes
     * that come within 500 ms.
     */
    private var lastIntervalChange = 0L

    override fun getLottieLoadingView(): LottieAnimationView =
        binding.lottieLoading

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the first page for the interval type the view model already holds. No lastDate is
        // passed, so this is not a page continuation.
        loadData(deviceUuid, viewmodel.selectedIntervalType)
        showLoading(loading = true, loadingBlockUiInteraction = true)
        setupToolbar()
        setupBottomNav()
        setupTemperatureAndHumidityTab()
        setupIntervalInteractions()
        setupGestureDetection()
    }

    /**
     * lastDate is passed only by paging; a null value requests data for the interval type itself.
     */
    private fun loadData(deviceUuid: String, interval: IntervalTypes, lastDate: String? = null) {
        showLoading(true, loadingBlockUiInteraction = true)
        viewmodel.getPontosScoutStatisticsDetails(deviceUuid, interval, lastDate)
    }

    /**
     * The detector only gets events that the graph forwards through its line-chart touch listener.
     * Without a context nothing is wired.
     */
    private fun setupGestureDetection() {
        context?.run {
            val gestureDetector = GestureDetectorCompat(
                this,
                object : GestureDetector.SimpleOnGestureListener() {
                    // A new touch stream re-arms switching, so one continuous drag can change the
                    // interval at most once.
                    override fun onDown(e: MotionEvent): Boolean {
                        canConsiderGesture = true
                        return true
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        // A tap clears any highlighted point on the graph.
                        binding.graphView.resetHighLightIfNeeded()
                        return true
                    }

                    // distanceX is the previous x minus the current x, so a finger moving left
                    // gives a positive value and selects the next label in adapter order. A finger
                    // moving right selects the previous label. Nothing happens at either end of
                    // the list.
                    override fun onScroll(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float
                    ): Boolean {
                        // Switching needs the gesture armed, a shown interval, more than the two
                        // spacer items in the adapter, and a horizontal step that rounds to more
                        // than 5 px. For example, distanceX 5.4 rounds to 5 and is ignored.
                        val canSwitchInterval = canConsiderGesture && currentIntervalShown != null
                                && adapter.items.size > 2 && abs(distanceX.roundToInt()) > 5
                        if (canSwitchInterval) {
                            // Disarmed before the lookup, so the rest of this drag cannot switch
                            // again even when no neighbour exists.
                            canConsiderGesture = false
                            val intervals = getAdapterIntervalItems().map { it.data?.pontosInterval!! }
                            val currentIntervalPosition = intervals.indexOf(currentIntervalShown!!)
                            val newInterval: Interval? =
                                if (distanceX > 0) {
                                    if (currentIntervalPosition < intervals.size - 1) {
                                        intervals[currentIntervalPosition + 1]
                                    } else null
                                } else if (distanceX < 0) {
                                    if (currentIntervalPosition > 0) {
                                        intervals[currentIntervalPosition - 1]
                                    } else null
                                } else null
                            // selectInterval can still drop this change if it comes within 500 ms
                            // of the previous one.
                            if (newInterval != null) {
                                selectInterval(newInterval, intervals, isInitialScroll = false, animateOut = true)
                            }
                        }
                        return true
                    }
                },
            )
            binding.graphView.setOnLineChartTouchListener { event -> gestureDetector.onTouchEvent(event) }
        }
    }

    private fun setupIntervalInteractions() {
        // Reports every event except ACTION_UP as handled at the RecyclerView level. The strip's
        // position is changed by the scroll calls in selectInterval.
        binding.labelsRV.setOnTouchListener { _, event -> event.action != MotionEvent.ACTION_UP }
        LinearSnapHelper().attachToRecyclerView(binding.labelsRV)
        // Widths are known only after layout, so sizing and adapter attachment wait for the post.
        // The widths are assigned before the adapter is read, so if this is its first use, its
        // spacer items get the quarter width.
        binding.labelsRV.postSafe {
            spaceItemWidth = binding.labelsRV.width / 4
            labelItemWidth = binding.labelsRV.width / 2
            binding.labelsRV.adapter = adapter
            binding.labelsRV.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    private fun setupTemperatureAndHumidityTab() {
        currentDataTypeShown = DataShown.TEMPERATURE
        // Each tab sets the data type, swaps the highlight background and the min/max captions,
        // and redraws the current interval if one is shown. Before any data arrives, only the
        // captions and backgrounds change.
        binding.pontosScoutTemperatureTabTv.setOnClickListener {
            currentDataTypeShown = DataShown.TEMPERATURE
            binding.pontosScoutTemperatureTabTv.setBackgroundResource(R.drawable.background_rounded_corner)
            binding.pontosScoutHumidityTabTv.setBackgroundResource(android.R.color.transparent)
            binding.pontosScoutHighestTv.setTextToShow(getStringSafe(R.string.statistics_pontosscout_temperature_max_label))
            binding.pontosScoutLowestTv.setTextToShow(getStringSafe(R.string.pontosscout_statistics_lowest_temperature_label))
            currentIntervalShown?.run {
                setIntervalDataToUi(this)
                setGraphData(this)
            }
        }
        binding.pontosScoutHumidityTabTv.setOnClickListener {
            currentDataTypeShown = DataShown.HUMIDITY
            binding.pontosScoutHumidityTabTv.setBackgroundResource(R.drawable.background_rounded_corner)
            binding.pontosScoutTemperatureTabTv.setBackgroundResource(android.R.color.transparent)
            binding.pontosScoutHighestTv.setTextToShow(getStringSafe(R.string.statistics_pontosscout_humidity_max_label))
            binding.pontosScoutLowestTv.setTextToShow(getStringSafe(R.string.pontosscout_statistics_lowest_humidity_label))
            currentIntervalShown?.run {
                setIntervalDataToUi(this)
                setGraphData(this)
            }
        }
    }

    /**
     * Texts come from the interval's values for the current data type. Missing max and min values
     * show the no-data text plus a space before the unit. A missing median shows the no-data text
     * alone, because the unit goes into its own median-sign view.
     */
    private fun setIntervalDataToUi(intervalData: Interval) {
        val label = when (currentDataTypeShown) {
            DataShown.TEMPERATURE -> getStringSafe(R.string.label_celcius)
            DataShown.HUMIDITY -> getStringSafe(R.string.label_percent)
        }
        val medianText = when (currentDataTypeShown) {
            DataShown.TEMPERATURE -> intervalData.medianTemperature
            DataShown.HUMIDITY -> intervalData.medianHumidity
        } ?: getStringSafe(R.string.statistics_no_data)

        val maxValue = when (currentDataTypeShown) {
            DataShown.TEMPERATURE -> intervalData.maxTemperature
            DataShown.HUMIDITY -> intervalData.maxHumidity
        } ?: (getStringSafe(R.string.statistics_no_data) + " ")

        val minValue = when (currentDataTypeShown) {
            DataShown.TEMPERATURE -> intervalData.minTemperature
            DataShown.HUMIDITY -> intervalData.minHumidity
        } ?: (getStringSafe(R.string.statistics_no_data) + " ")

        binding.pontosScoutHighestValue.setTextToShow("$maxValue$label")
        binding.pontosScoutLowestValue.setTextToShow("$minValue$label")
        binding.pontosScoutIntervalMedianSign.setTextToShow(label)
        binding.pontosScoutIntervalMedianValue.setTextToShow(medianText.toString())
    }

    /**
     * Limits must be set first: setupXAxis and setGraphPoints read graphData.yMin as a milestone
     * height and as the fallback for missing values.
     */
    private fun setGraphData(intervalData: Interval, animateOut: Boolean = true) {
        val graphData = GraphView.GraphData()
        setupLimits(intervalData, graphData)
        setupXAxis(intervalData, graphData)
        setGraphPoints(intervalData, graphData)
        binding.graphView.bindData(graphData, animateOut)
    }

    private fun setupXAxis(intervalData: Interval, graphData: GraphView.GraphData) {
        // Milestones are placed at integer x positions that match getXForDatapoint for the same
        // interval type.
        when (viewmodel.selectedIntervalType) {
            IntervalTypes.YEAR -> {
                val startDate = LocalDateTime.parse(intervalData.intervalStart)
                // Twelve month milestones at x 0 to 11, labelled with each month's short name in
                // the year of intervalStart. The fourth argument is true only for odd months
                // (January, March, ...).
                graphData.milestonesList = (1..12).map {
                    GraphView.MilestonePoint(
                        (it - 1).toFloat(),
                        graphData.yMin ?: 0f,
                        true,
                        it % 2 == 1,
                        YearMonth(startDate.year, it).monthOfYear().asShortText,
                    )
                }
            }
            // One milestone per day of the start month, with x equal to day minus one. Labels are
            // shown only every seventh day from the offset below. Example: a month starting on a
            // Wednesday gives offset 4, so days 5, 12, 19 and 26 are labelled. Kotlin's % keeps
            // the sign, so earlier days give a negative non-zero remainder and stay unlabelled.
            IntervalTypes.MONTH -> {
                val milestones = arrayListOf<GraphView.MilestonePoint>()
                val intervalStartDate = LocalDateTime.parse(intervalData.intervalStart)
                val maxMonthDayValue = intervalStartDate.dayOfMonth().maximumValue
                val startingDayOfWeek = findDistanceFromSunday(intervalStartDate)
                for (i in 0..maxMonthDayValue.minus(1)) {
                    val shouldShowLabel = (i - startingDayOfWeek) % 7 == 0
                    milestones.add(
                        GraphView.MilestonePoint(
                            i.toFloat(),
                            graphData.yMin ?: 0f,
                            shouldShowLabel,
                            shouldShowLabel,
                            "${i + 1}.",
                        ),
                    )
                }
                graphData.milestonesList = milestones
            }
            IntervalTypes.WEEK -> {
                // The same MutableDateTime is moved to each day of week 1 to 7 in turn, Monday to
                // Sunday in Joda-Time, so each label is that day's short name at x 0 to 6.
                val mutableDateTime = MutableDateTime.parse(intervalData.intervalStart)
                graphData.milestonesList = (1..7).map {
                    mutableDateTime.setDayOfWeek(it)
                    GraphView.MilestonePoint(
                        (it - 1).toFloat(),
                        graphData.yMin ?: 0f,
                        true,
                        true,
                        mutableDateTime.dayOfWeek().asShortText,
                    )
                }
            }
            IntervalTypes.DAY -> {
                // Seven milestones at x 0 to 6, labelled hour 0, 4, ..., 24. getXForDatapoint
                // divides the hour by four to match.
                graphData.milestonesList = (0..6).map {
                    GraphView.MilestonePoint(
                        it.toFloat(),
                        graphData.yMin ?: 0f,
                        true,
                        true,
                        getStringSafe(R.string.statistics_hour, it * 4),
                    )
                }
            }
        }
    }

    /**
     * Maps Joda-Time day of week (1 Monday to 7 Sunday) to the days left until Sunday. Monday
     * gives 6, Saturday 1, and Sunday or null give 0.
     */
    private fun findDistanceFromSunday(startDate: LocalDateTime?): Int {
        return when (startDate?.dayOfWeek) {
            1 -> 6
            2 -> 5
            3 -> 4
            4 -> 3
            5 -> 2
            6 -> 1
            else -> 0
        }
    }

    /**
     * A bound missing from the interval leaves its limit pair null but still sets the axis range,
     * with 0 and 100 as fallbacks. Labels drop the fraction through toInt: 21.7 becomes "21°".
     */
    private fun setupLimits(intervalData: Interval, graphData: GraphView.GraphData) {
        when (currentDataTypeShown) {
            DataShown.TEMPERATURE -> {
                val minYAxisValue = intervalData.minYAxisTemperatureValue
                val maxYAxisValue = intervalData.maxYAxisTemperatureValue
                val minValue = minYAxisValue?.toFloat() ?: 0f
                val maxValue = maxYAxisValue?.toFloat() ?: 100f
                setGraphLimitsAndAxisMaxMin(
                    minYAxisValue?.let { Pair(minValue, "${minValue.toInt()}°") },
                    maxYAxisValue?.let { Pair(maxValue, "${maxValue.toInt()}°") },
                    maxValue,
                    minValue,
                    graphData,
                )
            }
            DataShown.HUMIDITY -> {
                val minYAxisValue = intervalData.minYAxisHumidityValue
                val maxYAxisValue = intervalData.maxYAxisHumidityValue
                val minValue = minYAxisValue?.toFloat() ?: 0f
                val maxValue = maxYAxisValue?.toFloat() ?: 100f
                setGraphLimitsAndAxisMaxMin(
                    minYAxisValue?.let { Pair(minValue, "${minValue.toInt()}%") },
                    maxYAxisValue?.let { Pair(maxValue, "${maxValue.toInt()}%") },
                    maxValue,
                    minValue,
                    graphData,
                )
            }
        }
    }

    private fun setGraphLimitsAndAxisMaxMin(
        limitMin: Pair<Float, String>?,
        limitMax: Pair<Float, String>?,
        maxVal: Float,
        minVal: Float,
        graphData: GraphView.GraphData,
    ) {
        graphData.limitMin = limitMin
        graphData.limitMax = limitMax
        // Pads the range by 5% at each end. Min 10 and max 30 give a gap of 1, so the axis runs
        // from 9 to 31. With both bounds missing it runs from -5 to 105.
        val yAxisGap = (maxVal - minVal) * 0.05f
        graphData.yMin = minVal - yAxisGap
        graphData.yMax = maxVal + yAxisGap
    }

    private fun setGraphPoints(intervalData: Interval, graphData: GraphView.GraphData) {
        // A null list gives no points. A missing value is drawn at yMin with an empty label, and
        // the noDataPresent flag (false when null) goes along with it.
        graphData.dataSetList = intervalData.dataPoints.orEmpty().map {
            GraphView.GraphPoint(
                getXForDatapoint(it, intervalData),
                when (currentDataTypeShown) {
                    DataShown.TEMPERATURE -> {
                        it.temperature?.toFloat() ?: graphData.yMin ?: 0f
                    }
                    DataShown.HUMIDITY -> {
                        it.humidity?.toFloat() ?: graphData.yMin ?: 0f
                    }
                },
                when (currentDataTypeShown) {
                    DataShown.TEMPERATURE -> {
                        it.temperature?.let { temp -> "$temp°" } ?: ""
                    }
                    DataShown.HUMIDITY -> {
                        it.humidity?.let { humidity -> "$humidity%" } ?: ""
                    }
                },
                it.noDataPresent ?: false,
            )
        }
    }

    /**
     * Turns a point's timestamp into the same 0-based x slots as the milestones: month minus one,
     * day of month minus one, or day of week minus one.
     */
    private fun getXForDatapoint(dataPoint: DataPoint, intervalData: Interval) =
        LocalDateTime.parse(dataPoint.dataPointTime).let {
            (
                when (viewmodel.selectedIntervalType) {
                    IntervalTypes.YEAR -> it.monthOfYear.minus(1)
                    IntervalTypes.MONTH -> it.dayOfMonth.minus(1)
                    IntervalTypes.WEEK -> it.dayOfWeek.minus(1)
                    // Hours fall into four-hour buckets: 13:00 gives 13 / 4 = 3. A midnight point
                    // after intervalEnd counts as hour 24, which lands on the last milestone at x
                    // 6.
                    IntervalTypes.DAY -> {
                        (if (it.hourOfDay == 0 && it.isAfter(LocalDateTime.parse(intervalData.intervalEnd))) 24 else it.hourOfDay) / 4
                    }
                }
                ).toFloat()
        }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // A success flagged as having no historical data opens a dialog and leaves the UI
        // untouched. Any other success is rendered. Every non-success opens a non-cancelable
        // generic error dialog.
        viewmodel.statisticsPontosDetailsLD.observe(viewLifecycleOwner) { response ->
            launchGlobalOnMain(PontosScoutStatisticsDetailsFragmentSetupViewLifecycleSubscriptionsClosure1x1(this))
            when (response) {
                is SuccessResponse -> {
                    if (response.data?.noHistoricalDataAvailable == true) {
                        showDialog(HGDialog(DialogType.NO_HISTORICAL_DATA_STATISTICS))
                    } else {
                        setupUI(response.data)
                    }
                }
                else -> showGenericErrorDialog(cancelable = false)
            }
        }
        // Each dialog action is handled at most once, because consumed events come back as null.
        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) {
            val dialogAction = it.contentIfNotConsumed ?: return@observe
            handleCustomDialogAction(dialogAction)
        }
    }

    private fun setupUI(data: PontosStatisticsDetailsResponse?) {
        // Labels already exist (the adapter holds more than its two spacers) and the interval type
        // is unchanged. In that case, as with a page load, the strip is kept and only the current
        // interval is selected again. Otherwise the strip is rebuilt.
        val isShowingCurrentInterval =
            adapter.items.size != 2 && viewmodel.selectedIntervalType == viewmodel.previousIntervalType
        if (isShowingCurrentInterval) {
            if (currentIntervalShown != null) {
                // Runs after layout so that the scroll position computed in selectInterval uses a
                // measured strip. The index of the shown interval is taken from the reversed
                // response list.
                binding.labelsRV.postSafe {
                    binding.graphView.show()
                    val intervalDataList = data?.intervals?.reversed()
                    selectInterval(currentIntervalShown!!, intervalDataList, isInitialScroll = true, animateOut = true)
                }
            }
        } else {
            binding.graphView.show()
            // An empty or missing interval list returns here after showing the graph, so the
            // labels and the selection stay as they were.
            val firstIntervalData = data?.intervals?.firstOrNull() ?: return
            // Only the spacer items are kept, so labels from a previous interval type are
            // replaced, not appended to.
            val newAdapterItems = adapter.items.filter { it is SpaceRvItem }.toMutableList()
            adapter.addItemsWithDiffCheck(generateLabelRvItems(newAdapterItems, data.intervals, data.intervalType))
            // The adapter holds the intervals in reverse order, so the reversed list lines up with
            // adapter positions minus the leading spacer. The response's first interval, which
            // ends up last in the strip, is selected. The graph animates out only if something was
            // already shown.
            data.intervals?.reversed()?.let { intervalDataList ->
                selectInterval(firstIntervalData, intervalDataList, isInitialScroll = true, animateOut = currentIntervalShown != null)
            }
        }
    }

    private fun generateLabelRvItems(
        adapterItems: MutableList<BaseRecyclerViewItem<*, *>>,
        intervals: List<Interval>?,
        intervalType: IntervalTypes?,
    ): MutableList<BaseRecyclerViewItem<*, *>> {
        // Inserting each label at index 1 reverses the order: intervals A, B, C become spacer, C,
        // B, A, spacer.
        intervals?.forEach { day -> adapterItems.add(1, IntervalTitleRvItem(IntervalData(null, day, intervalType), null, onLabelClickListener, labelItemWidth)) }
        return adapterItems
    }

    /**
     * Re-armed by onDown; cleared by the first qualifying scroll.
     */
    private var canConsiderGesture = true

    /**
     * Calls within 500 ms of the last accepted one are ignored completely, including the texts,
     * the graph and paging. dataItems must use adapter order so that an index plus one gives the
     * adapter position.
     */
    private fun selectInterval(data: Interval, dataItems: List<Interval>?, isInitialScroll: Boolean, animateOut: Boolean) {
        val currentTimeMillis = SystemClock.elapsedRealtime()
        if (currentTimeMillis - lastIntervalChange > 500) {
            lastIntervalChange = currentTimeMillis
            currentIntervalShown = data
            binding.graphView.resetHighlight()
            setIntervalDataToUi(data)
            setGraphData(data, animateOut = animateOut)
            // Selection flags and scrolling wait for layout. A missing list gives index 0.
            binding.labelsRV.postSafe {
                val clickedItemIndex = dataItems?.indexOf(data) ?: 0
                // For user changes the previous label is unflagged, both rows are refreshed, and
                // the strip scrolls one label width towards the new one. From index 2 to 3, for
                // example, it moves +labelItemWidth.
                if (!isInitialScroll) {
                    val adapterItems = getAdapterIntervalItems()
                    val currentSelectedItem = adapterItems.firstOrNull { item -> item.data?.pontosInterval?.isSelected == true }
                    currentSelectedItem?.data?.pontosInterval?.isSelected = false
                    val currentSelectedItemIndex = if (currentSelectedItem != null) adapterItems.indexOf(currentSelectedItem) else -1
                    data.isSelected = true
                    if (clickedItemIndex != currentSelectedItemIndex) {
                        adapter.notifyItemChanged(currentSelectedItemIndex + 1) // accounts for spaceItem in first position
                        adapter.notifyItemChanged(clickedItemIndex + 1) // accounts for spaceItem in first position
                        binding.labelsRV.smoothScrollBy((if (clickedItemIndex < currentSelectedItemIndex) -1 else 1) * labelItemWidth, 0)
                    }
                } else {
                    // For initial selection the label jumps straight to its position, offset by
                    // the spacer width, which centres it.
                    data.isSelected = true
                    adapter.notifyItemChanged(clickedItemIndex + 1) // accounts for spaceItem in first position
                    (binding.labelsRV.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(clickedItemIndex + 1, spaceItemWidth)
                }
            }
            // Runs right after the synchronous UI update; it does not wait for the posted scroll.
            loadNextPageIfHasMoreDataAndIfTriggerIndexReached()
        }
    }

    /**
     * Requests another page once the shown interval is among the first six labels (index 0 to 5),
     * passing the first label's intervalStart as lastDate. indexOf returns -1 when nothing
     * matches, which also passes the check.
     */
    private fun loadNextPageIfHasMoreDataAndIfTriggerIndexReached() {
        if (viewmodel.hasMoreData) {
            val intervals = getAdapterIntervalItems().map { it.data?.pontosInterval!! }
            val indexOfShownInterval = intervals.indexOf(currentIntervalShown)
            if (indexOfShownInterval <= 5 && intervals.isNotEmpty()) loadData(deviceUuid, viewmodel.selectedIntervalType, intervals.first().intervalStart)
        }
    }

    private fun setupBottomNav() {
        binding.pontosScoutStatisticsDetailsBottomNav.setShouldShowDayTab(true)
        binding.pontosScoutStatisticsDetailsBottomNav.presetInterval(viewmodel.selectedIntervalType)
        // Changing the interval type reloads from the start, with no lastDate.
        binding.pontosScoutStatisticsDetailsBottomNav.setOnIntervalChangeListener {
            loadData(deviceUuid, it)
        }
    }

    fun setupToolbar() {
        // The title is built from roomName; the left action goes back.
        binding.scenarioStatHGToolbar.setTitleTextColor(getColor(R.color.white))
        binding.scenarioStatHGToolbar.setTitle(getStringSafe(R.string.dashboard_pontosscout_tile_title, roomName))
        binding.scenarioStatHGToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    /**
     * Tapping the label already shown does nothing. Other taps go through selectInterval using the
     * current adapter order.
     */
    private fun initOnLabelClickListener() =
        { data: Interval ->
            if (currentIntervalShown != data) {
                selectInterval(data, getAdapterIntervalItems().map { it.data?.pontosInterval!! }, isInitialScroll = false, animateOut = true)
            }
        }

    /**
     * Leaves out the spacers, so index i here is adapter position i + 1.
     */
    private fun getAdapterIntervalItems() = adapter.items.filterIsInstance<IntervalTitleRvItem>()

    /**
     * Starts with only the two spacers that flank the labels. Their width is whatever
     * spaceItemWidth is on first access.
     */
    private fun initAdapter(): BaseRecyclerViewAdapter {
        return BaseRecyclerViewAdapter().apply {
            addItemsWithDiffCheck(
                arrayListOf(
                    SpaceRvItem(spaceItemWidth),
                    SpaceRvItem(spaceItemWidth),
                ),
            )
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.ERROR_HANDLING_CANCEL -> {
                // A cancel action puts the previous interval type back in the view model and
                // animates the bottom navigation back to it.
                viewmodel.selectedIntervalType = viewmodel.previousIntervalType
                binding.pontosScoutStatisticsDetailsBottomNav.presetInterval(viewmodel.previousIntervalType, animate = true)
            }
            else -> {}
        }
    }

    /**
     * The two measurements a Pontos Scout interval can display. It drives every when branch that
     * picks fields, units and captions.
     */
    enum class DataShown {
        TEMPERATURE, HUMIDITY
    }
}
