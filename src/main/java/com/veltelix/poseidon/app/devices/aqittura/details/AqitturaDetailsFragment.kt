/*
 * Shows the details screen for one faucet device as a grid list: a header, consumable and health
 * status cards, settings, information and accessory actions, and a remove button. onViewCreated
 * sets up the pull-to-refresh, the recycler and the toolbar, then collects view states from
 * AqitturaDetailsViewModel; each state rebuilds the list through populateRecyclerView. Taps,
 * navigation actions and dialog results are passed back to the view model, and the side effects it
 * emits come back through handleSideEffect. One adapter is kept for the fragment's lifetime, with
 * the header always at index 0. setupRecyclerView must run before the first list fill, because
 * populateRecyclerView reuses that header item.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.RemoveDeviceActionItemData
import com.veltelix.poseidon.app.devices.aqittura.adapter.AqitturaActionItem
import com.veltelix.poseidon.app.devices.aqittura.adapter.AqitturaActionRecyclerViewItem
import com.veltelix.poseidon.app.devices.aqittura.adapter.AqitturaConsumableStatusRvItem
import com.veltelix.poseidon.app.devices.aqittura.adapter.AqitturaHealthStatusRvItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceDetailsPageHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceRemoveButtonRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.HeaderData
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate.FirmwareUpdateVM
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.adapter.EdgeSpacingForItemConfigurator
import com.veltelix.poseidon.common.adapter.EdgeSpacingForItemConfiguratorImpl
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.maxColumnInDeviceDetailsScreen
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationData
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentAqitturaDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.getDetailsHeight
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.showSnackBar
import com.veltelix.poseidon.utils.toplevelfun.calculateNumberOfColumnsForDevicesListWithMultiWindowSupport
import com.veltelix.poseidon.utils.toplevelfun.openWebLink
import com.veltelix.poseidon.utils.toplevelfun.spanSizeLookupGLM
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements AqitturaItemsClickListener so that each AqitturaHealthStatusRvItem, which receives
 * this fragment as its listener, can report clicks and card deletions back here.
 */
@AndroidEntryPoint
class AqitturaDetailsFragment :
    Hilt_AqitturaDetailsFragment<FragmentAqitturaDetailsBinding>(FragmentAqitturaDetailsBinding::inflate),
    AqitturaItemsClickListener,
    EdgeSpacingForItemConfigurator by EdgeSpacingForItemConfiguratorImpl(),
    ViewStateHandler<AqitturaDetailsViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel: AqitturaDetailsViewModel by viewModels()
    /**
     * Used only for its silent-push LiveData, so that the list can be rebound after a firmware
     * update arrives.
     */
    private val firmwareUpdateViewModel: FirmwareUpdateVM by viewModels()
    /**
     * Activity-scoped, so dialog results posted at activity level reach
     * registerDialogActionHandler in setupNavigation.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Recomputed in every setupRecyclerView call; the span lookup returns it for full-width items,
     * so those items always fill a whole row.
     */
    private var numberOfListColumns = 2
    /**
     * Running total of vertical scroll in pixels, built from each dy; the toolbar uses it to set
     * its opacity.
     */
    private var currentScrollPosition = 0

    /**
     * Kept outside the view binding so its items, including the header at index 0, survive
     * recycler re-setup on refresh and on configuration change.
     */
    private val adapter = FadeInUpRecyclerViewAdapter()

    /**
     * setupView must come before onViewState so that the recycler has its adapter and header
     * before the first state is rendered. The silent-push observer uses viewLifecycleOwner, so it
     * can only be attached once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupSilentPushSubscription()
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
        setupNavigation()
    }

    private fun setupView() {
        // Reset because a recreated view starts scrolled to the top while this field lives on the
        // fragment instance.
        currentScrollPosition = 0
        setupRefreshLayout()
        setupRecyclerView()
        setupToolbar()
    }

    /**
     * Side effects not matched here are ignored.
     */
    internal fun handleSideEffect(sideEffect: SideEffect?) {
        when (sideEffect) {
            is ShowSnackbar -> showSnackBar(sideEffect.snackbarData)
            NavigateBack -> findNavController().navigateUp()
            is DeleteSingleItem -> {
                // DeleteSingleItem targets the first health status item. If none is in the list,
                // the index becomes null and nothing is notified.
                val index = adapter.items.indexOfFirst {
                    it is AqitturaHealthStatusRvItem
                }.takeIf { it >= 0 }
                // The metadata is sent as a change payload, so the item can update in place
                // instead of being fully rebound.
                index?.let { adapter.notifyItemChanged(it, sideEffect.metadata as String) }
            }
            is OpenWebLink -> openWebLink(sideEffect.link, requireContext())
            else -> {}
        }
    }

    internal fun handleViewState(viewState: AqitturaDetailsViewState) {
        // The loader shows only when isLoaderShown accepts the state's loadingData for
        // NormalLoading.
        binding.lottieLoading.isVisible = LoadingData.NormalLoading.isLoaderShown(viewState.loadingData)
        setupRecyclerViewWithViewState(viewState)
    }

    private fun setupRecyclerViewWithViewState(viewState: AqitturaDetailsViewState) {
        // A state that arrives during pull-to-refresh ends the spinner and rebuilds the grid setup
        // (columns, layout manager, header height) before the list is filled again.
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
            setupRecyclerView()
        }
        populateRecyclerView(viewState.aqitturaDetailsPageData)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the items already in the adapter without fetching new data.
        rebind()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Column count and header height depend on the window size, so the grid is set up again.
        setupRecyclerView()
    }

    private fun setupRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Only the next view state clears this flag, in setupRecyclerViewWithViewState.
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.getAqitturaFaucetData()
        }
    }

    private fun setupRecyclerView() {
        binding.detailsRV.apply {
            // The count comes from the activity's current window and is passed
            // maxColumnInDeviceDetailsScreen as the maximum.
            numberOfListColumns = calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(
                activity,
                maxColumnInDeviceDetailsScreen
            )
            layoutManager = GridLayoutManager(this@AqitturaDetailsFragment.context, numberOfListColumns)
            // The header is added or resized before the adapter is attached. addHeaderItem turns
            // animations off first, and the posted call turns them back on after this frame, so
            // the header does not animate in.
            addHeaderItem()
            postSafe { this@AqitturaDetailsFragment.adapter.setApplyAnim(true) }
            adapter = this@AqitturaDetailsFragment.adapter
            setupSpanSizeLookup()
            setupToolbarScrollSync()
            this@AqitturaDetailsFragment.context?.resources?.let {
                // The first two items skip spacing. Only consumable and health items get edge
                // spacing, and health items are treated as two columns wide, matching the span
                // lookup.
                applyEdgeSpacingItemDecoration(
                    recyclerView = this,
                    spanCount = numberOfListColumns,
                    numberOfIgnoredItems = 2,
                    spacing = it.getDimension(R.dimen.dashboard_items_spacing),
                    shouldRecyclerItemBeIgnored = { item ->
                        !(item is AqitturaConsumableStatusRvItem) && !(item is AqitturaHealthStatusRvItem)
                    },
                    isTwoSpanRecyclerItem = { item ->
                        item is AqitturaHealthStatusRvItem
                    }
                )
            }
        }
    }

    /**
     * On first use it adds the header with the title, the room name (empty when there is none),
     * the image, the device type and the screen-dependent height. Later calls only update the
     * existing header's height and rebind the items.
     */
    private fun addHeaderItem(): FadeInUpRecyclerViewAdapter {
        adapter.setApplyAnim(false)
        if (adapter.itemCount == 0) {
            val height = activity?.getDetailsHeight()
            adapter.add(
                DeviceDetailsPageHeaderRVItem(
                    HeaderData(
                        getStringSafe(R.string.two_in_one_kitchenfaucet_title),
                        viewModel.getActiveRoomName().orEmpty(),
                        R.drawable.img_two_in_one_kitchen_faucet,
                        DeviceType.TWO_IN_ONE_KITCHEN_FAUCET,
                        height,
                        R.color.nevada
                    )
                )
            )
        } else {
            (
                adapter.items.filterIsInstance<DeviceDetailsPageHeaderRVItem>()
                    .first().data
                ).height = activity?.getDetailsHeight()
            adapter.rebindData()
        }
        return adapter
    }

    private fun setupToolbarScrollSync() {
        // Posted so that the listener is attached after the toolbar has been laid out.
        binding.toolbar.postSafe {
            binding.detailsRV.addOnScrollListenerWithTryCatch { _, dx, dy ->
                currentScrollPosition += dy

                // Toolbar opacity grows with the scroll distance relative to the first visible item's height
                fun calculateAlpha(): Int {
                    val scrolledDistance = currentScrollPosition.toFloat()
                    val heightOfTopHeaderRVItem =
                        binding.detailsRV.layoutManager?.getChildAt(0)?.height?.toFloat() ?: 1f
                    val alpha = (scrolledDistance / heightOfTopHeaderRVItem).coerceAtMost(1f)
                    return (alpha * 255).toInt().coerceAtLeast(0)
                }
                val alpha = calculateAlpha()
                binding.toolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        getColor(R.color.medium_jungle_green),
                        alpha
                    )
                )
                // The title fades in at the same alpha as the background; setupToolbar starts it
                // fully transparent.
                binding.toolbar.binding.hgToolbarStaticTvTitle.setTextColor(
                    ColorUtils.setAlphaComponent(
                        getColor(R.color.white),
                        alpha
                    )
                )
            }
        }
    }

    private fun setupSilentPushSubscription() {   // needs the view: BaseFragment.onCreate runs setupFragmentLifecycleSubscriptions before it exists
        firmwareUpdateViewModel.silentPushLD.observe(viewLifecycleOwner) {
            // peekContent reads the event without consuming it. The event is consumed only when
            // its type matches, so other push types stay available to other observers, and a
            // repeat delivery of the same update does not rebind again.
            it?.peekContent()?.let { silentPush ->
                when {
                    silentPush.data?.type == NotificationType.TWO_IN_ONE_FIRMWARE_UPDATED && it.getContentIfNotConsumed() != null -> {
                        rebind()
                    }
                }
            }
        }
    }

    private fun rebind() {
        adapter.rebindData()
    }

    /**
     * A null page leaves the current list as it is. Otherwise the whole page is rebuilt from the
     * latest data on every state, and the rebuild is posted so that it runs after pending layout.
     */
    private fun populateRecyclerView(aqitturaDetailsPageData: AqitturaManager.AqitturaDetailsPageData?) {
        if (aqitturaDetailsPageData == null) return
        binding.detailsRV.postSafe {
            val currentHealthStatusData = aqitturaDetailsPageData.shadowData.current
            val infoData = aqitturaDetailsPageData.infoData
            val pageItems = mutableListOf<BaseRecyclerViewItem<*, *>>().also {
                it.add(SpaceRvItem(10))
                it.add(AqitturaConsumableStatusRvItem(AqitturaConsumableStatusRvItem.ConsumableType.CO2))
                it.add(AqitturaConsumableStatusRvItem(AqitturaConsumableStatusRvItem.ConsumableType.FILTER))
                it.add(
                    AqitturaHealthStatusRvItem(
                        currentHealthStatusData?.uuid ?: "",
                        false,
                        this@AqitturaDetailsFragment
                    )
                )
                it.add(SpaceRvItem(10))

                it.add(DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.device_settings_title)))

                it.add(
                    AqitturaActionRecyclerViewItem(
                        data = AqitturaActionItem(
                            type = AqitturaActionItem.Type.MEDIUM_WATER,
                            action = viewModel::onWaterSettingsAction
                        )
                    )
                )
                it.add(
                    AqitturaActionRecyclerViewItem(
                        data = AqitturaActionItem(
                            type = AqitturaActionItem.Type.AUTO_PURGE,
                            updateNeeded = viewModel.isAutoPurgeUpdateNeeded(),
                            onUpdateNeeded = viewModel::onUpdateNeeded,
                            action = viewModel::onAutoPurgeAction
                        )
                    )
                )
                it.add(
                    AqitturaActionRecyclerViewItem(
                        data = AqitturaActionItem(
                            type = AqitturaActionItem.Type.NETWORK,
                            action = viewModel::onChangeNetworkAction
                        )
                    )
                )
                it.add(
                    AqitturaActionRecyclerViewItem(
                        data = AqitturaActionItem(
                            type = AqitturaActionItem.Type.ROOM,
                            action = viewModel::onRoomAction
                        )
                    )
                )
                it.add(
                    AqitturaActionRecyclerViewItem(
                        data = AqitturaActionItem(
                            type = AqitturaActionItem.Type.FIRMWARE_UPDATE,
                            action = viewModel::onFirmwareUpdateAction
                        )
                    )
                )
                it.add(SpaceRvItem(10))

                it.add(DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.information_title)))
                it.add(
                    AqitturaActionRecyclerViewItem(
                        data = AqitturaActionItem(
                            type = AqitturaActionItem.Type.DEVICE_INFORMATION,
                            action = viewModel::onDeviceInformationAction
                        )
                    )
                )
                it.add(
                    AqitturaActionRecyclerViewItem(
                        data = AqitturaActionItem(
                            type = AqitturaActionItem.Type.FAQ,
                            action = viewModel::onFAQAction
                        )
                    )
                )
                it.add(
                    AqitturaActionRecyclerViewItem(
                        data = AqitturaActionItem(
                            type = AqitturaActionItem.Type.MANUALS,
                            action = viewModel::onManualAction
                        )
                    )
                )
                it.add(DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.accessories_title)))

                it.add(
                    AqitturaActionRecyclerViewItem(
                        data = AqitturaActionItem(
                            type = AqitturaActionItem.Type.ACCESSORIES,
                            action = viewModel::onAccessoriesAction
                        )
                    )
                )
                // The shop entry appears only when the device info has a shop URL.
                if (infoData.shopUrl != null) {
                    it.add(
                        AqitturaActionRecyclerViewItem(
                            data = AqitturaActionItem(
                                type = AqitturaActionItem.Type.SHOP,
                                action = viewModel::onShopAction
                            )
                        )
                    )
                }

                it.add(
                    DeviceRemoveButtonRVItem(
                        data = RemoveDeviceActionItemData(
                            getStringSafe(R.string.button_label_remove_device),
                            isReadOnly = viewModel.isReadOnlyMode()
                        ),
                        onReadOnlyClick = viewModel::onReadOnlyClick,
                        onRemoveClick = viewModel::onDeviceRemoveClick
                    )
                )
                it.add(SpaceRvItem(30))
            }
            // When the list already holds more than the header, the existing header item is put
            // back at index 0 and the new page is diffed against the current items, after which
            // the view scrolls to the top. The first fill, with only the header present, goes
            // through addItemsAndNotify.
            if (adapter.items.size > 1) {
                pageItems.add(0, adapter.items[0])
                adapter.addItemsWithDiffCheck(pageItems)
                binding.detailsRV.smoothScrollToPosition(0)
            } else {
                adapter.addItemsAndNotify(pageItems)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            // Back navigation is decided by the view model and comes back as a NavigateBack side
            // effect.
            viewModel.onBackAction()
        }
        binding.toolbar.binding.hgToolbarStaticTvTitle.setTextColor(
            ColorUtils.setAlphaComponent(
                getColor(R.color.white),
                0
            )
        )
    }

    /**
     * Worked example: with 2 columns, CO2 and FILTER share one row and health status fills the
     * next; with 4 columns all three fit one row (1 + 1 + 2). Every other item spans all columns.
     */
    private fun setupSpanSizeLookup() {
        (binding.detailsRV.layoutManager as GridLayoutManager).setSpanSizeLookup(
            spanSizeLookupGLM {
                when (adapter.getItem(it.toInt())) {
                    is AqitturaConsumableStatusRvItem -> 1
                    is AqitturaHealthStatusRvItem -> 2
                    else -> numberOfListColumns
                }
            }
        )
    }

    private fun setupNavigation() {
        // Navigation actions from the view model reach handleSideEffect.
        onNewNavigationAction(
            navigationSharedFlow = viewModel.navigationActionSF,
            fragment = this,
            onSideEffect = ::handleSideEffect
        )
        // Dialog results from the activity view model are mapped to view model calls by action id,
        // and unlisted ids are ignored.
        registerDialogActionHandler(
            fragment = this,
            baseActivityVM = baseActivityViewModel
        ) { dialogAction ->
            when (dialogAction.id) {
                ActionId.DELETE_DEVICE_OK -> viewModel.deleteDevice()
                ActionId.AQITTURA_INDICATION_ACTION -> viewModel.onAqitturaIndicationAction(dialogAction)
                ActionId.AQITTURA_GO_TO_CHANGE_WIFI_ACTION -> viewModel.onChangeWifiAction(PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET)
                ActionId.UPDATE_NEEDED -> viewModel.onFirmwareUpdateAction()
                // Retrying after an error fetches the data the same way a pull-to-refresh does.
                ActionId.TRY_AGAIN_ERROR_HANDLING -> viewModel.getAqitturaFaucetData()
                else -> {}
            }
        }
    }

    /**
     * Only the indication is passed on; the device id is not used here.
     */
    override fun onHealthStatusClicked(item: IndicationData, deviceUuid: String) {
        viewModel.onHealthStatusClick(item)
    }

    /**
     * Both the card id and the device id go to the view model, which deletes the card. Its
     * DeleteSingleItem side effect then updates the health status item.
     */
    override fun onDeleteCardClicked(cardId: String, deviceUuid: String) {
        viewModel.deleteAqitturaIndicationCard(cardId, deviceUuid)
    }
}
