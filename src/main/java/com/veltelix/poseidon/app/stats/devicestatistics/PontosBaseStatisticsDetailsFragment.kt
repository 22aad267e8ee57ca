/*
 * Shows water statistics for one device: a horizontally snapping row of interval labels above a
 * line graph, plus consumption, temperature range, cost and water hardness for the chosen
 * interval. The interval type chosen in the bottom navigation goes through loadData to the view
 * model, and the observed response builds label items. selectInterval then updates the text
 * fields, the graph and the label selection. Swipes on the graph and taps on labels both move
 * through the same adapter-ordered interval list, and a shared timestamp lets through at most one
 * change per 500 ms. Tapping the water price first fetches device details and then navigates to
 * the price screen.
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
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.app.stats.adapter.IntervalData
import com.veltelix.poseidon.app.stats.adapter.IntervalTitleRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.views.graph.GraphView
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.statistics.data.DataPoint
import com.veltelix.poseidon.core.repository.statistics.data.Interval
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.repository.statistics.data.PontosStatisticsDetailsResponse
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnMain
import com.veltelix.poseidon.databinding.FragmentPontosBaseStatisticsDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.getCurrentLocale
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.toplevelfun.format
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.roundToInt
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDateTime
import org.joda.time.MutableDateTime
import org.joda.time.YearMonth

/**
 * Hilt-injected fragment whose binding is inflated through the generated base class; loading,
 * dialogs and the two subscription hooks come from that base.
 */
@AndroidEntryPoint
class PontosBaseStatisticsDetailsFragment : Hilt_PontosBaseStatisticsDetailsFragment<FragmentPontosBaseStatisticsDetailsBinding>(
    FragmentPontosBaseStatisticsDetailsBinding::inflate
) {

    /**
     * Fragment-scoped view model holding the selected and previous interval type, the hasMoreData
     * flag and the statistics LiveData.
     */
    private val viewmodel: PontosStatisticsDetailsVM by viewModels()
    /**
     * Fragment-scoped; used only to fetch the details needed before opening the water price
     * screen.
     */
    private val pontosBaseVM: PontosBaseVM by viewModels()
    /**
     * Activity-scoped, so dialog button actions posted by the activity reach this fragment.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Read once from the arguments bundle; an empty string when the fragment has no arguments.
     */
    private val roomName: String by lazy { arguments?.let { PontosScoutStatisticsDetailsFragmentArgs.fromBundle(it).roomName } ?: "" }
    private val deviceUuid: String by lazy { arguments?.let { PontosScoutStatisticsDetailsFragmentArgs.fromBundle(it).deviceUuid } ?: "" }
    /**
     * Created on first access. initAdapter reads spaceItemWidth, so the spacers get a quarter of
     * the list width only if the first access comes after the width is set in
     * setupIntervalInteractions.
     */
    private val adapter: BaseRecyclerViewAdapter by lazy { initAdapter() }
    /**
     * Built at construction, but the lambda reads currentIntervalShown and the adapter only when a
     * label is clicked.
     */
    private val onLabelClickListener: (Interval) -> Unit = initOnLabelClickListener()
    /**
     * elapsedRealtime in milliseconds of the last accepted interval change; starting at 0 lets the
     * first change through.
     */
    private var lastIntervalChange = 0L
    /**
     * Both widths are set after layout. For a 1080 px list the spacer is 270 and the label 540, so
     * spacer + label + spacer fill the list exactly and one label sits centred.
     */
    private var spaceItemWidth: Int = 0
    private var labelItemWidth: Int = 0
    /**
     * The interval whose data is on screen; null until the first selection. Both gestures and
     * pagination use it to find their position in the list.
     */
    private var currentIntervalShown: Interval? = null
    /**
     * Allows only one interval step per touch sequence; cleared by the first qualifying scroll and
     * set again on the next onDown.
     */
    private var canConsiderGesture = true

    override fun getLottieLoadingView(): LottieAnimationView =
        binding.lottieLoading

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests data for the interval type already stored in the view model, so a recreated
        // view restores the previous tab's data.
        loadData( deviceUuid, viewmodel.selectedIntervalType)

        showLoading(true, true)
        setupToolbar()
        setupBottomNav()
        setupIntervalInteractions()
        setupGestureDetection()
        setupNavigationToWaterPrice()
    }

    /**
     * Both views share one listener. The result arrives through pontosBaseDetailsPageLD, whose
     * observer hides the loading state and navigates or shows an error.
     */
    private fun setupNavigationToWaterPrice() {
        val listener = View.OnClickListener {
            showLoading(true)
            pontosBaseVM.getPontosBaseDetailsPageData(deviceUuid)
        }

        binding.tvWaterPrice.setOnClickListener(listener)
        binding.llWaterCost.setOnClickListener(listener)
    }

    /**
     * A null lastRequestedIntervalStartDate asks for the first page; pagination passes the start
     * of the first label's interval.
     */
    private fun loadData(deviceUuid: String, intervalTypes: IntervalTypes, lastRequestedIntervalStartDate: String? = null) {
        showLoading(true, true)
        viewmodel.getPontosBaseStatisticsDetails(deviceUuid, intervalTypes, lastRequestedIntervalStartDate)
    }

    /**
     * Without a context no detector is created and the graph gets no swipe or tap handling.
     */
    private fun setupGestureDetection() {
        context?.let { context ->
            val myGestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {

                // Starting a new touch sequence re-arms the one-step-per-gesture rule.
                override fun onDown(e: MotionEvent): Boolean {
                    canConsiderGesture = true
                    return true
                }

                // A plain tap removes any point highlight on the graph.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    binding.graphView.resetHighLightIfNeeded()
                    return true
                }

                override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

                    // Needs an unused gesture, a shown interval, at least one label besides the
                    // two spacers, and a horizontal move that rounds to more than 5 px. distanceX
                    // is the previous x minus the current x, so a finger moving from 300 to 290
                    // gives 10 and steps to the next label on the right.
                    if (canConsiderGesture && currentIntervalShown != null && adapter.items.size > 2 && abs(distanceX.roundToInt()) > 5) {
                        canConsiderGesture = false
                        // Built in adapter order, left to right, with the spacers excluded, so the
                        // indices here match the label row.
                        val dataList = adapterIntervalItems.map { it.data?.pontosInterval!! }
                        val index = dataList.indexOf(currentIntervalShown!!)

                        when {
                            distanceX > 0 -> {
                                // At either end of the list the swipe does nothing, but the
                                // gesture is still used up until the next onDown.
                                if (index < dataList.size - 1) {
                                    val newIndex = index + 1
                                    selectInterval(dataList[newIndex], dataList, false)
                                }
                            }
                            distanceX < 0 -> {
                                if (index > 0) {
                                    val newIndex = index - 1
                                    selectInterval(dataList[newIndex], dataList, false)
                                }
                            }
                        }

                        return true
                    }

                    // Every scroll is reported as handled, whether or not it caused a step.
                    return true
                }

            })

            // The graph forwards its raw touch events, so swipes and taps on the chart drive
            // interval changes.
            binding.graphView.setOnLineChartTouchListener { motionEvent ->
                myGestureDetector.onTouchEvent(motionEvent)
            }
        }
    }

    private fun setupIntervalInteractions() {
        // Consumes every event except ACTION_UP, so RecyclerView's own onTouchEvent sees only the
        // release. The row is moved mainly by the scroll calls in selectInterval.
        binding.labelsRV.setOnTouchListener { v, event -> event.action != MotionEvent.ACTION_UP }
        // Snaps the row so that a label settles in the centre.
        LinearSnapHelper().attachToRecyclerView(binding.labelsRV)
        // Runs after layout, when the RecyclerView width is known. The adapter and layout manager
        // are attached only then, so the labels are sized with the measured widths.
        binding.labelsRV.postSafe {
            spaceItemWidth = binding.labelsRV.width / 4
            labelItemWidth = binding.labelsRV.width / 2
            binding.labelsRV.adapter = adapter
            binding.labelsRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Missing values are replaced by the no-data string, and the missing temperatures get a
     * trailing space before the separator.
     */
    private fun setIntervalDataToUi(intervalData: Interval) {
        val unitTemperature = getStringSafe(R.string.label_celcius)
        val consumption = intervalData.sumLiters ?: getStringSafe(R.string.statistics_no_data)
        val maxTemperature = intervalData.maxTemperature ?: (getStringSafe(R.string.statistics_no_data) + " ")
        val minTemperature = intervalData.minTemperature ?: (getStringSafe(R.string.statistics_no_data) + " ")
        // format may return null, and then the cost falls back to the no-data string.
        val costs = format(intervalData.costs, getCurrentLocale(requireContext()), false)
        val costsOrDefault = costs ?: getStringSafe(R.string.statistics_no_data)
        // 0 maps to soft and 1 to medium; any other value falls to the hard label.
        val waterHardnessValue = when (intervalData.waterHardness) {
            0 -> getStringSafe(R.string.pontosbase_statistics_water_hardness_soft_label)
            1 -> getStringSafe(R.string.pontosbase_water_hardness_medium_label)
            else -> getStringSafe(R.string.pontosbase_water_hardness_hard_label)
        }

        binding.pontosBaseWaterHardnessValue.setTextToShow(waterHardnessValue)
        // Shown as "min - max" followed by the unit string.
        binding.pontosBaseTemperatureValue.setTextToShow("$minTemperature - $maxTemperature$unitTemperature")
        binding.pontosBaseWaterConsumptionValue.setTextToShow("$consumption")
        binding.pontosBaseWaterCostValue.setTextToShow(costsOrDefault)
        binding.tvWaterPrice.setTextToShow(getStringSafe(R.string.pontosbase_statistics_price_terms_description))
    }

    /**
     * Limits must be set first, because the axis milestones and empty points both read
     * graphData.yMin.
     */
    private fun setGraphData(intervalData: Interval, animateOut: Boolean = true) {
        val graphData = GraphView.GraphData()
        setupLimits(intervalData, graphData)
        setupXAxis(intervalData, graphData)
        setGraphPoints(intervalData, graphData)
        binding.graphView.bindData(graphData, animateOut)
    }

    /**
     * Places x milestones on the same index scale that getXForDatapoint uses for points, so labels
     * and data line up.
     */
    private fun setupXAxis(intervalData: Interval, graphData: GraphView.GraphData) {
        when (viewmodel.selectedIntervalType) {

            IntervalTypes.YEAR -> {
                val startDate = LocalDateTime.parse(intervalData.intervalStart)
                val milestoneXValues = mutableListOf<GraphView.MilestonePoint>()

                // Twelve points at x 0 to 11. Text is shown only for odd months, i = 1, 3, …, 11,
                // so every second month from the first is labelled.
                for (i in 1..12) {
                    milestoneXValues.add(
                        GraphView.MilestonePoint(
                            i.toFloat() - 1,
                            graphData.yMin ?: 0f,
                            isMilestone = true,
                            shouldShowText = i % 2 == 1,
                            labelText = YearMonth(startDate.year, i).monthOfYear().asShortText
                        )
                    )
                }

                graphData.milestonesList = milestoneXValues
            }


            // One point per day of the interval's month, for example 29 in a leap February.
            IntervalTypes.MONTH -> {
                val milestoneXValues = mutableListOf<GraphView.MilestonePoint>()

                val startDate = LocalDateTime.parse(intervalData.intervalStart)
                val daysInTheRequestedMonth = startDate.dayOfMonth().maximumValue
                val emptyDaysInCurrentMonthUntilSunday = findDistanceFromSunday(startDate)
                // Marks every seventh day from the first Sunday. A month starting on Wednesday
                // gives offset 4, so index 4 (the 5th, a Sunday), then 11, 18 and 25 are marked.
                repeat(daysInTheRequestedMonth) { index ->
                    val isAtMonday = (index - emptyDaysInCurrentMonthUntilSunday) % 7 == 0
                    milestoneXValues.add(
                        GraphView.MilestonePoint(
                            index.toFloat(),
                            graphData.yMin ?: 0f,
                            isMilestone = isAtMonday,
                            shouldShowText = isAtMonday,
                            labelText = "${index + 1}."
                        )
                    )
                }

                graphData.milestonesList = milestoneXValues
            }

            IntervalTypes.WEEK -> {
                val milestoneXValues = mutableListOf<GraphView.MilestonePoint>()
                // Setting dayOfWeek from 1 to 7 walks Monday to Sunday of the interval's week,
                // which gives seven labelled points at x 0 to 6.
                val mutableDate = MutableDateTime.parse(intervalData.intervalStart)
                for (i in 1..7) {
                    mutableDate.dayOfWeek = i
                    milestoneXValues.add(GraphView.MilestonePoint(i.toFloat() - 1, graphData.yMin ?: 0f, true, true, mutableDate.dayOfWeek().asShortText))
                }

                graphData.milestonesList = milestoneXValues
            }

            IntervalTypes.DAY -> {

                val milestoneXValues = mutableListOf<GraphView.MilestonePoint>()
                // Seven points labelled with hours 0, 4, …, 24, one per 4-hour bucket from
                // getXForDatapoint.
                for (i in 0..6) {
                    milestoneXValues.add(GraphView.MilestonePoint(i.toFloat(), graphData.yMin ?: 0f, isMilestone = true, shouldShowText = true, labelText = getStringSafe(R.string.statistics_hour, i * 4)))
                }

                graphData.milestonesList = milestoneXValues
            }
        }
    }

    /**
     * Number of days from the given date to the following Sunday. A Sunday or a null date gives 0.
     */
    private fun findDistanceFromSunday(startDate: LocalDateTime?) =
        when (startDate?.dayOfWeek) {
            DateTimeConstants.MONDAY -> 6
            DateTimeConstants.TUESDAY -> 5
            DateTimeConstants.WEDNESDAY -> 4
            DateTimeConstants.THURSDAY -> 3
            DateTimeConstants.FRIDAY -> 2
            DateTimeConstants.SATURDAY -> 1
            else -> 0
        }

    /**
     * With limits 0 and 200 the padding is 10, so the axis runs from -10 to 210. Missing limits
     * default to 0 and 100, which gives -5 to 105.
     */
    private fun setupLimits(intervalData: Interval, graphData: GraphView.GraphData) {
        val lowerLimit = intervalData.minYAxisValue?.toFloat() ?: 0f
        val upperLimit = intervalData.maxYAxisValue?.toFloat() ?: 100f
        // Apply extra 5% padding
        val threshold = (upperLimit - lowerLimit) * 0.05f
        graphData.yMin = lowerLimit - threshold
        graphData.yMax = upperLimit + threshold
    }

    /**
     * Points without liters are drawn at yMin with an empty label. A null dataPoints list leaves
     * the graph with no points.
     */
    private fun setGraphPoints(intervalData: Interval, graphData: GraphView.GraphData) {
        val points = mutableListOf<GraphView.GraphPoint>()

        intervalData.dataPoints?.forEach { dataPoint ->
            val x = getXForDatapoint(dataPoint, intervalData)
            val liters = dataPoint.liters
            // Falls back to yMin and then to 0, so an empty point sits on the bottom edge.
            val y = liters?.toFloat() ?: graphData.yMin ?: 0f
            val label = if (liters == null) "" else "$liters L"
            val noDataPresent = dataPoint.noDataPresent
            points.add(GraphView.GraphPoint(x, y, label, noDataPresent ?: false))
        }

        graphData.dataSetList = points
    }

    /**
     * Maps a point's timestamp to the zero-based milestone index for the selected interval type.
     */
    private fun getXForDatapoint(dataPoint: DataPoint, intervalData: Interval) =
        LocalDateTime.parse(dataPoint.dataPointTime).let { dataPointDate ->
            when (viewmodel.selectedIntervalType) {
                IntervalTypes.YEAR -> dataPointDate.monthOfYear - 1

                IntervalTypes.MONTH -> dataPointDate.dayOfMonth - 1

                IntervalTypes.WEEK -> dataPointDate.dayOfWeek - 1

                // Hours are bucketed by integer division: 13:00 gives 3. A midnight point after
                // intervalEnd counts as hour 24 and lands on bucket 6, the last milestone.
                IntervalTypes.DAY -> {
                    var hour = dataPointDate.hourOfDay
                    if (hour == 0 && dataPointDate.isAfter(LocalDateTime.parse(intervalData.intervalEnd))) hour = 24
                    hour / 4
                }
            }
        }.toFloat()

    /**
     * Observed with the fragment as owner, so these subscriptions outlive view recreation.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        pontosBaseVM.pontosBaseDetailsPageLD.observe(this) {

            launchGlobalOnMain(PontosBaseStatisticsDetailsFragmentSetupFragmentLifecycleSubscriptionsClosure1x1(this))
            // On success the data is stored in PontosBaseManager before navigation, and the active
            // home is passed as JSON. Any other response shows a generic error.
            if (it is SuccessResponse && it.data != null) {
                PontosBaseManager.setPontosBaseShadowAndManagerData(it.data!!)
                navigate { PontosBaseStatisticsDetailsFragmentDirections.actionPontosBaseStatisticsDetailsFragmentToWaterPriceFragment(HomeManager.activeHome.toJson()) }
            } else {
                showGenericErrorDialog()
            }
        }


        // contentIfNotConsumed delivers each dialog action once, so a re-delivered LiveData value
        // does not repeat the action.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { dialogAction ->
                handleCustomDialogAction(dialogAction)
            }
        }
    }

    /**
     * Tied to the view lifecycle, because the observer writes into the binding.
     */
    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // The currency symbol is refreshed from the active home on every response, and null if any
        // link in that chain is missing.
        viewmodel.statisticsPontosDetailsLD.observe(viewLifecycleOwner) { response ->
            binding.pontosBaseWaterCostLabel.setText(HomeManager.activeHome?.location?.settings?.currency?.symbol)

            launchGlobalOnMain(PontosBaseStatisticsDetailsFragmentSetupViewLifecycleSubscriptionsClosure1x1(this))
            if (response is SuccessResponse) {
                // When no historical data is available, only the dialog is shown and the graph and
                // labels stay as they were.
                if ((response.data)?.noHistoricalDataAvailable == true) {
                    showDialog(HGDialog(DialogType.NO_HISTORICAL_DATA_STATISTICS))
                } else {
                    setupUI(response.data)
                }
            } else {
                // Errors here open a dialog that cannot be cancelled.
                showGenericErrorDialog(cancelable = false)
            }
        }
    }

    /**
     * Rebuilds the labels only when the adapter holds just its two spacers or the interval type
     * changed. Otherwise it reselects the interval already shown.
     */
    private fun setupUI(data: PontosStatisticsDetailsResponse?) {

        if (adapter.items.size == 2 || viewmodel.selectedIntervalType != viewmodel.previousIntervalType) {
            binding.graphView.show()

            data?.intervals?.firstOrNull()?.let {
                // Keeps only the spacers, drops the old labels and inserts the new ones between
                // them.
                adapter.addItemsWithDiffCheck(generateLabelRvItems(adapter.items.filterIsInstance<SpaceRvItem>().toMutableList(), data.intervals, data.intervalType))
                // The list is reversed to match the adapter order. The response's first interval
                // is selected with an initial scroll, and the graph animates out only if something
                // was shown before.
                data.intervals?.reversed()?.let { reversedIntervals ->
                    selectInterval(it, reversedIntervals, true, currentIntervalShown != null)
                }
            }
        } else if (currentIntervalShown != null) {
            // Posted so the reselection runs after the list has laid out.
            binding.labelsRV.postSafe {
                binding.graphView.show()
                selectInterval(currentIntervalShown!!, data?.intervals?.reversed(), true, true)
            }
        }
    }

    /**
     * Each interval is inserted at index 1, just after the first spacer, so the order is reversed:
     * intervals A, B, C become spacer, C, B, A, spacer. Returns the same list it received, changed
     * in place.
     */
    private fun generateLabelRvItems(items: MutableList<BaseRecyclerViewItem<*, *>>, intervals: List<Interval>?, intervalTypes: IntervalTypes?): List<BaseRecyclerViewItem<*, *>> {
        intervals?.forEach { interval ->
            items.add(
                1, IntervalTitleRvItem(
                    IntervalData(null, interval, intervalTypes),
                    null,
                    onLabelClickListener,
                    labelItemWidth
                )
            )
        }

        return items
    }

    private fun selectInterval(data: Interval, dataItems: List<Interval>?, isInitialScroll: Boolean, animateOut: Boolean = true) {

        // elapsedRealtime is monotonic, so the throttle cannot be upset by clock changes.
        val now = SystemClock.elapsedRealtime()
        val timeDiff = now - lastIntervalChange

        if (timeDiff > 500) {
            // Ignore interval changes within 500 ms of the previous one
            lastIntervalChange = now

            currentIntervalShown = data
            binding.graphView.resetHighlight()
            setIntervalDataToUi(data)
            setGraphData(data, animateOut)

            // Label changes are posted so that they apply after any pending adapter update and
            // layout.
            binding.labelsRV.postSafe {
                // Index within dataItems, which callers pass in adapter order. Each adapter
                // position is this index plus one, because of the leading spacer.
                val labelIndex = dataItems?.indexOf(data) ?: 0
                // Moves the isSelected flag from the old label to the new one and refreshes both
                // rows. The row then scrolls by one label width left or right, depending on which
                // side the new label is on.
                if (!isInitialScroll) {
                    val adapterItems = adapterIntervalItems
                    val previouslySelected = adapterItems.firstOrNull { it.data?.pontosInterval?.isSelected == true }
                    previouslySelected?.data?.pontosInterval?.isSelected = false
                    val previousSelectedAdapterIndex = adapterItems.indexOf(previouslySelected)
                    data.isSelected = true
                    if (labelIndex != previousSelectedAdapterIndex) {
                        adapter.notifyItemChanged(previousSelectedAdapterIndex + 1) // first item is a space item
                        adapter.notifyItemChanged(labelIndex + 1) // first item is a space item
                        binding.labelsRV.smoothScrollBy(labelItemWidth * (if (labelIndex < previousSelectedAdapterIndex) -1 else 1), 0)
                    }
                } else {
                    // On the first display the label is placed at the spacer offset, which centres
                    // it, for example 270 px in a 1080 px list.
                    data.isSelected = true
                    adapter.notifyItemChanged(labelIndex + 1)
                    (binding.labelsRV.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(labelIndex + 1, spaceItemWidth) // first item is a space item
                }
            }
            // The pagination check runs on every accepted change, including the initial selection.
            loadNextPageIfHasMoreDataAndIfTriggerIndexReached()
        }
    }

    /**
     * Requests another page when the shown interval is among the first six labels and the view
     * model reports more data. For example, an index of 3 triggers a request, and so does an index
     * of -1 when the interval is not found.
     */
    private fun loadNextPageIfHasMoreDataAndIfTriggerIndexReached() {
        if (viewmodel.hasMoreData) {
            val dataList = adapterIntervalItems.map { it.data?.pontosInterval!! }
            val index = dataList.indexOf(currentIntervalShown)

            // If index is at 5 or less, load more data
            if (index <= 5 && dataList.isNotEmpty()) {
                loadData(deviceUuid, viewmodel.selectedIntervalType, dataList[0].intervalStart)
            }
        }
    }

    /**
     * Enables the day tab and starts on the stored interval type. Each tab change reloads the data
     * from the first page for the new type.
     */
    private fun setupBottomNav() {
        binding.pontosBaseStatisticsDetailsBottomNav.setShouldShowDayTab(true)
        binding.pontosBaseStatisticsDetailsBottomNav.presetInterval(viewmodel.selectedIntervalType)
        binding.pontosBaseStatisticsDetailsBottomNav.setOnIntervalChangeListener { intervalTypes ->
            loadData( deviceUuid, intervalTypes)
        }
    }

    /**
     * Public, unlike the other setup methods. The left toolbar action behaves like the system back
     * button.
     */
    fun setupToolbar() {
        binding.pontosBaseStatHGToolbar.setTitleTextColor(getColor(R.color.white))
        binding.pontosBaseStatHGToolbar.setActionLeftClick { activity?.onBackPressed() }
    }

    /**
     * Taps on the interval already shown are ignored, using != comparison. Other taps select the
     * interval with an animated single-width scroll.
     */
    private fun initOnLabelClickListener(): (Interval) -> Unit = { selectedData ->
        if (currentIntervalShown != selectedData) {
            val dataList = adapterIntervalItems.map { it.data?.pontosInterval!! }
            selectInterval(selectedData, dataList, isInitialScroll = false)
        }
    }

    /**
     * Recomputed on every access by filtering the adapter items in order, so it always reflects
     * the current labels without the spacers.
     */
    private val adapterIntervalItems: MutableList<IntervalTitleRvItem>
        get() {
            val intervalItems = emptyList<IntervalTitleRvItem>().toMutableList()
            adapter.items.forEach {
                if (it is IntervalTitleRvItem) {
                    intervalItems.add(it)
                }
            }
            return intervalItems
        }

    /**
     * Starts with exactly two spacers; the checks for size == 2 and size > 2 elsewhere rely on
     * this.
     */
    private fun initAdapter(): BaseRecyclerViewAdapter = BaseRecyclerViewAdapter().also { adapter ->
        adapter.addItemsWithDiffCheck(mutableListOf(SpaceRvItem(spaceItemWidth), SpaceRvItem(spaceItemWidth)))
    }

    /**
     * On the error dialog's cancel action, the view model and bottom navigation both return to the
     * previous interval type. Other dialog actions are ignored.
     */
    private fun handleCustomDialogAction(dialogAction: DialogAction) {
        when (dialogAction.id) {
            ActionId.ERROR_HANDLING_CANCEL -> {
                // reselect the previous tab in bottom navigation manually
                viewmodel.selectedIntervalType = viewmodel.previousIntervalType
                binding.pontosBaseStatisticsDetailsBottomNav.presetInterval(viewmodel.previousIntervalType, animate = true)
            }
            else -> {}
        }
    }
}
