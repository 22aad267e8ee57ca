/*
 * Shows the details page of a Pontos base device as a grid list: a header, a status cell and a
 * valve cell side by side, then rows for profiles, self-learning, settings, paired scouts and
 * information, and finally a remove button. LiveData from PontosBaseVM and MainViewModel feeds
 * results into PontosBaseManager, which holds the shared shadow and device info, and
 * populateRecyclerView rebuilds the rows from that state. Row clicks either navigate, call the
 * view model or open an HGDialog. Dialog button presses come back through
 * BaseActivityViewModel.dialogActionLD into handleCustomDialogAction. The toolbar fades in as the
 * list scrolls past the header, and going back or deleting the device clears PontosBaseManager.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.app.devices.RemoveDeviceActionItemData
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceDetailsPageHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceRemoveButtonRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.HeaderData
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseActionItem
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseNotifyEmergencySwitchActionRvItem
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseShadowActionRvItem
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseStatusRVItem
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseStatusRVItemData
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseValveRVItem
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseValveRVItemData
import com.veltelix.poseidon.base.plugandplay.view.ViewLoadingHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewLoadingHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.maxColumnInDeviceDetailsScreen
import com.veltelix.poseidon.common.adapter.EdgeSpacingForItemConfigurator
import com.veltelix.poseidon.common.adapter.EdgeSpacingForItemConfiguratorImpl
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.items.PontosBaseMetadata
import com.veltelix.poseidon.common.firebase.DevicesPontosBaseDetails
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadow
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadowUpdateAcceptedData
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.extensions.isNotEmptyObject
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.isCurrentVersionBiggerThanGatekeeperVersionOrEqual
import com.veltelix.poseidon.databinding.FragmentPontosBaseDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getDetailsHeight
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hasBackStackEntry
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.toplevelfun.calculateNumberOfColumnsForDevicesListWithMultiWindowSupport
import com.veltelix.poseidon.utils.toplevelfun.spanSizeLookupGLM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Mixes in edge spacing for grid cells and a loading overlay handler by delegation. The list
 * adapter is a field, so its items outlive a destroyed view, and the next view setup reuses them.
 */
@AndroidEntryPoint
class PontosBaseDetailsFragment : Hilt_PontosBaseDetailsFragment<FragmentPontosBaseDetailsBinding>(
    FragmentPontosBaseDetailsBinding::inflate
), EdgeSpacingForItemConfigurator by EdgeSpacingForItemConfiguratorImpl(), ViewLoadingHandler by ViewLoadingHandlerImpl() {

    /**
     * Read only when the remove row is built, to pass the read-only flag into
     * RemoveDeviceActionItemData.
     */
    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager
    /**
     * Running sum of vertical scroll deltas from the list's scroll listener, in pixels.
     * calculateAlpha turns it into toolbar opacity, and onViewCreated resets it because a new view
     * starts at the top.
     */
    private var currentScrollPosition = 0

    /**
     * Preference-backed flags held in the companion, so every instance of this fragment shares
     * them.
     */
    companion object {
        /**
         * Key built from the constant plus either the editing home's uuid or the user id. Set to
         * true elsewhere; after the after-pairing dialog is shown once it is set to null, so the
         * check for true fails from then on.
         */
        var shouldShowAfterPairingPopup by DelegatedPreferences<Boolean?>({ KEY_SHOULD_SHOW_AFTER_PAIRING_POPUP + HomeManager.editingHome?.uuid }, { KEY_SHOULD_SHOW_AFTER_PAIRING_POPUP + UserManager.userId }, false, true)
        /**
         * Same key scheme as above, with the connected base uuid added, so the value is kept per
         * base. When it is true, the PROFILE row opens the introduction screens instead of the
         * profile list.
         */
        var shouldShowProfileIntroductionScreens by DelegatedPreferences({ KEY_SHOULD_SHOW_INTRODUCTION_SCREEN + DevicesManager.getConnectedPontosBaseUuid() + HomeManager.editingHome?.uuid }, { KEY_SHOULD_SHOW_INTRODUCTION_SCREEN + DevicesManager.getConnectedPontosBaseUuid() + UserManager.userId }, true, true)
        /**
         * Per-base flag like the one above. When it is true, the microleakage row opens the
         * onboarding tutorial instead of the configuration screen.
         */
        var shouldShowMicroleakageOnboardingScreens by DelegatedPreferences({ KEY_SHOULD_SHOW_MICROLEAKAGE_ONBOARDING_SCREENS + DevicesManager.getConnectedPontosBaseUuid() + HomeManager.editingHome?.uuid }, { KEY_SHOULD_SHOW_MICROLEAKAGE_ONBOARDING_SCREENS + DevicesManager.getConnectedPontosBaseUuid() + UserManager.userId }, true, true)

        const val KEY_SHOULD_SHOW_AFTER_PAIRING_POPUP = "key_should_show_after_pairing_popup"
        const val KEY_SHOULD_SHOW_INTRODUCTION_SCREEN = "key_should_show_introduction_screen"
        const val KEY_SHOULD_SHOW_MICROLEAKAGE_ONBOARDING_SCREENS = "key_should_show_microleakage_onboarding_screens"
    }

    /**
     * Uuid of the shown base, taken from the arguments or from PontosBaseManager on a refresh
     * launch. It may be null, and then delete and several requests are skipped or receive null.
     */
    private var deviceId: String? = null
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Passed to the remove button row and used when read-only mode is active. It opens the global
     * read-only mode screen with quick unlock set.
     */
    private val onReadOnlyClick: () -> Unit = {
        navigate {
            val directions = NavGraphDirections.actionGlobalReadOnlyModeFragment()
            directions.setIsQuickUnlock(true)
            directions
        }
    }
    /**
     * These listeners are built once, when the fragment is constructed, and the same instances are
     * given to every rebuilt row.
     */
    private val onPontosBaseActionClickListener: ((PontosBaseActionItem.Type) -> Unit) = initOnPontosBaseActionClickListener()
    private val onPontosBaseNotifyEmergencyContactSwitchListener: ((Boolean) -> Unit) = initOnPontosBaseNotifyEmergencyContactSwitchListener()
    private val onPontosBaseNotifyEmergencyContactClickListener: (() -> Unit) = initOnPontosBaseNotifyEmergencyContactClickListener()
    private val onDeviceRemoveClick: (() -> Unit) = initOnDeviceRemoveClick()
    private val viewmodel: PontosBaseVM by viewModels()
    private val mainVM: MainViewModel by activityViewModels()
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()
    /**
     * Grid span count. The value 2 only holds until setupRecyclerView computes it from the window
     * size. The span lookup reads it so that full-width rows span all columns.
     */
    private var numberOfListColumns = 2
    private val adapter = FadeInUpRecyclerViewAdapter()

    /**
     * Logs the screen view, then decides where the device id comes from and whether to start a
     * load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fireAndForgetVM.logScreen(DevicesPontosBaseDetails())

        // No arguments, or isRefresh false, both count as a normal launch: the id comes from the
        // args and the page data is requested. On a refresh launch the id comes from
        // PontosBaseManager and no request is made here.
        if (arguments?.let { PontosBaseDetailsFragmentArgs.fromBundle(it).isRefresh } != true) {
            deviceId = arguments?.let { PontosBaseDetailsFragmentArgs.fromBundle(it).deviceUuid }
            viewmodel.getPontosBaseDetailsPageData(deviceId)
        } else {
            deviceId = PontosBaseManager.getPontosBaseUuid()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model's loading flow to the Lottie overlay for this view's lifetime.
        onLoadingStateChangeListener(viewmodel.loadingActionSF, lifecycleScope, binding.lottieLoading)
        currentScrollPosition = 0

        setupRefreshLayout()
        setupRecyclerView()
        // If PontosBaseManager already holds a shadow, for example on return from a pushed screen,
        // the rows are built at once instead of waiting for the page LiveData.
        if (PontosBaseManager.getPontosBaseShadow() != null) populateRecyclerView()
        setupToolbar()

        // The Wi-Fi percentage is scaled to 0..1, so 75 becomes 0.75. Missing device info shows 0.
        binding.wifiView.setWifiStrength(PontosBaseManager.getPontosBaseDeviceInfoResponse()?.wifiPercentage?.toFloat()?.div(100) ?: 0f)
    }

    /**
     * The column count depends on the window size, so the layout manager, spacing and rows are set
     * up again after a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupRecyclerView()
        if (PontosBaseManager.getPontosBaseShadow() != null) populateRecyclerView()
    }

    /**
     * Pull-to-refresh sets the spinner and asks for fresh page data. The details observer clears
     * the spinner when any response arrives.
     */
    private fun setupRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            viewmodel.getPontosBaseDetailsPageData(deviceId, true)
        }
    }

    /**
     * Recomputes the span count, installs a new GridLayoutManager and makes sure the header row is
     * present. Animations stay off while the header is added or rebound and are switched back on
     * in a posted block.
     */
    private fun setupRecyclerView() {
        binding.pontosBaseDetailsRV.apply {
            numberOfListColumns = calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(this@PontosBaseDetailsFragment.activity, maxColumnInDeviceDetailsScreen)
            layoutManager = GridLayoutManager(binding.pontosBaseDetailsRV.context, numberOfListColumns)
            val adapter = this@PontosBaseDetailsFragment.adapter.addHeaderItem()
            postSafe {
                adapter.setApplyAnim(true)
            }
            this.adapter = adapter
            // Must run after layoutManager is assigned, because setupSpanSizeLookup casts the
            // current layout manager to GridLayoutManager.
            setupSpanSizeLookup()
            setupToolbarScrollSync()

            // Skipped when the fragment has no context. The predicate returns true for every item
            // except the status and valve cells, so edge spacing applies only to those two
            // one-span grid cells.
            this@PontosBaseDetailsFragment.context?.resources?.also {
                applyEdgeSpacingItemDecoration(
                    recyclerView = binding.pontosBaseDetailsRV,
                    spanCount = numberOfListColumns,
                    numberOfIgnoredItems = 2,
                    spacing = it.getDimension(R.dimen.dashboard_items_spacing),
                    shouldRecyclerItemBeIgnored = { recyclerViewItem ->
                        recyclerViewItem !is PontosBaseStatusRVItem && recyclerViewItem !is PontosBaseValveRVItem
                    })
            }
        }
    }

    /**
     * Rebinds the adapter's current items without changing the list, so rows re-read shared
     * manager state such as firmware or language.
     */
    private fun rebind() {
        adapter.rebindData()
    }

    /**
     * Adds the header on first use; on later calls (rotation, refresh) it only updates the
     * header's height to the activity's current details height and rebinds. Returns the same
     * adapter so it can be assigned directly.
     */
    private fun FadeInUpRecyclerViewAdapter.addHeaderItem(): FadeInUpRecyclerViewAdapter {
        setApplyAnim(false)
        if (itemCount == 0) {
            // Room name falls back to an empty string when the manager has none.
            val homeName = PontosBaseManager.activeRoomName ?: ""
            add(
                DeviceDetailsPageHeaderRVItem(
                    HeaderData(
                        title = getStringSafe(R.string.devices_pontosbase_title),
                        roomName = homeName,
                        image = R.drawable.img_pontos_base,
                        deviceType = DeviceType.POSEIDON_PONTOS_BASE,
                        height = activity?.getDetailsHeight(),
                        bottomColor = R.color.jungle_green
                    )
                )
            )
        } else {
            // Assumes a DeviceDetailsPageHeaderRVItem exists whenever the adapter is not empty,
            // which holds because this method adds it first. first() would throw otherwise.
            items.filterIsInstance<DeviceDetailsPageHeaderRVItem>().first().data.height = activity?.getDetailsHeight()
            rebindData()
        }
        return this
    }

    /**
     * The listener is attached in a block posted to the toolbar view. Each scroll event adds dy,
     * which is negative when scrolling up, to the running offset and recolours the toolbar.
     */
    private fun setupToolbarScrollSync() {
        binding.pontosBaseToolbar.postSafe {
            binding.pontosBaseDetailsRV.addOnScrollListenerWithTryCatch { _, _, dy ->
                currentScrollPosition += dy
                updateToolbar()
            }
        }
    }

    /**
     * Applies one alpha to both the jungle green background and the white title, so the title
     * appears with the bar.
     */
    private fun updateToolbar() {
        val alpha = calculateAlpha()
        binding.pontosBaseToolbar.setBackgroundColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(binding.root.context, R.color.jungle_green), alpha))
        binding.pontosBaseToolbar.setTitleTextColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(binding.root.context, R.color.white), alpha))
    }

    /**
     * Opacity 0..255 from scroll offset divided by the height of the first child view attached to
     * the layout manager. Example: height 400 and offset 100 give progress 0.25 and alpha 63;
     * offset 600 is capped at 1 and gives 255; a negative offset gives 0. With no child the height
     * defaults to 1, so any positive offset gives 255.
     */
    private fun calculateAlpha(): Int {
        val headerItemViewHeight = binding.pontosBaseDetailsRV
            .layoutManager
            ?.getChildAt(0)
            ?.height?.toFloat() ?: 1f

        val scrollProgress = currentScrollPosition.toFloat() / headerItemViewHeight
        val clampedProgress = scrollProgress.coerceAtMost(1f)
        val alpha = (clampedProgress * 255).toInt()

        return alpha.coerceAtLeast(0)
    }

    /**
     * Registers every LiveData observer of the page. Each one uses the fragment itself as the
     * lifecycle owner.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        setupSubscriptionPontosBaseDetailsLD()
        setupSubscriptionFactoryResetLD()
        setupSubscriptionEmergencyContactStateLD()
        setupSubscriptionDeleteDeviceLD()
        setupSubscriptionGetDeviceLanguagesLD()
        setupSubscriptionUpdateDeviceLanguageLD()
        setupSubscriptionSilentPushLD()
        setupSubscriptionPontosBaseProfileChangeLD()
        setupSubscriptionPontosBaseTimeoutValveLD()
        setupSubscriptionDismissPontosBaseAlarmLD()
        setupSubscriptionPontosBaseValveLD()
        setupDialogActionLD()
    }

    private fun setupDialogActionLD() {
        // Routes dialog button presses to handleCustomDialogAction. An action is handled only when
        // contentIfNotConsumed returns it.
        baseActivityViewModel.dialogActionLD.observe(this) { it.contentIfNotConsumed?.let { action -> handleCustomDialogAction(action) } }
    }

    /**
     * Runs when MainViewModel reports a valve timeout. The valve items start that timeout through
     * valveStateChangedListener and stop it through cancelTimeout.
     */
    private fun setupSubscriptionPontosBaseTimeoutValveLD() {
        mainVM.timeoutValveLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                DevicesManager.getConnectedPontosBaseUuid()?.let { connectedPontosBaseUuid ->
                    val valveOpenState = DashboardManager.getValveOpenState(connectedPontosBaseUuid) ?: false
                    showDialog(
                        HGDialog(
                            type = if (!valveOpenState) DialogType.DASHBOARD_PONTOS_BASE_VALVE_NOT_OPENED
                            else DialogType.DASHBOARD_PONTOS_BASE_VALVE_NOT_CLOSED
                        )
                    )
                    adapter.items.forEachIndexed { index, baseRecyclerViewItem ->
                        when (baseRecyclerViewItem) {
                            is PontosBaseValveRVItem -> {
                                // Resets every valve cell to Idle with that state and sends a
                                // RevertValveSwitch payload, so the switch goes back to the last
                                // known position.
                                baseRecyclerViewItem.data.valveState = PontosBaseValveRVItem.ValveAnimationState.Idle(valveOpenState)
                                adapter.notifyItemChanged(index, PontosBaseValveRVItem.RevertValveSwitch(valveOpenState))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The first value of the event pair tells whether the profile change succeeded. On success
     * only the PROFILE action rows are redrawn; any other value shows the profile change error
     * dialog.
     */
    private fun setupSubscriptionPontosBaseProfileChangeLD() {
        viewmodel.pontosBaseProfileChangeLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { eventResponse ->
                when (eventResponse.first) {
                    true -> {
                        val adapter = binding.pontosBaseDetailsRV.adapter as BaseRecyclerViewAdapter
                        adapter.items.forEachIndexed { index, baseRecyclerViewItem ->
                            if (baseRecyclerViewItem is PontosBaseShadowActionRvItem && baseRecyclerViewItem.data.type == PontosBaseActionItem.Type.PROFILE) {
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                    else -> {
                        showDialog(HGDialog(type = DialogType.PONTOS_BASE_PROFILE_CHANGE_ERROR))
                    }
                }
            }
        }
    }

    private fun setupSubscriptionSilentPushLD() {
        viewmodel.silentPushLD.observe(this) { event ->
            event?.peekContent()?.data?.type?.let {
                when (it) {
                    NotificationType.PONTOS_BASE_FIRMWARE_UPDATED -> {
                        event.contentIfNotConsumed?.let { rebind() }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun setupSubscriptionUpdateDeviceLanguageLD() {
        viewmodel.updateDeviceLanguageLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    // A success response rebinds rows only when its metadata is a String. Other
                    // success responses change nothing.
                    if (response.metadata is String) {
                        adapter.rebindData()
                    }
                }
                else -> {
                    showGenericErrorDialog()
                }
            }
        }
    }

    private fun setupSubscriptionGetDeviceLanguagesLD() {
        viewmodel.getDeviceLanguagesLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    // A null or empty language list counts as an error. Otherwise the list is
                    // stored on PontosBaseManager before the wheel dialog is shown. The selection
                    // comes back as PONTOS_BASE_SELECTED_LANGUAGE in handleCustomDialogAction.
                    if (response.data.isNullOrEmpty()) {
                        showGenericErrorDialog()
                    } else {
                        PontosBaseManager.deviceLanguages = response.data
                        showDialog(
                            HGDialog(
                                type = DialogType.PONTOS_BASE_CHANGE_LANGUAGE,
                                appearance = DialogAppearance.WHEEL
                            )
                        )
                    }
                }
                else -> showGenericErrorDialog()
            }
        }
    }

    private fun setupSubscriptionDeleteDeviceLD() {
        viewmodel.deleteDeviceLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    // Nothing happens when deviceId is null. Otherwise the MQTT subscription,
                    // dashboard cards and manager state for this base are dropped before leaving
                    // the page.
                    deviceId?.let {
                        HGMqttManager.unsubscribe(HGMqttManager.MQTTDevice(it, DeviceType.POSEIDON_PONTOS_BASE))
                        DashboardManager.removeDeviceRelatedCards(it)
                        PontosBaseManager.cleanup()

                        // Pops to the devices list when it is on the back stack; otherwise a plain
                        // back press is used.
                        if (hasBackStackEntry(R.id.devicesFragment)) {
                            navigate {
                                NavGraphDirections.actionGlobalDevicesFragment()
                            }
                        } else activity?.onBackPressed()
                    }
                }
                else -> {
                    showGenericErrorDialog()
                }
            }
        }
    }

    /**
     * Handles the result of both ways to dismiss an alarm: the status cell's dismiss button
     * (shouldOpenValve false) and the open-valve-and-clear dialog (shouldOpenValve true).
     */
    private fun setupSubscriptionDismissPontosBaseAlarmLD() {
        viewmodel.dismissPontosBaseAlarmLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    val responseMetaData = response.metadata as? PontosBaseMetadata

                    // Runs when the response metadata is a PontosBaseMetadata whose
                    // shouldOpenValve is true. Status cells take the status from the metadata, or
                    // OK when it has none. Valve cells get the metadata as a change payload.
                    if (responseMetaData != null && responseMetaData.shouldOpenValve) {
                        adapter.items.forEachIndexed { index, baseRecyclerViewItem ->
                            when (baseRecyclerViewItem) {
                                is PontosBaseStatusRVItem -> {
                                    baseRecyclerViewItem.data.status = responseMetaData.status ?: PontosBaseStatus.OK
                                    adapter.notifyItemChanged(index)
                                }
                            }
                            // This is a second, separate when, so each item is checked against
                            // both types in one pass.
                            when (baseRecyclerViewItem) {
                                is PontosBaseValveRVItem -> {
                                    adapter.notifyItemChanged(index, response.metadata)
                                }
                            }
                        }
                    } else {
                        val data = response.data

                        // Without the open-valve metadata, the only visible effect is the
                        // false-alarm dialog, shown when the server asks for it with
                        // showValidityPopup.
                        if (data?.showValidityPopup == true) {
                            showDialog(
                                HGDialog(
                                    DialogType.PONTOS_BASE_FALSE_ALARM_DETECTION,
                                    false
                                )
                            )
                        }
                    }
                }
                else -> {
                    showGenericErrorDialog()
                }
            }
        }
    }

    private fun setupSubscriptionPontosBaseValveLD() {
        // Forwards an accepted shadow update as a payload, only to the valve cell whose deviceUuid
        // matches the update.
        mainVM.pontosBaseValveLD.observe(this) { data: PontosBaseShadowUpdateAcceptedData ->
            adapter.items.forEachIndexed { index, baseRecyclerViewItem ->
                when (baseRecyclerViewItem) {
                    is PontosBaseValveRVItem -> {
                        if (baseRecyclerViewItem.data.deviceUuid == data.deviceUuid) {
                            adapter.notifyItemChanged(index, data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the result of turning emergency contact notification on or off.
     */
    private fun setupSubscriptionEmergencyContactStateLD() {
        viewmodel.emergencyContactStateChangeLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    val pontosBaseDeviceInfoResponse = PontosBaseManager.getPontosBaseDeviceInfoResponse()
                    val emergencyContactActiveState = pontosBaseDeviceInfoResponse?.emergencyContactActive

                    // On success the stored flag is flipped: it becomes true only when device info
                    // exists and emergencyContactActive is explicitly false. Example: false gives
                    // true, and true or null gives false. The row is not redrawn.
                    val state = !(pontosBaseDeviceInfoResponse == null || emergencyContactActiveState == null || emergencyContactActiveState)

                    setStateOfEmergencyContact(state, false)
                }
                else -> {
                    showGenericErrorDialog()

                    val pontosBaseDeviceInfoResponse = PontosBaseManager.getPontosBaseDeviceInfoResponse()
                    // On failure the stored value is written back, false when missing, and the
                    // switch row is redrawn, so the switch returns to its previous position.
                    val state = pontosBaseDeviceInfoResponse?.emergencyContactActive ?: false

                    setStateOfEmergencyContact(state, true)
                }
            }
        }
    }

    private fun setupSubscriptionFactoryResetLD() {
        viewmodel.pontosBaseShadowFactoryResetLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    // Applies the factory-reset result only when it carries a shadow with a
                    // non-null uuid. Invalid data and failures are ignored without a message.
                    val data = response.data?.takeIf { checkDataValidity(it) }

                    data?.let {
                        PontosBaseManager.updateCurrentShadowAfterFactoryReset(it)
                        populateRecyclerView()
                    }
                }
                else -> {}
            }
        }
    }

    private fun setupSubscriptionPontosBaseDetailsLD() {
        viewmodel.pontosBaseDetailsPageLD.observe(this) { response ->
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
                setupRecyclerView()
            }

            (response as? SuccessResponse)?.let { successResponse ->
                val data = successResponse.data

                // Only a valid shadow is stored in PontosBaseManager. The after-pairing dialog is
                // shown only when the flag is exactly true, and the flag is set to null right
                // after.
                if (data != null && checkDataValidity(data.shadowData?.current)) {
                    PontosBaseManager.setPontosBaseShadowAndManagerData(data)

                    if (shouldShowAfterPairingPopup == true) {
                        showDialog(HGDialog(DialogType.START_SELF_LEARNING_AFTER_PAIRING))
                        shouldShowAfterPairingPopup = null
                    }
                }
            }
            // Runs for every response, valid or not, so failures also reach the error handling.
            setupUiForResponse(response)
        }
    }

    /**
     * For a valid success, updates the Wi-Fi strength and rebuilds the rows. An invalid shadow or
     * a failure shows the try-again dialog, and its TRY_AGAIN_ERROR_HANDLING action reloads the
     * page data.
     */
    private fun setupUiForResponse(networkBase: GenericResponse<PontosBaseVM.PontosBaseDetailsPageData>) {
        when (networkBase) {
            is SuccessResponse -> {
                val isDataValid = checkDataValidity(networkBase.data?.shadowData?.current)

                if (isDataValid) {
                    binding.wifiView.setWifiStrength(PontosBaseManager.getPontosBaseDeviceInfoResponse()?.wifiPercentage?.toFloat()?.div(100) ?: 0f)

                    populateRecyclerView()
                } else {
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
            else -> {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }
    }

    /**
     * A shadow counts as valid only when it exists and has a non-null uuid. Null input returns
     * false.
     */
    private fun checkDataValidity(networkBaseData: PontosBaseShadow?) = networkBaseData?.uuid != null

    /**
     * Rebuilds every row below the header from PontosBaseManager's current state. The work is
     * posted to the list view, so it runs on the main thread after any pending layout.
     */
    private fun populateRecyclerView() {
        binding.pontosBaseDetailsRV.postSafe {
            val shadow = PontosBaseManager.getPontosBaseShadow()
            val pontosBaseDeviceInfoResponse = PontosBaseManager.getPontosBaseDeviceInfoResponse()

            val listOfItems: MutableList<BaseRecyclerViewItem<*, *>> = mutableListOf()
            listOfItems.add(SpaceRvItem(10))
            // Missing device info shows status OK and an empty room. A null deviceId becomes an
            // empty uuid, which is also what the dismiss click passes on.
            listOfItems.add(
                PontosBaseStatusRVItem(
                    PontosBaseStatusRVItemData(
                        status = pontosBaseDeviceInfoResponse?.currentStatus ?: PontosBaseStatus.OK,
                        deviceUuid = deviceId ?: "",
                        roomName = pontosBaseDeviceInfoResponse?.roomName ?: "",
                    ),
                    baseDetailsAlarmDismissClickListener = { data, disposableListener ->
                        viewmodel.dismissPontosBaseAlarm(data.deviceUuid, disposableListener, false)
                    }
                )
            )
            // The valve starts Idle at the shadow's valveOpened value, or closed when unknown.
            // Opening the valve first shows a dialog whose metadata is PontosBaseMetadata as JSON
            // with shouldOpenValve true; handleCustomDialogAction parses it back. State changes
            // are sent through FireAndForgetViewModel.
            listOfItems.add(
                PontosBaseValveRVItem(
                    PontosBaseValveRVItemData(PontosBaseValveRVItem.ValveAnimationState.Idle(shadow?.deviceConfig?.valveOpened ?: false), deviceId ?: ""),
                    valveStateChangedListener = {
                        mainVM.startTimeoutValveJob()
                    },
                    showPopupBeforeOpeningValve = {
                        showDialog(
                            HGDialog(
                                DialogType.PONTOS_BASE_OPEN_VALVE_AND_CLEAR_ALARM,
                                metadata = PontosBaseMetadata(deviceUuid = it, shouldOpenValve = true).toJson()
                            )
                        )
                    },
                    cancelTimeout = {
                        mainVM.cancelTimeoutValveJob()
                    },
                    onValveStateChanged = { uuid, state, listener ->
                        fireAndForgetVM.putPontosBaseValveState(uuid, state, listener)
                    })
            )
            listOfItems.add(SpaceRvItem(10))
            listOfItems.add(DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.pontosbase_profiles_set_parameter_title)))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.PROFILE), onPontosBaseActionClickListener))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.SELFLEARNING), onPontosBaseActionClickListener))

            // The microleakage row is added only when both version checks pass and the device info
            // has a microLeakage value. A shadow without a firmware version is compared as "1.20".
            if (isCurrentVersionBiggerThanGatekeeperVersionOrEqual("3.4.3", "2.3.1")) {
                val shadow = PontosBaseManager.getPontosBaseShadow()
                val firmwareVersion = shadow?.firmwareVersion ?: "1.20"
                if (isCurrentVersionBiggerThanGatekeeperVersionOrEqual(firmwareVersion, "2.0")) {
                    if (PontosBaseManager.getPontosBaseDeviceInfoResponse()?.microLeakage != null) {
                        listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.MIKROLECKAGE), onPontosBaseActionClickListener))
                    }
                }
            }

            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.WATER_PRICE), onPontosBaseActionClickListener))
            listOfItems.add(
                PontosBaseNotifyEmergencySwitchActionRvItem(
                    getStringSafe(R.string.emergency_contact_notify_contact_title),
                    onPontosBaseNotifyEmergencyContactSwitchListener,
                    onPontosBaseNotifyEmergencyContactClickListener
                )
            )
            listOfItems.add(SpaceRvItem(10))
            listOfItems.add(DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.device_settings_title)))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.ROOM), onPontosBaseActionClickListener))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.NETWORK), onPontosBaseActionClickListener))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.LANGUAGE), onPontosBaseActionClickListener))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.FIRMWARE_UPDATE), onPontosBaseActionClickListener))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.RESET), onPontosBaseActionClickListener))
            listOfItems.add(SpaceRvItem(10))
            listOfItems.add(DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.rainbutton_connected_devices_title)))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.PAIRED_DEVICES), onPontosBaseActionClickListener))
            listOfItems.add(SpaceRvItem(10))
            listOfItems.add(DevicesDetailsSectionHeaderRVItem(getStringSafe(R.string.information_title)))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.DEVICE_INFORMACION), onPontosBaseActionClickListener))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.FAQ), onPontosBaseActionClickListener))
            listOfItems.add(PontosBaseShadowActionRvItem(PontosBaseActionItem(PontosBaseActionItem.Type.MANUALS), onPontosBaseActionClickListener))

            // The remove button carries the read-only flag and both click handlers. The row
            // decides which handler runs.
            listOfItems.add(
                DeviceRemoveButtonRVItem(
                    RemoveDeviceActionItemData(
                        getStringSafe(R.string.pontosbase_settings_remove_title), appFeatureFlagManager.isReadOnlyMode()
                    ), onReadOnlyClick, onDeviceRemoveClick
                )
            )
            listOfItems.add(SpaceRvItem(30))

            (binding.pontosBaseDetailsRV.adapter as BaseRecyclerViewAdapter).apply {
                // When the adapter already holds more than the header, the existing header is kept
                // at index 0, the list is diffed in, and the view scrolls to the top and recolours
                // the toolbar. On the first build only the header is present, so 26 rows, or 27
                // with microleakage, are appended after it.
                if (this.items.size > 1) {
                    listOfItems.add(0, this.items[0])
                    addItemsWithDiffCheck(listOfItems)
                    binding.pontosBaseDetailsRV.smoothScrollToPosition(0)
                    updateToolbar()
                } else {
                    addItemsAndNotify(listOfItems)
                }
            }
        }
    }

    /**
     * The title starts fully transparent, and updateToolbar later raises its alpha together with
     * the background.
     */
    private fun setupToolbar() {
        binding.pontosBaseToolbar.setActionLeftClick { activity?.onBackPressed() }
        binding.pontosBaseToolbar.setTitleTextColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(binding.root.context, R.color.white), 0))
    }

    /**
     * While loading blocks the UI, the back press is consumed (true). Otherwise a base update is
     * triggered if needed and PontosBaseManager is cleared before default back handling.
     */
    override fun handleBackPress(): Boolean {
        return if (loadingBlockUiInteraction) loadingBlockUiInteraction
        else {
            fireAndForgetVM.triggerBaseUpdateIfNeeded()
            PontosBaseManager.cleanup()
            super.handleBackPress()
        }
    }

    /**
     * The status and valve cells take one span each, so with two columns they sit side by side.
     * Every other row spans numberOfListColumns. Before an adapter is attached, every position
     * gets one span.
     */
    private fun setupSpanSizeLookup() {
        (binding.pontosBaseDetailsRV.layoutManager as GridLayoutManager)
            .spanSizeLookup = spanSizeLookupGLM { position ->
            val adapter = binding.pontosBaseDetailsRV.adapter as BaseRecyclerViewAdapter?
            val item = adapter?.getItem(position)

            if (adapter == null ||
                item is PontosBaseStatusRVItem ||
                item is PontosBaseValveRVItem
            ) {
                1
            } else {
                numberOfListColumns
            }
        }
    }

    /**
     * Maps each action row type to navigation, a dialog or a view model call.
     */
    private fun initOnPontosBaseActionClickListener(): ((PontosBaseActionItem.Type) -> Unit) = {
        when (it) {
            PontosBaseActionItem.Type.PROFILE -> {
                if (shouldShowProfileIntroductionScreens == true) navigate {
                    PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToFirstTimeProfileIntroductionFragment("PONTOS_BASE_DETAILS")
                } else navigate {
                    PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToPontosBaseProfileListFragment()
                }
            }

            // Self-learning counts as needed only when selfLearning.active is exactly false.
            // Missing info, or active null or true, opens the screen in PROGRESS mode.
            PontosBaseActionItem.Type.SELFLEARNING -> {
                val isSelfLearningNeeded =
                    PontosBaseManager.getPontosBaseDeviceInfoResponse()?.selfLearning?.let { it.active == false }?.takeIf { it } ?: false
                if (isSelfLearningNeeded) {
                    // When not active: completed true opens the done screen; anything else,
                    // including null, opens the screen in START mode.
                    val selfLearningCompleted =
                        PontosBaseManager.getPontosBaseDeviceInfoResponse()?.selfLearning?.let { it.completed == true }?.takeIf { it } ?: false
                    if (selfLearningCompleted) navigate {
                        PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToSelfLearningPhaseDoneFragment()
                    } else navigate {
                        PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment().setTypes(
                            "START"
                        )
                    }
                } else {
                    navigate {
                        PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment().setTypes(
                            "PROGRESS"
                        )
                    }
                }
            }

            PontosBaseActionItem.Type.MIKROLECKAGE -> {
                if (shouldShowMicroleakageOnboardingScreens == true) {
                    navigate {
                        PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToMicroleakageOnboardingTutorialFragment()
                    }
                } else {
                    navigate {
                        PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToPontosBaseMicroleakageConfigurationFragment()
                    }
                }
            }

            PontosBaseActionItem.Type.WATER_PRICE -> navigate {
                // The active home is passed to the water price screen as a JSON string argument.
                PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToWaterPriceFragment(HomeManager.getActiveHome().toJson())
            }

            PontosBaseActionItem.Type.ROOM -> navigate {
                PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToChooseOrAddDeviceRoomFragment().also { directions ->
                    directions.setDeviceUuid(deviceId)
                    directions.setTypes("FROM_BASE_DETAILS_PAGE")
                }
            }

            PontosBaseActionItem.Type.NETWORK -> {
                // The bottom sheet's confirm action comes back as
                // PONTOS_BASE_GO_TO_CHANGE_WIFI_ACTION.
                showDialog(HGDialog(type = DialogType.PONTOS_BASE_CHANGE_WIFI_SETTINGS, appearance = DialogAppearance.BOTTOM_SHEET))
            }

            PontosBaseActionItem.Type.LANGUAGE -> {
                // Only requests the list; the dialog is opened in the getDeviceLanguagesLD
                // observer once the languages arrive.
                viewmodel.getPontosBaseLanguages(deviceId)
            }

            PontosBaseActionItem.Type.FIRMWARE_UPDATE -> navigate {
                PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToFirmwareUpdateFragment().setDeviceType(
                    "POSEIDON_PONTOS_BASE"
                )
            }

            PontosBaseActionItem.Type.RESET -> {
                // This bottom sheet leads to the reset-profile and factory-reset actions handled
                // in handleCustomDialogAction.
                showDialog(HGDialog(type = DialogType.PONTOS_BASE_RESET, appearance = DialogAppearance.BOTTOM_SHEET))
            }

            PontosBaseActionItem.Type.PAIRED_DEVICES -> navigate {
                when {
                    // With no scouts on the base or in the home, the pairing flow opens instead of
                    // the paired list.
                    noScoutsPresentOnBaseOrHome() -> PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToPontosBasePairNewPontosScoutFragment()
                    else -> PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToPontosBasePairedScoutsFragment()
                }
            }

            PontosBaseActionItem.Type.DEVICE_INFORMACION -> navigate {
                PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToDeviceInformationFragment("POSEIDON_PONTOS_BASE")
            }

            // Without a FAQ topic id the tap does nothing.
            PontosBaseActionItem.Type.FAQ -> PontosBaseManager.getPontosBaseDeviceInfoResponse()?.faqTopicId?.let {
                navigate {
                    PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToHelpDetailsFragment(it)
                }
            }

            PontosBaseActionItem.Type.MANUALS -> {
                PontosBaseManager.getPontosBaseDeviceInfoResponse()?.operationInstructions?.let { link ->
                    Intent(Intent.ACTION_VIEW, Uri.parse(link)).also {
                        try {
                            startActivity(it)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Switching on requires an emergency contact on the editing home's location. Without one, the
     * user is sent to a dialog and the switch is forced back off. Either direction sends a request
     * only when the manager has a base uuid.
     */
    private fun initOnPontosBaseNotifyEmergencyContactSwitchListener(): ((Boolean) -> Unit) = { state ->
        if (state) {
            val home = HomeManager.editingHome
            val location = home?.location
            val emergencyContact = location?.emergencyContact

            if (home == null || location == null || emergencyContact == null || !emergencyContact.isNotEmptyObject()) {
                showDialog(HGDialog(type = DialogType.EMERGENCY_CONTACT_DIALOG_GO_TO, appearance = DialogAppearance.BOTTOM_SHEET))
                setStateOfEmergencyContact(false, true)
            } else {
                PontosBaseManager.getPontosBaseUuid()?.let { viewmodel.setEmergencyContactState(it, true) }
            }
        } else {
            PontosBaseManager.getPontosBaseUuid()?.let { viewmodel.setEmergencyContactState(it, false) }
        }
    }

    private fun initOnPontosBaseNotifyEmergencyContactClickListener(): (() -> Unit) = {
        showDialog(HGDialog(type = DialogType.EMERGENCY_CONTACT_DIALOG_GO_TO, appearance = DialogAppearance.BOTTOM_SHEET))
    }

    /**
     * Ignored while a load is running, so the delete dialog cannot open during a request.
     */
    private fun initOnDeviceRemoveClick(): (() -> Unit) = {
        if (!loading) showDialog(HGDialog(type = DialogType.DELETE_DEVICE))
    }

    /**
     * Writes the flag into the shared device info; this does nothing when there is no device info.
     * If asked, it also redraws the emergency switch row, but only when that row is found in the
     * adapter.
     */
    private fun setStateOfEmergencyContact(state: Boolean, shouldRefreshItem: Boolean) {

        PontosBaseManager.getPontosBaseDeviceInfoResponse()?.emergencyContactActive = state
        if (shouldRefreshItem) {
            val indexOfPontosBaseNotifyEmergencySwitchItem = (binding.pontosBaseDetailsRV.adapter as BaseRecyclerViewAdapter?)?.items?.indexOfFirst { it is PontosBaseNotifyEmergencySwitchActionRvItem }?.takeIf { it != -1 }
            indexOfPontosBaseNotifyEmergencySwitchItem?.let { binding.pontosBaseDetailsRV.adapter?.notifyItemChanged(it) }
        }
    }

    /**
     * Handles buttons pressed in dialogs opened by this page. Unlisted action ids are ignored.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.PONTOS_BASE_RESET_PROFILE_PARAMETER -> showDialog(HGDialog(type = DialogType.PONTOS_BASE_RESET_PROFILE_PARAMETER))
            ActionId.PONTOS_BASE_FACTORY_RESET_DEVICE -> showDialog(HGDialog(type = DialogType.PONTOS_BASE_FACTORY_RESET))
            // Resets the profile through PontosBaseManager only; no view model call is made here.
            ActionId.PONTOS_BASE_RESET_PROFILE_PARAMETER_CONFIRM -> PontosBaseManager.setProfileToDefaultValues()
            // The result arrives in pontosBaseShadowFactoryResetLD, which stores the new shadow
            // and rebuilds the rows.
            ActionId.PONTOS_BASE_FACTORY_RESET_CONFIRM -> viewmodel.resetPontosBaseShadow(deviceId, true)
            ActionId.PONTOS_BASE_SELECTED_LANGUAGE -> action.extras?.let { viewmodel.putPontosBaseLanguage(deviceId, it) }
            ActionId.TRY_AGAIN_ERROR_HANDLING -> viewmodel.getPontosBaseDetailsPageData(deviceId)
            ActionId.DELETE_DEVICE_OK -> deleteDevice()
            ActionId.NO_EMERGENCY_CONTACT -> navigate {
                // Falls back to an empty uuid when there is no active home.
                PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToHomeDetailsFragment(HomeManager.getActiveHome()?.uuid ?: "")
            }

            ActionId.START_SELFLEARNING -> {
                navigate {
                    PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToStartOrShowProgressSelfLearningFragment().setTypes(
                        "START"
                    )
                }
            }

            ActionId.ENTER_MANUALY -> {
                navigate {
                    PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToPontosBaseProfileListFragment()
                }
            }

            ActionId.PONTOS_BASE_GO_TO_CHANGE_WIFI_ACTION -> {
                // Sets the pairing type and triggers a base update before opening the pairing
                // introduction in CHANGE_WIFI mode.
                viewmodel.setActivePairingType(PairingDeviceType.PONTOS_BASE)
                fireAndForgetVM.triggerBaseUpdateIfNeeded()

                navigate {
                    PontosBaseDetailsFragmentDirections.actionPontosBaseDetailsFragmentToDevicePairingIntroductionFragment().setPairingTypes(
                        "CHANGE_WIFI"
                    )
                }
            }

            ActionId.PONTOS_BASE_OPEN_VALVE_AND_CLEAR_ALARM -> {
                // The extras hold the JSON built by the valve cell's pre-open dialog. The alarm is
                // dismissed with no listener, and the shouldOpenValve value is passed on from it.
                val metaData = action.extras?.let { gson.fromJson(it, PontosBaseMetadata::class.java) }

                metaData?.let { viewmodel.dismissPontosBaseAlarm(metaData.deviceUuid, null, metaData.shouldOpenValve) }
            }

            else -> {}
        }
    }

    /**
     * Nothing is requested when deviceId is null. The result is handled in
     * setupSubscriptionDeleteDeviceLD.
     */
    private fun deleteDevice() {
        deviceId?.let { viewmodel.deleteDevice(it) }
    }

    /**
     * True only when DevicesManager has no connected scout and the base reports a scout count of
     * zero or none.
     */
    private fun noScoutsPresentOnBaseOrHome() =
        !DevicesManager.hasAtLeastOneConnectedPontosScout() && (PontosBaseManager.getNumberOfScoutsConnectedToBase() ?: 0) == 0
}
