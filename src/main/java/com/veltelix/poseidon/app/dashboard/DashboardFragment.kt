/*
 * Shows the home dashboard as a grid of cards built from the active dashboard tile configuration,
 * and keeps those cards in step with device and process events. Content arrives through the view
 * model's contentLD. createItems then turns each visible DashboardTile into a recycler item,
 * placed between a greeting header, a bottom space placeholder sized to fill the screen, and a
 * customize button. LiveData observers for warm-up, clean lock, valve, alarm, profile and
 * notification events change card data in the adapter and redraw single positions. Dialog results
 * come back through the activity-wide dialogActionLD and are routed in handleCustomDialogAction.
 * The on-screen card order, which drag and drop can change, is written back to DashboardManager on
 * pause, before a refresh and before opening the configurator.
 */
package com.veltelix.poseidon.app.dashboard

import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.app.WarmUpSuccess
import com.veltelix.poseidon.app.dashboard.adapter.RvItemCustomizeDashboardAction
import com.veltelix.poseidon.app.dashboard.adapter.RvItemDashboardFavouriteScenarios
import com.veltelix.poseidon.app.dashboard.adapter.RvItemDashboardPontosBaseProfile
import com.veltelix.poseidon.app.dashboard.adapter.RvItemDashboardPontosBaseStatistics
import com.veltelix.poseidon.app.dashboard.adapter.RvItemDashboardPontosScoutStatistics
import com.veltelix.poseidon.app.dashboard.adapter.RvItemDashboardRainButtonStatistics
import com.veltelix.poseidon.app.dashboard.adapter.RvItemDashboardStatistics
import com.veltelix.poseidon.app.dashboard.adapter.WeatherDashboardRVItem
import com.veltelix.poseidon.app.devices.aqittura.adapter.AqitturaHealthStatusRvItem
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseDetailsFragment
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseStatusRVItem
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseStatusRVItemData
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseValveRVItem
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseValveRVItemData
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.pontosscout.adapter.PontosScoutStatusRvItem
import com.veltelix.poseidon.app.devices.pontosscout.adapter.PontosScoutStatusRvItemData
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainbutton.adapter.RainButtonStatusRvItem
import com.veltelix.poseidon.app.devices.rainbutton.adapter.RainButtonStatusRvItemData
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.app.devices.rainpad.adapter.RainPadStatusRvItem
import com.veltelix.poseidon.app.devices.rainpad.adapter.RainPadStatusRvItemData
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.app.scenarios.onboarding.RainTunesOnBoardingViewModel
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.adapter.AnimationFiles
import com.veltelix.poseidon.common.adapter.CleanLockStatusRvItem
import com.veltelix.poseidon.common.adapter.DeviceFeatureStatusData
import com.veltelix.poseidon.common.adapter.HeaderData
import com.veltelix.poseidon.common.adapter.HeaderRVItem
import com.veltelix.poseidon.common.adapter.HeaderTypes
import com.veltelix.poseidon.common.adapter.ImageFiles
import com.veltelix.poseidon.common.adapter.VisualizationFiles
import com.veltelix.poseidon.common.adapter.WarmUpStatusRvItem
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.items.PontosBaseMetadata
import com.veltelix.poseidon.common.firebase.Dashboard
import com.veltelix.poseidon.common.firebase.notifications.FirebaseJobService
import com.veltelix.poseidon.common.viewmodel.CleanLockEnum
import com.veltelix.poseidon.common.viewmodel.ShowerProcessVM
import com.veltelix.poseidon.common.viewmodel.WarmUpProcessEnum
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView
import com.veltelix.poseidon.core.deeplink.DeeplinkData
import com.veltelix.poseidon.core.deeplink.DeeplinkManager
import com.veltelix.poseidon.core.deeplink.FirebaseMessage
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttCommands
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationData
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseValidityPopUpData
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutStatus
import com.veltelix.poseidon.core.repository.devices.data.ProfileTypes
import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus
import com.veltelix.poseidon.core.repository.devices.data.RainPadStatus
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.repository.user.data.PontosBaseData
import com.veltelix.poseidon.core.repository.user.data.TileType
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.DisposableListener
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.toplevelfun.getDimension
import com.veltelix.poseidon.databinding.FragmentDashboardBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.TextData
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.postSafeDelayed
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrGoneAnimated
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.adoptPayloadForShowerProcessEvent
import com.veltelix.poseidon.utils.extensions.isPushDeeplink
import com.veltelix.poseidon.utils.extensions.handlePushNotificationDeeplink
import com.veltelix.poseidon.utils.toplevelfun.openWebLink
import com.veltelix.poseidon.utils.toplevelfun.calculateNumberOfColumnsForDevicesListWithMultiWindowSupport
import com.veltelix.poseidon.utils.toplevelfun.spanSizeLookupGLM
import com.veltelix.poseidon.core.utils.extensions.loge
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class DashboardFragment :
    Hilt_DashboardFragment<FragmentDashboardBinding>(FragmentDashboardBinding::inflate),
    DashboardOnClickListener {

    companion object {
        /**
         * Upper bound passed to the column calculation in setupRecyclerView. Full-width rows span
         * numberOfListColumns, not this constant.
         */
        private const val MAX_COLUMNS_IN_LIST = 4
    }

    /**
     * Scoped to this fragment, so dashboard content and its events go away with the fragment. The
     * other view models come from activityViewModels and are shared with the activity.
     */
    private val viewModel: DashboardVM by viewModels()
    private val showerProcessVM: ShowerProcessVM by activityViewModels()
    private val pontosBaseVM: PontosBaseVM by activityViewModels()
    private val mainVM: MainViewModel by activityViewModels()
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Created in onCreate, attached to the list in onViewCreated and detached in onDestroyView. It
     * must exist before onViewCreated runs, or the lateinit access throws.
     */
    private lateinit var touchHelper: ItemTouchHelper
    /**
     * True only between onCreate and the first onViewCreated. The full-screen loading is therefore
     * shown once per fragment instance, not each time the view is recreated from the back stack.
     */
    private var initialLoading = false
    /**
     * Replaced by a new instance on every setupRecyclerView call. setupSpanSizeLookup writes into
     * whichever instance is current, so it must run after that assignment.
     */
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Header height in pixels. It is seeded from the minimum header dimension in onCreateView and
     * only raised by the header's yPositionChanged callback. calculateUnusedSpaceInRV counts it as
     * the header's share of the content height.
     */
    private var headerHeight = 0
    /**
     * Column count of the grid. It stays 2 until setupRecyclerView computes it, and it is the span
     * returned for full-width rows.
     */
    private var numberOfListColumns = 2
    /**
     * Gate read by the custom layout manager's canScrollVertically. It is reset to false in
     * onCreateView and set to true 500 ms after a layout manager is installed, so the list stays
     * unscrollable for that first half second after each setup.
     */
    private var rvCanScroll = false

    /**
     * Built once when the fragment object is constructed, so every HeaderRVItem created in
     * createItems receives the same lambda instance.
     */
    private val onSwitchHomeButtonListener: () -> Unit = onSwitchHomeButtonClicked()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialLoading = true
        // Creating the touch helper here gives one helper per fragment, reused across view
        // recreations. It has to exist before onViewCreated attaches it.
        setupDragAndDrop()
        // Logged once per fragment creation, not once per view recreation.
        viewModel.logScreen(Dashboard())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reset on each new view, so the placeholder calculation starts from the minimum header
        // height until the header reports its real position.
        headerHeight = getDimension(R.dimen.min_height_rv_item_header).toInt()
        // Blocks scrolling until setupRecyclerView schedules the re-enable.
        rvCanScroll = false
        val view = super.onCreateView(inflater, container, savedInstanceState)
        fireAndForgetViewModel.connectUserToFirebaseTokenIfNotYetConnected()
        // When MainViewModel flags a pending back transition, the flag is cleared so it applies to
        // one view only. The enter transition is held and then released from a runnable posted to
        // the new view with postSafe.
        if (mainVM.needsBackPendingTransition) {
            mainVM.needsBackPendingTransition = false
            postponeEnterTransition()
            view.postSafe { startPostponedEnterTransition() }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disables the toolbar's second right action until setupSubscriptionMaintenanceHintLD
        // receives a hint and enables it.
        binding.dashboardHGCT.setOnSecondRightActionClickListener(false)

        // When setOrTriggerChangeDashboard returns true for the active home, the fragment
        // navigates through the global dashboard action instead. In that case none of the toolbar,
        // drag helper or refresh wiring below is set up for this view.
        if (viewModel.setOrTriggerChangeDashboard(HomeManager.activeHome)) {
            navigate { NavGraphDirections.actionGlobalDashboardFragment() }
        } else {
            // This branch prepares the home, the MQTT connection and the device list before wiring
            // the toolbar, the drag helper and pull to refresh on the binding's views.
            HomeManager.setActiveHomeAsEditingHome()
            UserManager.connectMqttIfNotConnected()
            mainVM.reloadDevicesIfNotLoaded()
            setupToolbar()
            touchHelper.attachToRecyclerView(binding.dashboardRv)

            // Pull to refresh first persists the current card order.
            // saveCurrentDashboardConfiguration hands the changed configuration, or null when
            // nothing changed, to reloadContent, and the pending valve timeout job is cancelled
            // together with the reload.
            binding.swipeRefreshLayout.setOnRefreshListener {
                binding.swipeRefreshLayout.isRefreshing = true
                saveCurrentDashboardConfiguration {
                    viewModel.reloadContent(it)
                    mainVM.cancelTimeoutValveJob()
                }
            }
            // Requests the maintenance hint. The answer is handled by
            // setupSubscriptionMaintenanceHintLD.
            viewModel.getMaintenanceHint()
        }

        // Shows the loading overlay only on the first view of this fragment.
        // setupSubscriptionContentLD hides it when the content arrives.
        if (initialLoading) {
            initialLoading = false
            showLoading(true, true)
        }
    }

    override suspend fun setupSharedFlowSubscriptions() {
        super.setupSharedFlowSubscriptions()

        // super runs first because collecting a SharedFlow suspends for as long as the collecting
        // scope lives, so nothing placed after this line would run. Each emission goes to the
        // DashboardFragmentSetupSharedFlowSubscriptionsClosure2 collector built with this
        // fragment.
        viewModel.navigationActionSF.collect(DashboardFragmentSetupSharedFlowSubscriptionsClosure2(this))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // A rotation or window resize can change the column count. The layout manager and span
        // lookup are therefore rebuilt before the current item objects are handed to a fresh
        // FadeInUpRecyclerViewAdapter through addItemsWithDiffCheck.
        setupRecyclerView()

        (binding.dashboardRv.adapter as? BaseRecyclerViewAdapter)?.items?.let {
            // Nothing is rebuilt when the adapter isn't a BaseRecyclerViewAdapter or has no items
            // yet, for example when the configuration changes before the first content arrives.
            binding.dashboardRv.adapter = FadeInUpRecyclerViewAdapter().apply {
                calculateUnusedSpaceInRV(it)
                addItemsWithDiffCheck(it)
            }
        }
    }

    override val collapsibleToolbar: HGCollapsableToolbarView get() = binding.dashboardHGCT

    override fun onPause() {
        // Persists before super.onPause. With no callback, a changed configuration is stored and
        // sent through fireAndForgetViewModel.putDashboard, so a drag reorder is kept when the
        // user leaves the screen.
        saveCurrentDashboardConfiguration()
        super.onPause()
    }

    /**
     * filter out non existing cards and add newly created cards
     * at the end of the configuration list
     */
    private fun saveCurrentDashboardConfiguration(reloadDashboard: ((List<DashboardTile>?) -> Unit)? = null) {
        // Nothing happens when the active configuration has no config list. In particular, a
        // passed callback is then not invoked.
        DashboardManager.getActiveDashboardConfiguration().config?.let {
            val newConfiguration = filterConfigItems(it)

            // isDirty is read once, before setDashboardConfiguration stores the new list, and that
            // single result drives every branch below.
            val isDirty = DashboardManager.isDirty(newConfiguration)
            if (isDirty) DashboardManager.setDashboardConfiguration(newConfiguration)

            // There are four outcomes. Changed with no callback: stored and sent with
            // putDashboard. Changed with a callback: stored and handed to the callback. Unchanged
            // with a callback: the callback gets null. Unchanged with no callback: nothing
            // happens.
            if (isDirty && reloadDashboard == null) {
                fireAndForgetViewModel.putDashboard(
                    DashboardManager.getActiveDashboardConfiguration().config!!
                )
            } else if (isDirty && reloadDashboard != null) {
                reloadDashboard(DashboardManager.getActiveDashboardConfiguration().config!!)
            } else if (!isDirty && reloadDashboard != null) {
                reloadDashboard(null)
            }
        }
    }

    /**
     * Rebuilds the tile list in the order the cards currently appear in the adapter. Each card
     * type maps to a predicate on tileType, plus deviceUuid for device cards, and filterItem
     * returns the first matching tile not yet taken. Example: config [WEATHER, STATISTICS,
     * FAVOURITES hidden] with cards shown as statistics then weather yields [STATISTICS, WEATHER],
     * and the last step appends FAVOURITES.
     */
    private fun filterConfigItems(filterItem: List<DashboardTile>): List<DashboardTile> {
        val newConfiguration = mutableListOf<DashboardTile>()
        (binding.dashboardRv.adapter as BaseRecyclerViewAdapter?)?.items?.forEach {
            // The header, placeholder and customize button fall to else and give null, so they add
            // nothing. Warm-up and clean-lock cards accept either the RainButton or the RainPad
            // tile type because one item class shows both, and the device uuid tells them apart.
            when (it) {
                is WeatherDashboardRVItem -> filterItem(filterItem, newConfiguration) { item ->
                    item.tileType == TileType.WEATHER
                }
                is RvItemDashboardStatistics -> filterItem(filterItem, newConfiguration) { item ->
                    item.tileType == TileType.STATISTICS
                }
                is RvItemDashboardFavouriteScenarios -> filterItem(
                    filterItem,
                    newConfiguration
                ) { item ->
                    item.tileType == TileType.FAVOURITES
                }
                is RvItemDashboardPontosBaseProfile -> filterItem(
                    filterItem,
                    newConfiguration
                ) { item ->
                    item.tileType == TileType.PONTOS_BASE_PROFILE && item.deviceUuid == it.data?.deviceUuid
                }
                is PontosBaseStatusRVItem -> filterItem(filterItem, newConfiguration) { item ->
                    item.tileType == TileType.PONTOS_BASE_STATUS && item.deviceUuid == it.data.deviceUuid
                }
                is PontosBaseValveRVItem -> filterItem(filterItem, newConfiguration) { item ->
                    item.tileType == TileType.PONTOS_BASE_VALVE && item.deviceUuid == it.data.deviceUuid
                }
                is RvItemDashboardPontosBaseStatistics -> filterItem(
                    filterItem,
                    newConfiguration
                ) { item ->
                    item.tileType == TileType.PONTOS_BASE_STATISTICS && item.deviceUuid == it.data.deviceUuid
                }
                is PontosScoutStatusRvItem -> filterItem(filterItem, newConfiguration) { item ->
                    item.tileType == TileType.PONTOS_SCOUT_STATUS && item.deviceUuid == it.data.deviceUuid
                }
                is RvItemDashboardPontosScoutStatistics -> filterItem(
                    filterItem,
                    newConfiguration
                ) { item ->
                    item.tileType == TileType.PONTOS_SCOUT_STATISTICS && item.deviceUuid == it.data.deviceUuid
                }
                is RvItemDashboardRainButtonStatistics -> filterItem(
                    filterItem,
                    newConfiguration
                ) { item ->
                    item.tileType == TileType.RAIN_BUTTON_STATISTICS && item.deviceUuid == it.data.deviceUuid
                }
                is RainButtonStatusRvItem -> filterItem(filterItem, newConfiguration) { item ->
                    item.tileType == TileType.RAIN_BUTTON_STATUS && item.deviceUuid == it.data.deviceUuid
                }
                is WarmUpStatusRvItem -> filterItem(filterItem, newConfiguration) { item ->
                    (item.tileType == TileType.RAIN_BUTTON_WARM_UP ||
                        item.tileType == TileType.RAINPAD_WARM_UP) &&
                        item.deviceUuid == it.data.deviceUuid
                }
                is CleanLockStatusRvItem -> filterItem(filterItem, newConfiguration) { item ->
                    (item.tileType == TileType.RAIN_BUTTON_CLEAN_LOCK ||
                        item.tileType == TileType.RAINPAD_CLEAN_LOCK) &&
                        item.deviceUuid == it.data.deviceUuid
                }
                is AqitturaHealthStatusRvItem -> filterItem(filterItem, newConfiguration) { item ->
                    item.tileType == TileType.TWO_IN_ONE_KITCHEN_FAUCET_HEALTH_STATUS &&
                        item.deviceUuid == it.data.deviceUuid
                }
                is RainPadStatusRvItem -> filterItem(filterItem, newConfiguration) { item ->
                    item.tileType == TileType.RAINPAD_STATUS &&
                        item.deviceUuid == it.data.deviceUuid
                }
                else -> null
            }?.let { item ->
                newConfiguration.add(item)
            }
        }
        // add cards that are newly created and are not existing on the dashboard view
        newConfiguration.addAll(filterItem.filter { !newConfiguration.contains(it) })
        // The returned list holds every input tile: the matched ones in screen order, then the
        // rest, including hidden tiles, in their input order.
        return newConfiguration
    }

    private fun filterItem(
        filterItem: List<DashboardTile>,
        newConfiguration: MutableList<DashboardTile>,
        customFilter: (DashboardTile) -> Boolean
    ): DashboardTile? {
        // Matching uses equals, and the contains check stops two cards of the same kind from
        // claiming the same tile. For kinds without a device, such as WEATHER, a second card takes
        // the next equal-type tile in input order, if there is one.
        return filterItem.find {
            customFilter(it) && !newConfiguration.contains(it)
        }
    }

    override fun onDestroyView() {
        // Detaches before the view is destroyed. The helper lives as long as the fragment and must
        // not keep the old list attached.
        touchHelper.attachToRecyclerView(null)
        super.onDestroyView()
    }

    /**
     * These observers use the fragment itself as lifecycle owner. They stay registered across view
     * recreation and are removed only when the fragment is destroyed.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        setupSubscriptionRainButtonWarmupStateLD()
        setupSubscriptionRainbuttonCleanLockStateLD()
        setupSubscriptionPontosBaseProfileChangeLD()
        setupSubscriptionRainbuttonShowerStatusLD()
        setupSubscriptionRainPadShowerStatusLD()
        setupSubscriptionPontosBaseLeckageAlarmLD()
        setupSubscriptionPontosBaseTimeoutValveLD()
        setupSubscriptionTwoInOneIndicationCardDeleteLD()
        setupSubscriptionMaintenanceHintLD()
        setupSubscriptionPontosBaseValveLD()
        setupSubscriptionSwitchHomeLD()
        setupDialogActionLD()
    }

    /**
     * These two observers follow viewLifecycleOwner and are dropped with each view. contentLD
     * drives the rebuild of the whole card list.
     */
    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        setupSubscriptionContentLD()
        setupSubscriptionSilentNotificationLD()
    }

    private fun setupDialogActionLD() {
        // Dialog results come from the activity-wide view model. contentIfNotConsumed yields an
        // action only on its first read, so an action already taken elsewhere is skipped here.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                handleCustomDialogAction(it)
            }
        }
    }

    private fun setupSubscriptionSilentNotificationLD() {
        // The badge cases read peekContent only, so the badge is set again on each redelivery, for
        // instance when a new view observes the latest value. The scout and reload cases also
        // require contentIfNotConsumed, so their side effects run once per push.
        viewModel.silentPushLD.observe(viewLifecycleOwner) { event ->
            event?.peekContent()?.let { message ->
                when (message.data?.type) {
                    // These types, together with the scout threshold and battery alarms below, are
                    // exactly the ones for which isSilentNotificationThatNeedsCleanup returns
                    // true. Opening the notifications screen then clears them.
                    NotificationType.RAINTUNES_SCENARIO_NEW, NotificationType.RAINTUNES_SCENARIO_COMING_SOON, NotificationType.USER_REGISTERED_WELCOME -> {
                        binding.dashboardHGCT.setHgCollapsableToolbarBadgeRight(true)
                    }

                    NotificationType.PONTOS_SCOUT_ALARM_OFFLINE, NotificationType.PONTOS_SCOUT_ALARM_LEAKAGE -> {
                        if (event.contentIfNotConsumed != null) {
                            // message.data and its type are non-null here, because the when
                            // matched one of the listed types.
                            handleScoutNotifications(
                                message.data!!,
                                message.data!!.type!!
                            )
                        }
                    }

                    // Scout threshold and battery alarms only set the badge. Unlike leakage and
                    // offline, they don't change a status card.
                    NotificationType.PONTOS_SCOUT_ALARM_MAX_TEMP_CROSS, NotificationType.PONTOS_SCOUT_ALARM_MAX_HUM_CROSS, NotificationType.PONTOS_SCOUT_ALARM_MIN_HUM_CROSS, NotificationType.PONTOS_SCOUT_ALARM_MIN_TEMP_CROSS, NotificationType.PONTOS_SCOUT_ALARM_BATTERY_LOW -> {
                        binding.dashboardHGCT.setHgCollapsableToolbarBadgeRight(true)
                    }

                    NotificationType.PONTOS_BASE_ALARM_OFFLINE,
                    NotificationType.PONTOS_BASE_ALARM_VALVE_OPENING,
                    NotificationType.PONTOS_BASE_ALARM_VALVE_CLOSING,
                    NotificationType.PONTOS_BASE_ALARM_WATER_WITHDRAW,
                    NotificationType.PONTOS_BASE_ALARM_LEAKAGE_SUSPICION,
                    NotificationType.PONTOS_BASE_ALARM_MICROLEAKAGE_TEST,
                    NotificationType.PONTOS_BASE_ALARM_ERROR,
                    NotificationType.PONTOS_BASE_ALARM_BATTERY_LOW,
                    NotificationType.PONTOS_BASE_ALARM_VALVE_ERROR,
                    NotificationType.PONTOS_BASE_FIRMWARE_UPDATED,
                    NotificationType.PONTOS_SCOUT_FIRMWARE_UPDATED,
                    -> {
                        // These types are only logged as JSON, with no card or badge change.
                        event.peekContent().toJson().loge()
                    }

                    NotificationType.DASHBOARD_UPDATED, NotificationType.PONTOS_BASE_VACATION_OVER -> {
                        // The device reload is requested on every delivery. The dashboard reload
                        // and the valve job cancel run once per push.
                        fireAndForgetViewModel.reloadDevicesIfNotLoaded(true)
                        if (event.contentIfNotConsumed != null) {
                            viewModel.reloadContent()
                            mainVM.cancelTimeoutValveJob()
                        }
                    }

                    else -> {
                        event.peekContent().toJson().loge()
                    }
                }
            }
        }
    }

    private fun setupSubscriptionContentLD() {
        // Every emission ends the loading overlay and the refresh spinner, whether it succeeded or
        // not. On success the grid is rebuilt from the response data and a startup deep link is
        // checked; any other response shows the generic error dialog.
        viewModel.contentLD.observe(viewLifecycleOwner) { response ->
            showLoading(false)
            binding.swipeRefreshLayout.isRefreshing = false
            if (response is SuccessResponse) {
                // setupRecyclerView runs first, so the new layout manager and span lookup are in
                // place when createItems assigns the adapter in its posted block.
                setupRecyclerView()
                createItems(response.data)

                handleStartupDeeplinkIfNeeded(DeeplinkManager.latestDeeplink)
            } else {
                showGenericErrorDialog()
            }
        }
    }

    private fun setupSubscriptionRainbuttonCleanLockStateLD() {
        // Maps each clean-lock state to the card's on/off value or to null. null leaves the cards
        // untouched. STARTED_DENIED also shows the denied dialog, while STOPPED_DENIED changes
        // nothing.
        showerProcessVM.showerCleanLockStateLD.observe(this) { proccess ->
            val shouldCleanLockBeDisplayedOn = when (proccess.processState) {
                CleanLockEnum.STARTED -> true
                CleanLockEnum.COMPLETED, CleanLockEnum.STOPPED -> false
                CleanLockEnum.STARTED_DENIED -> {
                    showDialog(HGDialog(DialogType.RAINBUTTON_START_PROCESS_DENIED_CLEANING_LOCK))
                    null
                }

                CleanLockEnum.STOPPED_DENIED -> null
            }
            shouldCleanLockBeDisplayedOn?.let {
                // adoptPayloadForShowerProcessEvent receives three things: the device uuid, a
                // selector that yields the uuid of clean-lock cards only, and a transform that
                // copies DeviceFeatureStatusData with the new isOn. Data of any other type gives
                // null from the cast.
                binding.dashboardRv.adapter?.adoptPayloadForShowerProcessEvent(
                    proccess.deviceUuid,
                    { item ->
                        if (item is CleanLockStatusRvItem) {
                            item.data.deviceUuid
                        } else null
                    }
                ) {
                    (it as? DeviceFeatureStatusData)?.copy(isOn = shouldCleanLockBeDisplayedOn)
                }
            }
        }
    }

    private fun setupSubscriptionRainButtonWarmupStateLD() {
        // Each warm-up event is taken once through contentIfNotConsumed, so the snackbar and
        // dialogs don't repeat on redelivery. COMPLETED and TIMEDOUT both turn the card off, but
        // one shows the success snackbar and the other the timeout dialog.
        showerProcessVM.warmUpStateLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { proccess ->
                val shouldWarmUpBeDisplayedOn = when (proccess.processState) {
                    WarmUpProcessEnum.STARTED -> true
                    WarmUpProcessEnum.COMPLETED -> {
                        showCustomSnackbar(WarmUpSuccess)
                        false
                    }

                    WarmUpProcessEnum.STOPPED -> false
                    WarmUpProcessEnum.TIMEDOUT -> {
                        showDialog(HGDialog(DialogType.SHOWER_START_PROCESS_TIMEDOUT_WARM_UP))
                        false
                    }

                    // A denied stop leaves the card as it was. A denied start shows a dialog and
                    // also leaves the card unchanged.
                    WarmUpProcessEnum.STOPPED_DENIED -> null
                    WarmUpProcessEnum.STARTED_DENIED -> {
                        showDialog(HGDialog(DialogType.SHOWER_START_PROCESS_DENIED_WARM_UP))
                        null
                    }
                }
                shouldWarmUpBeDisplayedOn?.let {
                    // Same update path as clean lock, but the selector picks WarmUpStatusRvItem
                    // cards by device uuid.
                    binding.dashboardRv.adapter?.adoptPayloadForShowerProcessEvent(
                        proccess.deviceUuid,
                        { item ->
                            if (item is WarmUpStatusRvItem) {
                                item.data.deviceUuid
                            } else null
                        }
                    ) {
                        (it as? DeviceFeatureStatusData)?.copy(isOn = shouldWarmUpBeDisplayedOn)
                    }
                }
            }
        }
        // Error dialogs from the shower processes are shown here as well, once per event.
        showerProcessVM.errorDialogErrorActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { dialog ->
                showDialog(dialog.dialog)
            }
        }
    }

    private fun setupSubscriptionPontosBaseProfileChangeLD() {
        // A successful change redraws every PontosBase profile card, whatever its device, so each
        // one rebinds from its current data. A failure shows the profile-change error dialog.
        viewModel.pontosBaseProfileChangeLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { (success, selectedWheelIndex) ->
                if (success) {
                    binding.dashboardRv.adapter?.let { adapter ->
                        val dashItemsBaseAdapter = adapter as BaseRecyclerViewAdapter
                        dashItemsBaseAdapter.items.forEachIndexed { index, item ->
                            if (item is RvItemDashboardPontosBaseProfile) {
                                dashItemsBaseAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                } else {
                    showDialog(HGDialog(DialogType.PONTOS_BASE_PROFILE_CHANGE_ERROR))
                }
            }
        }
    }

    private fun setupSubscriptionRainbuttonShowerStatusLD() {
        // Each RainButton status card has its data object changed in place and is then redrawn.
        // The status becomes RAINBUTTON_RUNNING while running and OK otherwise, so any earlier
        // status such as an alarm is overwritten.
        viewModel.rainbuttonShowerStatusLD.observe(this) { event ->
            event.contentIfNotConsumed?.also { isRunning ->
                binding.dashboardRv.adapter?.let { adapter ->
                    val dashItemsBaseAdapter = adapter as BaseRecyclerViewAdapter
                    dashItemsBaseAdapter.items.forEachIndexed { index, item ->
                        if (item is RainButtonStatusRvItem) {
                            item.data.status = if (isRunning) {
                                RainButtonStatus.RAINBUTTON_RUNNING
                            } else {
                                RainButtonStatus.OK
                            }
                            dashItemsBaseAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    private fun setupSubscriptionRainPadShowerStatusLD() {
        // Same in-place update for RainPad status cards: each card's status is set from isRunning
        // and its position is redrawn.
        viewModel.rainPadShowerStatusLD.observe(this) { event ->
            event.contentIfNotConsumed?.also { isRunning ->
                binding.dashboardRv.adapter?.let { adapter ->
                    val dashItemsBaseAdapter = adapter as BaseRecyclerViewAdapter
                    dashItemsBaseAdapter.items.forEachIndexed { index, item ->
                        if (item is RainPadStatusRvItem) {
                            item.data.status = if (isRunning) {
                                RainPadStatus.RAINPAD_OFFLINE
                            } else {
                                RainPadStatus.OK
                            }
                            dashItemsBaseAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    private fun setupSubscriptionPontosBaseTimeoutValveLD() {
        // Runs when the valve timeout event arrives. It uses the connected PontosBase uuid and the
        // stored valve state, false when unknown. A stored false shows
        // DASHBOARD_PONTOS_BASE_VALVE_NOT_OPENED and a stored true shows
        // DASHBOARD_PONTOS_BASE_VALVE_NOT_CLOSED. Nothing happens without a connected device.
        mainVM.timeoutValveLD.observe(this) { event ->
            event.contentIfNotConsumed?.also {
                DevicesManager.getConnectedPontosBaseUuid()?.let { deviceUuid ->
                    val wasValveOpen = DashboardManager.getValveOpenState(deviceUuid) ?: false
                    showDialog(
                        HGDialog(
                            if (!wasValveOpen)
                                DialogType.DASHBOARD_PONTOS_BASE_VALVE_NOT_OPENED
                            else DialogType.DASHBOARD_PONTOS_BASE_VALVE_NOT_CLOSED
                        )
                    )
                    (binding.dashboardRv.adapter as? BaseRecyclerViewAdapter)?.let { adapter ->
                        adapter.items.forEachIndexed { index, rvItem ->
                            if (rvItem is PontosBaseValveRVItem) {
                                // Every valve card, whatever its device, is put back to Idle at
                                // the stored state and redrawn with a RevertValveSwitch payload.
                                // Example: stored state open, toggled off, timeout → Idle(true)
                                // and RevertValveSwitch(true).
                                rvItem.data.valveState =
                                    PontosBaseValveRVItem.ValveAnimationState.Idle(wasValveOpen)
                                adapter.notifyItemChanged(
                                    index,
                                    PontosBaseValveRVItem.RevertValveSwitch(wasValveOpen)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupSubscriptionTwoInOneIndicationCardDeleteLD() {
        // On success, only the first Aqittura health card is notified, with response.metadata as a
        // String payload. takeIf drops the -1 index when no such card is shown, and a failure
        // shows the generic error dialog.
        viewModel.deleteTwoInOneKitchenIndicationCardLD.observe(this) { response ->
            if (response is SuccessResponse) {
                (binding.dashboardRv.adapter as? BaseRecyclerViewAdapter)?.let { adapter ->
                    adapter.items.indexOfFirst { it is AqitturaHealthStatusRvItem }
                        .takeIf { it >= 0 }
                        ?.let { index ->
                            adapter.notifyItemChanged(
                                index,
                                response.metadata as String
                            )
                        }
                }
            } else {
                showGenericErrorDialog()
            }
        }
    }

    private fun setupSubscriptionMaintenanceHintLD() {
        // A non-null hint enables the toolbar's second action as a show/hide toggle, shows the
        // banner and fills in its text. A success without a hint, or a failed request, disables
        // the toggle and hides the banner.
        viewModel.maintenanceHintLD.observe(this) { response ->
            if (response is SuccessResponse) {
                if (response.data?.hint != null) {
                    binding.dashboardHGCT.setOnSecondRightActionClickListener(true) {
                        // Toggle: shows the banner when it is gone and hides it otherwise.
                        showMaintenance(binding.maintenanceHint.visibility == View.GONE)
                    }
                    showMaintenance(true)

                    binding.maintenanceHintText.text =
                        response.data?.hint?.text

                    binding.closeIcon.setOnClickListener {
                        showMaintenance(false)
                    }

                    // The read-more link is shown only for a non-blank link. The underline flag is
                    // ORed in so the existing paint flags are kept.
                    if (response.data?.hint?.link.isNotNullOrBlank()) {
                        val underLineFlag = Paint.UNDERLINE_TEXT_FLAG
                        binding.maintenanceHintReadMore.paintFlags =
                            binding.maintenanceHintReadMore.paintFlags or underLineFlag
                        binding.maintenanceHintReadMore.show()
                        binding.maintenanceHintReadMore.movementMethod =
                            LinkMovementMethod.getInstance()
                        binding.maintenanceHintReadMore.setOnClickListener {
                            response.data?.hint?.link?.let {
                                // The link is read at click time from the same response.
                                openWebLink(it, context)
                            }
                        }
                    } else {
                        binding.maintenanceHintReadMore.gone()
                    }
                } else {
                    binding.dashboardHGCT.setOnSecondRightActionClickListener(false)
                    showMaintenance(false)
                }
            } else {
                binding.dashboardHGCT.setOnSecondRightActionClickListener(false)
                showMaintenance(false)
            }
        }
    }

    private fun setupSubscriptionPontosBaseValveLD() {
        // Each valve update is forwarded as a payload only to valve cards whose device uuid
        // matches, so those cards update partially instead of rebinding fully.
        mainVM.pontosBaseValveLD.observe(this) {
            (binding.dashboardRv.adapter as? BaseRecyclerViewAdapter)?.items?.forEachIndexed { pos, item ->
                if (item is PontosBaseValveRVItem) {
                    if (item.data.deviceUuid == it.deviceUuid) {
                        binding.dashboardRv.adapter?.notifyItemChanged(pos, it)
                    }
                }
            }
        }
    }

    private fun setupSubscriptionSwitchHomeLD() {
        mainVM.postActiveHomeLD.observe(this) { event ->
            showLoading(false)
            event.contentIfNotConsumed?.apply {
                if (this is SuccessResponse) {
                    // Success navigates through the global dashboard action to rebuild the screen
                    // for the new active home.
                    navigate { NavGraphDirections.actionGlobalDashboardFragment() }
                } else {
                    showGenericErrorDialog()
                }
            }
        }
    }

    private fun showMaintenance(showMaintenance: Boolean) {
        binding.maintenanceHint.showOrGoneAnimated(showMaintenance)
        // The placeholder height is recomputed after a 350 ms delay when hiding and with no delay
        // when showing.
        binding.maintenanceHint.postSafeDelayed(if (!showMaintenance) 350L else 0L) {
            calculateAndSetPlaceholderHeight()
        }
    }

    private fun setupSubscriptionPontosBaseLeckageAlarmLD() {
        // Handles the result of dismissPontosBaseAlarm. When the metadata asks to open the valve,
        // status cards of that device take metaData.status (OK when null), and valve cards of that
        // device get the metadata as payload. return@observe then skips the validity popup check.
        pontosBaseVM.dismissPontosBaseAlarmLD.observe(this) { response ->
            if (response is SuccessResponse) {
                // Metadata that isn't PontosBaseMetadata becomes null, so such responses fall
                // through to the showValidityPopup check.
                val metaData =
                    response.metadata as? PontosBaseMetadata
                if (metaData?.shouldOpenValve == true) {
                    (binding.dashboardRv.adapter as? BaseRecyclerViewAdapter)?.items?.forEachIndexed { index, item ->
                        if (item is PontosBaseStatusRVItem && item.data.deviceUuid == metaData.deviceUuid) {
                            item.data.status = metaData.status ?: PontosBaseStatus.OK
                            binding.dashboardRv.adapter?.notifyItemChanged(index)
                        }
                        if (item is PontosBaseValveRVItem && item.data.deviceUuid == metaData.deviceUuid) {
                            binding.dashboardRv.adapter?.notifyItemChanged(index, response.metadata)
                        }
                    }
                    return@observe
                }
                // The false-alarm dialog is shown only when the response data sets
                // showValidityPopup. Its second argument is false, unlike most dialogs opened with
                // true here.
                if (response.data?.showValidityPopup == true) {
                    showDialog(
                        HGDialog(
                            DialogType.PONTOS_BASE_FALSE_ALARM_DETECTION,
                            false
                        )
                    )
                }
            } else {
                showGenericErrorDialog()
            }
        }
    }

    private fun handleScoutNotifications(
        data: FirebaseMessage.Data,
        type: NotificationType
    ) {
        // Only status cards of the notified device change. Leakage and offline map to the matching
        // PontosScoutStatus, and other types give null, which changes nothing. The status is
        // written to PontosScoutManager.status, to DashboardManager when the uuid is present, and
        // to the card, which is then redrawn.
        binding.dashboardRv.adapter?.let { adapter ->
            (adapter as BaseRecyclerViewAdapter).items.forEachIndexed { index, item ->
                if (item is PontosScoutStatusRvItem && data.deviceUuid == item.data.deviceUuid) {
                    when (type) {
                        NotificationType.PONTOS_SCOUT_ALARM_LEAKAGE -> PontosScoutStatus.PONTOS_SCOUT_ALARM_LEAKAGE
                        NotificationType.PONTOS_SCOUT_ALARM_OFFLINE -> PontosScoutStatus.PONTOS_SCOUT_ALARM_OFFLINE
                        else -> null
                    }?.let {
                        PontosScoutManager.status = it
                        if (data.deviceUuid != null) {
                            DashboardManager.setScoutStatus(data.deviceUuid!!, it)
                        }
                        item.data
                            .status = it
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // The column count is computed from the activity, with MAX_COLUMNS_IN_LIST as the cap.
        numberOfListColumns = calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(
            activity,
            MAX_COLUMNS_IN_LIST
        )
        // Anonymous subclass whose only change is that vertical scrolling follows rvCanScroll.
        layoutManager = object : GridLayoutManager(binding.dashboardRv.context, numberOfListColumns) {
            override fun canScrollVertically(): Boolean = rvCanScroll
        }.apply {
            // Re-enables scrolling 500 ms after this layout manager is set up.
            binding.dashboardRv.postDelayed({ rvCanScroll = true }, 500)
            binding.dashboardRv.layoutManager = this
        }
        setupSpanSizeLookup()
    }

    private fun setupToolbar() {
        // The title is the name of the last home in the list whose active flag is true. A missing
        // list, no active home or a null name leaves it blank.
        var activeHomeName = ""
        HomeManager.getUserHomeList()?.forEach {
            if (it.active == true) {
                activeHomeName = it.name ?: ""
            }
        }
        binding.dashboardHGCT.setTitle(activeHomeName)
        binding.dashboardHGCT.setOnClickActionLeft {
            (activity as MainActivity).toggleDrawer()
        }
        // Opening notifications first clears the badge. It removes pending silent notifications
        // only for the types that merely set the badge.
        binding.dashboardHGCT.setOnClickActionRight {
            binding.dashboardHGCT.setHgCollapsableToolbarBadgeRight(false)
            if (isSilentNotificationThatNeedsCleanup()) {
                FirebaseJobService.cleanupSilentNotifications()
            }
            navigate { DashboardFragmentDirections.actionDashboardFragmentToNotificationsFragment() }
        }
    }

    private fun isSilentNotificationThatNeedsCleanup() =
        when (FirebaseJobService.getCurrentNotificationType()) {
            NotificationType.RAINTUNES_SCENARIO_NEW,
            NotificationType.RAINTUNES_SCENARIO_COMING_SOON,
            NotificationType.USER_REGISTERED_WELCOME,
            NotificationType.PONTOS_SCOUT_ALARM_BATTERY_LOW,
            NotificationType.PONTOS_SCOUT_ALARM_MAX_TEMP_CROSS,
            NotificationType.PONTOS_SCOUT_ALARM_MAX_HUM_CROSS,
            NotificationType.PONTOS_SCOUT_ALARM_MIN_HUM_CROSS,
            NotificationType.PONTOS_SCOUT_ALARM_MIN_TEMP_CROSS,
            -> true

            NotificationType.PONTOS_BASE_ALARM_OFFLINE,
            NotificationType.PONTOS_BASE_ALARM_VALVE_OPENING,
            NotificationType.PONTOS_BASE_ALARM_VALVE_CLOSING,
            NotificationType.PONTOS_BASE_ALARM_WATER_WITHDRAW,
            NotificationType.PONTOS_BASE_ALARM_LEAKAGE_SUSPICION,
            NotificationType.PONTOS_BASE_ALARM_MICROLEAKAGE_TEST,
            NotificationType.PONTOS_BASE_ALARM_ERROR,
            NotificationType.PONTOS_BASE_ALARM_BATTERY_LOW,
            NotificationType.PONTOS_BASE_ALARM_VALVE_ERROR,
            NotificationType.PONTOS_BASE_FIRMWARE_UPDATED,
            NotificationType.PONTOS_SCOUT_FIRMWARE_UPDATED,
            NotificationType.PONTOS_SCOUT_ALARM_LEAKAGE,
            NotificationType.PONTOS_SCOUT_ALARM_OFFLINE,
            NotificationType.DASHBOARD_UPDATED,
            -> false

            else -> false
        }

    private fun setupDragAndDrop() {
        // After a drag move, the DashboardDragAndDrop callback recomputes the placeholder.
        // calculateUnusedSpaceInRV pairs small cards in list order, so a new order can change the
        // estimated height.
        touchHelper = ItemTouchHelper(DashboardDragAndDrop {
            calculateAndSetPlaceholderHeight()
        })
    }

    private fun setupSpanSizeLookup() {
        // Span per position: the header, placeholder and customize button take the full row
        // (numberOfListColumns), favourites and Aqittura health cards take 2, and every other card
        // takes 1. Example with 4 columns: header 4, favourites 2, then two status cards of 1 each
        // fill that row.
        layoutManager.spanSizeLookup = spanSizeLookupGLM { position ->
            if ((
                    binding.dashboardRv.adapter?.let { (it as BaseRecyclerViewAdapter).getItem(position) }
                        is HeaderRVItem
                    ) ||
                (
                    binding.dashboardRv.adapter?.let { (it as BaseRecyclerViewAdapter).getItem(position) }
                        is SpaceRvItem
                    ) ||
                (
                    binding.dashboardRv.adapter?.let { (it as BaseRecyclerViewAdapter).getItem(position) }
                        is RvItemCustomizeDashboardAction
                    )
            ) {
                numberOfListColumns
            } else {
                if ((
                        binding.dashboardRv.adapter?.let { (it as BaseRecyclerViewAdapter).getItem(position) }
                            is RvItemDashboardFavouriteScenarios
                        ) ||
                    (
                        binding.dashboardRv.adapter?.let { (it as BaseRecyclerViewAdapter).getItem(position) }
                            is AqitturaHealthStatusRvItem
                        )
                ) {
                    2
                } else {
                    1
                }
            }
        }
    }

    private fun createItems(data: DashboardContent?) {
        // Posted to the root view, so the items are built and the adapter assigned on a later
        // main-thread pass rather than inside the content observer.
        binding.dashboardRoot.postSafe {
            val items = mutableListOf<BaseRecyclerViewItem<*, *>>()

            // The greeting depends on the time of day. A missing profile or first name leaves the
            // name blank.
            val salutation = setSalutationText()
            val firstName = data?.userProfile?.firstname ?: ""

            items.add(
                HeaderRVItem(
                    content = HeaderData(
                        salutation = salutation,
                        userName = firstName,
                        type = HeaderTypes.DASHBOARD
                    ),
                    yPositionChanged = {
                        if ((it - headerHeight) > 5.toPixels()) {
                            // The stored header height only grows. A reported position more than
                            // 5.toPixels() above the stored value replaces it and reschedules the
                            // placeholder. Example: stored 300, reported 320, and if 5.toPixels()
                            // is 10, then 20 > 10 and 320 is stored.
                            headerHeight = it
                            binding.dashboardRv.postSafe {
                                calculateAndSetPlaceholderHeight()
                            }
                        }
                    },
                    onSwitchHomeButtonListener = onSwitchHomeButtonListener
                )
            )

            // Cards come from the active configuration. Without one, only the header, the
            // placeholder and the button are added.
            DashboardManager.getActiveDashboardConfiguration().config?.let {
                addCardsToDashboardItems(it, items, data)
            }
            // The placeholder starts at 0 px and is resized later to the unused height. Sitting
            // between the cards and the customize button, it pushes the button toward the bottom
            // when there are few cards.
            items.add(SpaceRvItem(0, sizeIsInDp = false))
            items.add(RvItemCustomizeDashboardAction(listener = this))

            // Each content load installs a new adapter rather than diffing into the previous one.
            binding.dashboardRv.adapter =
                FadeInUpRecyclerViewAdapter().apply {
                    calculateUnusedSpaceInRV(items)
                    addItemsWithDiffCheck(items)
                }
        }
    }

    /**
     * Sets the placeholder to the current unused height in pixels and redraws it. After 300 ms it
     * runs DashboardFragmentCalculateAndSetPlaceholderHeightClosure1x3x1x1 inside tryCatchAll. It
     * does nothing without a BaseRecyclerViewAdapter or a placeholder item.
     */
    private fun calculateAndSetPlaceholderHeight() {
        (binding.dashboardRv.adapter as? BaseRecyclerViewAdapter)?.let { adapter ->
            adapter.items.find { it is SpaceRvItem }?.let {
                (it as SpaceRvItem).run {
                    data.size = calculateUnusedSpaceInRV(adapter.items)
                    data.sizeIsInDp = false
                }
                adapter.notifyItemChanged(adapter.getItemPosition(it))
                binding.dashboardRv.postDelayed({
                    tryCatchAll(DashboardFragmentCalculateAndSetPlaceholderHeightClosure1x3x1x1(this@DashboardFragment))
                }, 300)
            }
        }
    }

    /**
     * Estimates, in pixels, how much of the list height the items leave empty, never below 0.
     * Small cards count as squares with side defaultItemWidth, two per row, so the height is added
     * on the first card of each pair. The header and favourites restart the pairing, the
     * placeholder is skipped and the customize button adds a fixed dimension.
     */
    private fun calculateUnusedSpaceInRV(items: List<BaseRecyclerViewItem<*, *>>): Int {
        val contentHeight = binding.dashboardRv.height
        // Half the width minus half the horizontal padding. Example: width 1000 with padding 20 on
        // each side → 500 - 20 = 480.
        val defaultItemWidth = binding.dashboardRv.width / 2 -
            (binding.dashboardRv.paddingStart + binding.dashboardRv.paddingEnd) / 2

        var cardsHeight = 0
        var itemIsSmall = true
        items.forEach {
            when (it) {
                is HeaderRVItem -> {
                    cardsHeight += headerHeight
                    itemIsSmall = true
                }
                is SpaceRvItem -> return@forEach
                is RvItemCustomizeDashboardAction -> cardsHeight += getDimension(R.dimen.height_rv_item_customize_dashboard_action).toInt()
                is RvItemDashboardFavouriteScenarios -> {
                    // Favourites adds its own square height plus two item spacings.
                    cardsHeight += ((getDimension(R.dimen.dashboard_items_spacing) * 2).toInt() + defaultItemWidth)
                    itemIsSmall = true
                }
                else -> {
                    // Example: header 300 plus three small cards (480, 0, 480) plus a 150 button
                    // gives 1410. A list height of 2000 leaves 590 for the placeholder.
                    if (itemIsSmall) cardsHeight += defaultItemWidth
                    itemIsSmall = !itemIsSmall
                }
            }
        }

        return Math.max(0, contentHeight - cardsHeight)
    }

    private fun setSalutationText(): String {
        // The minute of the day in the default time zone picks the greeting: 240–600 (04:00–10:00)
        // morning, 660–1080 (11:00–18:00) day, 1140–1380 (19:00–23:00) evening. Anything else,
        // including the gaps such as 10:30 (630), gets the plain hello.
        val todayTimeInMinutes = DateTime.now().minuteOfDay().get()

        return if (todayTimeInMinutes in 240..600) {
            getStringSafe(R.string.dasboard_salutation_good_morning)
        } else if (todayTimeInMinutes in 660..1080) {
            getStringSafe(R.string.dasboard_salutation_good_day)
        } else if (todayTimeInMinutes in 1140..1380) {
            getStringSafe(R.string.dasboard_salutation_good_evening)
        } else {
            getStringSafe(R.string.dashboard_salutation_hello)
        }
    }

    private fun addCardsToDashboardItems(
        dashboardCardsConfiguration: List<DashboardTile>,
        items: MutableList<BaseRecyclerViewItem<*, *>>,
        data: DashboardContent?
    ) {
        // The outer loop only looks for the first visible tile. Once it finds one, it hides the
        // empty text, renders all tiles once in configuration order and returns; each add function
        // still skips invisible tiles. An empty list, or one without visible tiles, shows the
        // empty text instead.
        if (dashboardCardsConfiguration.isNotEmpty()) {
            dashboardCardsConfiguration.forEach { filter ->
                if (filter.visible) {
                    binding.dashboardEmptyTv.gone()
                    dashboardCardsConfiguration.forEach {
                        when (it.tileType) {
                            TileType.FAVOURITES -> addFavoritesCardIfVisible(it, items)
                            TileType.STATISTICS -> addStatisticsCardIfVisible(it, items)
                            TileType.WEATHER -> addWeatherCardIfVisible(data, it, items)
                            TileType.PONTOS_BASE_PROFILE -> addPontosBaseProfileCardIfVisible(
                                it,
                                items
                            )
                            TileType.PONTOS_BASE_STATUS -> addPontosBaseStatusCardIfVisible(
                                it,
                                items
                            )
                            TileType.PONTOS_BASE_VALVE -> addPontosBaseValveCardIfVisible(
                                it,
                                items
                            )
                            TileType.PONTOS_BASE_STATISTICS -> addPontosBaseStatisticsCardIfVisible(
                                it,
                                items
                            )
                            TileType.PONTOS_SCOUT_STATUS -> addPontosScoutStatusCardIfVisible(
                                it,
                                items
                            )
                            TileType.PONTOS_SCOUT_STATISTICS -> addPontosScoutStatisticsCardIfVisible(
                                it,
                                items
                            )
                            TileType.RAIN_BUTTON_WARM_UP,
                            TileType.RAINPAD_WARM_UP,
                            -> addShowerWarmUpCardIfVisible(
                                it,
                                items
                            )
                            TileType.RAINPAD_CLEAN_LOCK,
                            TileType.RAIN_BUTTON_CLEAN_LOCK,
                            -> addShowerCleaningLockCardIfVisible(it, items)
                            TileType.RAIN_BUTTON_STATISTICS -> addRainButtonStatisticsCardIfVisible(
                                it,
                                items
                            )
                            TileType.RAIN_BUTTON_STATUS -> addRainButtonStatusCardIfVisible(
                                it,
                                items
                            )
                            TileType.RAINPAD_STATUS -> addRainPadStatusCardIfVisible(
                                it,
                                items
                            )
                            TileType.TWO_IN_ONE_KITCHEN_FAUCET_HEALTH_STATUS ->
                                addTwoInOneKitchenHealthStatusCardIfVisible(it, items)
                            // A null tile type is logged. Other types that have no card here are
                            // ignored.
                            null -> it.loge("render Dashboard Tiles Unknown tile type")
                            else -> {}
                        }
                    }
                    return
                }
            }
        }
        binding.dashboardEmptyTv.show()
    }

    private fun addFavoritesCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // Favourite scenarios are read from ScenariosManager when the card is built, not from
            // the tile.
            items.add(
                RvItemDashboardFavouriteScenarios(
                    { this },
                    ScenariosManager
                        .favoriteScenarios,
                    this
                )
            )
        }
    }

    private fun addStatisticsCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // numberOfPlays defaults to 0, and below 5 onStatisticsClicked keeps the statistics
            // locked.
            items.add(
                RvItemDashboardStatistics(
                    tileData.data?.numberOfPlays ?: 0,
                    this
                )
            )
        }
    }

    private fun addWeatherCardIfVisible(
        data: DashboardContent?,
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        // The weather card needs both loaded content and weather data. Otherwise it is left out
        // even when the tile is visible.
        data?.let {
            it.weatherData?.let {
                if (tileData.visible) {
                    items.add(
                        WeatherDashboardRVItem(
                            it,
                            this
                        )
                    )
                }
            }
        }
    }

    private fun addPontosBaseStatusCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // Missing PontosBase data falls back to OK status and an empty uuid and room name.
            items.add(
                PontosBaseStatusRVItem(
                    PontosBaseStatusRVItemData(
                        tileData.pontosBaseData?.currentStatus ?: PontosBaseStatus.OK,
                        tileData.deviceUuid ?: "",
                        tileData.pontosBaseData?.roomName ?: ""
                    ),
                    this
                )
            )
        }
    }

    private fun addPontosBaseValveCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // Valve card callbacks work as follows. A state change starts MainViewModel's timeout
            // job, which setupSubscriptionPontosBaseTimeoutValveLD answers. Opening may first show
            // a dialog whose JSON metadata carries shouldOpenValve = true. The new state is sent
            // through fireAndForgetViewModel together with the card's listener.
            items.add(
                PontosBaseValveRVItem(
                    PontosBaseValveRVItemData(
                        PontosBaseValveRVItem.ValveAnimationState.Idle(
                            tileData.pontosBaseData?.valveOpened ?: false
                        ),
                        tileData.deviceUuid ?: ""
                    ),
                    valveStateChangedListener = {
                        mainVM.startTimeoutValveJob()
                    },
                    showPopupBeforeOpeningValve = {
                        showDialog(
                            HGDialog(
                                DialogType.PONTOS_BASE_OPEN_VALVE_AND_CLEAR_ALARM,
                                metadata = PontosBaseMetadata(it, shouldOpenValve = true).toJson()
                            )
                        )
                    },
                    cancelTimeout = {
                        mainVM.cancelTimeoutValveJob()
                    },
                    onValveStateChanged = { deviceUuid, isOn, listener ->
                        fireAndForgetViewModel
                            .putPontosBaseValveState(deviceUuid, isOn, listener)
                    }
                )
            )
        }
    }

    private fun addPontosScoutStatusCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // The room name is passed as-is and may be null, unlike on the PontosBase status card.
            items.add(
                PontosScoutStatusRvItem(
                    PontosScoutStatusRvItemData(
                        tileData.pontosScoutData?.currentStatus ?: PontosScoutStatus.OK,
                        tileData.deviceUuid ?: "",
                        tileData.pontosScoutData?.roomName
                    ),
                    this
                )
            )
        }
    }

    private fun addPontosScoutStatisticsCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // Statistics cards receive the whole tile rather than picked fields.
            items.add(RvItemDashboardPontosScoutStatistics(tileData, listener = this))
        }
    }

    private fun addPontosBaseStatisticsCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            items.add(RvItemDashboardPontosBaseStatistics(tileData, listener = this))
        }
    }

    private fun addPontosBaseProfileCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            items.add(
                RvItemDashboardPontosBaseProfile(
                    tileData,
                    listener = this
                )
            )
        }
    }

    private fun addShowerWarmUpCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // The three values are picked by tile type: RainButton tiles read rainButtonData and
            // RainPad tiles read rainpadData. Missing data gives off and an empty room name, and
            // any other type gives a null title.
            val isOn = when (tileData.tileType) {
                TileType.RAIN_BUTTON_WARM_UP -> {
                    tileData.rainButtonData?.warmUp ?: false
                }
                TileType.RAINPAD_WARM_UP -> {
                    tileData.rainpadData?.warmUp ?: false
                }
                else -> false
            }
            val roomName = when (tileData.tileType) {
                TileType.RAIN_BUTTON_WARM_UP -> {
                    tileData.rainButtonData?.roomName ?: ""
                }
                TileType.RAINPAD_WARM_UP -> {
                    tileData.rainpadData?.roomName ?: ""
                }
                else -> ""
            }
            val title = when (tileData.tileType) {
                TileType.RAIN_BUTTON_WARM_UP -> {
                    TextData.StringResourceWithArgs(R.string.product_name_rainbutton)
                }
                TileType.RAINPAD_WARM_UP -> {
                    TextData.StringResourceWithArgs(R.string.product_name_rainpad)
                }
                else -> null
            }
            items.add(
                WarmUpStatusRvItem(
                    DeviceFeatureStatusData(
                        deviceUuid = tileData.deviceUuid ?: "",
                        title = title,
                        subtitle = TextData.DynamicString(roomName),
                        icon = VisualizationFiles(
                            R.drawable.vd_warm_up_icon,
                            AnimationFiles(
                                "lottie/WarmUp_Running.json",
                                "lottie/WarmUp_Finished.json"
                            )
                        ),
                        isOn = isOn,
                        showDialogHandler = { deviceUuid, isOn ->
                            if (isOn) {
                                // Tapping an active card stops warm-up directly. An inactive card
                                // asks first through the SHOWER_WARM_UP dialog carrying the uuid
                                // as metadata. handleCustomDialogAction starts warm-up on
                                // WARM_UP_OK_START, using action.extras as the uuid.
                                showerProcessVM.stopWarmUp(deviceUuid)
                            } else {
                                showDialog(
                                    HGDialog(
                                        DialogType.SHOWER_WARM_UP,
                                        true,
                                        metadata = deviceUuid
                                    )
                                )
                            }
                        }
                    )
                )
            )
        }
    }

    private fun addShowerCleaningLockCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // The clean-lock value stays nullable until the item is built, where null becomes off.
            val isOn = when (tileData.tileType) {
                TileType.RAINPAD_CLEAN_LOCK -> {
                    tileData.rainpadData?.cleaningLock
                }
                TileType.RAIN_BUTTON_CLEAN_LOCK -> {
                    tileData.rainButtonData?.cleaningLock
                }
                else -> null
            }
            val roomName = when (tileData.tileType) {
                TileType.RAINPAD_CLEAN_LOCK -> {
                    tileData.rainpadData?.roomName ?: ""
                }
                TileType.RAIN_BUTTON_CLEAN_LOCK -> {
                    tileData.rainButtonData?.roomName ?: ""
                }
                else -> ""
            }
            val title = when (tileData.tileType) {
                TileType.RAINPAD_CLEAN_LOCK -> {
                    TextData.StringResourceWithArgs(R.string.product_name_rainpad)
                }
                TileType.RAIN_BUTTON_CLEAN_LOCK -> {
                    TextData.StringResourceWithArgs(R.string.product_name_rainbutton)
                }
                else -> null
            }
            items.add(
                CleanLockStatusRvItem(
                    DeviceFeatureStatusData(
                        deviceUuid = tileData.deviceUuid ?: "",
                        title = title,
                        subtitle = TextData.DynamicString(roomName),
                        icon = VisualizationFiles(
                            R.drawable.vd_cleaning_lock_off,
                            imageFiles = ImageFiles(R.drawable.vd_cleaning_lock_on)
                        ),
                        isOn = isOn ?: false,
                        showDialogHandler = { uuid, isOn ->
                            if (isOn) {
                                // Same confirm-before-start flow as warm-up: CLEAN_LOCK_OK_START
                                // in handleCustomDialogAction starts the lock from action.extras.
                                showerProcessVM.stopCleanLock(uuid)
                            } else {
                                showDialog(
                                    HGDialog(
                                        DialogType.SHOWER_CLEAN_LOCK,
                                        true,
                                        metadata = uuid
                                    )
                                )
                            }
                        }
                    )
                )
            )
        }
    }

    private fun addRainButtonStatisticsCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            items.add(RvItemDashboardRainButtonStatistics(tileData, listener = this))
        }
    }

    private fun addTwoInOneKitchenHealthStatusCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // Unlike the other cards, this one is built from the device uuid alone, with no other
            // tile data.
            items.add(
                AqitturaHealthStatusRvItem(
                    tileData.deviceUuid ?: "",
                    inDashboard = true,
                    onClickListener = this
                )
            )
        }
    }

    private fun addRainButtonStatusCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // The status defaults to OK. The room name may be null.
            items.add(
                RainButtonStatusRvItem(
                    RainButtonStatusRvItemData(
                        tileData.rainButtonData?.currentStatus ?: RainButtonStatus.OK,
                        tileData.deviceUuid ?: "",
                        tileData.rainButtonData?.roomName
                    ),
                    this
                )
            )
        }
    }

    private fun addRainPadStatusCardIfVisible(
        tileData: DashboardTile,
        items: MutableList<BaseRecyclerViewItem<*, *>>
    ) {
        if (tileData.visible) {
            // Same defaults as the RainButton status card, read from rainpadData.
            items.add(
                RainPadStatusRvItem(
                    RainPadStatusRvItemData(
                        tileData.rainpadData?.currentStatus ?: RainPadStatus.OK,
                        tileData.deviceUuid ?: "",
                        tileData.rainpadData?.roomName
                    ),
                    this
                )
            )
        }
    }

    override fun onStatisticsClicked(numberOfPlays: Int) {
        // Statistics open only after at least 5 plays. Otherwise the locked dialog receives the
        // number of plays still missing. Example: 3 plays → metadata "2".
        if (numberOfPlays >= 5) {
            navigate { DashboardFragmentDirections.actionDashboardFragmentToScenarioStatisticsDetailsFragment() }
        } else {
            showDialog(
                HGDialog(
                    DialogType.SCENARIO_STATISTICS_LOCKED,
                    metadata = (5 - numberOfPlays).toString()
                )
            )
        }
    }

    override fun onWeatherClicked() {
        // handleCustomDialogAction routes this dialog's FROM_WEATHER_TO_SETTINGS action to the
        // active home's details.
        showDialog(HGDialog(DialogType.WEATHER_LOCATION, true, DialogAppearance.BOTTOM_SHEET))
    }

    override fun onPontosBaseProfileClicked(dashboardTile: DashboardTile?) {
        val pontosBaseSelfLearningInProgressUntil =
            dashboardTile?.pontosBaseData?.selfLearningActiveUntil
        // A self-learning end time in the future (epoch millis compared with DateTime.now())
        // blocks profile changes with an info dialog. A past or missing time opens the profile
        // wheel with the tile serialised to JSON.
        if (pontosBaseSelfLearningInProgressUntil != null) {
            if (pontosBaseSelfLearningInProgressUntil > DateTime.now().millis) {
                showDialog(HGDialog(DialogType.DASHBOARD_PONTOS_BASE_SELF_LEARNING_ACTIVE, true))
                return
            } else {
                showDialog(
                    HGDialog(
                        DialogType.DASHBOARD_PONTOS_BASE_PROFILE,
                        true,
                        DialogAppearance.WHEEL,
                        dashboardTile.toJson()
                    )
                )
                return
            }
        } else {
            showDialog(
                HGDialog(
                    DialogType.DASHBOARD_PONTOS_BASE_PROFILE,
                    true,
                    DialogAppearance.WHEEL,
                    dashboardTile.toJson()
                )
            )
        }
    }

    override fun onScenarioClicked(imageView: ImageView?, scenario: Scenario?) {
        // A null scenario opens the scenario list when onboarding is completed, and otherwise the
        // onboarding flow with screenType WELCOME.
        if (scenario == null) {
            if (RainTunesOnBoardingViewModel.raintunesOnBoardingCompleted == true) {
                navigate { NavGraphDirections.actionGlobalScenariosFragment() }
            } else {
                navigate {
                    DashboardFragmentDirections.actionDashboardFragmentToRainTunesOnBoardingFragment().also {
                        it.screenType = "WELCOME"
                    }
                }
            }
        } else {
            // The image view must be non-null here. It becomes the shared element, named after the
            // scenario, with an empty name when missing. The active scenario is set inside the
            // navigate block, just before the direction is returned.
            val extras = FragmentNavigatorExtras(imageView!! to (scenario.name ?: ""))

            navigate(extras) {
                ActiveScenarioManager.setActiveScenario(scenario)
                DashboardFragmentDirections.actionDashboardFragmentToScenarioFragment()
            }
        }
    }

    override fun onPontosBaseClicked(
        data: PontosBaseStatusRVItemData,
        dismissAlarmListener: DisposableListener<GenericResponse<PontosBaseValidityPopUpData>>?
    ) {
        // A card in leakage alarm state is dismissed from the dashboard instead of opening the
        // details screen. With shouldOpenValve false, the response takes the validity-popup path
        // of setupSubscriptionPontosBaseLeckageAlarmLD.
        if (data.status.isAlarmLeakageActive()) {
            pontosBaseVM.dismissPontosBaseAlarm(data.deviceUuid, dismissAlarmListener, false)
        } else {
            navigate {
                DashboardFragmentDirections.actionDashboardFragmentToPontosBaseDetailsFragment().also {
                    it.deviceUuid = data.deviceUuid
                    // The room name is stored in PontosBaseManager while the direction is built.
                    // Only the uuid travels as an argument.
                    PontosBaseManager.activeRoomName = data.roomName
                }
            }
        }
    }

    override fun onPontosBaseStatisticsClicked(deviceUuid: String, roomName: String) {
        navigate {
            // Argument order here is roomName first, then deviceUuid.
            DashboardFragmentDirections.actionDashboardFragmentToPontosBaseStatisticsDetailsFragment(
                roomName,
                deviceUuid
            )
        }
    }

    override fun onPontosScoutClicked(deviceUuid: String, roomName: String) {
        navigate {
            DashboardFragmentDirections.actionDashboardFragmentToPontosScoutDetailsFragment().also {
                it.deviceUuid = deviceUuid
                // As with PontosBase, the room name goes to PontosScoutManager and only the uuid
                // to the direction.
                PontosScoutManager.activeRoomName = roomName
            }
        }
    }

    override fun onPontosScoutStatisticsClicked(deviceUuid: String, roomName: String) {
        navigate {
            DashboardFragmentDirections.actionDashboardFragmentToPontosScoutStatisticsDetailsFragment(
                roomName,
                deviceUuid
            )
        }
    }

    override fun onRainButtonStatisticsClicked(
        deviceUuid: String,
        roomName: String
    ) {
        navigate {
            DashboardFragmentDirections.actionDashboardFragmentToStatisticsFragment()
        }
    }

    override fun onRainButtonStatusClicked(deviceUuid: String, roomName: String) {
        // The room name is stored in RainButtonManager before navigating. The uuid is set on the
        // direction.
        RainButtonManager.activeRoomName = roomName
        navigate {
            DashboardFragmentDirections.actionDashboardFragmentToRainbuttonDetailFragment()
                .also { it.deviceUuid = deviceUuid }
        }
    }

    override fun onRainPadStatusClicked(deviceUuid: String, roomName: String) {
        RainPadManager.activeRoomName = roomName
        navigate {
            DashboardFragmentDirections.actionDashboardFragmentToRainPadDetailFragment().also {
                it.deviceUuid = deviceUuid
            }
        }
    }

    override fun onCustomizeDashboardClicked() {
        // Saves first, so the configurator starts from the on-screen order. A changed order is
        // also sent with putDashboard.
        saveCurrentDashboardConfiguration()
        navigate { DashboardFragmentDirections.actionDashboardFragmentToDashboardConfiguratorFragment() }
    }

    override fun onHealthStatusClicked(item: IndicationData, deviceUuid: String) {
        navigate {
            DashboardFragmentDirections.actionDashboardFragmentToAqitturaDetailsFragment()
                .also {
                    it.deviceUuid = deviceUuid
                    // The room comes from DashboardManager by device uuid, not from the card.
                    AqitturaManager.setChosenRoomName(
                        DashboardManager.getDeviceRoom(deviceUuid))
                }
        }
    }

    override fun onDeleteCardClicked(cardId: String, deviceUuid: String) {
        // The result returns through deleteTwoInOneKitchenIndicationCardLD, which redraws the
        // health card.
        viewModel.deleteTwoInOneIndicationCard(cardId, deviceUuid)
    }

    /**
     * Routes dialog results by action id. action.extras is read as a device uuid for warm-up,
     * disinfection and clean lock, and parsed as JSON for the profile, valve and home-switch
     * flows. Unlisted ids fall to the empty else branch.
     */
    private fun handleCustomDialogAction(action: DialogAction) = when (action.id) {
        ActionId.FROM_WEATHER_TO_SETTINGS -> {
            navigate {
                DashboardFragmentDirections.actionDashboardFragmentToHomeDetailsFragment(
                    HomeManager.activeHome?.uuid
                        ?: "",
                )
            }
        }

        ActionId.DASHBOARD_PONTOS_BASE_PROFILE_CONFIRM -> handlePontosBaseProfileChangeConfirmation(
            action
        )

        ActionId.DASHBOARD_PONTOS_BASE_SCHEDULE -> handlePontosBaseScheduleConfirmation(action)
        ActionId.WARM_UP_OK_START -> {
            action.extras?.let {
                showerProcessVM.startWarmUp(it)
            }
        }
        ActionId.DISINFECTION_OK_START -> {
            // Thermal disinfection is started by publishing an MQTT command built for the uuid,
            // without going through ShowerProcessVM.
            action.extras?.let { uuid ->
                HGMqttManager.publish(
                    uuid,
                    HGMQTTCommand(
                        MqttCommands.getShowerThermalDisinfectionInit(uuid)
                    )
                )
            }
        }
        ActionId.CLEAN_LOCK_OK_START -> {
            action.extras?.let {
                showerProcessVM.startCleanLock(it)
            }
        }

        ActionId.PONTOS_BASE_SCHEDULE_DEACTIVATE_TODAY -> setProfileActive(action)
        // Deactivating every day turns the schedule off for the connected PontosBase through
        // fireAndForgetViewModel, then applies the profile with the local schedule state set off
        // too. TODAY only applies the profile.
        ActionId.PONTOS_BASE_SCHEDULE_DEACTIVATE_EVERYDAY -> {
            DevicesManager.getConnectedPontosBaseUuid()?.let { uuid ->
                fireAndForgetViewModel.updatePontosBaseScheduleActiveStatus(uuid, active = false)
            }
            setProfileActive(action, shouldDeactivateSchedule = true)
        }

        // Both alarm answers target the connected PontosBase uuid, which may be null.
        ActionId.LECKAGE_REAL_ALARM -> pontosBaseVM.postLeckageTrueOrFalseAlarm(
            DevicesManager.getConnectedPontosBaseUuid(),
            valid = true
        )

        ActionId.LECKAGE_FALSE_ALARM -> pontosBaseVM.postLeckageTrueOrFalseAlarm(
            DevicesManager.getConnectedPontosBaseUuid(),
            valid = false
        )

        ActionId.LECKAGE_DONT_ASK_AGAIN -> pontosBaseVM.postDontAskAgainForLeckageAlarm(true)
        // Parses the PontosBaseMetadata JSON from extras. Dismissing with its shouldOpenValve flag
        // feeds back into setupSubscriptionPontosBaseLeckageAlarmLD, which updates the status and
        // valve cards.
        ActionId.PONTOS_BASE_OPEN_VALVE_AND_CLEAR_ALARM -> {
            action.extras?.let {
                gson.fromJson(it, PontosBaseMetadata::class.java)?.let { metaData ->
                    pontosBaseVM.dismissPontosBaseAlarm(metaData.deviceUuid, null, metaData.shouldOpenValve)
                }
            }
        }
        ActionId.SWITCH_HOME -> {
            // The chosen Home is parsed from extras. Loading is shown only when setActiveHome
            // returns true, and setupSubscriptionSwitchHomeLD hides it again.
            action.extras?.let {
                gson.fromJson(it, Home::class.java)?.let { home ->
                    if (mainVM.setActiveHome(home)) {
                        showLoading(true, true)
                    }
                }
            }
        }
        else -> {
        }
    }

    private fun handlePontosBaseProfileChangeConfirmation(action: DialogAction) {
        // When a schedule is active, picking any profile except vacation first shows a warning
        // dialog with the same extras and stops. Vacation, or no active schedule, applies the
        // choice at once. Example: active schedule plus a non-vacation profile →
        // PONTOS_BASE_PROFILE_CHANGE_WHILE_SCHEDULE_ACTIVE.
        if (DashboardManager.getPontosBaseSchedule()?.active == true) {
            val isVacationProfile = gson.fromJson(
                action.extras,
                DashboardTile::class.java
            )?.pontosBaseData?.activeProfileId == ProfileTypes.PROFILE_VACATION
            if (!isVacationProfile) {
                showDialog(
                    HGDialog(
                        DialogType.PONTOS_BASE_PROFILE_CHANGE_WHILE_SCHEDULE_ACTIVE,
                        metadata = action.extras
                    )
                )
                return
            }
        }
        setProfileActive(action)
    }

    private fun setProfileActive(
        action: DialogAction,
        shouldDeactivateSchedule: Boolean = false
    ) {
        // Vacation is not applied here; it only opens the duration selection. Other profiles are
        // stored in DashboardManager for the tile's device, may switch the schedule off locally,
        // redraw the card and are sent with putPontosBaseActiveProfile. Max consumption shows an
        // info dialog but is applied as well.
        handlePontosBaseProfileAction(action) { adapter,
            index,
            actionItemData,
            rvItemData,
            tileData,
            ->
            if (actionItemData.activeProfileId == ProfileTypes.PROFILE_VACATION) {
                navigate {
                    DashboardFragmentDirections
                        .actionDashboardFragmentToPontosBaseVacationDurationSelectionFragment()
                }
            } else {
                if (actionItemData.activeProfileId == ProfileTypes.PROFILE_MAX_CONSUMPTION) {
                    showDialog(HGDialog(DialogType.PONTOS_BASE_MAX_CONSUMPTION_PROFILE))
                }
                DashboardManager.setActiveProfile(
                    actionItemData.activeProfileId,
                    tileData.deviceUuid!!
                )
                if (shouldDeactivateSchedule) {
                    DashboardManager.setScheduleState(false)
                }
                adapter.notifyItemChanged(index)
                fireAndForgetViewModel.putPontosBaseActiveProfile(
                    tileData.deviceUuid!!,
                    actionItemData.activeProfileId
                )
            }
        }
    }

    private fun handlePontosBaseScheduleConfirmation(action: DialogAction) {
        // When profile introduction screens are due, the user goes there first. Otherwise, a card
        // whose schedule is already set applies the action's schedule active flag locally,
        // redraws, and reports active through fireAndForgetViewModel. A card without a set
        // schedule leads to schedule type selection.
        handlePontosBaseProfileAction(action) { adapter,
            index,
            actionItemData,
            rvItemData,
            tileData,
            ->
            if (PontosBaseDetailsFragment.shouldShowProfileIntroductionScreens == true) {
                navigate {
                    DashboardFragmentDirections.actionDashboardFragmentToFirstTimeProfileIntroductionFragment(
                        "DASHBOARD"
                    )
                }
            } else {
                if (rvItemData.schedule?.set == true) {
                    DashboardManager.setScheduleState(actionItemData.schedule?.active ?: false)
                    adapter.notifyItemChanged(index)
                    fireAndForgetViewModel.updatePontosBaseScheduleActiveStatus(
                        tileData
                            .deviceUuid!!,
                        active = true
                    )
                } else {
                    navigate {
                        DashboardFragmentDirections.actionDashboardFragmentToPontosBaseScheduleTypeSelectionFragment()
                    }
                }
            }
        }
    }

    /**
     * Parses action.extras as a DashboardTile and calls modifyRvItem for each profile card of that
     * device. The call happens only when the tile's uuid, the card's PontosBaseData and the tile's
     * PontosBaseData are all present. actionItemData is the state chosen in the dialog, rvItemData
     * the card's current state.
     */
    private fun handlePontosBaseProfileAction(
        action: DialogAction,
        modifyRvItem: (
            adapter: BaseRecyclerViewAdapter,
            index: Int,
            actionItemData: PontosBaseData,
            rvItemData: PontosBaseData,
            tileData: DashboardTile
        ) -> Unit
    ) {
        gson.fromJson(
            action.extras,
            DashboardTile::class.java
        )?.let { tileData ->
            (binding.dashboardRv.adapter as BaseRecyclerViewAdapter?)?.let { adapter ->
                adapter.items.forEachIndexed { index, item ->
                    if (item is RvItemDashboardPontosBaseProfile) {
                        if (item.data?.deviceUuid == tileData.deviceUuid) {
                            tileData.deviceUuid?.let {
                                item.data?.pontosBaseData?.let { rvitemData ->
                                    tileData.pontosBaseData?.let { actionData ->
                                        modifyRvItem(
                                            adapter,
                                            index,
                                            actionData,
                                            rvitemData,
                                            tileData
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleStartupDeeplinkIfNeeded(latestDeeplinkManager: Event<DeeplinkData>?) {
        // Handles only deep links flagged as coming from a new app start and carrying a push
        // notification type. contentIfNotConsumed makes the handling run once, although every
        // successful content load calls this method again.
        if (latestDeeplinkManager?.peekContent()?.fromNewAppStart == true) {
            latestDeeplinkManager.peekContent()!!.notificationType?.let {
                if (it.isPushDeeplink()) {
                    latestDeeplinkManager.contentIfNotConsumed?.handlePushNotificationDeeplink({ navigate { it } }) { mainVM }
                }
            }
        }
    }

    private fun onSwitchHomeButtonClicked(): () -> Unit {
        // Returns the handler instead of running it, so the field initialiser can store one
        // lambda. The dialog's choice comes back as ActionId.SWITCH_HOME.
        return {
            showDialog(HGDialog(DialogType.SWITCH_HOME, false, DialogAppearance.WHEEL))
        }
    }

    /**
     * Supplies the binding's Lottie view as the loading animation view.
     */
    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading
}
