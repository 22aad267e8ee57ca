/*
 * Shows the details screen for one rain pad device as a grid list built from state held in
 * RainPadManager. onCreate picks the device uuid and usually asks RainPadVM to load data. The
 * response arrives through networkRainPadLD, is checked, stored in RainPadManager and then turned
 * into list items by populateRecyclerView. Switches and action rows either open confirmation
 * dialogs, whose results come back through BaseActivityViewModel's dialog action stream and
 * handleCustomDialogAction, or call the view models directly. Warm-up and clean-lock updates from
 * ShowerProcessVM patch the matching list item in place, and scrolling fades the toolbar in over
 * the header.
 */
package com.veltelix.poseidon.app.devices.rainpad

import android.content.res.Configuration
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
import com.veltelix.poseidon.app.RebootRainpad
import com.veltelix.poseidon.app.WarmUpSuccess
import com.veltelix.poseidon.app.devices.RemoveDeviceActionItemData
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceDetailsPageHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceRemoveButtonRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.HeaderData
import com.veltelix.poseidon.app.devices.rainbutton.adapter.RainPadIndicationsRvItem
import com.veltelix.poseidon.app.devices.rainpad.RainPadVM.RainPadDetailsPageData
import com.veltelix.poseidon.app.devices.rainpad.adapter.RainPadActionItem
import com.veltelix.poseidon.app.devices.rainpad.adapter.RainPadShadowActionRvItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewLoadingHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewLoadingHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.adapter.AnimationFiles
import com.veltelix.poseidon.common.adapter.CleanLockStatusRvItem
import com.veltelix.poseidon.common.adapter.DeviceFeatureStatusData
import com.veltelix.poseidon.common.adapter.DeviceFeatureStatusRvItem
import com.veltelix.poseidon.common.adapter.EdgeSpacingForItemConfigurator
import com.veltelix.poseidon.common.adapter.EdgeSpacingForItemConfiguratorImpl
import com.veltelix.poseidon.common.adapter.ImageFiles
import com.veltelix.poseidon.common.adapter.VisualizationFiles
import com.veltelix.poseidon.common.adapter.WarmUpStatusRvItem
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.maxColumnInDeviceDetailsScreen
import com.veltelix.poseidon.common.viewmodel.CleanLockEnum
import com.veltelix.poseidon.common.viewmodel.ShowerProcessVM
import com.veltelix.poseidon.common.viewmodel.WarmUpProcessEnum
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadowResponse
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentRainpadDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.TextData
import com.veltelix.poseidon.utils.extensions.adoptPayloadForShowerProcessEvent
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
 * Screen class whose edge spacing, navigation-action handling and loading-view handling come from
 * the three delegated Impl objects. That is where applyEdgeSpacingItemDecoration,
 * onNavigationAction and onLoadingStateChangeListener are provided. Hilt injects the fields
 * through the generated Hilt_ base class, so injected members such as appFeatureFlagManager are
 * only usable once the fragment has been attached.
 */
@AndroidEntryPoint
class RainPadDetailsFragment :
    Hilt_RainPadDetailsFragment<FragmentRainpadDetailsBinding>(FragmentRainpadDetailsBinding::inflate),
    EdgeSpacingForItemConfigurator by EdgeSpacingForItemConfiguratorImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl(),
    ViewLoadingHandler by ViewLoadingHandlerImpl() {

    /**
     * Running total of vertical scroll offsets in pixels, summed from each dy the scroll listener
     * reports; calculateAlpha turns it into the toolbar opacity.
     */
    private var currentScrollPosition = 0

    /**
     * Read when the remove button is built, to decide whether it is shown in read-only form.
     */
    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    /**
     * Used by the remove button when read-only mode is on. It opens the global read-only screen
     * with the quick-unlock flag set instead of starting removal.
     */
    private val onReadOnlyClick: () -> Unit = {
        navigate {
            NavGraphDirections.actionGlobalReadOnlyModeFragment().apply { setIsQuickUnlock(true) }
        }
    }

    /**
     * Built once when the fragment is constructed; the lambda reads deviceId and RainPadManager
     * only when a row is clicked, so later changes to those values are seen.
     */
    private val onRainPadActionClickListener = initOnRainPadActionClickListener()

    /**
     * The lambda checks the loading flag at click time, not at construction.
     */
    private val onDeviceRemoveClick = initOnDeviceRemoveClick()

    /**
     * Scoped to this fragment, so the loaded data, delete and reboot results belong to this screen
     * only.
     */
    private val viewmodel by viewModels<RainPadVM>()

    /**
     * Activity-scoped, so warm-up and clean-lock state is shared with other screens of the same
     * activity.
     */
    private val showerProcessVM: ShowerProcessVM by activityViewModels()

    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()

    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Uuid of the shown device. onCreate overwrites it, and it can become null when the fragment
     * has no arguments; delete, reboot and the item builders all handle null.
     */
    private var deviceId: String? = ""

    /**
     * Grid span count. setupRecyclerView recomputes it for the current window, and the span lookup
     * and spacing decoration read it.
     */
    private var numberOfListColumns = 2

    /**
     * Created once per fragment instance, so its items survive view recreation; addHeaderItem and
     * populateRecyclerView rely on items already present to decide between adding and diffing.
     */
    private val adapter: FadeInUpRecyclerViewAdapter = FadeInUpRecyclerViewAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A refresh launch reuses the uuid already held by RainPadManager and starts no new load;
        // the list is then filled from the shadow already cached there, as onViewCreated checks.
        if (arguments?.let { RainPadDetailsFragmentArgs.fromBundle(it) }?.isRefresh == true) {
            deviceId = RainPadManager.rainPadUuid
        } else {
            deviceId = arguments?.let { RainPadDetailsFragmentArgs.fromBundle(it) }?.deviceUuid
            // Any other launch takes the uuid from the navigation arguments and starts loading;
            // the result comes back through networkRainPadLD.
            viewmodel.getRainPadData(deviceId)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Links the view model's loading state to the loading animation view for as long as this
        // view's lifecycle runs.
        onLoadingStateChangeListener(
            viewStateFlow = viewmodel.loadingActionSF,
            lifecycleScope = lifecycleScope,
            loadingView = binding.lottieLoading,
        )
        // A fresh view starts scrolled to the top, so the summed offset has to start from zero
        // again or the toolbar would begin partly opaque.
        currentScrollPosition = 0
        setupRefreshLayout()
        setupRecyclerView()
        setupToolbar()
        // Fills the list right away only when a shadow is already cached; otherwise the list waits
        // for the networkRainPadLD result.
        if (RainPadManager.rainPadShadow != null) {
            populateRecyclerView()
        }

        // Forwards navigation actions emitted by the view model, such as those from the audio or
        // light setting actions, to this fragment.
        onNavigationAction(viewmodel.navigationActionSF, fragment = this)
    }

    override fun onResume() {
        super.onResume()
        // Rebinding refreshes visible rows whose text comes from RainPadManager, which other
        // screens may have changed while this one was paused.
        adapter.rebindData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The column count depends on window size, so the layout manager, spans, spacing and
        // header height are rebuilt, and the items are set again when data is cached.
        setupRecyclerView()
        if (RainPadManager.rainPadShadow != null) {
            populateRecyclerView()
        }
    }

    private fun setupRefreshLayout() {
        // Pull to refresh reloads the device. The spinner is turned off again in the
        // networkRainPadLD observer, which also rebuilds the list layout.
        binding.swipeRefreshLayout.let {
            it.setOnRefreshListener {
                binding.swipeRefreshLayout.isRefreshing = true
                viewmodel.getRainPadData(deviceId)
            }
        }
    }

    /**
     * Sets up the grid from scratch: column count, layout manager, header item, adapter, span
     * rules, toolbar fade and spacing. It is called again after a refresh and on configuration
     * changes, and each call attaches a new layout manager.
     */
    private fun setupRecyclerView() {
        val rainPadDetailsRV = binding.rainPadDetailsRV
        // Column count is derived from the activity window with multi-window support and capped by
        // maxColumnInDeviceDetailsScreen.
        numberOfListColumns = calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(
            activity, maxColumnInDeviceDetailsScreen,
        )
        rainPadDetailsRV.layoutManager = GridLayoutManager(binding.rainPadDetailsRV.context, numberOfListColumns)
        addHeaderItem()

        // addHeaderItem switched the adapter's animation off so the header shows without the
        // fade-in. It is switched back on inside this postSafe callback, so later items animate.
        rainPadDetailsRV.postSafe { adapter.setApplyAnim(true) }
        rainPadDetailsRV.adapter = adapter
        // Must run after the new GridLayoutManager is set, because the span lookup is attached to
        // whatever layout manager the list holds at that moment.
        setupSpanSizeLookup()
        setupToolbarScrollSync()
        // Spacing is applied only to DeviceFeatureStatusRvItem cells; every other item type is
        // passed over by the decoration.
        context?.resources?.let { resources ->
            applyEdgeSpacingItemDecoration(
                recyclerView = binding.rainPadDetailsRV,
                spanCount = numberOfListColumns,
                numberOfIgnoredItems = 2,
                spacing = resources.getDimension(R.dimen.dashboard_items_spacing),
                shouldRecyclerItemBeIgnored = { recyclerViewItem -> recyclerViewItem !is DeviceFeatureStatusRvItem },
            )
        }
    }

    /**
     * Keeps exactly one header at the top of the adapter. On the first call it adds the header;
     * later calls only update its height, because the window size may have changed.
     */
    private fun addHeaderItem(): FadeInUpRecyclerViewAdapter {
        // Turned off here so adding or rebinding the header does not play the fade-in animation;
        // setupRecyclerView turns it back on later.
        adapter.setApplyAnim(false)
        if (adapter.itemCount == 0) {
            adapter.add(
                DeviceDetailsPageHeaderRVItem(
                    HeaderData(
                        title = getStringSafe(R.string.devices_rainpad_title),
                        roomName = RainPadManager.activeRoomName ?: "",
                        image = R.drawable.img_rainpad,
                        deviceType = DeviceType.POSEIDON_RAINPAD,
                        height = activity?.getDetailsHeight(),
                        bottomColor = R.color.medium_jungle_green,
                    ),
                ),
            )
        } else {
            // The header is found by type, not by position, and only its height is replaced; the
            // other header data stays as first built.
            adapter.items.filterIsInstance<DeviceDetailsPageHeaderRVItem>().first().data.height = activity?.getDetailsHeight()
            adapter.rebindData()
        }
        return adapter
    }

    /**
     * The scroll listener is attached inside postSafe on the toolbar. Each scroll step adds dy to
     * the total and recomputes one alpha that is applied to both the toolbar background and its
     * title, so they fade together.
     */
    private fun setupToolbarScrollSync() {
        binding.rainPadDetailsToolbar.postSafe {
            val rainPadDetailsRV = binding.rainPadDetailsRV
            rainPadDetailsRV.addOnScrollListenerWithTryCatch { _, _, dy ->
                currentScrollPosition += dy
                val alpha = calculateAlpha()
                binding.rainPadDetailsToolbar.setBackgroundColor(ColorUtils.setAlphaComponent(getColor(R.color.medium_jungle_green), alpha))
                binding.rainPadDetailsToolbar.setTitleTextColor(ColorUtils.setAlphaComponent(getColor(R.color.white), alpha))
            }
        }
    }

    /**
     * Maps scroll distance to a 0 to 255 alpha by comparing it with the height of the layout
     * manager's first child. Example: 150 px scrolled over a 300 px child gives 255 * 0.5, so 127.
     * Scrolling 600 px gives 510, clamped to 255, and a negative total is clamped to 0.
     */
    private fun calculateAlpha(): Int {
        val recyclerViewContentHeight = currentScrollPosition.toFloat()
        // With no child laid out the height falls back to 1, so any positive scroll gives full
        // opacity.
        val imageHeight: Float = binding.rainPadDetailsRV.layoutManager?.getChildAt(0)?.height?.toFloat() ?: 1F
        return 255.coerceAtMost((255 * (recyclerViewContentHeight / imageHeight)).toInt())
            .coerceAtLeast(0)
    }

    /**
     * Observers are registered with the fragment itself as lifecycle owner, not the view
     * lifecycle.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.networkRainPadLD.observe(this) { networkRainPad ->
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
                setupRecyclerView()
            }
            // Only data that passes checkDataValidity is written to RainPadManager; an invalid or
            // failed response leaves the cached state as it was.
            var networkRainPadData: RainPadDetailsPageData? = null
            if (networkRainPad is SuccessResponse) {
                networkRainPad.data?.let { data ->
                    networkRainPadData = data.takeIf { checkDataValidity(it.shadowData) }
                    networkRainPadData?.let {
                        RainPadManager.setRainPadShadowAndManagerData(rainPadDetailsPageData = it)
                    }
                }
            }

            // Runs for every response, valid or not: valid data fills the list, anything else
            // shows the retry error dialog.
            setupUiForResponse(networkRainPad)
        }

        // Only a success clears up after removal. That means dropping the MQTT subscription, the
        // dashboard cards and the manager state, then leaving the screen. Any other response shows
        // the generic error. A success with a null deviceId does nothing.
        viewmodel.deleteDeviceLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    deviceId?.let {
                        HGMqttManager.unsubscribe(HGMqttManager.MQTTDevice(it, DeviceType.POSEIDON_RAINPAD))
                        DashboardManager.removeDeviceRelatedCards(it)
                        RainPadManager.cleanup()
                        // Goes to the devices list when it is on the back stack; otherwise falls
                        // back to a plain back press.
                        if (hasBackStackEntry(R.id.devicesFragment)) {
                            navigate { NavGraphDirections.actionGlobalDevicesFragment() }
                        } else {
                            activity?.onBackPressed()
                        }
                    }
                }
                else -> showGenericErrorDialog()
            }
        }

        // Success shows the reboot snackbar; every other response shows the generic error dialog.
        viewmodel.rebootDeviceLD.observe(this) { response ->
            if (response is SuccessResponse) {
                showCustomSnackbar(RebootRainpad)
            } else {
                showGenericErrorDialog()
            }
        }

        // Dialog results arrive through the activity-wide view model. Each event is consumed once,
        // so it cannot be handled twice by this screen or another observer.
        baseActivityViewModel.dialogActionLD.observe(this) {
            it.getContentIfNotConsumed()?.let { action ->
                handleCustomDialogAction(action)
            }
        }

        // Both shower-process subscriptions patch items already in the adapter, so updates that
        // arrive before populateRecyclerView has run find no item to change.
        setupSubscriptionCleanLockStateLD()
        setupSubscriptionWarmupStateLD()
    }

    /**
     * Turns one-shot warm-up events into an on or off state for the warm-up item. COMPLETED also
     * shows the success snackbar, and TIMEDOUT and STARTED_DENIED also show a dialog.
     * STARTED_DENIED and STOPPED_DENIED give null, which leaves the item untouched.
     */
    private fun setupSubscriptionWarmupStateLD() {
        showerProcessVM.warmUpStateLD.observe(this) { event ->
            event.getContentIfNotConsumed()?.run {
                val isActive = when (this.processState) {
                    WarmUpProcessEnum.STARTED -> true
                    WarmUpProcessEnum.STOPPED -> false
                    WarmUpProcessEnum.COMPLETED -> {
                        showCustomSnackbar(WarmUpSuccess)
                        false
                    }
                    WarmUpProcessEnum.TIMEDOUT -> {
                        showDialog(HGDialog(DialogType.SHOWER_START_PROCESS_TIMEDOUT_WARM_UP))
                        false
                    }
                    WarmUpProcessEnum.STARTED_DENIED -> {
                        showDialog(HGDialog(DialogType.SHOWER_START_PROCESS_DENIED_WARM_UP))
                        null
                    }
                    WarmUpProcessEnum.STOPPED_DENIED -> null
                }
                // Inside this block this is the new Boolean state, while deviceUuid still comes
                // from the event content. Only WarmUpStatusRvItem entries whose uuid matches the
                // event get a copy of their data with the new subtitle and switch state.
                isActive?.run {
                    adapter.adoptPayloadForShowerProcessEvent(
                        deviceUuid = deviceUuid,
                        rvDeviceIdExtractor = { (it as? WarmUpStatusRvItem)?.data?.deviceUuid },
                        rvDataMapper = { currentData ->
                            (currentData as? DeviceFeatureStatusData)?.copy(
                                subtitle = getShowerFunctionStateSubtitle(isActive = this),
                                isActive = this,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * True only when a shadow exists and its current uuid is non-null; a shadow without a current
     * uuid counts as invalid.
     */
    private fun checkDataValidity(networkRainPadData: RainPadShadowResponse?) = !(networkRainPadData == null || networkRainPadData.current?.uuid == null)

    /**
     * Checks the same validity rule as the observer, so the list is only filled from data that was
     * also stored in RainPadManager.
     */
    private fun setupUiForResponse(networkRainPad: GenericResponse<RainPadDetailsPageData>) {
        if (networkRainPad is SuccessResponse && checkDataValidity(networkRainPad.data?.shadowData)) {
            populateRecyclerView()
        } else {
            showGenericErrorWithTryAgainBtnDialog()
        }
    }

    /**
     * Builds one settings row for an action type. Audio output, light and room rows take their
     * subtitle from RainPadManager and may show none when that value is null. Reboot,
     * configuration, information, FAQ and manual rows have a title only.
     */
    private fun getRainPadActionItem(type: RainPadActionItem.Type): RainPadActionItem {
        return when (type) {
            RainPadActionItem.Type.AUDIO_OUTPUT ->
                RainPadActionItem(
                    type = type,
                    title = getStringSafe(R.string.soundoutput_title),
                    subtitle = RainPadManager.selectedAudioSetting?.name,
                )

            RainPadActionItem.Type.PHILIPS_HUE ->
                RainPadActionItem(
                    type = type,
                    title = getStringSafe(R.string.philipshue_title),
                    subtitle = RainPadManager.lightOutputValueText?.asString(context),
                )

            RainPadActionItem.Type.ROOM ->
                RainPadActionItem(
                    type = type,
                    title = getStringSafe(R.string.rooms_title),
                    subtitle = RainPadManager.rainPadDeviceInfoResponse?.roomName,
                )

            RainPadActionItem.Type.REBOOT ->
                RainPadActionItem(
                    type = type,
                    title = getStringSafe(R.string.rainpad_settings_restart_label),
                )

            RainPadActionItem.Type.CHANGE_CONFIGURATION ->
                RainPadActionItem(
                    type = type,
                    title = getStringSafe(R.string.rainpad_configuration_change_label),
                )

            RainPadActionItem.Type.DEVICE_INFORMATION ->
                RainPadActionItem(
                    type = type,
                    title = getStringSafe(R.string.devices_device_info_title),
                )

            RainPadActionItem.Type.FAQ ->
                RainPadActionItem(
                    type = type,
                    title = getStringSafe(R.string.devices_faq_link_title),
                )

            RainPadActionItem.Type.MANUAL ->
                RainPadActionItem(
                    type = type,
                    title = getStringSafe(R.string.devices_manual_link_title),
                )
        }
    }

    /**
     * Builds the full item list inside postSafe on the list view, reading RainPadManager when the
     * callback runs rather than when it is posted. Order: spacer, clean lock, warm-up,
     * indications, sound and light section, settings section, information section, remove button
     * and bottom spacer.
     */
    private fun populateRecyclerView() {
        binding.rainPadDetailsRV.postSafe {
            // Both values may be null; switches then show off, and subtitles fall back as in
            // getRainPadActionItem.
            val rainPadShadow = RainPadManager.rainPadShadow
            val rainPadDeviceInfoResponse = RainPadManager.rainPadDeviceInfoResponse

            val recyclerViewItems = mutableListOf<BaseRecyclerViewItem<*, *>>()

            // CLEAN LOCK
            recyclerViewItems.add(SpaceRvItem(spacing = 10))
            recyclerViewItems.add(
                CleanLockStatusRvItem(
                    data = DeviceFeatureStatusData(
                        deviceUuid = rainPadShadow?.uuid ?: "",
                        title = TextData.StringResourceWithArgs(R.string.rainbutton_clean_lock_title),
                        subtitle = getShowerFunctionStateSubtitle(
                            isActive = rainPadDeviceInfoResponse?.processState?.cleaningLock ?: false,
                        ),
                        visualizationFiles = VisualizationFiles(
                            staticImage = R.drawable.vd_cleaning_lock_off,
                            imageFiles = ImageFiles(R.drawable.vd_cleaning_lock_on),
                        ),
                        isActive = rainPadDeviceInfoResponse?.processState?.cleaningLock ?: false,
                        switchClick = { deviceUuid, isActive ->
                            if (!isActive) {
                                showDialog(
                                    HGDialog(
                                        type = DialogType.SHOWER_CLEAN_LOCK,
                                        metadata = deviceUuid,
                                    ),
                                )
                            } else {
                                showerProcessVM.stopCleanLock(deviceUuid)
                            }
                        },
                    ),
                ),
            )

            // WARMUP
            recyclerViewItems.add(
                WarmUpStatusRvItem(
                    data = DeviceFeatureStatusData(
                        deviceUuid = rainPadShadow?.uuid ?: "",
                        title = TextData.StringResourceWithArgs(R.string.rainbutton_warmup_label),
                        subtitle = getShowerFunctionStateSubtitle(
                            isActive = rainPadDeviceInfoResponse?.processState?.warmUp ?: false,
                        ),
                        visualizationFiles = VisualizationFiles(
                            staticImage = R.drawable.vd_warm_up_icon,
                            animationFiles = AnimationFiles(
                                animationFileWhenChecked = "lottie/WarmUp_Running.json",
                                animationFileWhenUnchecked = "lottie/WarmUp_Finished.json",
                            ),
                        ),
                        isActive = rainPadDeviceInfoResponse?.processState?.warmUp ?: false,
                        switchClick = { deviceUuid, isActive ->
                            if (!isActive) {
                                showDialog(
                                    HGDialog(
                                        type = DialogType.SHOWER_WARM_UP,
                                        metadata = deviceUuid,
                                    ),
                                )
                            } else {
                                showerProcessVM.stopWarmUp(deviceUuid)
                            }
                        },
                    ),
                ),
            )

            // INDICATIONS
            recyclerViewItems.add(
                RainPadIndicationsRvItem(
                    deviceId = deviceId ?: "",
                ),
            )

            // RAINTUNES SETTINGS
            recyclerViewItems.add(SpaceRvItem(spacing = 10))
            recyclerViewItems.add(
                DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.raintunes_settings_title)),
            )
            recyclerViewItems.add(
                RainPadShadowActionRvItem(
                    action = getRainPadActionItem(type = RainPadActionItem.Type.AUDIO_OUTPUT),
                    onClick = onRainPadActionClickListener,
                ),
            )
            recyclerViewItems.add(
                RainPadShadowActionRvItem(
                    action = getRainPadActionItem(type = RainPadActionItem.Type.PHILIPS_HUE),
                    onClick = onRainPadActionClickListener,
                ),
            )

            // SETTINGS
            recyclerViewItems.add(SpaceRvItem(spacing = 10))
            recyclerViewItems.add(
                DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.settings_title)),
            )
            recyclerViewItems.add(
                RainPadShadowActionRvItem(
                    action = getRainPadActionItem(type = RainPadActionItem.Type.ROOM),
                    onClick = onRainPadActionClickListener,
                ),
            )
            recyclerViewItems.add(
                RainPadShadowActionRvItem(
                    action = getRainPadActionItem(type = RainPadActionItem.Type.REBOOT),
                    onClick = onRainPadActionClickListener,
                ),
            )
            recyclerViewItems.add(
                RainPadShadowActionRvItem(
                    action = getRainPadActionItem(type = RainPadActionItem.Type.CHANGE_CONFIGURATION),
                    onClick = onRainPadActionClickListener,
                ),
            )

            // INFORMATION
            recyclerViewItems.add(SpaceRvItem(spacing = 10))
            recyclerViewItems.add(
                DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.information_title)),
            )
            recyclerViewItems.add(
                RainPadShadowActionRvItem(
                    action = getRainPadActionItem(type = RainPadActionItem.Type.DEVICE_INFORMATION),
                    onClick = onRainPadActionClickListener,
                ),
            )
            recyclerViewItems.add(
                RainPadShadowActionRvItem(
                    action = getRainPadActionItem(type = RainPadActionItem.Type.FAQ),
                    onClick = onRainPadActionClickListener,
                ),
            )
            recyclerViewItems.add(
                RainPadShadowActionRvItem(
                    action = getRainPadActionItem(type = RainPadActionItem.Type.MANUAL),
                    onClick = onRainPadActionClickListener,
                ),
            )

            // REMOVE DEVICE
            recyclerViewItems.add(
                DeviceRemoveButtonRVItem(
                    data = RemoveDeviceActionItemData(
                        text = getStringSafe(R.string.rainpad_settings_remove_title),
                        isReadOnly = appFeatureFlagManager.isReadOnlyMode(),
                    ),
                    onReadOnlyClick = onReadOnlyClick,
                    onRemoveClick = onDeviceRemoveClick,
                ),
            )
            recyclerViewItems.add(SpaceRvItem(30))

            // With more than just the header present, the current first item, the header, is put
            // back at index 0 and the new list is diffed against the old one, then the list
            // scrolls to the top. Otherwise the items are added and the adapter notified without a
            // diff.
            if (adapter.items.size > 1) {
                recyclerViewItems.add(0, adapter.items[0])
                adapter.addItemsWithDiffCheck(recyclerViewItems)
                binding.rainPadDetailsRV.smoothScrollToPosition(0)
            } else {
                adapter.addItemsAndNotify(recyclerViewItems)
            }
        }
    }

    /**
     * Back arrow behaves like a system back press. The title starts fully transparent to match
     * alpha 0 at the top of the list before any scroll event.
     */
    private fun setupToolbar() {
        binding.rainPadDetailsToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
        binding.rainPadDetailsToolbar.setTitleTextColor(ColorUtils.setAlphaComponent(getColor(R.color.white), 0))
    }

    /**
     * DeviceFeatureStatusRvItem cells take one column; every other item spans the whole row.
     * Example: with 2 columns, one such cell fills half a row and a section header fills the full
     * row.
     */
    private fun setupSpanSizeLookup() {
        (binding.rainPadDetailsRV.layoutManager as? GridLayoutManager)?.setSpanSizeLookup(
            spanSizeLookupGLM { position ->
                if (adapter.getItem(position) is DeviceFeatureStatusRvItem) {
                    1
                } else {
                    numberOfListColumns
                }
            },
        )
    }

    /**
     * Routes a tapped settings row by its type. Room, configuration, information, FAQ and manual
     * open other screens; audio and light are handed to the view model; reboot asks for
     * confirmation first.
     */
    private fun initOnRainPadActionClickListener(): (type: RainPadActionItem.Type) -> Unit = {
        when (it) {
            RainPadActionItem.Type.ROOM -> {
                navigate {
                    // Passes the device uuid and a fixed type string that names this page as the
                    // caller of the room screen.
                    RainPadDetailsFragmentDirections.actionRainPadDetailsFragmentToChooseOrAddDeviceRoomFragment().also { action ->
                        action.setDeviceUuid(deviceId)
                        action.setTypes("FROM_RAINPAD_DETAILS_PAGE")
                    }
                }
            }
            RainPadActionItem.Type.AUDIO_OUTPUT -> {
                viewmodel.onAudioSettingAction(deviceId)
            }
            RainPadActionItem.Type.PHILIPS_HUE -> {
                viewmodel.onLightSettingAction(deviceId)
            }
            RainPadActionItem.Type.REBOOT -> {
                // Nothing reboots here. Confirming the dialog sends ActionId.RAINPAD_REBOOT, which
                // handleCustomDialogAction turns into rebootDevice.
                showDialog(HGDialog(DialogType.RAINPAD_REBOOT))
            }
            RainPadActionItem.Type.CHANGE_CONFIGURATION -> {
                navigate {
                    RainPadDetailsFragmentDirections.actionRainPadDetailsFragmentToRainPadConfigurationIntroFragment(
                        DeviceForPairingModel(type = DeviceType.POSEIDON_RAINPAD, available = true),
                    ).apply {
                        // Serial number comes from the cached shadow and is null when no shadow is
                        // stored.
                        setSerialNumber(RainPadManager.rainPadShadow?.serialNumber)
                    }
                }
            }
            RainPadActionItem.Type.DEVICE_INFORMATION -> {
                navigate {
                    RainPadDetailsFragmentDirections.actionRainPadDetailsFragmentToDeviceInformationFragment(
                        "POSEIDON_RAINPAD",
                    )
                }
            }
            RainPadActionItem.Type.FAQ -> {
                // With no FAQ topic id in the device info the tap does nothing.
                RainPadManager.rainPadDeviceInfoResponse?.faqTopicId?.let {
                    navigate { RainPadDetailsFragmentDirections.actionRainPadDetailsFragmentToHelpDetailsFragment(it) }
                }
            }
            RainPadActionItem.Type.MANUAL -> {
                navigate {
                    // Passes two instruction entries, one for the rain pad and one for the control
                    // box used with it, each with label, image and document resource.
                    RainPadDetailsFragmentDirections.actionGlobalToDeviceOperatingInstructionsFragment(
                        arrayOf(
                            DeviceOperatingInstructionsData(
                                TextData.StringResourceWithArgs(R.string.devices_rainpad_label),
                                R.drawable.img_rainpad_manual,
                                TextData.StringResourceWithArgs(R.string.operationmanual_rainpad_document),
                            ),
                            DeviceOperatingInstructionsData(
                                TextData.StringResourceWithArgs(R.string.devices_iboxcontrol_label),
                                R.drawable.img_ibox_control_rain_button_manual,
                                TextData.StringResourceWithArgs(R.string.operationmanual_iboxcontrol_rainpad_document),
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * While the loading state blocks interaction, back returns true and does nothing else.
     * Otherwise it asks the fire-and-forget view model to send a pending rain pad update, clears
     * RainPadManager and defers to the base handling.
     */
    override fun handleBackPress(): Boolean {
        return if (loadingBlockUiInteraction) {
            loadingBlockUiInteraction
        } else {
            fireAndForgetViewModel.triggerRainpadUpdateIfNeeded()
            RainPadManager.cleanup()
            super.handleBackPress()
        }
    }

    /**
     * Only the listed action ids are handled; all others are ignored. Start actions with null
     * extras do nothing, and both refresh actions reload the device data.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.DELETE_DEVICE_OK -> deleteDevice()

            ActionId.RAINPAD_REBOOT -> rebootDevice()

            ActionId.WARM_UP_OK_START -> action.extras?.let {
                showerProcessVM.startWarmUp(deviceUuid = it)
            }

            ActionId.CLEAN_LOCK_OK_START -> action.extras?.let {
                showerProcessVM.startCleanLock(deviceUuid = it)
            }

            ActionId.SHOWER_LIGHT_START_PAIRING -> viewmodel.startLightPairingProcess()

            ActionId.SHOWER_AUDIO_START_PAIRING -> viewmodel.startSonosPairingProcess()

            ActionId.SHOWER_LIGHT_REFRESH_DATA, ActionId.SHOWER_AUDIO_REFRESH_DATA -> viewmodel.getRainPadData(deviceId)

            else -> {}
        }
    }

    /**
     * Both delete and reboot need a known uuid; with a null deviceId the confirmed dialog has no
     * effect.
     */
    private fun deleteDevice() {
        deviceId?.let {
            viewmodel.deleteDevice(it)
        }
    }

    private fun rebootDevice() {
        deviceId?.let {
            viewmodel.rebootDevice(it)
        }
    }

    /**
     * Blocks the delete dialog while a load is running; the deletion itself starts only after the
     * DELETE_DEVICE_OK action.
     */
    private fun initOnDeviceRemoveClick() = {
        if (!loading) {
            showDialog(HGDialog(DialogType.DELETE_DEVICE))
        }
    }

    /**
     * Maps clean-lock state to an on or off value for the clean-lock item. Only STARTED_DENIED
     * shows a dialog, and both denied states give null, leaving the item as it is. The value is
     * read directly rather than as a one-shot event, so LiveData delivers the latest state again
     * whenever the observer becomes active.
     */
    private fun setupSubscriptionCleanLockStateLD() {
        showerProcessVM.showerCleanLockStateLD.observe(this) { process ->
            (
                when (process.processState) {
                    CleanLockEnum.STARTED -> true
                    CleanLockEnum.STOPPED -> false
                    CleanLockEnum.COMPLETED -> false
                    CleanLockEnum.STARTED_DENIED -> {
                        showDialog(HGDialog(DialogType.RAINBUTTON_START_PROCESS_DENIED_CLEANING_LOCK))
                        null
                    }

                    CleanLockEnum.STOPPED_DENIED -> null
                }
                )?.run {
                    // Patches only CleanLockStatusRvItem entries whose uuid matches the process;
                    // this is the new Boolean state.
                    adapter.adoptPayloadForShowerProcessEvent(
                        deviceUuid = process.deviceUuid,
                        rvDeviceIdExtractor = { (it as? CleanLockStatusRvItem)?.data?.deviceUuid },
                        rvDataMapper = { currentData ->
                            (currentData as? DeviceFeatureStatusData)?.copy(
                                subtitle = getShowerFunctionStateSubtitle(isActive = this),
                                isActive = this,
                            )
                        },
                    )
                }
        }
    }

    /**
     * Picks the off label or the on label for any switch item. Warm-up and clean lock both use it,
     * so they share the same on text.
     */
    private fun getShowerFunctionStateSubtitle(isActive: Boolean) =
        TextData.StringResourceWithArgs(
            if (!isActive) R.string.general_label_off else R.string.rainbutton_clean_lock_state_on,
        )
}
