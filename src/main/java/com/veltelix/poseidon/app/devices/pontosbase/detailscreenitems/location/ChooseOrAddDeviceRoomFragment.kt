/*
 * Lets the user move a device to another room of the active home, or start creating a new room.
 * After the toolbar and list are set up, loadData asks DeviceRoomVM for the home's rooms. The
 * rooms response fills the list with one row per room plus a final add-room row, and marks the
 * room already holding deviceUuid as both the current and the initial choice. Tapping rows changes
 * the companion selectedRoom, and the toolbar's right action, shown only while that choice differs
 * from the initial one, sends changeRoomSelection. On success the new room name is pushed to the
 * managers chosen by type, and the screen closes.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.deviceroom.DeviceRoomVM
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter.AddNewRoomActionRvItem
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter.AddNewRoomData
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter.DeviceDetailsRoomActionRvItem
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.FragmentChooseOrAddDeviceRoomBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChooseOrAddDeviceRoomFragment : Hilt_ChooseOrAddDeviceRoomFragment<FragmentChooseOrAddDeviceRoomBinding>(
    FragmentChooseOrAddDeviceRoomBinding::inflate
) {

    /**
     * selectedRoom is held on the class rather than the instance, so it outlives any one fragment.
     * It is cleared in onCreate, and it is written by the rooms response, by row taps and by the
     * add-room response.
     */
    companion object {
        /**
         * @Default the initial room that has the device in it, it can be null in some cases
         *
         */
        var selectedRoom: RoomOfLocation? = null
    }

    /**
     * Stays null until the first successful rooms response. It is sent as JSON to the add-room
     * screen, and an entry is replaced in place when an add-room response matches it by name and
     * type.
     */
    private var roomList: MutableList<RoomOfLocation>? = null

    private val viewmodel by viewModels<DeviceRoomVM>()
    private val baseActivityViewModel by activityViewModels<BaseActivityViewModel>()

    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    /**
     * Falls back to an empty string when there are no arguments, so the search for the device's
     * current room finds nothing.
     */
    private val deviceUuid: String by lazy {
        arguments?.let {
            ChooseOrAddDeviceRoomFragmentArgs.fromBundle(it).deviceUuid
        } ?: ""
    }

    /**
     * valueOf throws if the argument string names no Types constant. FROM_BASE_DETAILS_PAGE is
     * used only when arguments are absent.
     */
    private val type: Types by lazy {
        arguments?.let {
            Types.valueOf(ChooseOrAddDeviceRoomFragmentArgs.fromBundle(it).types)
        } ?: Types.FROM_BASE_DETAILS_PAGE
    }

    private val adapter: FadeInUpRecyclerViewAdapter by lazy {
        FadeInUpRecyclerViewAdapter()
    }

    /**
     * The check compares the rooms with equals, so tapping the initial room again hides the
     * toolbar action. Every row is rebound because a tap changes the shared selection.
     */
    private val onItemClicked: (RoomOfLocation) -> Unit = { room ->
        selectedRoom = room
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        // We check if the room selected is different than the initial one, and then we show the Check button
        binding.chooseRoomToolbar.setActionRightVisibility(selectedRoom != initialSelectedRoom)
    }

    /**
     * Forwards the current room list, deviceUuid and the type name, so the add-room screen gets
     * the same context as this one.
     */
    private val onNewRoomClicked: () -> Unit = {
        navigate {
            // There can be a room selected, 1- the room that has the device in it, 2- A new room that was already created by user
            ChooseOrAddDeviceRoomFragmentDirections.actionChooseOrAddDeviceRoomFragmentToAddNewRoomFragment(
                roomList.toJson()
            ).apply {
                setDeviceUuid(this@ChooseOrAddDeviceRoomFragment.deviceUuid)
                setTypes(type.name)
            }
        }
    }

    /**
     * Set only by a successful rooms response. It stays null when the device is in no room, in
     * which case any tapped room shows the toolbar action.
     */
    private var initialSelectedRoom: RoomOfLocation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears a value that a previous instance may have left in the companion object, so a
        // stale room is never sent.
        selectedRoom = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()

        // Runs after setupRecyclerView, so the adapter is already attached when rooms arrive.
        loadData()
    }

    private fun setupRecyclerView() {
        binding.roomsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.roomsRv.adapter = adapter
    }

    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.getAllRoomsLD.observe(this) { response ->
            showLoading(false)
            when (response) {
                is SuccessResponse -> {
                    roomList = response.data?.toMutableList()
                    // Takes the first room whose device list contains deviceUuid. If no room
                    // matches, both selectedRoom and initialSelectedRoom become null.
                    val roomOfCurrentDevice = roomList?.firstOrNull { room ->
                        room.devices?.any { it.uuid == deviceUuid } == true
                    }
                    selectedRoom = roomOfCurrentDevice
                    initialSelectedRoom = roomOfCurrentDevice
                    adapter.addItemsWithDiffCheck(mapDataToRVItems(roomList))
                }
                else -> {
                    showLoading(false)
                    // Choosing try again in this dialog comes back through dialogActionLD as
                    // TRY_AGAIN_ERROR_HANDLING and calls loadData again.
                    showGenericErrorWithTryAgainBtnDialog(false)
                }
            }
        }

        viewmodel.changeRoomSelectionLD.observe(this) { response ->
            showLoading(false)
            when (response) {
                is SuccessResponse -> {
                    // For each details-page type, the room name is written to that device's
                    // manager. Every branch except the RainPad one also writes it through
                    // DashboardManager. Any other Types value updates nothing, yet still shows the
                    // saved snackbar and navigates up.
                    when (type) {
                        Types.FROM_BASE_DETAILS_PAGE -> {
                            // If no room is selected, the managers are left unchanged, but the
                            // success path still continues.
                            selectedRoom?.let {
                                DashboardManager.updateDeviceRoom(deviceUuid, it.name)
                                PontosBaseManager.setChosenRoomName(it.name)
                            }
                        }

                        Types.FROM_SCOUT_DETAILS_PAGE -> {
                            selectedRoom?.let {
                                DashboardManager.updateDeviceRoom(deviceUuid, it.name)
                                PontosScoutManager.setChosenRoomName(it.name)
                            }
                        }

                        Types.FROM_RAIN_BUTTON_DETAILS_PAGE -> {
                            selectedRoom?.let {
                                DashboardManager.updateDeviceRoom(deviceUuid, it.name)
                                RainButtonManager.setChosenRoomName(it.name)
                            }
                        }

                        Types.FROM_TWO_IN_ONE_DETAILS_PAGE -> {
                            selectedRoom?.let {
                                DashboardManager.updateDeviceRoom(deviceUuid, it.name)
                                AqitturaManager.setChosenRoomName(it.name)
                            }
                        }

                        Types.FROM_RAINPAD_DETAILS_PAGE -> {
                            selectedRoom?.let {
                                RainPadManager.setChosenRoomName(it.name)
                            }
                        }

                        else -> {}
                    }

                    showCustomSnackbar(SettingsSaved)
                    findNavController().navigateUp()
                }

                else -> {
                    showGenericErrorDialog()
                }
            }
        }

        // The response room is matched to an existing room row by name and type. For example, a
        // returned room with a matching name and type at adapter index 2 becomes the selection,
        // replaces the roomList entry with the same name and type, and becomes the new row at
        // index 2. If no row matches, nothing changes.
        viewmodel.addRoomToLocationUuidLD.observe(this) {
            when (it) {
                is SuccessResponse -> {
                    val adapterItemIndex =
                        adapter.items.indexOfFirst { room ->
                            room is DeviceDetailsRoomActionRvItem && room.data?.name == it.data?.name && room.data?.type == it.data?.type
                        }
                    if (adapterItemIndex >= 0) {
                        it.data.apply {
                            selectedRoom = this

                            roomList?.indexOfFirst { room ->
                                room.name == this?.name && room.type == this?.type
                            }?.let { index ->
                                if (index >= 0 && this != null)
                                    roomList?.set(index, this)
                            }
                        }

                        // The new row keeps the same room click handler, so later taps on it
                        // behave like the other rows.
                        adapter.items[adapterItemIndex] = DeviceDetailsRoomActionRvItem(it.data, onItemClicked)
                    }
                }

                else -> {
                    showGenericErrorDialog()
                }
            }
        }

        baseActivityViewModel.dialogActionLD.observe(this) {
            // getContentIfNotConsumed lets each dialog action be handled once, even if the
            // observer fires again.
            it.getContentIfNotConsumed()?.let {
                handleCustomDialogAction(it)
            }
        }
    }

    /**
     * Keeps the room order of the list. The add-room row is always appended last, so a null or
     * empty list gives a single add-room row.
     */
    private fun mapDataToRVItems(data: List<RoomOfLocation>?): List<BaseRecyclerViewItem<*, *>> {
        val result = mutableListOf<BaseRecyclerViewItem<*, *>>()
        data?.forEach {
            val item = DeviceDetailsRoomActionRvItem(it, onItemClicked)
            result.add(item)
        }
        // The add-room row gets the read-only flag as it is when the row is built. Its second
        // callback opens the read-only mode screen with quick unlock set.
        result.add(
            AddNewRoomActionRvItem(
                AddNewRoomData(
                    getStringSafe(R.string.rooms_add_room_title),
                    appFeatureFlagManager.isReadOnlyMode()
                ),
                onNewRoomClicked,
                {
                    navigate {
                        NavGraphDirections.actionGlobalReadOnlyModeFragment().apply {
                            setIsQuickUnlock(true)
                        }
                    }
                }
            )
        )
        return result
    }


    private fun handleCustomDialogAction(action: DialogAction) {
        // Only TRY_AGAIN_ERROR_HANDLING is handled here: it reloads the rooms. Every other action
        // is ignored.
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                loadData()
            }

            else -> {}

        }
    }

    private fun loadData() {
        // With no active home, or a home without a uuid, no loader is shown and no request is
        // sent.
        HomeManager.activeHome?.uuid?.let {
            showLoading(true)
            viewmodel.getAllRooms(it)
        }
    }

    private fun setupToolbar() {
        binding.chooseRoomToolbar.apply {
            setActionRightColorText(
                ContextCompat.getColor(
                    context,
                    R.color.jungle_green
                )
            )

            setActionLeftImage(R.drawable.vd_back_black)
            setActionLeftClick {
                activity?.onBackPressed()
            }
            setActionRightClick {
                showLoading(true, true)
                // Sends the current selectedRoom, which can be null, together with deviceUuid. The
                // result comes back through changeRoomSelectionLD.
                viewmodel.changeRoomSelection(deviceUuid, selectedRoom)
            }

            // Starts hidden, and only row taps make the action visible.
            setActionRightVisibility(false)
        }
    }

    override fun getLottieLoadingView(): LottieAnimationView {
        return binding.lottieLoading
    }

    override fun handleBackPress(): Boolean {
        // While loadingBlockUiInteraction is true, the back press is consumed, so the screen
        // cannot be left during a blocking request.
        return if (loadingBlockUiInteraction) {
            true
        } else {
            super.handleBackPress()
        }
    }
}
