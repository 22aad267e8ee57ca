/*
 * Shows the user's devices as a staggered grid under a header. A device fetch starts in onCreate,
 * and its result arrives through allDevicesResponseLD. addDevicesToList turns the result into
 * adapter items through DevicesRvItemsFactory. The adapter, the column count and the
 * initialLoading flag are fields, so they outlive view recreation, and onResume refreshes the
 * shown items from DevicesManager without fetching again. Taps on a device open the detail screen
 * for its type, and the switch-home dialog's result sets a new active home through the activity's
 * MainViewModel.
 */
package com.veltelix.poseidon.app.devices.overview

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.app.devices.overview.adapter.DeviceRVItem
import com.veltelix.poseidon.app.devices.overview.adapter.DevicesRvItemsFactory
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.adapter.HeaderData
import com.veltelix.poseidon.common.adapter.HeaderRVItem
import com.veltelix.poseidon.common.adapter.HeaderTypes
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.extensions.ifIsNullOrEmptyThen
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentDevicesBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.toplevelfun.calculateNumberOfColumnsForDevicesListWithMultiWindowSupport
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DevicesFragment : Hilt_DevicesFragment<FragmentDevicesBinding>(FragmentDevicesBinding::inflate) {

    /**
     * Hands the binding's collapsible toolbar to the base class.
     */
    override val collapsibleToolbar: HGCollapsableToolbarView
        get() = binding.devicesHGCT

    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    /**
     * Scoped to this fragment, while mainVM, fireAndForgetVM and baseActivityViewModel below are
     * scoped to the activity and shared with other screens.
     */
    private val viewmodel: DevicesVM by viewModels()

    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    /**
     * Held by the fragment rather than the view, so its items survive onDestroyView and are
     * reattached when the view is recreated from the back stack.
     */
    private val adapter = DevicesRecyclerViewAdapter()

    /**
     * Set only in onCreate, so the full-screen loading shows on the first view creation after the
     * fetch starts, not on later recreations.
     */
    private var initialLoading = false

    /**
     * Each click lambda is built once at construction, so every rebuild of the list passes the
     * same instances to the factory.
     */
    private val addNewDevice = addNewDevice()

    private val onDeviceClicked = onDeviceClicked()

    private val onSwitchHomeButtonListener = onSwitchHomeButtonClicked()

    private val mainVM: MainViewModel by activityViewModels()

    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()

    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Stays at this default until onViewCreated computes the real count, and it is recomputed on
     * configuration changes.
     */
    private var numberOfListColumns = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialLoading = true
        // Fetching here rather than in onViewCreated means returning from the back stack does not
        // refetch; swipe-to-refresh and the try-again action fetch again.
        viewmodel.getAllDevices()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        numberOfListColumns =
            calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(activity, MAX_COLUMNS_IN_LIST)
        FireAndForget.cleanupPairingData()
        fireAndForgetVM.cleanupPairingData()
        FireAndForget.reconnectMqttIfNeeded(FireAndForget.TEN_SECOND_MQTT_DELAY)
        // Must run after numberOfListColumns is computed, because the layout manager takes the
        // count when it is built.
        setupRecyclerView()
        setupToolbar()
        setupRefreshLayout()

        HomeManager.setActiveHomeAsEditingHome()

        // Clears the flag so the loading is shown only once per fetch started in onCreate.
        if (initialLoading) {
            initialLoading = false
            showLoading(true, true)
        }
    }

    private fun setupRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The response observer resets this for both success and failure.
            binding.swipeRefreshLayout.isRefreshing = true
            viewmodel.getAllDevices()
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up changes made on other screens, such as room renames or newly added devices,
        // from DevicesManager's in-memory list.
        rebindDeviceItems()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        numberOfListColumns =
            calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(activity, MAX_COLUMNS_IN_LIST)
        // A new layout manager is needed because the span count is passed at construction here.
        binding.devicesRV.layoutManager = StaggeredGridLayoutManager(numberOfListColumns, VERTICAL)
    }

    /**
     * True only when the adapter holds at least two items and DevicesManager.userDevices contains
     * a uuid that no DeviceRVItem has. For example, an adapter of [header, A, add tile] with user
     * devices [A, B] returns true because B is missing. Devices that were removed from userDevices
     * but are still shown do not trigger a rebuild. A null userDevices, an empty adapter or a
     * header-only adapter returns false.
     */
    private fun adapterNeedsRebuild(): Boolean {
        // Current device items in the adapter
        val adapterDeviceItems = adapter.items.filterIsInstance<DeviceRVItem>()

        // Updated list of user devices from the source of truth
        val updatedUserDevices = DevicesManager.userDevices

        // Rebuild when a user device is not shown in the adapter yet
        return adapter.items.size >= 2 && updatedUserDevices != null && updatedUserDevices.any { updatedDevice ->
            adapterDeviceItems.all { adapterDeviceItem ->
                updatedDevice.uuid != adapterDeviceItem.data.uuid
            }
        }
    }

    /**
     * Rebinds the [DeviceRVItem]s in the adapter, refreshing each device's location
     * from [DevicesManager], or rebuilds the list when a user device is missing from it.
     */
    private fun rebindDeviceItems() {
        // Without a rebuild, the existing items are mutated in place and only their room names are
        // refreshed.
        if (!adapterNeedsRebuild()) {
            adapter.items.forEach { item ->

                if (item is DeviceRVItem) {
                    // Items without a uuid, or whose device is no longer found, keep their old
                    // location; a device with no room gets an empty string.
                    item.data.uuid?.let { uuid ->
                        val fetchedDevice = DevicesManager.getDeviceModelByUuid(uuid)
                        if (fetchedDevice != null) {
                            item.data.deviceLocation = fetchedDevice.room?.name ?: ""
                        }
                    }
                }
            }

            // Mutating item data does not redraw by itself, so the rows are rebound explicitly.
            adapter.rebindData()
        } else {
            // forceRebuild is false, so addDevicesToList checks adapterNeedsRebuild again when the
            // posted block runs.
            binding.devicesRV.postSafe { addDevicesToList(DevicesManager.userDevices, forceRebuild = false) }
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Loading and the refresh spinner are cleared on every response. Success data is cast to a
        // device list, and a failure opens the try-again dialog, whose choice comes back through
        // dialogActionLD.
        viewmodel.allDevicesResponseLD.observe(this) { response ->
            showLoading(false)
            binding.swipeRefreshLayout.isRefreshing = false
            if (response is SuccessResponse<*>) {
                addDevicesToList(response.data as List<DeviceModel>?, true)
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }
        // The event is consumed once, so re-observing after view recreation does not navigate or
        // show the error again.
        mainVM.postActiveHomeLD.observe(this) { event ->
            showLoading(false)
            event.getContentIfNotConsumed()?.let {
                when (it) {
                    is SuccessResponse -> navigate { NavGraphDirections.actionGlobalDevicesFragment() }
                    else -> showGenericErrorDialog()
                }
            }
        }

        // Dialog choices arrive as one-shot events on the activity-scoped view model and are
        // dispatched by handleCustomDialogAction.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.getContentIfNotConsumed()?.let { action ->
                handleCustomDialogAction(action)
            }
        }
    }

    /**
     * The factory sizes the items from the list's current width and column count and wires in the
     * read-only flag and the click lambdas.
     */
    private fun addDevicesToList(
        data: List<DeviceModel>?,
        forceRebuild: Boolean = false
    ) {
        val items = DevicesRvItemsFactory.createOverViewRVItems(
            widthOfRecyclerView = binding.devicesRV.width,
            data = data,
            numberOfColumns = numberOfListColumns,
            isReadOnlyMode = appFeatureFlagManager.isReadOnlyMode(),
            onReadOnlyClick = onReadOnlyClick,
            addDeviceClick = addNewDevice,
            onDeviceClickListener = onDeviceClicked
        )

        // Responses from the network pass forceRebuild true and always take this branch. The
        // onResume path takes it only when a device is missing from the adapter.
        if (forceRebuild || adapterNeedsRebuild()) {
            // Header
            val headerRVItem =
                adapter.items.firstOrNull { it is HeaderRVItem }

            // The factory's list is prefixed with the adapter's current header, if any, so the
            // header stays first after the diffed update.
            headerRVItem?.let {
                items.add(0, it)
            }

            adapter.addItemsWithDiffCheck(items)
        } else {
            adapter.addItemsAndNotify(items)
        }
    }

    private fun setupToolbar() {
        binding.devicesHGCT.setOnClickActionLeft {
            (activity as MainActivity).toggleDrawer()
        }
    }

    /**
     * The list is hidden while its layout manager and adapter are attached. It is shown again from
     * a block posted on the toolbar.
     */
    private fun setupRecyclerView() {
        binding.devicesRV.hide()
        binding.devicesRV.layoutManager =
            StaggeredGridLayoutManager(numberOfListColumns, VERTICAL)
        binding.devicesRV.adapter = adapter

        populateRecyclerView()

        binding.devicesHGCT.postSafe {
            binding.devicesRV.show()
        }
    }

    private fun populateRecyclerView() {
        // The header is added only when the adapter is empty, that is, on the first view creation,
        // because the retained adapter keeps it across recreations.
        adapter.items.ifIsNullOrEmptyThen {
            binding.devicesRV.postSafe {
                // adapter.items is read when the posted block runs, so device items added before
                // then follow the header instead of being dropped.
                adapter.addItemsWithDiffCheck(
                    listOf(
                        HeaderRVItem(
                            data = HeaderData(
                                title = getStringSafe(R.string.devices_my_devices_title),
                                subtitle = HomeManager.getActiveHome()?.name ?: "",
                                usage = HeaderTypes.DEVICES
                            ),
                            btnClicked = onSwitchHomeButtonListener
                        )
                    ) + adapter.items
                )
            }
        }
    }

    private fun addNewDevice(): () -> Unit = {
        navigate { DevicesFragmentDirections.actionDevicesFragmentToDeviceSelectionFragment() }
    }

    /**
     * For each device type, the uuid argument is set and the room name is stored on that type's
     * manager before navigating; a null room becomes an empty string for the Pontos and Rain
     * types. The Philips Hue screen gets no uuid, the faucet passes the nullable room name
     * unchanged, and any other type is ignored.
     */
    private fun onDeviceClicked(): (DeviceType, String, String?) -> Unit =
        { deviceType, deviceUuid, roomName ->
            when (deviceType) {
                DeviceType.POSEIDON_PONTOS_BASE -> navigate {
                    DevicesFragmentDirections.actionDevicesFragmentToPontosBaseDetailsFragment().also {
                        it.setDeviceUuid(deviceUuid)
                        PontosBaseManager.activeRoomName = roomName ?: ""
                    }
                }
                DeviceType.POSEIDON_PONTOS_SCOUT -> navigate {
                    DevicesFragmentDirections.actionDevicesFragmentToPontosScoutDetailsFragment().also {
                        it.setDeviceUuid(deviceUuid)
                        PontosScoutManager.activeRoomName = roomName ?: ""
                    }
                }
                DeviceType.POSEIDON_RAIN_BUTTON -> navigate {
                    DevicesFragmentDirections.actionDevicesFragmentToRainbuttonDetailFragment().also {
                        it.setDeviceUuid(deviceUuid)
                        RainButtonManager.activeRoomName = roomName ?: ""
                    }
                }
                DeviceType.POSEIDON_RAINPAD -> navigate {
                    DevicesFragmentDirections.actionDevicesFragmentToRainPadDetailsFragment().also {
                        it.setDeviceUuid(deviceUuid)
                        RainPadManager.activeRoomName = roomName ?: ""
                    }
                }
                DeviceType.THIRD_PARTY_PHILIPS_HUE -> navigate {
                    DevicesFragmentDirections.actionDevicesFragmentToPhilipsHueDetailsFragment()
                }
                DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> navigate {
                    DevicesFragmentDirections.actionDevicesFragmentToAqitturaDetailsFragment().also {
                        it.setDeviceUuid(deviceUuid)
                        AqitturaManager.setChosenRoomName(roomName)
                    }
                }
                else -> {}
            }
        }

    /**
     * Used in place of the add-device action when read-only mode is on, and opens the read-only
     * screen with quick unlock set.
     */
    private val onReadOnlyClick: () -> Unit = {
        navigate {
            NavGraphDirections.actionGlobalReadOnlyModeFragment().apply {
                setIsQuickUnlock(true)
            }
        }
    }

    /**
     * The chosen home comes back as a SWITCH_HOME action carrying the home as JSON in its extras.
     */
    private fun onSwitchHomeButtonClicked(): () -> Unit = {
        showDialog(HGDialog(DialogType.SWITCH_HOME, false, DialogAppearance.WHEEL))
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            // Retry shows the loading view and fetches again; the outcome arrives through
            // allDevicesResponseLD.
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                showLoading(true, true)
                viewmodel.getAllDevices()
            }
            // Cancelling the error dialog passes the adapter a list holding only the add-device
            // tile.
            ActionId.TRY_AGAIN_CANCEL -> {
                adapter.addItemsAndNotify(
                    listOf(
                        DevicesRvItemsFactory.generateAddDeviceItem(
                            widthOfRecyclerView = binding.devicesRV.width,
                            numberOfColumns = numberOfListColumns,
                            isReadOnlyMode = appFeatureFlagManager.isReadOnlyMode(),
                            onReadOnlyClick = onReadOnlyClick,
                            addDeviceClick = addNewDevice
                        )
                    )
                )
            }
            ActionId.SWITCH_HOME -> {
                // Missing extras, or JSON that parses to null, leave the screen unchanged.
                action.extras?.let { homeJson ->
                    gson.fromJson(homeJson, Home::class.java)?.let { chosenHome ->
                        if (mainVM.setActiveHome(chosenHome)) {
                            // Loading is shown only when setActiveHome returns true. It is hidden
                            // by the postActiveHomeLD observer, which then navigates or shows an
                            // error.
                            showLoading(true, true)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The column calculation is capped at MAX_COLUMNS_IN_LIST, whatever the window width.
     */
    companion object {
        // Maximum number of columns in the devices list
        private const val MAX_COLUMNS_IN_LIST = 5
    }
}
