/*
 * Shows the detail screen for one rain button device as a grid list of status tiles, section
 * headers and action rows. RainButtonVM fetches the device state, and each networkRainbuttonLD
 * response decides whether the list is rebuilt through populateRecyclerView from
 * RainButtonManager's cached shadow, device info and settings. Clean lock, warm up and thermal
 * disinfection events come from the activity-scoped ShowerProcessVM and are routed to the matching
 * adapter items rather than rebuilding the list. Row taps either navigate, open an HGDialog or
 * call the view model, and confirmed dialog results return through
 * BaseActivityViewModel.dialogActionLD into handleCustomDialogAction. setupRecyclerView must run
 * before populateRecyclerView, because it puts the header at index 0, and later rebuilds keep that
 * header.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.WarmUpSuccess
import com.veltelix.poseidon.app.devices.RemoveDeviceActionItemData
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceDetailsPageHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DeviceRemoveButtonRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.HeaderData
import com.veltelix.poseidon.app.devices.rainbutton.adapter.RainButtonActionItemData
import com.veltelix.poseidon.app.devices.rainbutton.adapter.RainButtonActionItemType
import com.veltelix.poseidon.app.devices.rainbutton.adapter.RainButtonDisinfectionRvItem
import com.veltelix.poseidon.app.devices.rainbutton.adapter.RainButtonIndicationsRvItem
import com.veltelix.poseidon.app.devices.rainbutton.adapter.RainButtonShadowActionRvItem
import com.veltelix.poseidon.app.devices.rainbutton.adapter.RainButtonValveRVItem
import com.veltelix.poseidon.app.devices.rainbutton.adapter.ThermalDisinfectionData
import com.veltelix.poseidon.base.plugandplay.view.ViewLoadingHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewLoadingHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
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
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.DevicesRainButtonDetails
import com.veltelix.poseidon.common.maxColumnInDeviceDetailsScreen
import com.veltelix.poseidon.common.viewmodel.CleanLockEnum
import com.veltelix.poseidon.common.viewmodel.ShowerProcessVM
import com.veltelix.poseidon.common.viewmodel.WarmUpProcessEnum
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttCommands
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.RainButtonDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadow
import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonIndicationData
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.isCurrentVersionBiggerThanGatekeeperVersionOrEqual
import com.veltelix.poseidon.databinding.FragmentRainbuttonDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.TextData
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.adoptPayloadForShowerProcessEvent
import com.veltelix.poseidon.utils.extensions.getDetailsHeight
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hasBackStackEntry
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.toplevelfun.calculateNumberOfColumnsForDevicesListWithMultiWindowSupport
import com.veltelix.poseidon.utils.toplevelfun.spanSizeLookupGLM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * The fragment is its own RainbuttonIndicationsClickListener for the indications tile. It gets
 * edge-spacing decoration and loading-view handling by delegating to the two Impl objects.
 */
@AndroidEntryPoint
class RainbuttonDetailFragment :
    Hilt_RainbuttonDetailFragment<FragmentRainbuttonDetailsBinding>(FragmentRainbuttonDetailsBinding::inflate),
    RainbuttonIndicationsClickListener, EdgeSpacingForItemConfigurator by EdgeSpacingForItemConfiguratorImpl(), ViewLoadingHandler by ViewLoadingHandlerImpl() {

    /**
     * Scoped to this fragment, so the shadow fetch, delete, reboot and timeout calls belong to
     * this screen. The three view models below are activity-scoped and shared with other screens
     * in the same activity, which is how dialog results and shower process events reach this
     * fragment.
     */
    private val viewmodel: RainButtonVM by viewModels()
    private val showerProcessVM: ShowerProcessVM by activityViewModels()
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Injected by Hilt. Read-only mode is queried again each time the list is built, so a change
     * only shows after the next populateRecyclerView.
     */
    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    /**
     * Device UUID used for fetches, deletion, MQTT unsubscribe and navigation arguments. It is set
     * once in onCreate, from the navigation arguments or from RainButtonManager on a refresh
     * entry, and can stay null when there are no arguments.
     */
    private var deviceId: String? = null
    /**
     * Running sum of vertical scroll deltas since the view was created; calculateAlpha turns it
     * into the toolbar fade.
     */
    private var currentScrollPosition: Int = 0
    /**
     * These run during construction, but the init functions only return lambdas, and the lambdas
     * read deviceId and other fragment state only when a row is tapped.
     */
    private val onRainbuttonActionClickListener = initOnRainButtonActionClickListener()
    private val onDeviceRemoveClick = initOnDeviceRemoveClick()
    private val onUpdateNeeded = initOnUpdateNeeded()
    /**
     * Shared by every row that honours read-only mode: a tap on such a row opens the read-only
     * mode screen with quick unlock set.
     */
    private val onReadOnlyClick: () -> Unit = {
        navigate {
            NavGraphDirections.actionGlobalReadOnlyModeFragment().apply { setIsQuickUnlock(true) }
        }
    }
    /**
     * Grid span count. The value 2 is only a starting value: setupRecyclerView recomputes it from
     * the window and maxColumnInDeviceDetailsScreen, and both the span size lookup and the edge
     * spacing read the new value.
     */
    private var numberOfListColumns: Int = 2
    /**
     * Held on the fragment rather than on the view, so it outlives view recreation. addHeaderItem
     * relies on this to add the header only once, and populateRecyclerView relies on it to diff
     * against the previous list.
     */
    private val adapter: FadeInUpRecyclerViewAdapter = FadeInUpRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the screen event once per fragment creation, not once per view creation.
        viewmodel.logScreen(DevicesRainButtonDetails())
        // A missing arguments bundle and an isRefresh of false both take this branch, because only
        // an explicit true goes to the else branch. With no arguments, deviceId stays null and the
        // fetch is still made with null.
        if (arguments?.let { RainbuttonDetailFragmentArgs.fromBundle(it).isRefresh } != true) {
            this.deviceId = arguments?.let { args ->
                RainbuttonDetailFragmentArgs.fromBundle(args).deviceUuid
            }
            viewmodel.getRainbuttonShadow(deviceId = deviceId)
        } else {
            // A refresh entry reuses the UUID already held by RainButtonManager and makes no fetch
            // here, so onViewCreated draws from the cached shadow instead.
            this.deviceId = RainButtonManager.getRainbuttonUuid()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the delegated loading handler to the view model's loading flow, so the Lottie view
        // reflects running actions. The same lottieLoading view is returned by
        // getLottieLoadingView.
        onLoadingStateChangeListener(
            viewStateFlow = viewmodel.loadingActionSF,
            lifecycleScope = lifecycleScope,
            loadingView = binding.lottieLoading
        )
        // A new view starts scrolled to the top, so the toolbar fade must restart from zero.
        // Without this reset, a sum kept from the previous view would leave the toolbar partly
        // opaque at the top.
        currentScrollPosition = 0

        // Order matters: the recycler view needs its layout manager, header item and adapter
        // before populateRecyclerView posts the body items.
        setupRefreshLayout()
        setupRecyclerView()
        setupToolbar()

        // Draws at once from cached data when a shadow exists, for example on a refresh entry or
        // when returning from a child screen. When nothing is cached, the list fills only after
        // networkRainbuttonLD delivers a valid response.
        RainButtonManager.getRainbuttonShadow()?.let { rainbuttonState ->
            populateRecyclerView(
                rainbuttonState,
                RainButtonManager.getRainButtonDeviceInfoResponse(),
                RainButtonManager.getRainButtonSettings()
            )
        }
    }

    /**
     * collect suspends for as long as the flow is active, so nothing placed after it in this
     * function would run. The closure object receives each navigation action together with this
     * fragment.
     */
    override suspend fun setupSharedFlowSubscriptions() {
        super.setupSharedFlowSubscriptions()
        viewmodel.navigationActionSF.collect(RainbuttonDetailFragmentSetupSharedFlowSubscriptionsClosure2(this))
    }

    /**
     * Routes view model side effects. The two rebind cases patch one settings row in place, and
     * ShowSnackbar shows its data. Any other SideEffect subtype falls through the when and is
     * ignored.
     */
    fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is RebindWithNewTimeoutValue -> {
                rebindShowerTimeoutData(sideEffect.newTemperature)
            }
            is RebindWithNewLightTimeoutValue -> {
                rebindLightTimeoutData(sideEffect.updatedTimeout)
            }
            is ShowSnackbar -> showCustomSnackbar(sideEffect.snackbarData)
        }
    }

    /***
     * Creating recyclerview when changing orientation.
     ***/
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Rebuilds the grid because the column count and header height depend on the new window.
        // The same adapter is kept, so addHeaderItem only updates the existing header's height
        // instead of adding a second header.
        setupRecyclerView()
        // Refills from the cache. Because the header is still in the adapter, populateRecyclerView
        // takes the diff path and scrolls back to the top.
        RainButtonManager.getRainbuttonShadow()?.let { rainbuttonState ->
            populateRecyclerView(
                rainbuttonState,
                RainButtonManager.getRainButtonDeviceInfoResponse(),
                RainButtonManager.getRainButtonSettings()
            )
        }
    }

    private fun setupRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is switched on explicitly and progress indicators are requested. The
            // networkRainbuttonLD observer switches the spinner off when the response arrives,
            // then rebuilds the grid.
            binding.swipeRefreshLayout.isRefreshing = true
            viewmodel.getRainbuttonShadow(deviceId = deviceId, showUIProgressIndicators = true)
        }
    }

    private fun setupRecyclerView() {
        binding.rainbuttonRV.apply {
            // The column count depends on the activity window, including multi-window size, capped
            // by maxColumnInDeviceDetailsScreen. It must be computed before the layout manager
            // below is created with it.
            numberOfListColumns = calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(
                activity,
                maxColumnInDeviceDetailsScreen
            )
            // A new GridLayoutManager is created on every call, so setupSpanSizeLookup has to run
            // afterwards. Otherwise the fresh manager would give every item one span.
            layoutManager =
                GridLayoutManager(
                    binding.rainbuttonRV.getContext(),
                    numberOfListColumns
                )
            val recyclerViewAdapter = this@RainbuttonDetailFragment.adapter
            // The apply-animation flag is off while the header is added or updated and is switched
            // back on in a post. The re-enable therefore runs after the adapter is attached, and
            // the header change is not animated.
            addHeaderItem()
            this.postSafe {
                recyclerViewAdapter.setApplyAnim(true)
            }
            setAdapter(recyclerViewAdapter)
        }
        setupSpanSizeLookup()
        setupToolbarScrollSync()
        // Passes the current span count and spacing dimension to the spacing decoration. The
        // predicates mark every item that is neither a DeviceFeatureStatusRvItem nor a
        // RainButtonIndicationsRvItem as ignored, and mark the indications tile as two-span,
        // matching setupSpanSizeLookup.
        context?.resources?.let { resources ->
            applyEdgeSpacingItemDecoration(
                recyclerView = binding.rainbuttonRV,
                spanCount = numberOfListColumns,
                numberOfIgnoredItems = 2,
                spacing = resources.getDimension(R.dimen.dashboard_items_spacing),
                shouldRecyclerItemBeIgnored = { recyclerViewItem -> !(recyclerViewItem is DeviceFeatureStatusRvItem) && !(recyclerViewItem is RainButtonIndicationsRvItem) },
                isTwoSpanRecyclerItem = { recyclerViewItem -> recyclerViewItem is RainButtonIndicationsRvItem }
            )
        }
    }

    /**
     * Returns the adapter so that callers can chain. On an empty adapter it adds a header with the
     * room name from RainButtonManager (an empty string when there is none) and the current detail
     * height. Otherwise it takes the first DeviceDetailsPageHeaderRVItem, changes only its height
     * and rebinds, so a non-empty adapter must already hold a header.
     */
    private fun addHeaderItem(): FadeInUpRecyclerViewAdapter =
        adapter.apply {
            setApplyAnim(false)
            if (this.itemCount == 0) {
                add(DeviceDetailsPageHeaderRVItem(
                    HeaderData(
                        title = getStringSafe(R.string.devices_rainbutton_title),
                        roomName = RainButtonManager.activeRoomName ?: "",
                        image = R.drawable.img_rainbutton,
                        deviceType = DeviceType.POSEIDON_RAIN_BUTTON,
                        height = activity?.getDetailsHeight(),
                        bottomColor = R.color.medium_jungle_green
                    )
                ))
            } else {
                items.filterIsInstance<DeviceDetailsPageHeaderRVItem>()
                    .first().data
                    .apply {
                        /*
                         * The existing header data is kept,
                         * only the height is updated.
                         * */
                        height = activity?.getDetailsHeight()
                    }
                this.rebindData()
            }
        }

    /***
     * Fades the toolbar background and title in while the list is scrolled.
     ***/
    private fun setupToolbarScrollSync() {
        // Registered in a post so that the listener is added after the toolbar has been laid out.
        // Each scroll adds dy, which is negative when scrolling up, to currentScrollPosition. The
        // same alpha is then applied to the background and the title colour, so the two fade
        // together.
        binding.rainbuttonToolbar.postSafe {
            binding.rainbuttonRV.addOnScrollListenerWithTryCatch { _, _, dy ->
                currentScrollPosition += dy
                val alpha = calculateAlpha()
                binding.rainbuttonToolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        getColor(R.color.medium_jungle_green),
                        alpha
                    )
                )
                binding.rainbuttonToolbar.setTitleTextColor(
                    ColorUtils.setAlphaComponent(
                        getColor(R.color.white), alpha
                    )
                )
            }
        }
    }

    /**
     * Maps the scrolled distance to a value from 0 to 255 by dividing it by the height of the
     * layout manager's first child, falling back to 1f when there is no child. Example: 150 px
     * scrolled over a 300 px child gives 0.5 and alpha 127. Scrolling 600 px caps the fraction at
     * 1 and gives 255, and a negative sum is clamped to 0 by max.
     */
    private fun calculateAlpha(): Int {
        val currentScrolledFloat: Float = currentScrollPosition.toFloat()
        val headerItemHeight: Float = binding.rainbuttonRV.layoutManager
            ?.let { layoutManager ->
                layoutManager.getChildAt(0)
                    ?.height
                    ?.toFloat()
            } ?: 1f

        val alphaFraction =
            min(currentScrolledFloat / headerItemHeight, 1f)

        return max(0, (255 * alphaFraction).toInt())
    }

    /**
     * Each subscription uses the fragment itself as the lifecycle owner, so the observers follow
     * the fragment's lifecycle, not the view's.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        setupSubscriptionNetworkRainbuttonLD()
        setupSubscriptionWarmupStateLD()
        setupSubscriptionCleanLockStateLD()
        setupSubscriptionDeleteDeviceLD()
        setupSubscriptionRainbuttonShowerStatusLD()
        setupSubscriptionThermalDisinfectionStateLD()
        setupDialogActionLD()
    }

    private fun setupDialogActionLD() {
        // dialogActionLD is activity-scoped, and getContentIfNotConsumed is used so that an action
        // already taken is skipped. A confirmed dialog is therefore acted on once, not again when
        // the observer is re-attached.
        baseActivityViewModel.dialogActionLD.observe(
            this,
            { event ->
                event.getContentIfNotConsumed()?.let { action -> handleCustomDialogAction(action) }
            }
        )
    }

    private fun setupSubscriptionRainbuttonShowerStatusLD() {
        // Any shower status event re-binds every RainButtonIndicationsRvItem with a RebindRequest
        // payload. The content of the event is not read, only its arrival matters.
        viewmodel.rainbuttonShowerStatusLD.observe(
            this,
            { event ->
                event.getContentIfNotConsumed()?.let { _ ->
                    adapter.items.forEachIndexed { index, model ->
                        if (model is RainButtonIndicationsRvItem) {
                            adapter.notifyItemChanged(
                                index,
                                BaseRecyclerViewHolder.RebindRequest()
                            )
                        }
                    }
                }
            }
        )
    }

    private fun setupSubscriptionDeleteDeviceLD() {
        // On success, with a known deviceId, the device's MQTT subscription is dropped, its
        // dashboard cards are removed and RainButtonManager is cleaned before the screen is left.
        // If deviceId is null, a success does nothing. Any non-success response shows the generic
        // error dialog and the screen stays open.
        viewmodel.deleteDeviceLD.observe(
            this,
            { response ->
                when (response) {
                    is SuccessResponse -> deviceId?.let { safeDeviceId ->
                        HGMqttManager.unsubscribe(HGMqttManager.MQTTDevice(safeDeviceId, DeviceType.POSEIDON_RAIN_BUTTON))
                        DashboardManager.removeDeviceRelatedCards(safeDeviceId)

                        // RainButtonManager.cleanup is called before leaving, just as
                        // handleBackPress does on a normal exit.
                        RainButtonManager.cleanup()
                        // Goes to the devices list when it is in the back stack, otherwise falls
                        // back to a plain back press.
                        if (hasBackStackEntry(R.id.devicesFragment)) {
                            navigate {
                                NavGraphDirections.actionGlobalDevicesFragment()
                            }
                        } else {
                            activity?.onBackPressed()
                        }
                    }
                    else -> showGenericErrorDialog()
                }
            }
        )
    }

    private fun setupSubscriptionCleanLockStateLD() {
        // Unlike warm up, this LiveData value is not wrapped in a one-shot event, so it is handled
        // on every delivery. The resulting Boolean is applied through
        // adoptPayloadForShowerProcessEvent to the CleanLockStatusRvItem whose deviceUuid matches
        // the event. That item's DeviceFeatureStatusData is copied with only isActive changed, so
        // its subtitle stays as it was.
        showerProcessVM.showerCleanLockStateLD.observe(
            this,
            { cleanLockProccess ->
                when (cleanLockProccess.processState) {
                    // STARTED maps to true, and STOPPED and COMPLETED map to false. The two denied
                    // states yield null, which skips the adapter update; STARTED_DENIED also shows
                    // the denied dialog.
                    CleanLockEnum.STARTED -> true
                    CleanLockEnum.STARTED_DENIED -> {
                        showDialog(dialog = HGDialog(DialogType.RAINBUTTON_START_PROCESS_DENIED_CLEANING_LOCK))
                        null
                    }
                    CleanLockEnum.STOPPED,
                    CleanLockEnum.COMPLETED -> false
                    CleanLockEnum.STOPPED_DENIED -> null
                }?.let { newState ->
                    adapter.adoptPayloadForShowerProcessEvent(
                        deviceUuid = cleanLockProccess.deviceUuid,
                        rvDeviceIdExtractor = {
                            if (it is CleanLockStatusRvItem) it.data.deviceUuid else null
                        },
                        rvDataMapper = { itemPayload ->
                            (itemPayload as? DeviceFeatureStatusData)?.copy(
                                isActive = newState
                            )
                        }
                    )
                }
            }
        )
    }

    private fun setupSubscriptionWarmupStateLD() {
        // Warm up events are one-shot. The resulting Boolean goes to the WarmUpStatusRvItem with
        // the matching device UUID, and both its subtitle and its isActive are replaced, with the
        // subtitle built by getShowerFunctionStateSubtitle.
        showerProcessVM.warmUpStateLD.observe(
            this,
            { event ->
                event.getContentIfNotConsumed()?.let { warmupProccess ->
                    when (warmupProccess.processState) {
                        // STARTED gives true. TIMEDOUT shows its dialog and gives false. STOPPED
                        // and COMPLETED give false, with the success snackbar shown only on
                        // COMPLETED. STARTED_DENIED shows a dialog and STOPPED_DENIED does
                        // nothing, and both return null so that no item changes.
                        WarmUpProcessEnum.STARTED -> true
                        WarmUpProcessEnum.STARTED_DENIED -> {
                            showDialog(dialog = HGDialog(DialogType.SHOWER_START_PROCESS_DENIED_WARM_UP))
                            null
                        }
                        WarmUpProcessEnum.TIMEDOUT -> {
                            showDialog(dialog = HGDialog(DialogType.SHOWER_START_PROCESS_TIMEDOUT_WARM_UP))
                            false
                        }
                        WarmUpProcessEnum.STOPPED,
                        WarmUpProcessEnum.COMPLETED -> {
                            if (warmupProccess.processState == WarmUpProcessEnum.COMPLETED) {
                                showCustomSnackbar(snackbarData = WarmUpSuccess)
                            }
                            false

                        }
                        WarmUpProcessEnum.STOPPED_DENIED -> {
                            null
                        }
                    }?.let { newState ->
                        adapter.adoptPayloadForShowerProcessEvent(
                            deviceUuid = warmupProccess.deviceUuid,
                            rvDeviceIdExtractor = {
                                if (it is WarmUpStatusRvItem) it.data.deviceUuid else null
                            },
                            rvDataMapper = { itemPayload ->
                                (itemPayload as? DeviceFeatureStatusData)?.copy(
                                    subtitle = getShowerFunctionStateSubtitle(newState),
                                    isActive = newState
                                )
                            }
                        )
                    }
                }
            }
        )

        // Registered together with warm up. Each error dialog that ShowerProcessVM emits is shown
        // once, whatever process it came from.
        showerProcessVM.errorDialogErrorActionLD.observe(
            this,
            { event ->
                event.getContentIfNotConsumed()?.let { errorActionState ->
                    showDialog(errorActionState.dialog)
                }
            }
        )
    }

    private fun setupSubscriptionThermalDisinfectionStateLD() {
        // The whole disinfection state is sent as the change payload to every
        // RainButtonDisinfectionRvItem. The ThermalDisinfectionData held by the item is not
        // updated here, so a full rebind would show the state from the last populateRecyclerView.
        showerProcessVM.thermalDisinfectionStateLD.observe(
            this,
            { disinfectionState ->
                adapter.items.forEachIndexed { index, model ->
                    if (model is RainButtonDisinfectionRvItem) {
                        adapter.notifyItemChanged(
                            index,
                            disinfectionState
                        )
                    }
                }
            }
        )
    }

    private fun setupSubscriptionNetworkRainbuttonLD() {
        viewmodel.networkRainbuttonLD.observe(
            this,
            { response ->
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    setupRecyclerView()
                }
                // Runs for every response, whether the fetch came from onCreate, from a refresh or
                // from the try-again dialog.
                setupUiForResponse(networkRainbutton = response)
            }
        )
    }

    /**
     * Data counts as valid only when the shadow, its current part and that part's uuid are all
     * non-null. A null shadow or a missing current part gives false.
     */
    private fun checkDataValidity(networkData: RainButtonShadowResponse?): Boolean {
        return (networkData?.current?.uuid != null)
    }

    private fun setupUiForResponse(
        networkRainbutton: GenericResponse<RainButtonVM.RainButtonDetailsUIModel>
    ) {
        when (networkRainbutton) {
            is SuccessResponse -> {
                // The response only decides whether to draw; the list itself is built from
                // RainButtonManager's getters, not from the shadow in the response. A success with
                // invalid data reaches the elvis and shows the try-again dialog, as does any
                // non-success response. TRY_AGAIN in handleCustomDialogAction then fetches again.
                networkRainbutton.data?.shadow
                    .takeIf { checkDataValidity(it) }
                    ?.let {
                        populateRecyclerView(
                            shadowData = RainButtonManager.getRainbuttonShadow(),
                            infoData = RainButtonManager.getRainButtonDeviceInfoResponse(),
                            settings = RainButtonManager.getRainButtonSettings()
                        )
                    } ?: showGenericErrorWithTryAgainBtnDialog()
            }
            else -> showGenericErrorWithTryAgainBtnDialog()
        }
    }

    /**
     * Builds the whole body in display order, without the header, and hands it to the adapter on
     * the recycler view's message queue. Null inputs do not stop the build: UUIDs fall back to an
     * empty string, process flags fall back to false, and the settings-dependent rows are left out
     * when settings is null.
     */
    private fun populateRecyclerView(
        shadowData: RainButtonShadow?,
        infoData: RainButtonDeviceInfoResponse?,
        settings: RainButtonSettingsNetworkObject?
    ) {
        binding.rainbuttonRV.postSafe {
            val newRvItems = mutableListOf<BaseRecyclerViewItem<*, *>>().apply {
                // Spacer rows take the numbers 15, 10 and 30 as their argument: at the top, before
                // the settings and information sections, and at the end.
                add(SpaceRvItem(15))
                /*
                * Clean Lock
                * */
                val cleaningLockStatus = infoData?.processState?.cleaningLock ?: false // Default data value
                // If isStartAction is true, the clean lock is stopped at once. If it is false, a
                // confirmation dialog carrying the UUID as metadata is shown, and the process is
                // started only when CLEAN_LOCK_OK_START arrives with a UUID in action.extras.
                DeviceFeatureStatusData(
                    deviceUuid = shadowData?.uuid ?: "",
                    title = TextData.StringResourceWithArgs(R.string.rainbutton_clean_lock_title),
                    subtitle = getShowerFunctionStateSubtitle(cleaningLockStatus),
                    image = VisualizationFiles(
                        iconOff = R.drawable.vd_cleaning_lock_off,
                        imageFiles = ImageFiles(R.drawable.vd_cleaning_lock_on)
                    ),
                    isActive = cleaningLockStatus,
                    onClick = { deviceUuid: String, isStartAction: Boolean ->
                        if (isStartAction) {
                            showerProcessVM.stopCleanLock(deviceUuid)
                        } else {
                            showDialog(
                                dialog = HGDialog(DialogType.SHOWER_CLEAN_LOCK, true, metadata = deviceUuid)
                            )
                        }
                    }
                ).also { add(CleanLockStatusRvItem(it)) }
                /*
                * Is Warm up active
                * */
                val warmupStatus = infoData?.processState?.warmUp ?: false // Default data value
                // Built like the clean lock tile, but with Lottie assets for running and finished.
                // A true isStartAction stops the warm up at once; a false one leads through the
                // confirmation dialog to WARM_UP_OK_START.
                DeviceFeatureStatusData(
                    deviceUuid = shadowData?.uuid ?: "",
                    title = TextData.StringResourceWithArgs(R.string.rainbutton_warmup_label),
                    subtitle = getShowerFunctionStateSubtitle(warmupStatus),
                    image = VisualizationFiles(
                        iconOff = R.drawable.vd_warm_up_icon,
                        animationFiles = AnimationFiles(
                            start = "lottie/WarmUp_Running.json",
                            finish = "lottie/WarmUp_Finished.json"
                        )
                    ),
                    isActive = warmupStatus,
                    onClick = { uuid: String, isStartAction: Boolean ->
                        if (isStartAction) {
                            showerProcessVM.stopWarmUp(uuid)
                        } else {
                            showDialog(
                                dialog = HGDialog(DialogType.SHOWER_WARM_UP, true, metadata = uuid)
                            )
                        }
                    }
                ).also { add(WarmUpStatusRvItem(it)) }

                // This fragment is passed as the tile's click listener. Its health status and
                // delete card callbacks do nothing on this screen.
                add(
                    RainButtonIndicationsRvItem(
                        deviceUuid = shadowData?.uuid ?: "",
                        clickListener = this@RainbuttonDetailFragment
                    )
                )

                // showUpdateNeeded is the negated result of the version check of the shadow
                // firmware against 0.15.0. When no shadow or firmware version exists, 0.0.0 is
                // compared instead.
                add(
                    RainButtonDisinfectionRvItem(
                        data = ThermalDisinfectionData(
                            state = infoData?.processState?.thermalDisinfectionState,
                            isReadOnly = appFeatureFlagManager.isReadOnlyMode(),
                            onReadOnlyClick = onReadOnlyClick,
                            showUpdateNeeded = !isCurrentVersionBiggerThanGatekeeperVersionOrEqual(
                                current = RainButtonManager.getRainbuttonShadow()?.firmwareVersion ?: "0.0.0",
                                gatekeeper = "0.15.0"
                            ),
                            onUpdateNeeded = onUpdateNeeded
                        ),
                        onThermalDisinfectionClicked = { state ->
                            navigate {
                                // A running state opens the running screen and a preparing state
                                // opens the prompt. Any other state, including null, opens the
                                // introduction.
                                when {
                                    state?.isRunning() == true -> {
                                        RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToThermalDisinfectionRunningFragment()
                                    }
                                    state?.isPreparing() == true -> {
                                        RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToThermalDisinfectionPromptFragment()
                                    }
                                    else -> {
                                        RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToThermalDisinfectionIntroductionFragment()
                                    }
                                }
                            }
                        }
                    )
                )

                // The exhibition mode row needs both the exhibitor role and a passing version
                // check against 1.1.0. If either fails, the row is absent and the list is one item
                // shorter.
                if (UserManager.isExhibitorRole()) {
                    if (isCurrentVersionBiggerThanGatekeeperVersionOrEqual(
                            RainButtonManager.getRainbuttonShadow()?.firmwareVersion ?: "0.0.0",
                            "1.1.0"
                        )
                    ) {
                        add(
                            RainButtonShadowActionRvItem(
                                data = RainButtonActionItemData(
                                    type = RainButtonActionItemType.EXHIBITION_MODE
                                ),
                                clickListener = onRainbuttonActionClickListener
                            )
                        )
                    }
                }

                // The Raintunes row is marked as needing a firmware update when the version check
                // against 1.1.1 fails.
                add(DevicesDetailsSectionHeaderRVItem(headerLabel = getStringSafe(R.string.raintunes_settings_title)))
                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.RAINTUNES_SETTINGS,
                            isFirmwareUpdateNeeded = !isCurrentVersionBiggerThanGatekeeperVersionOrEqual(
                                current = RainButtonManager.getRainbuttonShadow()?.firmwareVersion ?: "0.0.0",
                                gatekeeper = "1.1.1"
                            ),
                            onFirmwareUpdateNeeded = onUpdateNeeded
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )

                /*
                * Settings Actions
                * */
                add(SpaceRvItem(10))
                // The water volume row uses the same 0.15.0 version check as the disinfection
                // tile.
                add(DevicesDetailsSectionHeaderRVItem(headerLabel = getStringSafe(R.string.settings_title)))
                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.WATER_VOLUME,
                            isFirmwareUpdateNeeded = !isCurrentVersionBiggerThanGatekeeperVersionOrEqual(
                                current = RainButtonManager.getRainbuttonShadow()?.firmwareVersion ?: "0.0.0",
                                gatekeeper = "0.15.0"
                            ),
                            onFirmwareUpdateNeeded = onUpdateNeeded
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )
                // The warm up, shower timeout and consumer mode rows exist only when settings were
                // loaded. They carry those settings, which rebindShowerTimeoutData later edits in
                // place.
                settings?.let { safeDeviceSettings ->
                    add(
                        RainButtonShadowActionRvItem(
                            data = RainButtonActionItemData(
                                type = RainButtonActionItemType.WARM_UP,
                                settings = safeDeviceSettings
                            ),
                            clickListener = onRainbuttonActionClickListener
                        )
                    )
                    // Tapping this row calls onShowerTimeoutAction. RebindWithNewTimeoutValue side
                    // effects are written into this row's settings by rebindShowerTimeoutData.
                    add(
                        RainButtonShadowActionRvItem(
                            data = RainButtonActionItemData(
                                type = RainButtonActionItemType.SHOWER_TIMEOUT,
                                settings = safeDeviceSettings,
                                isReadOnly = appFeatureFlagManager.isReadOnlyMode(),
                                onReadOnlyClick = onReadOnlyClick
                            ),
                            clickListener = onRainbuttonActionClickListener
                        )
                    )
                    // The consumer mode row is marked as needing an update when the check against
                    // 1.1.0 fails, the same threshold that gates the exhibition row.
                    add(
                        RainButtonShadowActionRvItem(
                            data = RainButtonActionItemData(
                                type = RainButtonActionItemType.CONSUMER_MODE,
                                settings = safeDeviceSettings,
                                isFirmwareUpdateNeeded = !isCurrentVersionBiggerThanGatekeeperVersionOrEqual(
                                    current = RainButtonManager.getRainbuttonShadow()?.firmwareVersion
                                        ?: "0.0.0",
                                    gatekeeper = "1.1.0"
                                ),
                                onFirmwareUpdateNeeded = onUpdateNeeded
                            ),
                            clickListener = onRainbuttonActionClickListener
                        )
                    )
                }

                // The location, network and firmware update rows honour read-only mode. The rain
                // button, reboot and information rows below them carry no read-only flag.
                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.LOCATION,
                            isReadOnly = appFeatureFlagManager.isReadOnlyMode(),
                            onReadOnlyClick = onReadOnlyClick
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )
                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.NETWORK,
                            isReadOnly = appFeatureFlagManager.isReadOnlyMode(),
                            onReadOnlyClick = onReadOnlyClick
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )
                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.RAIN_BUTTON
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )
                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.FIRMWARE_UPDATE,
                            isReadOnly = appFeatureFlagManager.isReadOnlyMode(),
                            onReadOnlyClick = onReadOnlyClick
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )
                // Tapping the reboot row only opens a confirmation dialog. The reboot is requested
                // when RAIN_BUTTON_HARDWARE_REBOOT comes back.
                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.HARDWARE_REBOOT,
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )

                /*
                * Add Information Actions
                * */
                add(SpaceRvItem(10))
                add(
                    DevicesDetailsSectionHeaderRVItem(headerLabel = getStringSafe(R.string.information_title))
                )

                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.DEVICE_INFORMATION,
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )

                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.FAQ,
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )

                add(
                    RainButtonShadowActionRvItem(
                        data = RainButtonActionItemData(
                            type = RainButtonActionItemType.MANUAL
                        ),
                        clickListener = onRainbuttonActionClickListener
                    )
                )

                // The remove button gets the read-only flag and both callbacks.
                // onDeviceRemoveClick does nothing while loading is active.
                add(
                    DeviceRemoveButtonRVItem(
                        data = RemoveDeviceActionItemData(
                            text = getStringSafe(R.string.rainbutton_unpairing_remove_shower_button),
                            isReadOnly = appFeatureFlagManager.isReadOnlyMode()
                        ),
                        onReadOnlyClick = onReadOnlyClick,
                        onRemoveClick = onDeviceRemoveClick
                    )
                )
                add(SpaceRvItem(30))
            }

            // More than one item means a previous body exists. The current first item, the header
            // from addHeaderItem, is put in front so that the diff keeps it, and the list then
            // scrolls back to the top.
            if (adapter.items.size > 1) {
                newRvItems.add(0, adapter.items[0])
                adapter.addItemsWithDiffCheck(newRvItems)
                binding.rainbuttonRV.smoothScrollToPosition(0)
            } else {
                // The first fill, when the adapter holds only the header or nothing, adds the body
                // items directly without diffing.
                adapter.addItemsAndNotify(newRvItems)
            }
        }
    }

    private fun setupToolbar() {
        binding.rainbuttonToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
        // The title starts fully transparent; the scroll listener fades it in together with the
        // background.
        binding.rainbuttonToolbar.setTitleTextColor(ColorUtils.setAlphaComponent(getColor(R.color.white), 0))
    }

    /**
     * Feature status tiles and valve items take one span, and the indications tile takes two.
     * Every other item spans the full numberOfListColumns. Example with 2 columns: two one-span
     * items share a row, while headers and action rows fill a row each.
     */
    private fun setupSpanSizeLookup() {

        (binding.rainbuttonRV.layoutManager as GridLayoutManager).setSpanSizeLookup(
            spanSizeLookupGLM { position ->
                adapter.getItem(position).let { item ->
                    when {
                        item is DeviceFeatureStatusRvItem -> 1
                        item is RainButtonValveRVItem -> 1
                        item is RainButtonIndicationsRvItem -> 2
                        else -> numberOfListColumns
                    }
                }
            }
        )
    }

    /**
     * Dispatches a row tap by its type. Each branch navigates, shows a dialog or calls the view
     * model, and actions that need confirmation continue later in handleCustomDialogAction.
     */
    private fun initOnRainButtonActionClickListener(): (RainButtonActionItemData) -> Unit {
        return {
            when (it.type) {

                RainButtonActionItemType.WIFI_SPEAKER -> {
                    showComingSoonDialog()
                }
                RainButtonActionItemType.LOCATION -> {
                    // Passes the device UUID and the source tag FROM_RAIN_BUTTON_DETAILS_PAGE in
                    // types to the room picker.
                    navigate {
                        RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToChooseOrAddDeviceRoomFragment().also {
                            it.deviceUuid = deviceId!!
                            it.types = "FROM_RAIN_BUTTON_DETAILS_PAGE"
                        }
                    }
                }

                RainButtonActionItemType.WATER_VOLUME -> {
                    // The preference is stored per user. The first tap shows the introduction and
                    // clears the flag, so later taps go straight to the settings. A null value
                    // also leads to the settings.
                    if(shouldShowIntroductionScreen == true) {
                        shouldShowIntroductionScreen = false
                        navigate {
                            RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToWaterVolumeIntroductionFragment()
                        }
                    } else {
                        navigate {
                            RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToWaterVolumeSettingsFragment()
                        }
                    }
                }

                RainButtonActionItemType.NETWORK -> {
                    // Shown as a bottom sheet; confirming it arrives as RAINBUTTON_CHANGE_WIFI_OK,
                    // which starts the pairing flow.
                    showDialog(dialog = HGDialog(
                        DialogType.RAINBUTTON_CHANGE_WIFI,
                        appearance = DialogAppearance.BOTTOM_SHEET
                    ))
                }

                RainButtonActionItemType.RAIN_BUTTON -> {
                    navigate {
                        RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToPairedButtonsListFragment()
                    }
                }

                /***
                 * Exhibition Modes action
                 ***/
                RainButtonActionItemType.EXHIBITION_MODE -> {
                    navigate {
                        RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToRainButtonExhibitionModeFragment().apply { setDeviceUuid(deviceId!!) }
                    }
                }

                RainButtonActionItemType.FIRMWARE_UPDATE -> {
                    navigate { RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment() }
                }

                RainButtonActionItemType.HARDWARE_REBOOT -> {
                    showDialog(dialog = HGDialog(DialogType.RAIN_BUTTON_HARDWARE_REBOOT))
                }


                RainButtonActionItemType.DEVICE_INFORMATION -> {
                    navigate {
                        RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToDeviceInformationFragment("POSEIDON_RAIN_BUTTON")
                    }
                }

                RainButtonActionItemType.FAQ -> {
                    // Navigates only when the cached device info has an FAQ topic id; otherwise
                    // the tap does nothing.
                    RainButtonManager.getRainButtonDeviceInfoResponse()?.faqTopicId?.let { faqTopicId ->
                        navigate { RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToHelpDetailsFragment(faqTopicId) }
                    }
                }

                RainButtonActionItemType.MANUAL -> {
                    // Passes four manual entries, each made of a label, an image and a document
                    // string resource. The two iBox control entries share one image.
                    navigate {
                        RainbuttonDetailFragmentDirections.actionGlobalToDeviceOperatingInstructionsFragment(
                            arrayOf(
                                DeviceOperatingInstructionsData(
                                    TextData.StringResourceWithArgs(R.string.devices_iboxhub_label),
                                    R.drawable.img_iboxhub_manual,
                                    TextData.StringResourceWithArgs(R.string.operationmanual_iboxhub_rainbutton_document)
                                ),
                                DeviceOperatingInstructionsData(
                                    TextData.StringResourceWithArgs(R.string.devices_rainbutton_title),
                                    R.drawable.img_rainbutton_operations_manual,
                                    TextData.StringResourceWithArgs(R.string.operationmanual_rainbutton_document)
                                ),
                                DeviceOperatingInstructionsData(
                                    TextData.StringResourceWithArgs(R.string.devices_iboxcontrol_button_label),
                                    R.drawable.img_ibox_control_rain_button_manual,
                                    TextData.StringResourceWithArgs(R.string.operationmanual_iboxcontrol_rainbutton_document)
                                ),
                                DeviceOperatingInstructionsData(
                                    TextData.StringResourceWithArgs(R.string.devices_iboxcontrol_combi_label),
                                    R.drawable.img_ibox_control_rain_button_manual,
                                    TextData.StringResourceWithArgs(R.string.operationmanual_iboxcontrol_combisolution_document)
                                )
                            )
                        )
                    }
                }

                RainButtonActionItemType.WARM_UP -> {
                    navigate {
                        RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToWarmUpConfigurationFragment()
                    }
                }

                RainButtonActionItemType.SHOWER_TIMEOUT -> {
                    // The shower timeout is handled by the view model rather than through
                    // navigation; its result reaches onSideEffect as RebindWithNewTimeoutValue.
                    viewmodel.onShowerTimeoutAction()
                }

                RainButtonActionItemType.CONSUMER_MODE -> {
                    navigate {
                        RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToRainbuttonConsumerModesFragment()
                    }
                }

                RainButtonActionItemType.RAINTUNES_SETTINGS -> {
                    // Opens the settings only when deviceId is known, and passes it together with
                    // the device type.
                    deviceId?.let { deviceId ->
                        navigate {
                            RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToRaintunesExperienceSettingsFragment(
                                deviceId,
                                DeviceType.POSEIDON_RAIN_BUTTON
                            )
                        }
                    }
                }

                RainButtonActionItemType.RAIN_BUTTON_LIGHT_TIMER_SETTINGS -> {
                    viewmodel.onRainButtonLightTimeoutSettings()

                }
            }
        }
    }

    /**
     * While loading blocks UI interaction, the back press is consumed by returning true and
     * nothing else happens. Otherwise the rain button update is triggered and RainButtonManager is
     * cleaned before the default back handling.
     */
    override fun handleBackPress(): Boolean {
        if (loadingBlockUiInteraction) {
            return loadingBlockUiInteraction
        }
        fireAndForgetVM.triggerRainButtonUpdateIfNeeded()
        RainButtonManager.cleanup()
        return super.handleBackPress()
    }

    /**
     * Handles the dialog results from the activity-wide dialog LiveData. For the start actions,
     * extras holds the device UUID, and a null extras skips the action. Unknown ids fall into the
     * empty else branch.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING ->
                viewmodel.getRainbuttonShadow(deviceId = deviceId)
            ActionId.WARM_UP_OK_START ->
                action.extras?.let { deviceId ->
                    showerProcessVM.startWarmUp(deviceId)
                }
            ActionId.CLEAN_LOCK_OK_START ->
                action.extras?.let { deviceId ->
                    showerProcessVM.startCleanLock(deviceId)
                }
            ActionId.DISINFECTION_OK_START ->
                action.extras?.let { deviceId ->
                    HGMqttManager.publish(
                        deviceId,
                        HGMQTTCommand(MqttCommands.getShowerThermalDisinfectionInit(deviceId))
                    )
                }
            // The result of the deletion arrives in deleteDeviceLD, which handles navigation and
            // cleanup.
            ActionId.DELETE_DEVICE_OK -> deleteDevice()
            ActionId.RAINBUTTON_CHANGE_WIFI_OK -> {
                // The pairing type is set and the update is triggered before navigating, so the
                // pairing introduction opens in CHANGE_WIFI mode for a rain button.
                fireAndForgetVM.setActivePairingType(PairingDeviceType.RAIN_BUTTON)
                fireAndForgetVM.triggerRainButtonUpdateIfNeeded()
                navigate {
                    RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToDevicePairingIntroductionFragment()
                        .also {
                            it.pairingTypes = "CHANGE_WIFI"
                        }
                }
            }
            ActionId.RAINBUTTON_SHOWWER_TIMEOUT_SAVE -> {
                // extras is passed unchanged; handling the parsing and a null value is left to the
                // view model.
                viewmodel.updateShowerTimeout(action.extras)
            }
            ActionId.RAINBUTTON_LIGHT_TIMEOUT_SAVE -> {
                viewmodel.updateLightTimeout(action.extras)
            }
            ActionId.RAIN_BUTTON_UPDATE_NEEDED -> {
                navigate { RainbuttonDetailFragmentDirections.actionRainbuttonDetailFragmentToRainbuttonFirmwareUpdateFragment() }
            }
            ActionId.RAIN_BUTTON_HARDWARE_REBOOT -> {
                viewmodel.rebootDevice(deviceUuid = deviceId)
            }
            else -> {
            }
        }
    }

    /***
     * If the value for the timeout is null then there is no need to update the value.
     ***/
    private fun rebindShowerTimeoutData(timeout: Int?) {
        // A null timeout changes nothing. Otherwise the value is written into the reported
        // waterIdleTimeoutInSeconds of every shower timeout row's settings, and the adapter
        // rebinds so that the row shows it. A row without settings is skipped by the safe calls.
        timeout?.let {
            binding.rainbuttonRV.adapter?.let { rvAdapter ->
                rvAdapter as BaseRecyclerViewAdapter
            }?.let { rvAdapter ->
                rvAdapter.items.forEach { rvItem ->
                    if (rvItem is RainButtonShadowActionRvItem
                        && rvItem.data.type == RainButtonActionItemType.SHOWER_TIMEOUT) {
                        rvItem.data.settings?.state?.reported?.waterIdleTimeoutInSeconds = timeout
                    }
                }
                rvAdapter.rebindData()
            }
        }
    }

    private fun rebindLightTimeoutData(timeout: Int?) {
        // Same pattern as the shower timeout, but it writes the desired buttonDisplayTimeout on
        // rows of type RAIN_BUTTON_LIGHT_TIMER_SETTINGS.
        timeout?.let {
            binding.rainbuttonRV.adapter?.let { rvAdapter ->
                rvAdapter as BaseRecyclerViewAdapter
            }?.let { rvAdapter ->
                rvAdapter.items.forEach { rvItem ->
                    if (rvItem is RainButtonShadowActionRvItem
                        && rvItem.data.type == RainButtonActionItemType.RAIN_BUTTON_LIGHT_TIMER_SETTINGS) {
                        rvItem.data.settings?.state?.desired?.buttonDisplayTimeout = timeout
                    }
                }
                rvAdapter.rebindData()
            }
        }
    }

    private fun deleteDevice() {
        // Does nothing without a deviceId; the result of a deletion is handled in
        // setupSubscriptionDeleteDeviceLD.
        deviceId?.let { viewmodel.deleteDevice(it) }
    }

    private fun initOnDeviceRemoveClick(): () -> Unit {
        return {
            // Taps are ignored while loading. Confirming the dialog arrives as DELETE_DEVICE_OK
            // and calls deleteDevice.
            if(!this.loading) {
                showDialog(dialog = HGDialog(DialogType.DELETE_DEVICE))
            }
        }
    }

    private fun initOnUpdateNeeded(): () -> Unit {
        return {
            // Confirming this dialog arrives as RAIN_BUTTON_UPDATE_NEEDED and opens the firmware
            // update screen.
            showDialog(dialog = HGDialog(DialogType.RAIN_BUTTON_UPDATE_NEEDED))
        }
    }

    override fun onHealthStatusClicked(item: RainbuttonIndicationData, deviceUuid: String) { /* not handled on this screen */ }

    override fun onDeleteCardClicked(cardId: String, deviceUuid: String) { /* not handled on this screen */ }

    override fun getLottieLoadingView(): LottieAnimationView {
        return binding.lottieLoading
    }

    companion object {

        const val KEY_SHOULD_SHOW_THE_INTRODUCTION_SCREEN = "key_should_show_the_introduction_screen"

        /**
         * Stored through DelegatedPreferences under the key plus the current user id, so each user
         * sees the water volume introduction once. The value defaults to true until the first tap
         * clears it.
         */
        var shouldShowIntroductionScreen: Boolean? by DelegatedPreferences(
            key = { KEY_SHOULD_SHOW_THE_INTRODUCTION_SCREEN + UserManager.userId },
            defaultValue = true
        )
    }

    /**
     * Used by both the clean lock and the warm up tiles: true selects the clean lock on label and
     * false the general off label.
     */
    private fun getShowerFunctionStateSubtitle(isActive: Boolean): TextData =
        TextData.StringResourceWithArgs(
            id = if (isActive) {
                R.string.rainbutton_clean_lock_state_on
            } else {
                R.string.general_label_off
            }
        )
}
