/*
 * Shows scenario-play statistics for one interval type, from a JSON argument when one is given or
 * otherwise by loading the YEAR interval through the view model. Each success emission on
 * statisticsLD rebuilds the list: a swipe item, then up to three scenario rows for the selected
 * interval, plus a "show all" row when there are more. Changing the bottom-nav interval reloads
 * data. Dialog actions from the activity view model either retry the load or put the interval back
 * to the previous one. The selected interval and interval types live in the view model, so they
 * outlast the view.
 */
package com.veltelix.poseidon.app.stats.scenario

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.stats.adapter.IntervalData
import com.veltelix.poseidon.app.stats.adapter.ShowAllScenariosStatisticRvItem
import com.veltelix.poseidon.app.stats.adapter.StatisticsScenarioRvItem
import com.veltelix.poseidon.app.stats.adapter.SwipeStatisticDetailsRvItem
import com.veltelix.poseidon.app.stats.adapter.SwipeStatisticsDetailsData
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.StatisticsScenarios
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioPlay
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioStatisticsResponse
import com.veltelix.poseidon.core.utils.extensions.ifIsNotNullOrEmptyThen
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnMain
import com.veltelix.poseidon.databinding.FragmentScenarioStatisticsDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import org.joda.time.DateTime

@AndroidEntryPoint
class ScenarioStatisticDetailsFragment :
    Hilt_ScenarioStatisticDetailsFragment<FragmentScenarioStatisticsDetailsBinding>(
        FragmentScenarioStatisticsDetailsBinding::inflate
    ) {

    private val adapter = BaseRecyclerViewAdapter()
    private val viewModel by viewModels<ScenarioStatisticDetailsVM>()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Built once per fragment and shared by every "show all" row; it serializes the row's
     * IntervalData to JSON as the navigation argument.
     */
    private val onItemClicked = initOnClickListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the screen is logged once per fragment instance rather than each
        // time the view is recreated.
        viewModel.logScreen(StatisticsScenarios())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the fragment has no arguments bundle; otherwise the statisticsData JSON string
        // is parsed into a response.
        val preloadedData = arguments?.let {
            gson.fromJson(
                ScenarioStatisticDetailsFragmentArgs.fromBundle(it).statisticsData,
                ScenarioStatisticsResponse::class.java
            )
        }
        if (preloadedData != null) {
            // The flag is nullable, so null counts as false; even when the dialog is shown, the
            // preloaded data is still handed to the view model.
            if (preloadedData.noHistoricalDataAvailable == true) {
                // show no historical data dialog
                showDialog(
                    HGDialog(
                        DialogType.NO_HISTORICAL_DATA_STATISTICS
                    )
                )
            }

            // use preloaded data
            viewModel.presetData(preloadedData)
        } else {
            // load the initial interval
            loadData(IntervalTypes.YEAR)
        }

        showLoading(true, true)

        setupToolbar()
        setupRecyclerView()
        setupBottomNav()
    }

    private fun loadData(intervalType: IntervalTypes) {
        showLoading(true, true)
        viewModel.loadScenarioPlayStatistics(intervalType)
    }

    private fun setupBottomNav() {
        binding.scenarioStatisticsDetailsBottomNav.setShouldShowDayTab(false)
        // Uses the view model's interval so the tab matches the data after the view is recreated.
        binding.scenarioStatisticsDetailsBottomNav.presetInterval(viewModel.selectedIntervalType)
        binding.scenarioStatisticsDetailsBottomNav.setOnIntervalChangeListener {
            // load data for the selected interval
            loadData(it)
        }
    }

    private fun setupRecyclerView() {
        binding.scenarioStatisticsDetailsRV.apply {
            layoutManager = LinearLayoutManager(this@ScenarioStatisticDetailsFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@ScenarioStatisticDetailsFragment.adapter
            itemAnimator = SlideInUpAnimator()
        }
    }

    private fun setupToolbar() {
        binding.scenarioStatHGToolbar.setActionLeftClick { activity?.onBackPressed() }
    }

    /**
     * A success with non-null data is either blocked by the no-history dialog or rendered; null
     * data and any non-success response both show the generic error dialog.
     */
    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        viewModel.statisticsLD.observe(viewLifecycleOwner) { response ->
            launchGlobalOnMain { }
            if (response is SuccessResponse) {
                val data = response.data
                if (data != null) {
                    if (data.noHistoricalDataAvailable == true) {
                        // show no historical data dialog without showing content
                        showDialog(
                            HGDialog(
                                DialogType.NO_HISTORICAL_DATA_STATISTICS
                            )
                        )
                    } else {
                        // Must run before populateRecyclerView, which reads
                        // selectedScenarioPlayInterval to decide which scenarios to show.
                        viewModel.refreshSelectionIfNeeded(data)
                        populateRecyclerView(data)
                    }
                } else {
                    showGenericErrorWithTryAgainBtnDialog(false)
                }
            } else {
                showGenericErrorWithTryAgainBtnDialog(false)
            }
        }

        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) {
            // Only an action not yet consumed is handled, so the same dialog action does not run
            // twice.
            it.contentIfNotConsumed?.let { action -> handleCustomDialogAction(action) }
        }
    }

    /**
     * Resets the adapter to just the swipe item; the scenario rows are appended afterwards for the
     * selected interval, if any.
     */
    private fun populateRecyclerView(statisticsData: ScenarioStatisticsResponse) {
        val newItems = mutableListOf<BaseRecyclerViewItem<*, *>>()

        // Swipe rv item
        newItems.add(
            SwipeStatisticDetailsRvItem(
                SwipeStatisticsDetailsData(statisticsData, viewModel.previousData)
            ) {
                // On a swipe, scenario rows are rebuilt from the adapter's current items, so the
                // swipe item stays and only the scenario rows are replaced through the diff.
                viewModel.selectedScenarioPlayInterval = it
                setToolbarText(it)

                val items = addSelectedIntervalScenarios(adapter.items, it)
                adapter.addItemsWithDiffCheck(items)
            }
        )
        adapter.setItemsAndNotifyDatasetChanged(newItems)

        // show the scenarios of the selected interval
        viewModel.selectedScenarioPlayInterval?.let {
            setToolbarText(it)

            // The helper also returns the swipe item already in the adapter, so it is filtered out
            // here to avoid appending it a second time.
            val items = addSelectedIntervalScenarios(newItems, it)
                .filterNot { item -> item is SwipeStatisticDetailsRvItem }
            // Appending goes through postSafe on the RecyclerView, separate from the dataset reset
            // above.
            binding.scenarioStatisticsDetailsRV.postSafe {
                adapter.addItemsAndNotify(items)
            }
        }
    }

    private fun setToolbarText(scenarioPlay: ScenarioPlay) {
        val year = getYearFromSelectedInterval(scenarioPlay)
        binding.scenarioStatHGToolbar.setTitle(
            getStringSafe(R.string.statistics_scenario_year_title, year)
        )
    }

    /**
     * Takes the year from index 6 of intervalStart, e.g. "01.01.2023" gives 2023. A null start, a
     * string shorter than 6 characters, or a non-numeric tail all fall back to the current year,
     * since runCatching catches the exception.
     */
    private fun getYearFromSelectedInterval(scenarioPlay: ScenarioPlay) =
        runCatching { scenarioPlay.intervalStart?.substring(6)?.toInt() ?: DateTime.now().year }.getOrElse {
            DateTime.now().year
        }

    private fun addSelectedIntervalScenarios(
        currentItems: List<BaseRecyclerViewItem<*, *>>,
        scenarioPlay: ScenarioPlay
    ): List<BaseRecyclerViewItem<*, *>> {
        // Existing scenario and "show all" rows are removed first, so repeated calls never stack
        // rows; all other items keep their order.
        val itemsWithoutScenarios = currentItems.filterNot { item -> item is StatisticsScenarioRvItem }
            .filterNot { item -> item is ShowAllScenariosStatisticRvItem }
            .toMutableList()
        // Null or empty counts add nothing. With 5 counts, 3 rows plus a "show all" row are added;
        // with exactly 3, only the 3 rows.
        scenarioPlay.scenarioCounts.ifIsNotNullOrEmptyThen {
            it.take(3).forEach { statisticScenarioCount ->
                itemsWithoutScenarios.add(StatisticsScenarioRvItem(statisticScenarioCount))
            }

            if (it.size > 3) {
                itemsWithoutScenarios.add(
                    ShowAllScenariosStatisticRvItem(
                        IntervalData(scenarioPlay, null, viewModel.selectedIntervalType),
                        onItemClicked
                    )
                )
            }
        }
        return itemsWithoutScenarios
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        // Dialog ids other than the two retry actions are ignored.
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                loadData(viewModel.selectedIntervalType)
            }
            ActionId.TRY_AGAIN_CANCEL -> {
                // Cancelling a failed retry restores the previous interval in both the view model
                // and the bottom nav, without reloading.
                viewModel.selectedIntervalType = viewModel.previousIntervalType
                binding.scenarioStatisticsDetailsBottomNav.presetInterval(
                    viewModel.previousIntervalType,
                    true
                )
            }
            else -> Unit
        }
    }

    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    private fun initOnClickListener(): (IntervalData) -> Unit = {
        navigate {
            ScenarioStatisticDetailsFragmentDirections
                .actionStatisticsFragmentToShowAllScenarioStatisticsForSelectedIntervalFragment(
                    it.toJson()
                )
        }
    }
}
