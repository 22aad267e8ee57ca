/*
 * Shows the firmware status of one device (a Pontos base, a Pontos scout or a two-in-one kitchen
 * faucet) and lets the user install an update or toggle automatic updates. The device kind comes
 * from a navigation argument. The current firmware state and auto-update flag are read from
 * PontosBaseManager, PontosScoutManager or AqitturaManager and rendered by one of nine per-device
 * state methods. Install and switch actions go through FirmwareUpdateVM, and its response LiveData
 * either re-render from the managers or write the switch value back into them. Silent pushes and
 * dialog actions from the activity view model also move the screen between states.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.databinding.FragmentFirmwareUpdateBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrGone
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_FirmwareUpdateFragment superclass, and the binding inflater passed to it
 * gives every method below typed access to the layout views through binding.
 */
@AndroidEntryPoint
class FirmwareUpdateFragment :
    Hilt_FirmwareUpdateFragment<FragmentFirmwareUpdateBinding>(FragmentFirmwareUpdateBinding::inflate) {

    /**
     * Decides which device branch every when block in this class takes. Being lazy, it is read
     * only after the fragment's arguments are set. With no arguments it falls back to
     * POSEIDON_PONTOS_BASE. An argument string that is not an exact DeviceType constant name makes
     * valueOf throw IllegalArgumentException on first access.
     */
    val deviceType: DeviceType by lazy {
        arguments?.let {
            DeviceType.valueOf(FirmwareUpdateFragmentArgs.fromBundle(it).deviceType)
        } ?: DeviceType.POSEIDON_PONTOS_BASE
    }

    /**
     * Scoped to this fragment, so its LiveData and pending requests belong to this screen only.
     */
    val viewmodel: FirmwareUpdateVM by viewModels()
    /**
     * Shared with the host activity; dialog button actions reach this screen through its
     * dialogActionLD.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * The order matters: setupUi writes the switch's checkedState before setupSwitchAction
     * attaches the change listener, so that first sync does not come from the listener's path.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUi()
        setupOnClickListeners()
        setupSwitchAction()
    }

    /**
     * Sends the user's new switch value for the current device. Base and scout both use
     * pontosAutomaticFWUpdate, and the faucet uses twoInOneAutomaticFWUpdate. If the device's uuid
     * is null, no request is sent and the switch keeps the new value without a server call.
     */
    private fun setupSwitchAction() {
        with(binding) {
            automaticUpdateSwitch.onCheckedChangeListener = { newState ->
                when (deviceType) {
                    // Each branch reads the uuid at toggle time, not when the screen opened, so it
                    // uses whatever the manager holds at that moment.
                    DeviceType.POSEIDON_PONTOS_BASE -> {
                        PontosBaseManager.pontosBaseShadow?.uuid?.let {
                            viewmodel.pontosAutomaticFWUpdate(it, newState)
                        }
                    }

                    DeviceType.POSEIDON_PONTOS_SCOUT -> {
                        PontosScoutManager.pontosScoutShadow?.uuid?.let {
                            viewmodel.pontosAutomaticFWUpdate(it, newState)
                        }
                    }

                    DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                        AqitturaManager.getAqitturaShadow()?.uuid?.let {
                            viewmodel.twoInOneAutomaticFWUpdate(it, newState)
                        }
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Wires every ViewModel and activity stream to this screen. Any response that is not a
     * SuccessResponse takes the error branch and shows the generic error dialog.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.pontosBaseFWUpdateLD.observe(this) { response ->
            if (response is SuccessResponse) {
                // On success the screen is not patched locally; setupUi re-reads the state from
                // the manager, so the UI shows whatever the manager now reports.
                setupUi()
            } else {
                showGenericErrorDialog()
            }
        }

        viewmodel.pontosScoutFWUpdateLD.observe(this) { response ->
            if (response is SuccessResponse) {
                setupUi()
                // The scout branch is the only success path that also opens an informational
                // dialog; its buttons report back through baseActivityViewModel.dialogActionLD.
                val scoutDialog = HGDialog(DialogType.PONTOS_SCOUT_GIVE_INFO_FOR_FIRWARE_UPDATE)
                showDialog(scoutDialog)
            } else {
                showGenericErrorDialog()
            }
        }

        viewmodel.twoInOneFWUpdateLD.observe(this) { response ->
            if (response is SuccessResponse) {
                setupUi()
            } else {
                showGenericErrorDialog()
            }
        }

        // Base and scout share this stream, and deviceType decides which manager gets the value.
        // For any other device type, a success changes nothing.
        viewmodel.pontosAutomaticFWUpdateLD.observe(this) { response ->
            if (response is SuccessResponse) {
                if (deviceType == DeviceType.POSEIDON_PONTOS_BASE)
                    // Stores the switch's state as it is when the response arrives, not the value
                    // that was sent. Example: the user sends true, then flips the switch to false
                    // before the reply; a success for the first request stores false.
                    PontosBaseManager.pontosBaseDeviceInfoResponse?.firmware?.autoUpdate =
                        binding.automaticUpdateSwitch.checkedState
                else if (deviceType == DeviceType.POSEIDON_PONTOS_SCOUT)
                    PontosScoutManager.pontosScoutDeviceInfoResponse?.firmware?.autoUpdate =
                        binding.automaticUpdateSwitch.checkedState
            } else {
                showGenericErrorDialog()
            }
        }

        viewmodel.twoInOneAutomaticFWUpdateLD.observe(this) { response ->
            if (response is SuccessResponse) {
                // Mirrors the pontos handler for the faucet, so that
                // AqitturaManager.getAutoUpdate, read by setupUi, can reflect the confirmed value.
                AqitturaManager.getAqitturaDeviceInfoResponse()?.firmware?.autoUpdate =
                    binding.automaticUpdateSwitch.checkedState
            } else {
                showGenericErrorDialog()
            }
        }

        // peekContent reads the message without consuming it, so the type can be checked first.
        // Only the four known types call contentIfNotConsumed and run a handler. Other types are
        // only logged. A null event, message or data does nothing. The handler is chosen by
        // notification type alone, not by deviceType, so a push for another device kind still
        // redraws this screen.
        viewmodel.silentPushLD.observe(this) { event ->
            event?.peekContent()?.let { message ->
                when (message.data?.type) {
                    NotificationType.PONTOS_BASE_FIRMWARE_UPDATED -> {
                        event.contentIfNotConsumed?.let {
                            baseFirmwareUpdated()
                        }
                    }

                    NotificationType.PONTOS_SCOUT_FIRMWARE_UPDATED -> {
                        event.contentIfNotConsumed?.let {
                            scoutFirmwareUpdated()
                        }
                    }

                    NotificationType.TWO_IN_ONE_FIRMWARE_UPDATED -> {
                        event.contentIfNotConsumed?.let {
                            twoInOneFirmwareUpdated()
                        }
                    }

                    // A failed faucet update puts the screen back into the update-available state,
                    // which enables the install button again for a retry.
                    NotificationType.TWO_IN_ONE_ALERT_FIRMWARE_UPDATE_FAILED -> {
                        event.contentIfNotConsumed?.let {
                            twoInOneUpdateAvailable()
                        }
                    }

                    else -> {
                        // Unmatched events are logged as JSON and left unconsumed.
                        logeGlobal(event.toJson())
                    }
                }
            }

        }

        // Each dialog action is consumed once here before it is routed, so it is handled a single
        // time.
        baseActivityViewModel.dialogActionLD.observe(this) { action ->
            action.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }
    }

    /**
     * beginDelayedTransition must run before the visibility change so the change to lottieLoading
     * is animated inside pontosFirmwareStatus.
     */
    private fun setLoadingVisibility(show: Boolean) {
        TransitionManager.beginDelayedTransition(binding.pontosFirmwareStatus)
        binding.lottieLoading.showOrGone(show)
    }

    /**
     * Renders the screen from the manager's current FirmwareState: UP_TO_DATE, UPDATE_AVAILABLE
     * and PENDING each map to one state method. It then copies the manager's auto-update flag into
     * the switch. The response observers call it again after each successful install request.
     * Device types outside the three handled ones leave the layout as inflated.
     */
    private fun setupUi() {
        when (deviceType) {
            DeviceType.POSEIDON_PONTOS_BASE -> {
                when (PontosBaseManager.firmwareUpdateState) {
                    FirmwareInfo.FirmwareState.UP_TO_DATE -> {
                        baseFirmwareUpdated()
                    }

                    FirmwareInfo.FirmwareState.UPDATE_AVAILABLE -> {
                        baseUpdateAvailable()
                    }

                    FirmwareInfo.FirmwareState.PENDING -> {
                        basePendingState()
                    }
                }
                // Runs after the state method, so the switch is synced whichever firmware state
                // was drawn.
                binding.automaticUpdateSwitch.checkedState = PontosBaseManager.autoUpdate
            }

            DeviceType.POSEIDON_PONTOS_SCOUT -> {
                when (PontosScoutManager.firmwareUpdateState) {
                    FirmwareInfo.FirmwareState.UP_TO_DATE -> {
                        scoutFirmwareUpdated()
                    }

                    FirmwareInfo.FirmwareState.UPDATE_AVAILABLE -> {
                        scoutUpdateAvailable()
                    }

                    FirmwareInfo.FirmwareState.PENDING -> {
                        scoutPendingState()
                    }
                }
                binding.automaticUpdateSwitch.checkedState = PontosScoutManager.autoUpdate
            }

            DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                when (AqitturaManager.getFirmwareUpdateState()) {
                    FirmwareInfo.FirmwareState.UP_TO_DATE -> {
                        twoInOneFirmwareUpdated()
                    }

                    FirmwareInfo.FirmwareState.UPDATE_AVAILABLE -> {
                        twoInOneUpdateAvailable()
                    }

                    FirmwareInfo.FirmwareState.PENDING -> {
                        twoInOnePendingState()
                    }
                }
                binding.automaticUpdateSwitch.checkedState = AqitturaManager.getAutoUpdate()
            }

            else -> {}
        }
    }

    //region - baseStates
    private fun baseFirmwareUpdated() {
        // Up-to-date state: done icon, disabled dark-gray install button. The status text colour
        // is not set here, so it keeps whatever an earlier state method applied.
        binding.tvFirmwareUpdateTitle.text =
            getStringSafe(R.string.rainbutton_firmware_update_up_to_date)
        binding.tvFirmwareUpdateDesc.text =
            getStringSafe(R.string.rainbutton_firmware_update_up_to_date_description)

        binding.pontosImg.setImageResource(R.drawable.vd_pontos)
        binding.pontosFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_pontosbase_title)
        binding.pontosFirmwareUpdateStatus.text =
            getStringSafe(R.string.rainbutton_firmware_update_up_to_date)
        setLoadingVisibility(false)
        binding.pontosFirmwareUpdateIv.setImageResource(R.drawable.vd_update_done)
        binding.pontosFirmwareUpdateIv.show()
        binding.pontosFirmwareUpdateButton.setBackgroundColor(getColor(R.color.dark_gray))
        binding.pontosFirmwareUpdateButton.text =
            getStringSafe(R.string.devices_firmware_update_install_title)
        binding.pontosFirmwareUpdateButton.isEnabled = false
    }

    /**
     * Update-available state: the only base state that enables the install button, which is then
     * green. The button's click listener also checks the manager state before it sends anything.
     */
    private fun baseUpdateAvailable() {
        binding.tvFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_firmware_update_available_title)
        binding.tvFirmwareUpdateDesc.text =
            getStringSafe(R.string.rainbutton_firmware_update_available_description)

        binding.pontosImg.setImageResource(R.drawable.vd_pontos)
        setLoadingVisibility(false)
        binding.pontosFirmwareUpdateIv.gone()
        binding.pontosFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_pontosbase_title)
        binding.pontosFirmwareUpdateStatus.text =
            getStringSafe(R.string.devices_firmware_update_available_title)
        binding.pontosFirmwareUpdateStatus.setTextColor(getColor(R.color.jungle_green))

        binding.pontosFirmwareUpdateButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.pontosFirmwareUpdateButton.text =
            getStringSafe(R.string.devices_firmware_update_install_title)
        binding.pontosFirmwareUpdateButton.isEnabled = true
    }

    /**
     * Pending state: shows the loading animation and "downloading" status with a disabled button.
     * The click handler calls it right after the install request is sent, before any response.
     */
    private fun basePendingState() {
        binding.tvFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_firmware_update_available_title)
        binding.tvFirmwareUpdateDesc.text =
            getStringSafe(R.string.pontosbase_firmware_update_started_description)

        binding.pontosImg.setImageResource(R.drawable.vd_pontos)
        setLoadingVisibility(true)
        binding.pontosFirmwareUpdateIv.gone()
        binding.pontosFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_pontosbase_title)
        binding.pontosFirmwareUpdateStatus.text =
            getStringSafe(R.string.devices_firmware_update_downloading_title)
        binding.pontosFirmwareUpdateStatus.setTextColor(getColor(R.color.medium_jungle_green))
        binding.pontosFirmwareUpdateButton.setBackgroundColor(getColor(R.color.dark_gray))
        binding.pontosFirmwareUpdateButton.text =
            getStringSafe(R.string.devices_firmware_update_install_title)
        binding.pontosFirmwareUpdateButton.isEnabled = false
    }
    //endregion

    //region - ScoutStates
    private fun scoutFirmwareUpdated() {
        // Same layout as the base up-to-date state, with the scout image and title. This method
        // does not call setLoadingVisibility, so the loading view keeps its current visibility.
        binding.tvFirmwareUpdateTitle.text =
            getStringSafe(R.string.rainbutton_firmware_update_up_to_date)
        binding.tvFirmwareUpdateDesc.text =
            getStringSafe(R.string.rainbutton_firmware_update_up_to_date_description)

        binding.pontosImg.setImageResource(R.drawable.vd_pontos_scout)
        binding.pontosFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_pontosscout_title)
        binding.pontosFirmwareUpdateStatus.text =
            getStringSafe(R.string.rainbutton_firmware_update_up_to_date)
        binding.pontosFirmwareUpdateIv.show()
        binding.pontosFirmwareUpdateIv.setImageResource(R.drawable.vd_update_done)
        binding.pontosFirmwareUpdateButton.setBackgroundColor(getColor(R.color.dark_gray))
        binding.pontosFirmwareUpdateButton.text =
            getStringSafe(R.string.devices_firmware_update_install_title)
        binding.pontosFirmwareUpdateButton.isEnabled = false
    }

    /**
     * Enables the install button for the scout; like scoutFirmwareUpdated, it does not change the
     * loading view.
     */
    private fun scoutUpdateAvailable() {
        binding.tvFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_firmware_update_available_title)
        binding.tvFirmwareUpdateDesc.text =
            getStringSafe(R.string.rainbutton_firmware_update_available_description)

        binding.pontosImg.setImageResource(R.drawable.vd_pontos_scout)
        binding.pontosFirmwareUpdateIv.gone()
        binding.pontosFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_pontosscout_title)
        binding.pontosFirmwareUpdateStatus.text =
            getStringSafe(R.string.devices_firmware_update_available_title)
        binding.pontosFirmwareUpdateStatus.setTextColor(getColor(R.color.jungle_green))
        binding.pontosFirmwareUpdateButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.pontosFirmwareUpdateButton.text =
            getStringSafe(R.string.devices_firmware_update_install_title)
        binding.pontosFirmwareUpdateButton.isEnabled = true
    }

    /**
     * Unlike the base and faucet pending states, the scout shows a waiting icon and "pending"
     * status instead of the loading animation and "downloading".
     */
    private fun scoutPendingState() {
        binding.tvFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_firmware_update_available_title)
        binding.tvFirmwareUpdateDesc.text =
            getStringSafe(R.string.pontosscout_firmware_update_started_description)

        binding.pontosImg.setImageResource(R.drawable.vd_pontos_scout)
        binding.pontosFirmwareUpdateIv.show()
        binding.pontosFirmwareUpdateIv.setImageResource(R.drawable.vd_icon_waiting)
        binding.pontosFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_pontosscout_title)
        binding.pontosFirmwareUpdateStatus.text =
            getStringSafe(R.string.devices_firmware_update_pending_title)
        binding.pontosFirmwareUpdateStatus.setTextColor(
            getColor(R.color.medium_jungle_green))
        binding.pontosFirmwareUpdateButton.setBackgroundColor(getColor(R.color.dark_gray))
        binding.pontosFirmwareUpdateButton.text =
            getStringSafe(R.string.devices_firmware_update_install_title)
        binding.pontosFirmwareUpdateButton.isEnabled = false
    }
    //endregion

    //region - Two @ One states

    private fun twoInOneFirmwareUpdated() {
        // Faucet up-to-date state: hides the loading view, shows the done icon and disables the
        // install button.
        binding.tvFirmwareUpdateTitle.text =
            getStringSafe(R.string.rainbutton_firmware_update_up_to_date)
        binding.tvFirmwareUpdateDesc.text =
            getStringSafe(R.string.rainbutton_firmware_update_up_to_date_description)

        binding.pontosImg.setImageResource(R.drawable.img_aqittura)
        binding.pontosFirmwareUpdateTitle.text =
            getStringSafe(R.string.two_in_one_kitchenfaucet_title)
        binding.pontosFirmwareUpdateStatus.text =
            getStringSafe(R.string.rainbutton_firmware_update_up_to_date)
        setLoadingVisibility(false)
        binding.pontosFirmwareUpdateIv.setImageResource(R.drawable.vd_update_done)
        binding.pontosFirmwareUpdateIv.show()
        binding.pontosFirmwareUpdateButton.setBackgroundColor(getColor(R.color.dark_gray))
        binding.pontosFirmwareUpdateButton.text =
            getStringSafe(R.string.devices_firmware_update_install_title)
        binding.pontosFirmwareUpdateButton.isEnabled = false
    }

    /**
     * Faucet update-available state. It is also reached from a failed-update push, and it enables
     * the install button.
     */
    private fun twoInOneUpdateAvailable() {
        binding.tvFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_firmware_update_available_title)
        binding.tvFirmwareUpdateDesc.text =
            getStringSafe(R.string.rainbutton_firmware_update_available_description)

        binding.pontosImg.setImageResource(R.drawable.img_aqittura)
        setLoadingVisibility(false)
        binding.pontosFirmwareUpdateIv.gone()
        binding.pontosFirmwareUpdateTitle.text =
            getStringSafe(R.string.two_in_one_kitchenfaucet_title)
        binding.pontosFirmwareUpdateStatus.text =
            getStringSafe(R.string.devices_firmware_update_available_title)
        binding.pontosFirmwareUpdateStatus.setTextColor(getColor(R.color.jungle_green))
        binding.pontosFirmwareUpdateButton.setBackgroundColor(getColor(R.color.jungle_green))
        binding.pontosFirmwareUpdateButton.text =
            getStringSafe(R.string.devices_firmware_update_install_title)
        binding.pontosFirmwareUpdateButton.isEnabled = true
    }

    /**
     * Faucet pending state: mirrors the base pending state with faucet image, title and
     * description.
     */
    private fun twoInOnePendingState() {
        binding.tvFirmwareUpdateTitle.text =
            getStringSafe(R.string.devices_firmware_update_available_title)
        binding.tvFirmwareUpdateDesc.text =
            getStringSafe(R.string.two_in_one_firmware_update_started_description)

        binding.pontosImg.setImageResource(R.drawable.img_aqittura)
        setLoadingVisibility(true)
        binding.pontosFirmwareUpdateIv.gone()
        binding.pontosFirmwareUpdateTitle.text =
            getStringSafe(R.string.two_in_one_kitchenfaucet_title)
        binding.pontosFirmwareUpdateStatus.text =
            getStringSafe(R.string.devices_firmware_update_downloading_title)
        binding.pontosFirmwareUpdateStatus.setTextColor(getColor(R.color.medium_jungle_green))
        binding.pontosFirmwareUpdateButton.setBackgroundColor(getColor(R.color.dark_gray))
        binding.pontosFirmwareUpdateButton.text =
            getStringSafe(R.string.devices_firmware_update_install_title)
        binding.pontosFirmwareUpdateButton.isEnabled = false
    }
    //endregion

    private fun setupOnClickListeners() {
        // The install request is sent only when the tapped device's manager reports
        // UPDATE_AVAILABLE. The button can still be enabled after a push even if the manager state
        // differs, so this check is what guards the request. The pending state is drawn right
        // after the request, before it completes. A null uuid sends nothing and leaves the screen
        // as it is.
        binding.pontosFirmwareUpdateButton.setOnClickListener {
            if (deviceType == DeviceType.POSEIDON_PONTOS_BASE && PontosBaseManager.firmwareUpdateState == FirmwareInfo.FirmwareState.UPDATE_AVAILABLE) {
                PontosBaseManager.pontosBaseShadow?.uuid?.let {
                    viewmodel.initPontosBaseFWUpdate(it)
                    // Drawn ahead of the response; a later success calls setupUi, which may redraw
                    // from the manager, and a failure shows the error dialog without reverting
                    // this state.
                    basePendingState()
                }
            } else if (deviceType == DeviceType.POSEIDON_PONTOS_SCOUT && PontosScoutManager.firmwareUpdateState == FirmwareInfo.FirmwareState.UPDATE_AVAILABLE) {
                PontosScoutManager.pontosScoutShadow?.uuid?.let {
                    viewmodel.initPontosScoutFWUpdate(it)
                    scoutPendingState()
                }
            } else if (deviceType == DeviceType.TWO_IN_ONE_KITCHEN_FAUCET && AqitturaManager.getFirmwareUpdateState() == FirmwareInfo.FirmwareState.UPDATE_AVAILABLE) {
                AqitturaManager.getAqitturaShadow()?.uuid?.let {
                    viewmodel.initTwoInOneFWUpdate(it)
                    twoInOnePendingState()
                }
            }
        }
        // Passes the device type's enum name as a plain string, so the release notes screen must
        // map it back using the same DeviceType constant names.
        binding.pontosFirmwareReleaseNote.setOnClickListener {
            navigate {
                FirmwareUpdateFragmentDirections.actionFirmwareUpdateFragmentToReleaseNotesFragment()
                    .setReleaseNotesType(deviceType.name)
            }
        }
    }

    private fun setupToolbar() {
        // Back in the toolbar goes through the activity's back handling instead of popping the
        // fragment directly.
        binding.pontosFirmwareUpdateToolbar.setActionLeftClick { activity?.onBackPressed() }
    }

    /**
     * Only the scout "go to device details" action is handled, by leaving this screen through back
     * navigation. All other action ids are ignored.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.PONTOS_SCOUT_GO_TO_DEVICE_DETAILS -> {
                activity?.onBackPressed()
            }
            else -> {}
        }
    }
}
