/*
 * Lets the user pick the room of a home where a device being paired goes, or add a new room or
 * switch home. On view creation it fills the description for the active pairing type and asks
 * DeviceRoomVM for the home's rooms. Observers then render those rooms as list rows followed by an
 * add-room row. Tapping a room that has a uuid selects it and moves on to the next pairing step. A
 * room without a uuid is first added to the home, and that selection and navigation wait for the
 * add result. Load errors open a dialog whose retry or cancel choice comes back through the
 * activity-wide dialog LiveData.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.deviceroom.DeviceRoomVM
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter.AddNewRoomActionRvItem
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter.AddNewRoomData
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter.RoomNameActionRvItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.FragmentChooseOrAddRoomAndHomeBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.toplevelfun.highlightText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseOrAddRoomAndHomeFragment :
    Hilt_ChooseOrAddRoomAndHomeFragment<FragmentChooseOrAddRoomAndHomeBinding>(FragmentChooseOrAddRoomAndHomeBinding::inflate) {

    /**
     * Read only while building the add-room row, to mark it as being in read-only mode.
     */
    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    /**
     * Rooms from the last successful load, null until one arrives; onNewRoomClicked sends them as
     * JSON to the add-room screen.
     */
    private var roomList: List<RoomOfLocation>? = null

    private val viewmodel: DeviceRoomVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * The navigation argument wins; the active home's uuid is used when there are no arguments or
     * the argument is null. Being lazy, the value is fixed at first use for the fragment's life.
     */
    private val homeUuid: String? by lazy {
        arguments?.let {
            ChooseOrAddRoomAndHomeFragmentArgs.fromBundle(it).homeUuid
        } ?: HomeManager.activeHome?.uuid
    }

    /**
     * Same fallback rule as homeUuid, for the name shown and passed on.
     */
    private val homeName: String? by lazy {
        arguments?.let {
            ChooseOrAddRoomAndHomeFragmentArgs.fromBundle(it).homeName
        } ?: HomeManager.activeHome?.name
    }

    private val adapter by lazy { FadeInUpRecyclerViewAdapter() }

    /**
     * Built once when the fragment is constructed and shared by every row mapDataToRVItems
     * creates.
     */
    private val onItemClicked: (RoomOfLocation) -> Unit = onItemClicked()
    private val onNewRoomClicked: () -> Unit = onNewRoomClicked()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()

        // The device name follows the pairing type, with a generic device label for any other
        // type; a missing home name becomes an empty string.
        binding.chooseRoomDescription.text =
            getStringSafe(
                R.string.pairing_room_and_home_selection_description,
                when (viewmodel.activePairingType) {
                    PairingDeviceType.PONTOS_BASE -> getStringSafe(R.string.devices_pontosbase_title)
                    PairingDeviceType.PONTOS_SCOUT -> getStringSafe(R.string.devices_pontosscout_title)
                    PairingDeviceType.RAIN_BUTTON -> getStringSafe(R.string.devices_rainbutton_title)
                    PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> getStringSafe(R.string.two_in_one_kitchenfaucet_title)
                    PairingDeviceType.RAINPAD -> getStringSafe(R.string.product_name_rainpad)
                    else -> getStringSafe(R.string.devices_device_lable)
                },
                homeName ?: ""
            )
        // Emphasises the home name inside the description just set.
        homeName?.let {
            highlightText(binding.chooseRoomDescription, it)
        }
        binding.switchHome.setOnClickListener {
            navigate {
                ChooseOrAddRoomAndHomeFragmentDirections
                    .actionChooseOrAddRoomAndHomeFragmentToChooseOrAddHomeFragment()
            }
        }
        // Runs after the observers are in place; without a homeUuid nothing loads and the list
        // stays empty.
        loadData()
    }

    private fun setupRecyclerView() = with(binding) {
        roomsRv.layoutManager = LinearLayoutManager(context)
        roomsRv.adapter = adapter
    }

    override fun setupFragmentLifecycleSubscriptions() = with(viewmodel) {
        // Any response hides the loader first; failures offer a try-again dialog.
        getAllRoomsLD.observe(this@ChooseOrAddRoomAndHomeFragment) { response ->
            showLoading(false)
            when (response) {
                is SuccessResponse -> {
                    // Kept so a later add-room navigation can pass the current rooms along.
                    roomList = response.data
                    adapter.addItemsWithDiffCheck(mapDataToRVItems(roomList))
                }
                else -> showGenericErrorWithTryAgainBtnDialog(false)
            }
        }
        // Result of adding a uuid-less room; the room returned by the server is the one selected
        // and passed on.
        addRoomToLocationUuidLD.observe(this@ChooseOrAddRoomAndHomeFragment) { event ->
            when (event) {
                is SuccessResponse -> {
                    viewmodel.selectRoom(event.data)
                    navigate {
                        ChooseOrAddRoomAndHomeFragmentDirections
                            .actionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment(
                                event.data?.uuid.toString()
                            )
                    }
                }
                else -> showGenericErrorDialog()
            }
        }
        baseActivityViewModel.dialogActionLD.observe(this@ChooseOrAddRoomAndHomeFragment) {
            // Only content not yet consumed is acted on, so one dialog choice is handled once.
            val dialogAction = it.getContentIfNotConsumed()
            if (dialogAction != null) handleCustomDialogAction(dialogAction)
        }
    }

    /**
     * The add-room row is always appended last, e.g. two rooms give three items and an empty or
     * null list gives one.
     */
    private fun mapDataToRVItems(data: List<RoomOfLocation>?): List<BaseRecyclerViewItem<*, *>> {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
        data?.forEach {
            items.add(
                RoomNameActionRvItem(
                    it,
                    onItemClicked
                )
            )
        }
        // The trailing lambda opens the read-only-mode screen with quick unlock set.
        items.add(
            AddNewRoomActionRvItem(
                AddNewRoomData(
                    getStringSafe(R.string.rooms_add_room_title),
                    appFeatureFlagManager.isReadOnlyMode()
                ),
                onNewRoomClicked
            ) { navigate { NavGraphDirections.actionGlobalReadOnlyModeFragment().setIsQuickUnlock(true) } })
        return items
    }

    /**
     * A room with a null or empty uuid is not yet stored on the server, so it is added to the home
     * first; when homeUuid is null the tap does nothing.
     */
    private fun onItemClicked(): (RoomOfLocation) -> Unit = { room ->
        if (room.uuid.isNullOrEmpty()) {
            homeUuid?.let {
                viewmodel.addRoomToHomeUuid(it, room)
            }
        } else {
            // Existing rooms are selected and navigated with directly, with no server call.
            viewmodel.selectRoom(room)
            navigate {
                ChooseOrAddRoomAndHomeFragmentDirections
                    .actionChooseOrAddRoomAndHomeFragmentToSendDeviceToBeFragment(
                        room.uuid.toString()
                    )
            }
        }
    }

    /**
     * The add-room screen gets the room list as JSON, the home uuid and name, and the FROM_PAIRING
     * type.
     */
    private fun onNewRoomClicked(): () -> Unit = {
        navigate {
            ChooseOrAddRoomAndHomeFragmentDirections
                .actionChooseOrAddRoomAndHomeFragmentToAddNewRoomFragment(
                    roomList.toJson()
                )
                .setHomeUuid(homeUuid)
                .setHomeName(homeName)
                .setTypes("FROM_PAIRING")
        }
    }

    /**
     * Retry reloads the rooms; cancel leaves pairing for the device list; other action ids are
     * ignored here.
     */
    private fun handleCustomDialogAction(dialogAction: DialogAction) {
        when (dialogAction.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> loadData()
            ActionId.TRY_AGAIN_CANCEL -> navigate {
                NavGraphDirections.actionGlobalDevicesFragment()
            }
            else -> {}
        }
    }

    /**
     * Returns null and shows no loader when no home uuid is known.
     */
    private fun loadData() = homeUuid?.let {
        showLoading(true)
        viewmodel.getAllRooms(it)
    }

    /**
     * Only the faucet pairing uses the base back handling; every other type jumps to the device
     * list and reports the press as handled.
     */
    override fun handleBackPress(): Boolean {
        if (viewmodel.activePairingType == PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET) {
            super.handleBackPress()
            return super.handleBackPress()
        }
        navigate { NavGraphDirections.actionGlobalDevicesFragment() }
        return true
    }

    /**
     * Supplies the animation view used by showLoading.
     */
    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    private fun setupToolbar() {
        // The back arrow shows only for the faucet pairing, matching the split in handleBackPress.
        if (viewmodel.activePairingType == PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET) {
            binding.chooseRoomToolbar.apply {
                setActionLeftImage(R.drawable.vd_back_black)
                setActionLeftClick { activity?.onBackPressed() }
            }
        } else {
            binding.chooseRoomToolbar.hideLeftAction()
        }
    }


}
