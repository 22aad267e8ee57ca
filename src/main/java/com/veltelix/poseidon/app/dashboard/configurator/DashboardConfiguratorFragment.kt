/*
 * Lets the user show or hide dashboard tiles by tapping them, then saves the new order and
 * visibility. When the view is created, it builds one row per tile of known type from the active
 * dashboard configuration. It splits those rows into a visible section and a hidden section, each
 * headed by a section header and falling back to a hint row when it has no tiles, and feeds both
 * to one adapter. A tap moves the row between the two lists, flips the tile's visible flag and
 * rebuilds the adapter contents. On back press and on pause, the tiles are collected visible-first
 * and written back only when the manager reports them as changed.
 */
package com.veltelix.poseidon.app.dashboard.configurator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.common.firebase.DashboardCustomization
import com.veltelix.poseidon.common.firebase.EventDashboardTileVisibility
import com.veltelix.poseidon.common.rvitems.HintTextRVItem
import com.veltelix.poseidon.common.rvitems.SectionHeaderRVItem
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.repository.user.data.TileType
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.extensions.loge
import com.veltelix.poseidon.databinding.FragmentConfiguratorDashboardBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardConfiguratorFragment :
        Hilt_DashboardConfiguratorFragment<FragmentConfiguratorDashboardBinding>(FragmentConfiguratorDashboardBinding::inflate) {

    /*
    RecyclerViews
     */
    private val adapter = BaseRecyclerViewAdapter()
    /**
     * Index 0 is always the section header, followed by either tile rows or the single hint row.
     */
    private var visibleItems: MutableList<BaseRecyclerViewItem<*, *>> = mutableListOf()
    private var hiddenItems: MutableList<BaseRecyclerViewItem<*, *>> = mutableListOf()
    /**
     * Every tile row, in configuration order; swapItems searches it to find the row for a tapped
     * tile.
     */
    private var configurableItems: MutableList<DashboardConfiguratorRvItem> = mutableListOf()
    /**
     * A single lazy instance, so swapItems can remove the same object it earlier added.
     */
    private val visibleItemsEmptyListItem by lazy {
        HintTextRVItem(
            getStringSafe(R.string.dashboard_customization_add_elements_description)
        )
    }
    private val hiddenItemsEmptyListItem by lazy {
        HintTextRVItem(
            getStringSafe(R.string.dashboard_add_new_device_description)
        )
    }

    /**
     * Created at construction, but the lambda touches fireAndForgetViewModel only when invoked, so
     * the delegate is not read before the fragment is attached.
     */
    private val onItemClicked = initOnClickListener()
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fireAndForgetViewModel.logScreen(DashboardCustomization())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.configurationDashboardToolbar.setActionLeftClick { activity?.onBackPressed() }
        // The item lists must be filled before setupRecyclerView, because setAdapterItems copies
        // them.
        setupRvItemsInitialConfig()
        setupRecyclerView()
    }

    private fun setupRvItemsInitialConfig() {
        setupAllConfigurableItems()
        extractAndPrepareVisibleItemsFromAllConfigurableItems()
        extractAndPrepareHiddenItemsFromAllConfigurableItems()
    }

    private fun extractAndPrepareHiddenItemsFromAllConfigurableItems() {
        hiddenItems.apply {
            add(SectionHeaderRVItem(getStringSafe(R.string.dashboard_customization_available_items_title)))
            // For example, tiles [A visible, B hidden] give hidden = [header, B] and visible =
            // [header, A].
            if (configurableItems.any { !it.data.visible }) {
                configurableItems.filter { !it.data.visible }.forEach {
                    add(it)
                }
            } else {
                add(hiddenItemsEmptyListItem)
            }
        }
    }

    private fun extractAndPrepareVisibleItemsFromAllConfigurableItems() {
        visibleItems.apply {
            add(SectionHeaderRVItem(getStringSafe(R.string.dashboard_customization_title)))
            if (configurableItems.any { it.data.visible }) {
                configurableItems.filter { it.data.visible }.forEach {
                    add(it)
                }
            } else {
                add(visibleItemsEmptyListItem)
            }
        }
    }

    private fun setupAllConfigurableItems() {
        // A null config produces no rows, so both sections show only their header and hint. Tiles
        // with a null tileType get no row, and since saveConfiguration collects only rows, they
        // are not in the list it saves.
        DashboardManager.getActiveDashboardConfiguration().config?.let { dashboardData ->
            dashboardData.forEach { dashboardTile ->
                if (dashboardTile.tileType != null) {
                    configurableItems.add(
                        DashboardConfiguratorRvItem(
                            dashboardTile,
                            onItemClicked
                        )
                    )
                } else {
                    dashboardTile.loge("render Dashboard Tiles Unknown tile type")

                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.configurationDashboardRv.apply {
            layoutManager = LinearLayoutManager(this@DashboardConfiguratorFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@DashboardConfiguratorFragment.adapter
        }
        setAdapterItems()
    }

    private fun setAdapterItems() {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
        items.addAll(visibleItems)
        items.addAll(hiddenItems)
        // The adapter always receives the full visible section followed by the hidden section,
        // rebuilt from scratch.
        adapter.addItemsWithDiffCheck(items)
        // Deferred through the view's queue so the divider pass runs after the new list has been
        // handed to the adapter, since it looks up positions with adapter.items.indexOf.
        binding.configurationDashboardRv.postSafe {
            setLastItemDividerInvisible(visibleItems)
            setLastItemDividerInvisible(hiddenItems)
        }
    }

    /**
     * Shows the divider on every tile row of one section and then hides it on that section's last
     * tile row. The reset comes first because a row that was last may no longer be last after a
     * move.
     */
    private fun setLastItemDividerInvisible(list: List<BaseRecyclerViewItem<*, *>>) {
        // set all items as visible at first
        list.forEach {
            if (it is DashboardConfiguratorRvItem) {
                it.data.dividerVisibility = true
                adapter.notifyItemChanged(adapter.items.indexOf(it), true)
            }
        }

        // hide only last item
        val lastConfiguratorRvItem =
            list.findLast { it is DashboardConfiguratorRvItem } as DashboardConfiguratorRvItem?
        lastConfiguratorRvItem?.let {
            it.data.dividerVisibility = false
            adapter.notifyItemChanged(adapter.items.indexOf(lastConfiguratorRvItem), false)
        }
    }

    /**
     * The event records the visibility the tile will have after this tap, which is the inverse of
     * its current flag.
     */
    private fun initOnClickListener(): (DashboardTile) -> Unit = { clickedItemData ->
        fireAndForgetViewModel.logEvent(
            EventDashboardTileVisibility(
                !clickedItemData.visible,
                clickedItemData.tileType
            )
        )
        when (clickedItemData.visible) {
                true -> {
                    swapItems(
                        clickedItemData = clickedItemData,
                        removeFrom = visibleItems,
                        addTo = hiddenItems,
                        removeFromEmptyListItem = visibleItemsEmptyListItem,
                        addToEmptyListItem = hiddenItemsEmptyListItem
                    )
                }
                else -> swapItems(
                    clickedItemData = clickedItemData,
                    removeFrom = hiddenItems,
                    addTo = visibleItems,
                    removeFromEmptyListItem = hiddenItemsEmptyListItem,
                    addToEmptyListItem = visibleItemsEmptyListItem
                )
            }
        setAdapterItems()
    }

    private fun swapItems(
        clickedItemData: DashboardTile,
        removeFrom: MutableList<BaseRecyclerViewItem<*, *>>,
        addTo: MutableList<BaseRecyclerViewItem<*, *>>,
        removeFromEmptyListItem: BaseRecyclerViewItem<*, *>,
        addToEmptyListItem: BaseRecyclerViewItem<*, *>
    ) {
        // Weather, favourites and statistics tiles are matched by type alone. Other types are
        // matched by type plus deviceUuid, so several tiles of one type for different devices stay
        // distinct.
        val clickedRvItem: DashboardConfiguratorRvItem? = when (clickedItemData.tileType) {
            TileType.WEATHER, TileType.FAVOURITES, TileType.STATISTICS -> {
                configurableItems.find { it.data.tileType == clickedItemData.tileType }
            }
            else -> configurableItems.find {
                it.data.tileType == clickedItemData.tileType && it.data.deviceUuid == clickedItemData.deviceUuid
            }
        }
        // If no row matches, nothing moves, but the caller still rebuilds the adapter.
        clickedRvItem?.let {
            removeFrom.remove(clickedRvItem)
            // When removal leaves only the header, the hint row is put back.
            if (removeFrom.none { item -> item is DashboardConfiguratorRvItem }) {
                removeFrom.add(removeFromEmptyListItem)
            }
            // The target's hint row is dropped just before its first tile row arrives.
            if (addTo.none { item -> item is DashboardConfiguratorRvItem }) {
                addTo.remove(addToEmptyListItem)
            }
            // hidden items are inserted right after the section header
            if (clickedItemData.visible) {
                // Example: visible [H, A, B] and hidden [H, C]; tapping A gives visible [H, B] and
                // hidden [H, A, C]. A hidden tile instead goes to the end of the visible section.
                addTo.add(1, clickedRvItem)
            } else {
                addTo.add(clickedRvItem)
            }
            // Flipped last because the branch above reads the old value to choose the insert
            // position.
            clickedItemData.visible = !clickedItemData.visible
        }
    }

    /**
     * Both exits save; the write itself happens only when isDirty reports a change.
     */
    override fun handleBackPress(): Boolean {
        saveConfiguration()
        return super.handleBackPress()
    }

    override fun onPause() {
        saveConfiguration()
        super.onPause()
    }


    /**
     * The saved order is the visible rows followed by the hidden rows, each in displayed order, so
     * moves also reorder the dashboard.
     */
    private fun saveConfiguration() {
        val dashboardTileList: MutableList<DashboardTile> = mutableListOf()
        visibleItems.forEach { item ->
            if (item is DashboardConfiguratorRvItem) {
                dashboardTileList.add(item.data)
            }
        }
        hiddenItems.forEach { item ->
            if (item is DashboardConfiguratorRvItem) {
                dashboardTileList.add(item.data)
            }
        }
        if (DashboardManager.isDirty(dashboardTileList)) {
            DashboardManager.setDashboardConfiguration(dashboardTileList)
            // After the manager stores the list locally, its active configuration is handed to the
            // view model.
            fireAndForgetViewModel.putDashboard(DashboardManager.getActiveDashboardConfiguration().config!!)
        }
    }
}
