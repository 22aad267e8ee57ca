/*
 * Shows one interval's scenario play statistics as a vertical list: a date-range header followed
 * by one row per scenario count. The interval data arrives as a JSON string in the navigation
 * arguments and Gson parses it lazily, the first time it is read. onCreate logs the screen visit
 * through the activity-scoped view model. onViewCreated sets up the recycler view, which
 * immediately builds and submits its items, and then wires the toolbar's back action.
 */
package com.veltelix.poseidon.app.stats.scenario

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.stats.adapter.IntervalData
import com.veltelix.poseidon.app.stats.adapter.StatisticsScenarioRvItem
import com.veltelix.poseidon.common.adapter.HeaderData
import com.veltelix.poseidon.common.adapter.HeaderRVItem
import com.veltelix.poseidon.common.adapter.HeaderTypes
import com.veltelix.poseidon.common.firebase.StatisticsScenariosAll
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentShowAllScenarioStatisticsForSelectedIntervalBinding
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.toplevelfun.getDateLabelForInterval
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowAllScenarioStatisticsForSelectedIntervalFragment :
    Hilt_ShowAllScenarioStatisticsForSelectedIntervalFragment<FragmentShowAllScenarioStatisticsForSelectedIntervalBinding>(
        FragmentShowAllScenarioStatisticsForSelectedIntervalBinding::inflate
    ) {
    /**
     * Scoped to the activity, so this fragment shares the view model instance with its host
     * activity rather than owning one.
     */
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()
    private val adapter = FadeInUpRecyclerViewAdapter()

    // Interval statistics passed in as JSON through the navigation arguments
    private val intervalDataObject: IntervalData? by lazy {
        // Gives null when the fragment has no arguments, and every later read then falls back to
        // empty output. Being lazy, the JSON is parsed once, on the first read in
        // populateRecyclerView.
        arguments?.let {
            val data = ShowAllScenarioStatisticsForSelectedIntervalFragmentArgs.fromBundle(it).statisticsData
            gson.fromJson(data, IntervalData::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Track screen visited
        fireAndForgetVM.logScreen(StatisticsScenariosAll())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupToolbar()
    }

    /**
     * Setup recyclerview to display list of scenarios played in the provided interval
     *
     */
    private fun setupRecyclerView() = binding.showAllScenarioStatisticsDetailsRV.apply {
        // Vertical and not reversed, so the header item added first appears at the top.
        layoutManager = LinearLayoutManager(
            this@ShowAllScenarioStatisticsForSelectedIntervalFragment.context,
            RecyclerView.VERTICAL,
            false
        )
        adapter =
            this@ShowAllScenarioStatisticsForSelectedIntervalFragment.adapter
        populateRecyclerView()
    }

    /**
     * Populate recyclerview with show all scenarios statistics
     *
     */
    private fun populateRecyclerView() {
        //List of recycler view items (scenario count items and header item)
        val rvItems = arrayListOf<BaseRecyclerViewItem<*, *>>()

        // Gives an empty label when there is no scenario play data. A missing interval type falls
        // back to MONTH, and both ends are formatted as two-digit day and month with a four-digit
        // year.
        val dateLabel = intervalDataObject?.scenarioPlay?.let {
            getDateLabelForInterval(
                it.intervalStart,
                it.intervalEnd, intervalDataObject?.type ?: IntervalTypes.MONTH, "dd.MM.yyyy"
            )
        } ?: ""

        val header = HeaderData(
            dateLabel, getStringSafe(R.string.raintunes_title),
            type = HeaderTypes.SCENARIO
        )

        // The header is always added, so the list holds at least one item even without any counts.
        rvItems.add(HeaderRVItem(header))

        // Adds one row per count in list order; adds nothing when the data or its counts are null.
        intervalDataObject?.scenarioPlay?.scenarioCounts?.forEach{rvItems.add(
            StatisticsScenarioRvItem(it)
        )  }

        // The header and all rows are handed to the adapter in a single call.
        adapter.addItemsWithDiffCheck(rvItems)
    }


    /**
     * Set toolbar action listener
     *
     */
    private fun setupToolbar() {
        // Delegates to the activity's back handling; does nothing if the fragment is no longer
        // attached, since activity is then null.
        binding.showAllscenarioStatHGToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

}
