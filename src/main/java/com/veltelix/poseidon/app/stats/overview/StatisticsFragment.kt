/*
 * Shows the statistics overview as one vertical list. When the view is created, the fragment sets
 * up the list and the drawer button, shows the loading animation and asks the ViewModel to load.
 * The observer hides the loading animation and either replaces the rows built from the response or
 * shows an error dialog with a try-again button. Choosing try-again comes back through the
 * activity-scoped dialogActionLD and reloads. The rows are a top spacer, an optional scenario
 * section, an optional consumption carousel, an optional climate carousel, and a bottom spacer.
 */
package com.veltelix.poseidon.app.stats.overview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.stats.overview.adapter.DeviceStatisticsOverviewRvItem
import com.veltelix.poseidon.app.stats.overview.adapter.DeviceStatisticsPage
import com.veltelix.poseidon.app.stats.overview.adapter.ScenarioStatisticsOverviewRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.StatisticsOverview
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.statistics.data.StatisticsOverviewResponse
import com.veltelix.poseidon.databinding.FragmentStatisticsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Statistics overview (drawer entry): scenario plays, then the water consumption of Pontos Base and Rain Buttons and
 * the climate of the Pontos Scouts.
 */
@AndroidEntryPoint
class StatisticsFragment : Hilt_StatisticsFragment<FragmentStatisticsBinding>(FragmentStatisticsBinding::inflate) {

    /**
     * viewModels is scoped to this fragment. activityViewModels shares one instance with the host
     * activity, which is the path dialog actions arrive on.
     */
    private val viewmodel: OverviewStatisticsVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * The adapter lives as long as the fragment instance and is attached to each newly created
     * RecyclerView.
     */
    private val adapter = FadeInUpRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logging happens in onCreate, so the screen is logged once per fragment creation and not
        // again when only the view is recreated.
        viewmodel.logScreen(StatisticsOverview())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.statisticsRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.statisticsRV.adapter = adapter

        // The cast is a safe cast, so tapping the button does nothing when the host is not
        // MainActivity.
        binding.statisticsHGCT.setOnClickActionLeft {
            (activity as? MainActivity)?.toggleDrawer()
        }
        // Every view creation, including a return from the back stack, triggers a fresh load.
        loadData()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Loading is hidden for any response before the response is checked.
        viewmodel.overviewStatisticsLD.observe(this) { response ->
            showLoading(false)
            if (response is SuccessResponse) {
                // The full item list is passed each time, so the adapter compares it against the
                // rows it already shows.
                adapter.addItemsWithDiffCheck(createItems(response.data))
            } else {
                // Any non-success response leads here. The dialog's try-again action comes back
                // through dialogActionLD.
                showGenericErrorWithTryAgainBtnDialog()
            }
        }

        // Only events not yet consumed are handled, so an event redelivered to a new observer does
        // not trigger a second reload.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }
    }

    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    private fun loadData() {
        showLoading(true)
        viewmodel.loadOverviewStatistics()
    }

    /**
     * A null response yields only the two spacers. For example, one Base, two Rain Buttons and no
     * Scouts give: spacer, scenario section if present, one consumption item with three pages,
     * spacer.
     */
    private fun createItems(data: StatisticsOverviewResponse?): List<BaseRecyclerViewItem<*, *>> {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
        items.add(SpaceRvItem(30))
        // Each ScenarioCount is mutated in place to get the first scenario whose UUID matches. An
        // unmatched count gets null and is shown without a name or gradient.
        data?.scenariosStatistics?.let { scenarioStatistics ->
            // each play count gets the scenario it belongs to (name and gradient)
            scenarioStatistics.scenarioPlays?.forEach { scenarioPlay ->
                scenarioPlay.scenarioCounts?.forEach { scenarioCount ->
                    scenarioCount.scenarioData = scenarioStatistics.scenarios?.firstOrNull { it.scenarioUuid == scenarioCount.scenarioUuid }
                }
            }
            items.add(ScenarioStatisticsOverviewRvItem(scenarioStatistics))
        }

        val consumptionPages = mutableListOf<DeviceStatisticsPage>()
        // The Base page comes first, followed by Rain Button pages in response order. One item
        // holds all of these pages, and it is added only if there is at least one page.
        data?.pontosBaseStatistics?.let {
            consumptionPages.add(DeviceStatisticsPage.Consumption(it.homeName, it.roomName, it.waterConsumption))
        }
        data?.rainButtonStatistics?.forEach {
            consumptionPages.add(DeviceStatisticsPage.Consumption(it.homeName, it.roomName, it.waterConsumption))
        }
        if (consumptionPages.isNotEmpty()) items.add(DeviceStatisticsOverviewRvItem(consumptionPages))

        // A null Scout list maps to null, and orEmpty turns that into an empty list, so no climate
        // item is added.
        val climatePages = data?.pontosScoutStatistics?.map {
            DeviceStatisticsPage.Climate(it.homeName, it.roomName, it.currentTemperature, it.currentHumidity)
        }.orEmpty()
        if (climatePages.isNotEmpty()) items.add(DeviceStatisticsOverviewRvItem(climatePages))

        items.add(SpaceRvItem(30))
        return items
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            // Only the try-again action is handled here; all other action ids are ignored.
            ActionId.TRY_AGAIN_ERROR_HANDLING -> loadData()
            else -> Unit
        }
    }
}
