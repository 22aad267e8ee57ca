/*
 * Shows the details screen for a single Pontos Scout device: a header, a status tile, and rows for
 * sync, limits, emergency contact, settings, information and removal. Device data is read from the
 * shared PontosScoutManager singleton, and list content is rebuilt from it. PontosScoutVM fetches
 * the shadow and reports results through LiveData. Their observers update the manager first and
 * then rebuild the list. Dialog results arrive through the activity-scoped BaseActivityViewModel
 * and are dispatched by action id. Leaving the screen or deleting the device calls
 * PontosScoutManager.cleanup().
 */
package com.veltelix.poseidon.app.devices.pontosscout

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceDetailsPageHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceRemoveButtonRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.HeaderData
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosScoutNotifyEmergencySwitchActionRvItem
import com.veltelix.poseidon.app.devices.pontosscout.adapter.PontosScoutActionItem
import com.veltelix.poseidon.app.devices.pontosscout.adapter.PontosScoutShadowActionRvItem
import com.veltelix.poseidon.app.devices.pontosscout.adapter.PontosScoutStatusRvItem
import com.veltelix.poseidon.app.devices.pontosscout.adapter.PontosScoutStatusRvItemData
import com.veltelix.poseidon.app.devices.pontosscout.adapter.PontosScoutWaitForSyncRvItem
import com.veltelix.poseidon.app.devices.RemoveDeviceActionItemData
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.plugandplay.view.ViewLoadingHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewLoadingHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.adapter.EdgeSpacingForItemConfigurator
import com.veltelix.poseidon.common.adapter.EdgeSpacingForItemConfiguratorImpl
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.DevicesPontosScoutDetails
import com.veltelix.poseidon.common.maxColumnInDeviceDetailsScreen
import com.veltelix.poseidon.core.deeplink.FirebaseMessage
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutStatus
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.core.utils.extensions.isNotEmptyObject
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.FragmentPontosScoutDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.getDetailsHeight
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hasBackStackEntry
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.toplevelfun.calculateNumberOfColumnsForDevicesListWithMultiWindowSupport
import com.veltelix.poseidon.utils.toplevelfun.spanSizeLookupGLM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The item-spacing decoration and the loading-state handling are supplied by delegation to their
 * Impl classes. appFeatureFlagManager is injected, so it is only usable after injection has run,
 * which happens before the list that reads it is built.
 */
@AndroidEntryPoint
class PontosScoutDetailsFragment :
    Hilt_PontosScoutDetailsFragment<FragmentPontosScoutDetailsBinding>(PontosScoutDetailsFragmentClosure),
    EdgeSpacingForItemConfigurator by EdgeSpacingForItemConfiguratorImpl(),
    ViewLoadingHandler by ViewLoadingHandlerImpl() {

    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager
    /**
     * Running vertical scroll offset, built by summing each scroll dy. It is reset in
     * onViewCreated so the toolbar alpha starts from zero on a new view.
     */
    private var currentScrollPosition = 0

    /**
     * Shown to users in read-only mode in place of the remove action. It opens the read-only mode
     * screen with quick unlock enabled.
     */
    private val onReadOnlyClick: () -> Unit = {
        navigate {
            NavGraphDirections.actionGlobalReadOnlyModeFragment().apply {
                setIsQuickUnlock(true)
            }
        }
    }

    /**
     * The listeners are built once per fragment instance and handed to every list item, so
     * rebuilding the list does not allocate new callbacks.
     */
    private val onPontosScoutActionClickListener =
        initOnPontosScoutActionClickListener()

    /**
     * Receives the switch's new value. It either sends the change request or rejects it when the
     * home has no emergency contact.
     */
    private val onPontosScoutNotifyEmergencyContactListener: (Boolean) -> Unit =
        initOnPontosScoutNotifyEmergencyContactListener()
    private val onPontosScoutNotifyEmergencyContactClickListener: () -> Unit =
        initOnPontosScoutNotifyEmergencyContactClickListener()
    private val onDeviceRemoveClick: () -> Unit = initOnDeviceRemoveClick()
    private val viewmodel by viewModels<PontosScoutVM>()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()

    /**
     * Starts as "" but is always overwritten in onCreate, either from the manager or from the
     * navigation argument. In both cases it may end up null.
     */
    private var deviceId: String? = ""
    /**
     * Placeholder until setupRecyclerView computes the real count. The span lookup reads this
     * field, so it must be updated before the layout manager is used.
     */
    private var numberOfListColumns = 2
    /**
     * A single adapter instance that outlives view recreation within this fragment. This lets
     * addHeaderItem find the existing header instead of adding a second one.
     */
    private val adapter = FadeInUpRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fireAndForgetViewModel.logScreen(DevicesPontosScoutDetails())
        // A refresh argument means the manager already holds this device's data. In that case the
        // id comes from the manager and no fetch is started here; otherwise the shadow is fetched
        // for the argument's deviceUuid.
        val isRefresh: Boolean =
            (arguments?.let { PontosScoutDetailsFragmentArgs.fromBundle(it).isRefresh }) ?: false
        if (isRefresh) {
            deviceId = PontosScoutManager.pontosScoutUuid
        } else {
            deviceId =
                arguments?.let { PontosScoutDetailsFragmentArgs.fromBundle(it).deviceUuid }
            viewmodel.getPontosScoutShadow(deviceId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connects the view model's loading flow to the Lottie overlay. This also drives the
        // loading and loadingBlockUiInteraction flags checked by back handling and the remove
        // click.
        onLoadingStateChangeListener(viewmodel.loadingActionSF, lifecycleScope, binding.lottieLoading)

        currentScrollPosition = 0
        this.setupRefreshLayout()
        setupToolbar()
        setupRecyclerView()
        // The list is only filled from cached manager data if a shadow is already present.
        // Otherwise it is filled later by the networkScoutLD observer.
        if (PontosScoutManager.pontosScoutShadow != null) {
            populateRecyclerView()
        }
        binding.batteryView.setBatteryLevel(PontosScoutManager.pontosScoutDeviceInfoResponse?.batteryPercentage ?: 0)
        // wifiPercentage is a 0–100 value, while the view takes a fraction. For example, 75
        // becomes 0.75, and a missing value shows 0.
        binding.wifiView.setWifiStrength((PontosScoutManager.pontosScoutDeviceInfoResponse?.wifiPercentage?.let { (it / 100f) }) ?: 0f)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The column count depends on window size, so the layout manager, span lookup and
        // decoration are rebuilt before the items are laid out again.
        setupRecyclerView()
        if (PontosScoutManager.pontosScoutShadow != null) {
            populateRecyclerView()
        }
    }

    private fun setupRefreshLayout() = with(binding.swipeRefreshLayout) {
        setOnRefreshListener {
            isRefreshing = true
            // Passes true as the refresh flag. The spinner is turned off again by the
            // networkScoutLD observer, which also rebuilds the recycler setup.
            viewmodel.getPontosScoutShadow(deviceId, true)
        }
    }

    private fun setupRecyclerView() = with(binding.pontosScoutDetailsRV) {
        numberOfListColumns = calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(
            activity, maxColumnInDeviceDetailsScreen
        )
        layoutManager = GridLayoutManager(binding.pontosScoutDetailsRV.context, numberOfListColumns)
        val adapter = this@PontosScoutDetailsFragment.adapter
        // The header is added or resized before the adapter is attached. applyAnim is turned back
        // on only in the posted block, so the header does not run the fade-in animation.
        addHeaderItem()
        postSafe {
            adapter.applyAnim = true
        }
        this.adapter = adapter
        setupSpanSizeLookup()
        setupToolbarScrollSync()
        this@PontosScoutDetailsFragment.context?.resources?.let {
            // numberOfIgnoredItems is 2. Spacing is applied only to PontosScoutStatusRvItem
            // entries, because every other item spans the full width.
            applyEdgeSpacingItemDecoration(
                recyclerView = binding.pontosScoutDetailsRV,
                spanCount = numberOfListColumns,
                numberOfIgnoredItems = 2,
                spacing = it.getDimension(R.dimen.dashboard_items_spacing),
                shouldRecyclerItemBeIgnored = { recyclerViewItem ->
                    recyclerViewItem !is PontosScoutStatusRvItem
                }
            )
        }
    }

    private fun rebind() {
        adapter.rebindData()
    }

    /**
     * The header is the fixed first adapter item. populateRecyclerView reuses it at index 0
     * instead of recreating it. On later calls only its height is recalculated for the current
     * window, followed by a full rebind.
     */
    private fun addHeaderItem(): FadeInUpRecyclerViewAdapter = adapter.apply {
        applyAnim = false
        if (adapter.itemCount == 0) {
            val homeName =
                PontosScoutManager.activeRoomName
            add(
                DeviceDetailsPageHeaderRVItem(
                    HeaderData(
                        title = getStringSafe(R.string.devices_pontosscout_title),
                        roomName = homeName.orEmpty(),
                        image = R.drawable.img_pontos_scout,
                        deviceType = DeviceType.POSEIDON_PONTOS_SCOUT,
                        height = activity?.getDetailsHeight(),
                        bottomColor = R.color.jungle_green
                    )
                )
            )
        } else {
            items.filterIsInstance<DeviceDetailsPageHeaderRVItem>().first().data.height =
                activity?.getDetailsHeight()
            rebindData()
        }
    }

    /**
     * The alpha is clamped to 0..255. For example, with 150 px scrolled and a first child 300 px
     * tall: 150/300 = 0.5, and 0.5 × 255 gives 127. When no child is present, the divisor falls
     * back to 1.
     */
    private fun setupToolbarScrollSync() = with(binding.pontosScoutToolbar) {
        // Toolbar opacity follows the scrolled distance relative to the height of the first visible item
        val calculateAlpha = {
            val top = (this@PontosScoutDetailsFragment.binding.pontosScoutDetailsRV.layoutManager?.getChildAt(0)?.height ?: 1)
            (currentScrollPosition.toFloat() / top).coerceAtMost(1f).times(255).toInt()
                .coerceAtLeast(0)
        }
        // The listener is attached in a post, after the recycler has a layout manager. Both the
        // toolbar background and the title fade in with the same alpha.
        postSafe {
            this@PontosScoutDetailsFragment.binding.pontosScoutDetailsRV.addOnScrollListenerWithTryCatch { _, _, dy ->
                currentScrollPosition += dy
                val alpha = calculateAlpha.invoke()
                this@PontosScoutDetailsFragment.binding.pontosScoutToolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(getColor(R.color.jungle_green), alpha)
                )
                this@PontosScoutDetailsFragment.binding.pontosScoutToolbar.setTitleTextColor(
                    ColorUtils.setAlphaComponent(getColor(R.color.white), alpha)
                )
            }
        }
    }

    /**
     * Registers every LiveData observer of this screen. Each one uses the fragment itself as the
     * lifecycle owner.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        setupSubscriptionNetworkScoutLD()
        setupSubscriptionSilentPushLD()
        setupSubscriptionEmergencyContactStateChengeLD()
        setupSubscriptionDeleteDeviceLD()
        setupDialogActionLD()
    }

    private fun setupDialogActionLD() =
        baseActivityViewModel.dialogActionLD.observe(this) {
            // getContentIfNotConsumed returns the action only once, so a dialog result is handled
            // a single time even if several observers see it.
            it.getContentIfNotConsumed()?.let {
                handleCustomDialogAction(it)
            }
        }

    private fun setupSubscriptionDeleteDeviceLD() =
        viewmodel.deleteDeviceLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    // On success, with a known id: stop MQTT updates for the device, drop its
                    // dashboard cards and clear the manager. Then go to the devices list if it is
                    // on the back stack, otherwise go back. If deviceId is null, nothing happens.
                    deviceId?.let { id ->
                        HGMqttManager.unsubscribe(
                            HGMqttManager.MQTTDevice(
                                id,
                                DeviceType.POSEIDON_PONTOS_SCOUT
                            )
                        )
                        DashboardManager.removeDeviceRelatedCards(id)
                        PontosScoutManager.cleanup()
                        if (hasBackStackEntry(R.id.devicesFragment)) {
                            navigate {
                                NavGraphDirections.actionGlobalDevicesFragment()
                            }
                        } else {
                            activity?.onBackPressed()
                        }
                    }
                }
                else -> {
                    showGenericErrorDialog()
                }
            }
        }

    private fun setupSubscriptionEmergencyContactStateChengeLD() =
        viewmodel.emergencyContactStateChangeLD.observe(this) {
            when (it) {
                is SuccessResponse -> {
                    // The cached flag still holds the state from before the request, so the new
                    // state is its negation. For example, a cached false becomes true, and a null
                    // cache gives false. notify is false because the switch already shows what the
                    // user chose.
                    val emergencyContactActive =
                        PontosScoutManager.pontosScoutDeviceInfoResponse?.emergencyContactActive
                    setStateOfEmergencyContact(
                        active = emergencyContactActive != null && emergencyContactActive.not(),
                        notify = false
                    )
                }
                else -> {
                    showGenericErrorDialog()
                    // On failure the cached value is written back with notify true. This redraws
                    // the switch so it snaps back to the state before the toggle.
                    setStateOfEmergencyContact(
                        active = PontosScoutManager.pontosScoutDeviceInfoResponse?.emergencyContactActive
                            ?: false,
                        notify = true
                    )
                }
            }
        }

    private fun setupSubscriptionSilentPushLD() =
        viewmodel.silentPushLD.observe(this) {
            // peekContent reads the type without consuming the event. Only alarm and firmware
            // messages are consumed here; other types are logged and stay available to other
            // observers.
            when (it.peekContent().data?.type) {
                NotificationType.PONTOS_SCOUT_ALARM_LEAKAGE, NotificationType.PONTOS_SCOUT_ALARM_OFFLINE ->
                    it.getContentIfNotConsumed()?.let { message -> updateItemsForAlarm(message) }

                NotificationType.PONTOS_SCOUT_FIRMWARE_UPDATED ->
                    it.getContentIfNotConsumed()?.let { rebind() }

                else -> {
                    logeGlobal(it.toJson())
                }
            }
        }

    /**
     * Only the status item whose deviceUuid equals the message's deviceUuid is changed. For that
     * item, the new alarm status is written to the item, the manager and the dashboard, so all
     * three agree. Then only that row is redrawn.
     */
    private fun updateItemsForAlarm(firebaseMessage: FirebaseMessage) = with(adapter) {
        items.forEachIndexed { index, item ->
            if (item is PontosScoutStatusRvItem && firebaseMessage.data?.deviceUuid == item.data.deviceUuid) {
                val status = when(firebaseMessage.data?.type) {
                    NotificationType.PONTOS_SCOUT_ALARM_OFFLINE -> PontosScoutStatus.PONTOS_SCOUT_ALARM_OFFLINE
                    NotificationType.PONTOS_SCOUT_ALARM_LEAKAGE -> PontosScoutStatus.PONTOS_SCOUT_ALARM_LEAKAGE
                    else -> null
                }
                status?.let {
                    item.data.status = status
                    PontosScoutManager.status = status
                    DashboardManager.setScoutStatus(item.data.deviceUuid, status)
                    notifyItemChanged(index)
                }
            }
        }
    }

    private fun setupSubscriptionNetworkScoutLD() =
        viewmodel.networkScoutLD.observe(this) {
            // Runs for every response, success or not. A pull-to-refresh is finished here, and the
            // recycler setup is redone so the column count and header height are current.
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
                setupRecyclerView()
            }
            (it as? SuccessResponse)?.data?.takeIf { response ->
                checkDataValidity(response.shadowData)
            }?.also { data ->
                PontosScoutManager.setPontosScoutShadowAndManagerData(data)
            }
            setupUiForResponse(it)
        }

    /**
     * A shadow counts as usable only when its current section carries a uuid. A null response or a
     * null current section is invalid.
     */
    private fun checkDataValidity(networkScoutData: PontosScoutShadowResponse?) =
        networkScoutData?.current?.uuid != null

    private fun setupUiForResponse(networkScout: GenericResponse<PontosScoutVM.PontosScoutDetailsPageData>) =
        when (networkScout) {
            is SuccessResponse -> {
                if (checkDataValidity(networkScout.data?.shadowData)) {
                    binding.batteryView.setBatteryLevel(PontosScoutManager.pontosScoutDeviceInfoResponse?.batteryPercentage ?: 0)
                    binding.wifiView.setWifiStrength((PontosScoutManager.pontosScoutDeviceInfoResponse?.wifiPercentage?.let { (it / 100f) }) ?: 0f)
                    populateRecyclerView()
                } else {
                    // Both an invalid success and an error show the try-again dialog. Its
                    // TRY_AGAIN_ERROR_HANDLING action fetches the shadow again in
                    // handleCustomDialogAction.
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
            else -> {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }

    private fun populateRecyclerView() {
        // The list is built in a post on the recycler, so it runs after pending layout. It reads
        // the manager at that moment, not when the call was made.
        binding.pontosScoutDetailsRV.postSafe {
            val response = PontosScoutManager.pontosScoutDeviceInfoResponse

            val list = mutableListOf<BaseRecyclerViewItem<*, *>>()
            list.add(SpaceRvItem(10))
            // Missing device info falls back to status OK and empty room name. A null deviceId
            // becomes "", which updateItemsForAlarm then compares against the push message's uuid.
            val pontosScoutShadowStatus = PontosScoutStatusRvItemData(
                response?.currentStatus ?: PontosScoutStatus.OK,
                deviceId ?: "",
                response?.roomName ?: "",
            )
            list.add(
                PontosScoutStatusRvItem(pontosScoutShadowStatus)
            )
            list.add(SpaceRvItem(10))
            val sectionHeader = DevicesDetailsSectionHeaderRVItem(
                getStringSafe(R.string.pontosbase_profiles_set_parameter_title)
            )
            list.add(sectionHeader)
            list.add(
                PontosScoutShadowActionRvItem(
                    PontosScoutActionItem(PontosScoutActionItem.Type.SYNC),
                    onPontosScoutActionClickListener
                )
            )
            // The wait-for-sync notice appears under the sync row only while the manager reports
            // changes queued in the delta.
            if (PontosScoutManager.changesQueuedInDelta) {
                list.add(
                    PontosScoutWaitForSyncRvItem()
                )
            }
            list.add(
                PontosScoutShadowActionRvItem(
                    PontosScoutActionItem(PontosScoutActionItem.Type.LIMITS_VALUES),
                    onPontosScoutActionClickListener
                )
            )
            list.add(
                PontosScoutNotifyEmergencySwitchActionRvItem(
                    name = getStringSafe(R.string.emergency_contact_notify_contact_title),
                    action = onPontosScoutNotifyEmergencyContactListener,
                    click = onPontosScoutNotifyEmergencyContactClickListener,
                )
            )
            list.add(SpaceRvItem(10))
            val sectionHeader2 =
                DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.settings_title))
            list.add(sectionHeader2)
            list.add(
                PontosScoutShadowActionRvItem(
                    PontosScoutActionItem(PontosScoutActionItem.Type.ROOM),
                    onPontosScoutActionClickListener
                )
            )
            list.add(
                PontosScoutShadowActionRvItem(
                    PontosScoutActionItem(PontosScoutActionItem.Type.NETWORK),
                    onPontosScoutActionClickListener
                )
            )
            list.add(
               PontosScoutShadowActionRvItem(
                    PontosScoutActionItem(PontosScoutActionItem.Type.FIRMWARE_UPDATE),
                    onPontosScoutActionClickListener
                )
            )

            list.add(SpaceRvItem(10))
            val sectionHeader3 =
                DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.information_title))
            list.add(sectionHeader3)
            list.add(
                PontosScoutShadowActionRvItem(
                    PontosScoutActionItem(PontosScoutActionItem.Type.DEVICE_INFORMATION),
                    onPontosScoutActionClickListener
                )
            )
            list.add(
                PontosScoutShadowActionRvItem(
                    PontosScoutActionItem(PontosScoutActionItem.Type.FAQ),
                    onPontosScoutActionClickListener
                )
            )
            list.add(
               PontosScoutShadowActionRvItem(
                    PontosScoutActionItem(PontosScoutActionItem.Type.MANUALS),
                    onPontosScoutActionClickListener
                )
            )
            // The read-only flag is passed to the remove button. With that flag the button's
            // read-only click leads to onReadOnlyClick, while onDeviceRemoveClick starts deletion.
            list.add(
                DeviceRemoveButtonRVItem(
                    RemoveDeviceActionItemData(
                        getStringSafe(R.string.pontosscout_settings_remove_title),
                        appFeatureFlagManager.isReadOnlyMode()
                    ),
                    onReadOnlyClick,
                    onDeviceRemoveClick
                )
            )

            list.add(SpaceRvItem(30))
            // The adapter always holds the header first. With only the header, size is 1, so the
            // new items are appended. With a previous list present, the existing header is put at
            // index 0 and the whole list goes through the diff, and the view is scrolled back to
            // the top.
            if (adapter.items.size > 1) {
                list.add(0, adapter.items[0])
                adapter.addItemsWithDiffCheck(list)
                binding.pontosScoutDetailsRV.smoothScrollToPosition(0)
            } else {
                adapter.addItemsAndNotify(list)
            }
        }
    }

    private fun setupToolbar() {
        binding.pontosScoutToolbar.actionLeftClick = {
            activity?.onBackPressed()
        }
        // The title starts fully transparent. setupToolbarScrollSync raises its alpha as the list
        // scrolls.
        binding.pontosScoutToolbar.setTitleTextColor(
            ColorUtils.setAlphaComponent(
                getColor(R.color.white), 0
            )
        )
    }

    /**
     * With 2 columns, the status tile takes 1 span, half a row. Every other item takes
     * numberOfListColumns and fills the row.
     */
    private fun setupSpanSizeLookup() {
        (binding.pontosScoutDetailsRV.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            spanSizeLookupGLM { position ->
                return@spanSizeLookupGLM if (adapter.getItem(position) is PontosScoutStatusRvItem) {
                    1
                } else {
                    numberOfListColumns
                }
            }
    }

    /**
     * Maps each action row type to its destination. ROOM passes this device's id and a fixed
     * origin string. FIRMWARE_UPDATE and DEVICE_INFORMATION pass the device type as a string.
     * NETWORK only shows a bottom-sheet dialog, whose confirm action is handled in
     * handleCustomDialogAction.
     */
    private fun initOnPontosScoutActionClickListener(): (PontosScoutActionItem.Type) -> Unit {
        return { type ->
            when (type) {
                PontosScoutActionItem.Type.LIMITS_VALUES -> {
                    navigate {
                        PontosScoutDetailsFragmentDirections.actionPontosScoutDetailsFragmentToPontosScoutLimitValuesFragment()
                    }
                }
                PontosScoutActionItem.Type.SYNC -> {
                    navigate {
                        PontosScoutDetailsFragmentDirections.actionPontosScoutDetailsFragmentToPontosScoutSyncTimesFragment()
                    }
                }
                PontosScoutActionItem.Type.ROOM -> {
                    navigate {
                        PontosScoutDetailsFragmentDirections.actionPontosScoutDetailsFragmentToChooseOrAddDeviceRoomFragment()
                            .also {
                                it.deviceUuid = this@PontosScoutDetailsFragment.deviceId
                                it.types = "FROM_SCOUT_DETAILS_PAGE"
                            }
                    }
                }
                PontosScoutActionItem.Type.NETWORK -> {
                    showDialog(
                        HGDialog(
                            DialogType.PONTOS_SCOUT_CHANGE_WIFI_SETTINGS,
                            appearance = DialogAppearance.BOTTOM_SHEET
                        )
                    )
                }
                PontosScoutActionItem.Type.FIRMWARE_UPDATE -> {
                    navigate {
                        PontosScoutDetailsFragmentDirections.actionPontosScoutDetailsFragmentToFirmwareUpdateFragment()
                            .also {
                                it.deviceType = "POSEIDON_PONTOS_SCOUT"
                            }
                    }
                }
                PontosScoutActionItem.Type.DEVICE_INFORMATION -> {
                    navigate {
                        PontosScoutDetailsFragmentDirections.actionPontosScoutDetailsFragmentToDeviceInformationFragment(
                            "POSEIDON_PONTOS_SCOUT"
                        )
                    }
                }
                PontosScoutActionItem.Type.FAQ -> {
                    // FAQ navigates only when the device info has a faqTopicId; otherwise the tap
                    // does nothing.
                    PontosScoutManager.pontosScoutDeviceInfoResponse?.faqTopicId?.let { topicId ->
                        navigate {
                            PontosScoutDetailsFragmentDirections.actionPontosScoutDetailsFragmentToHelpDetailsFragment(
                                topicId
                            )
                        }
                    }
                }
                PontosScoutActionItem.Type.MANUALS -> {
                    // Opens the instructions URL in any app that handles ACTION_VIEW. When no such
                    // app exists, the exception is logged and the tap has no visible effect.
                    PontosScoutManager.pontosScoutDeviceInfoResponse?.operationInstructions?.let { url ->
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            logeGlobal(e.toString())
                        }
                    }
                }
            }
        }
    }

    override fun handleBackPress(): Boolean {
        // While loading blocks interaction, this returns true, which consumes the back press and
        // keeps the user on the screen.
        if (loadingBlockUiInteraction) {
            return loadingBlockUiInteraction
        }

        // On a real exit, a pending scout update is triggered and the shared manager is cleared,
        // so the next details screen starts without this device's data.
        fireAndForgetViewModel.triggerScoutUpdateIfNeeded()
        PontosScoutManager.cleanup()
        return super.handleBackPress()
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                // Refetches without the refresh flag, the same way as the initial load in
                // onCreate.
                viewmodel.getPontosScoutShadow(deviceId)
            }
            ActionId.DELETE_DEVICE_OK -> {
                deleteDevide()
            }
            ActionId.NO_EMERGENCY_CONTACT -> {
                navigate {
                    // Opens the active home's details, where the emergency contact is set. If no
                    // home is active, an empty uuid is passed.
                    PontosScoutDetailsFragmentDirections.actionPontosScoutDetailsFragmentToHomeDetailsFragment(
                        HomeManager.activeHome?.uuid.orEmpty()
                    )
                }
            }
            ActionId.PONTOS_SCOUT_GO_TO_CHANGE_WIFI_ACTION -> {
                // The pairing type is set, and a pending scout update is triggered before leaving
                // for the pairing flow in its change-wifi mode.
                viewmodel.activePairingType =
                    PairingDeviceType.PONTOS_SCOUT
                fireAndForgetViewModel.triggerScoutUpdateIfNeeded()
                navigate {
                    PontosScoutDetailsFragmentDirections.actionPontosScoutDetailsFragmentToDevicePairingIntroductionFragment()
                        .also {
                            it.setPairingTypes("CHANGE_WIFI")
                        }
                }
            }
            else -> {}
        }
    }

    /**
     * Starts deletion only when a device id is known. The result arrives through deleteDeviceLD.
     */
    private fun deleteDevide() {
        deviceId?.let { id ->
            viewmodel.deleteDevice(id)
        }
    }

    /**
     * Turning the switch on requires a non-empty emergency contact on the home being edited.
     * Without one, the go-to dialog is shown and the cached state is forced back to off with a
     * redraw. Both request paths use the manager's pontosScoutUuid; if it is null, no request is
     * sent.
     */
    private fun initOnPontosScoutNotifyEmergencyContactListener(): (Boolean) -> Unit = { newState ->
        if (newState) {
            val emergencyConatct = HomeManager.editingHome?.location?.emergencyContact
            if (emergencyConatct != null && emergencyConatct.isNotEmptyObject()) {
                PontosScoutManager.pontosScoutUuid?.let {
                    viewmodel.setEmergencyContactState(it, true)
                }
            } else {
                showDialog(
                    HGDialog(
                        DialogType.EMERGENCY_CONTACT_DIALOG_GO_TO,
                        appearance = DialogAppearance.BOTTOM_SHEET
                    )
                )
                setStateOfEmergencyContact(active = false, notify = true)
            }
        } else {
            PontosScoutManager.pontosScoutUuid?.let {
                viewmodel.setEmergencyContactState(it, false)
            }
        }
    }

    /**
     * Tapping the row, rather than the switch, always offers the dialog that leads to emergency
     * contact setup.
     */
    private fun initOnPontosScoutNotifyEmergencyContactClickListener(): () -> Unit = {
        showDialog(
            HGDialog(
                DialogType.EMERGENCY_CONTACT_DIALOG_GO_TO,
                appearance = DialogAppearance.BOTTOM_SHEET
            )
        )
    }

    /**
     * Ignored while loading, so a deletion cannot be started during another request. The
     * confirmation returns as DELETE_DEVICE_OK.
     */
    private fun initOnDeviceRemoveClick(): () -> Unit = {
        if (!loading) {
            showDialog(HGDialog(DialogType.DELETE_DEVICE))
        }
    }

    /**
     * Writes the flag into the manager's cached device info; nothing is stored when that info is
     * null. The switch item is presumably drawn from this cache, so a redraw shows the stored
     * value. If the switch item is not in the list, the method returns without redrawing.
     */
    private fun setStateOfEmergencyContact(active: Boolean, notify: Boolean) {
        PontosScoutManager.pontosScoutDeviceInfoResponse?.emergencyContactActive = active
        if (notify) {
            val index = adapter.items.indexOfFirst { it is PontosScoutNotifyEmergencySwitchActionRvItem }
                .takeIf { it >= 0 } ?: return
            adapter.notifyItemChanged(index)
        }
    }
}
