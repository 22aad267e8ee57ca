/*
 * Shows the details screen for the room held in RoomManager.activeRoom: a list with a room-name
 * editor, one row per device and a hint, plus a delete button whose look and click behavior depend
 * on whether the room has a server uuid and any devices. Renaming and deletion go through
 * RoomDetailsVM, whose LiveData results are observed in setupFragmentLifecycleSubscriptions to
 * show dialogs, refresh the toolbar title or store a new uuid. Dialog button presses arrive
 * through the activity-scoped BaseActivityViewModel. Tapping a device row maps the device type to
 * a navigation action for that device's detail screen.
 */
package com.veltelix.poseidon.app.settings.rooms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.settings.rooms.adapter.RoomDeviceSelectionItem
import com.veltelix.poseidon.app.settings.rooms.adapter.RoomDeviceSelectionRVItem
import com.veltelix.poseidon.app.settings.rooms.adapter.RoomNameRVItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.rvitems.HintTextRVItem
import com.veltelix.poseidon.common.rvitems.SectionHeaderRVItem
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.databinding.FragmentRoomDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoomDetailsFragment : Hilt_RoomDetailsFragment<
    FragmentRoomDetailsBinding>(
    FragmentRoomDetailsBinding::inflate
) {

    /**
     * Read on every delete-button click as well as when the list is built, so a change to
     * read-only mode after the list is built still redirects the click.
     */
    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    private val viewmodel: RoomDetailsVM by viewModels()
    /**
     * Activity-scoped, so it carries dialog button presses from dialogs shown by this fragment
     * back to it.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Created on first use and then kept for the fragment's lifetime, so setupRecyclerView
     * attaches the same instance every time it runs.
     */
    private val adapter: FadeInUpRecyclerViewAdapter by lazy { FadeInUpRecyclerViewAdapter() }
    /**
     * A single lambda instance shared by every device row.
     */
    private val onDeviceClickedListener = onRoomDeviceSelectionClicked()

    // region - FRAGMENT CALLBACKS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The list is built once here from activeRoom; later changes to the room's devices do not
        // rebuild it.
        setupRecyclerView()
    }

    // endregion

    // region - UI SETUP

    private fun setupToolbar() {
        // Falls back to an empty title when there is no active room.
        binding.roomDetailsToolbar.setTitle(RoomManager.activeRoom?.name.orEmpty(), toRight = false)
        binding.roomDetailsToolbar.setActionLeftClick {
            binding.roomDetailsRV.postSafe {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.roomDetailsRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With a null device list, only the header, name editor, spacer and hint items are
        // produced.
        adapter.addItemsWithDiffCheck(mapDataToRVItems(RoomManager.activeRoom?.devices))
        binding.roomDetailsRV.adapter = adapter
    }

    /**
     * Besides returning the items, this configures deleteRoomBtn as a side effect, so it needs the
     * view binding to exist. The item order is: settings header, name editor, devices header,
     * device rows, spacer, then one hint row.
     */
    private fun mapDataToRVItems(data: List<DeviceModel>?): List<BaseRecyclerViewItem<*, *>> {
        val rvItems = mutableListOf<BaseRecyclerViewItem<*, *>>()

        rvItems += SectionHeaderRVItem(getStringSafe(R.string.rooms_settings_title))
        rvItems += RoomNameRVItem(
            onRoomNameEditCompleted = { viewmodel.updateRoomName() },
            onRoomNameChanged = { showDialog(it) }
        )

        rvItems += SectionHeaderRVItem(getStringSafe(R.string.rooms_devices_title))
        // Every row except the last gets a bottom divider; for 3 devices, indices 0 and 1 satisfy
        // index < 2, and index 2 does not.
        data?.forEachIndexed { index, deviceModel ->
            rvItems += RoomDeviceSelectionRVItem(
                item = RoomDeviceSelectionItem(
                    deviceModel = deviceModel,
                    showBottomDivider = index < data.size - 1
                ),
                onItemClicked = onDeviceClickedListener
            )
        } // / forEachIndexed

        rvItems += SpaceRvItem(10)

        // Branch order matters: a room with a null or empty uuid takes the first branch even when
        // it has no devices, so deletion stays disabled until the room has a uuid.
        when {
            RoomManager.activeRoom?.uuid.isNullOrEmpty() -> {
                // Room is not existing on server yet
                rvItems += HintTextRVItem(getStringSafe(R.string.rooms_add_device_to_room_description))

                // Only the enabled state changes here; no click listener or background is set in
                // this branch.
                binding.deleteRoomBtn.isEnabled = false
            }

            data.isNullOrEmpty() -> {
                // Room is existing on server but does not have devices anymore. Can be deleted
                rvItems += HintTextRVItem(getStringSafe(R.string.rooms_add_device_to_room_description))

                // The color reflects read-only mode at build time only; the click listener checks
                // the flag again on each tap.
                if (appFeatureFlagManager.isReadOnlyMode()) {
                    binding.deleteRoomBtn.setBackgroundResource(R.color.dark_gray)
                } else {
                    binding.deleteRoomBtn.setBackgroundResource(R.color.deep_carmine)
                }
                binding.deleteRoomBtn.setOnClickListener {
                    // In read-only mode, a tap opens the read-only screen with quick unlock set
                    // and the delete call is skipped.
                    if (appFeatureFlagManager.isReadOnlyMode()) {
                        navigate {
                            NavGraphDirections.actionGlobalReadOnlyModeFragment().apply { setIsQuickUnlock(true) }
                        }
                        return@setOnClickListener
                    }

                    // The outcome is delivered through deleteRoomLD.
                    viewmodel.deleteRoom()
                }
            }

            else -> {
                // Room is existing on server and has devices. Can NOT be deleted
                rvItems += HintTextRVItem(getStringSafe(R.string.rooms_deletion_hint_description))

                binding.deleteRoomBtn.setBackgroundResource(R.color.dark_gray)
                binding.deleteRoomBtn.setOnClickListener {
                    if (appFeatureFlagManager.isReadOnlyMode()) {
                        navigate {
                            NavGraphDirections.actionGlobalReadOnlyModeFragment().apply { setIsQuickUnlock(true) }
                        }
                        return@setOnClickListener
                    }

                    // A room that still has devices is never deleted from here; the tap only shows
                    // the not-deletable dialog.
                    showDialog(HGDialog(DialogType.ROOM_IS_NOT_DELETABLE))
                }
            }
        }

        return rvItems
    }

    // endregion

    // region - EVENT HANDLING

    override fun setupFragmentLifecycleSubscriptions() {
        // ROOM DELETED?
        viewmodel.deleteRoomLD.observe(this, {
            when (it) {
                // Success? Brag about it.
                is SuccessResponse -> {
                    // The room name shown in the dialog is read from activeRoom at the moment the
                    // response arrives.
                    showDialog(HGDialog(
                        DialogType.ROOM_DELETE_SUCCESS,
                        false,
                        metadata = RoomManager.activeRoom?.name.orEmpty()
                    ))
                }

                // FAIL
                else -> showGenericErrorDialog()
            }
        })

        // ROOM NAME CHANGED?
        viewmodel.updateRoomNameLD.observe(this, {
            when (it) {
                // Success? Update locally
                is SuccessResponse -> {
                    // The title is re-read from RoomManager.activeRoom rather than taken from the
                    // response.
                    binding.roomDetailsToolbar.setTitle(
                        RoomManager.activeRoom?.name.orEmpty(),
                        toRight = false
                    )
                }

                // FAIL
                else -> showGenericErrorDialog()
            }
        })

        // ROOM POSTED?
        viewmodel.addRoomToLocationUuidLD.observe(this, {
            // On success, the returned uuid is stored on the active room and the existing items
            // are rebound; mapDataToRVItems is not re-run, so the hint row and delete button keep
            // the state they had.
            when (it) {
                // Success? Update locally
                is SuccessResponse -> {
                    // Save uuid in active Room
                    RoomManager.activeRoom?.uuid = it.data?.uuid
                    // Reload recyclerview
                    adapter.notifyDataSetChanged()
                }

                // FAIL
                else -> showGenericErrorDialog()
            }
        })

        // DIALOG ACTIONS
        baseActivityViewModel.dialogActionLD.observe(this, {
            // Only a non-null result of contentIfNotConsumed is passed on to
            // handleCustomDialogAction.
            it.contentIfNotConsumed?.let { dialogAction ->
                handleCustomDialogAction(dialogAction = dialogAction)
            }
        })
    }

    /**
     * Builds the shared row-click handler. Each supported device type maps to its own detail
     * destination, with the device uuid as an argument; a null model or any other type gives a
     * null action, so the tap does nothing.
     */
    private fun onRoomDeviceSelectionClicked(): (DeviceModel?) -> Unit {
        return { deviceModel ->
            val action = when (deviceModel?.type) {
                DeviceType.POSEIDON_PONTOS_BASE ->
                    RoomDetailsFragmentDirections
                        .actionRoomDetailsFragmentToPontosBaseDetailsFragment()
                        .apply { setDeviceUuid(deviceModel?.uuid) }

                DeviceType.POSEIDON_PONTOS_SCOUT ->
                    RoomDetailsFragmentDirections
                        .actionRoomDetailsFragmentToPontosScoutDetailsFragment()
                        .apply { setDeviceUuid(deviceModel?.uuid) }

                DeviceType.POSEIDON_RAINPAD ->
                    RoomDetailsFragmentDirections
                        .actionRoomDetailsFragmentToRainPadDetailsFragment()
                        .apply { setDeviceUuid(deviceModel?.uuid) }

                DeviceType.POSEIDON_RAIN_BUTTON ->
                    RoomDetailsFragmentDirections
                        .actionRoomDetailsFragmentToRainbuttonDetailFragment()
                        .apply { setDeviceUuid(deviceModel?.uuid) }

                DeviceType.TWO_IN_ONE_KITCHEN_FAUCET ->
                    RoomDetailsFragmentDirections
                        .actionRoomDetailsFragmentToAqitturaDetailsFragment()
                        .apply { setDeviceUuid(deviceModel?.uuid) }

                // no action available for that device
                else -> null
            } // / when

            // The keyboard, possibly opened by the room-name editor, is hidden before leaving the
            // screen.
            action?.let { navDirections ->
                activity?.hideKeyboard()
                navigate { navDirections }
            }
        } // / onItemClicked
    }

    /**
     * Handles only custom dialog actions of current fragment, related to the room deletion dialogs
     *
     * @param dialogAction Actionable dialog action data
     */
    private fun handleCustomDialogAction(dialogAction: DialogAction) {
        // Only ROOM_DELETE_SUCCESS_GO_TO_ROOMS is acted on; any other action id is ignored.
        when (dialogAction.id) {
            // Room Deleted => Go to rooms overview
            ActionId.ROOM_DELETE_SUCCESS_GO_TO_ROOMS -> activity?.onBackPressed()
            else -> Unit
        }
    }

    // endregion

    override fun handleBackPress(): Boolean {
        // The keyboard is hidden first; whether the back press is consumed is left to the base
        // class.
        activity?.hideKeyboard()
        return super.handleBackPress()
    }
}
