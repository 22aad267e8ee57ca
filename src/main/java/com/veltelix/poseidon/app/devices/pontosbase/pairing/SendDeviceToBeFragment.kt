/*
 * Sends the collected pairing data to the backend for the active device type and sends the user on
 * to the next screen based on the answer. When the view is created it fills the header image and
 * description for the pairing type, shows the loading animation and starts the request with the
 * room id from the fragment arguments. The result comes back through a LiveData watched in
 * setupFragmentLifecycleSubscriptions. On success it navigates to a screen for each device type;
 * on failure it logs an event and opens the error screen. Going back calls pairing cleanup on
 * FireAndForget and on the activity-scoped view model, asks for an MQTT reconnect and returns to
 * the devices list.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.PairingHGDeviceVM
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.rainpad.pairing.RainPadFinalInstructionEntryPoint
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.logging.data.ErrorEventData
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventCode
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventModel
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventType
import com.veltelix.poseidon.core.utils.extensions.loge
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.databinding.FragmentSendDeviceToBeBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendDeviceToBeFragment : Hilt_SendDeviceToBeFragment<FragmentSendDeviceToBeBinding>(FragmentSendDeviceToBeBinding::inflate) {

    /**
     * Scoped to this fragment, so its request LiveData and activePairingType belong to this
     * screen, unlike the activity-scoped view model on the next line, which other fragments of the
     * same activity share.
     */
    private val viewmodel: PairingHGDeviceVM by viewModels()
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()
    /**
     * Read once, on first use; with no arguments it becomes an empty string, and that value is
     * then sent with the request and passed to the error screen.
     */
    private val roomUuid: String by lazy {
        arguments?.let { SendDeviceToBeFragmentArgs.fromBundle(it).roomId } ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupToolbar()
        sendPairingRequestToBe()
    }

    private fun setupUI() {


        // A null pairing type only logs, which leaves the image and description unchanged.
        when (viewmodel.activePairingType) {
            PairingDeviceType.PONTOS_SCOUT -> {
                binding.img.setImageDrawable(getDrawable(R.drawable.img_pontos_scout_simply))
                binding.sendToBeDescription.setText(getStringSafe(R.string.pontosscout_pairing_finishing_description))
            }

            PairingDeviceType.PONTOS_BASE -> {
                binding.img.setImageDrawable(getDrawable(R.drawable.img_pontos_base_simple))
                binding.sendToBeDescription.setText(getStringSafe(R.string.pontosbase_pairing_finishing_description))
            }

            PairingDeviceType.RAIN_BUTTON -> {
                binding.img.setImageDrawable(getDrawable(R.drawable.vd_rainbutton_firstpage))
                binding.sendToBeDescription.setText(getStringSafe(R.string.rainbutton_controls_pairing_finishing_description))
            }

            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                binding.img.setImageDrawable(getDrawable(R.drawable.vd_two_in_one_kitchen_faucet_header))
                binding.sendToBeDescription.setText(getStringSafe(R.string.two_in_one_kitchenfaucet_pairing_finishing_description))
            }

            PairingDeviceType.RAINPAD -> {
                binding.img.setImageDrawable(getDrawable(R.drawable.vd_rainpad_pairing))
                binding.sendToBeDescription.setText(getStringSafe(R.string.rainpad_pairing_complete_configuration_description))
            }

            null -> { loge("unhandled case") }
        }




    }

    /**
     * The loading animation stays visible until the observer below gets a result, whether success
     * or failure.
     */
    private fun sendPairingRequestToBe() {
        showLoading(true)
        viewmodel.sendPairingRequestToBe(roomUuid)
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Every result hides the loading animation first, then branches on success, and on success
        // again on the active pairing type.
        viewmodel.sendPairingRequestToBeLD.observe(this, Observer {
            showLoading(false)
            when (it) {
                is SuccessResponse -> {
                    when (viewmodel.activePairingType) {
                        // deviceUuid is null when the response carries no data; it is passed on
                        // unchanged.
                        PairingDeviceType.PONTOS_SCOUT -> handleUserPontosScoutPairingSuccess(it.data?.deviceUuid)
                        PairingDeviceType.PONTOS_BASE -> handleUserPontosBasePairingSuccess()
                        PairingDeviceType.RAIN_BUTTON -> handleUserRainButtonPairingSuccess(it.data?.deviceUuid)
                        PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> handleUser2in1KitchenFaucetPairingSuccess()
                        PairingDeviceType.RAINPAD -> handleUserRainpadPairingSuccess()
                        null -> loge("unhandled case")
                    }
                }
                else -> {
                    // Any result that is not a SuccessResponse is handled as a NetworkError.
                    val error = it as NetworkError
                    logSendPairingDataToBackendError(error)
                    navigate { SendDeviceToBeFragmentDirections.actionSendDeviceToBeFragmentToPairingErrorFragment().apply {
                        this.roomId = roomUuid
                        // The error screen picks its content from this string: a CONFLICTED code
                        // gives "DEVICE_ALREADY_PAIRED", and every other code, for example a
                        // timeout, gives "SEND_TO_BE".
                        this.types = when (error.errorCode) {
                            ErrorCode.CONFLICTED -> "DEVICE_ALREADY_PAIRED"
                            else -> "SEND_TO_BE"
                        }
                    } }
                }
            }
        })
    }

    private fun handleUserPontosBasePairingSuccess() {
        navigate { SendDeviceToBeFragmentDirections.actionSendDeviceToBeFragmentToDeviceConnectedFragment().apply {
            this.deviceType = "POSEIDON_PONTOS_BASE"
        } }
    }

    private fun handleUserRainButtonPairingSuccess(deviceUuid: String?) {
        navigate { SendDeviceToBeFragmentDirections.actionSendDeviceToBeFragmentToPairedControlsFragment().apply {
            this.deviceUuid = deviceUuid
        } }
    }

    private fun handleUserPontosScoutPairingSuccess(deviceUuid: String?) {
        // This is the only success branch that stores the uuid on a shared object; the rain button
        // branch passes it as a navigation argument instead.
        PontosScoutManager.setPontosScoutDeviceUuidAfterPairing(deviceUuid)
        navigate { SendDeviceToBeFragmentDirections.actionSendDeviceToBeFragmentToDeviceConnectedFragment().apply {
            this.deviceType = "POSEIDON_PONTOS_SCOUT"
        } }
    }

    private fun handleUser2in1KitchenFaucetPairingSuccess() {
        navigate { SendDeviceToBeFragmentDirections.actionSendDeviceToBeFragmentToDeviceConnectedFragment().apply {
            this.deviceType = "TWO_IN_ONE_KITCHEN_FAUCET"
        } }
    }

    private fun handleUserRainpadPairingSuccess() {
        // RainPad goes to its own final instruction screen, opened with the PAIRING entry point,
        // instead of the device connected screen that the Pontos and faucet branches use.
        navigate { SendDeviceToBeFragmentDirections.actionSendDeviceToBeFragmentToRainPadFinalInstructionFragment(
            RainPadFinalInstructionEntryPoint.PAIRING
        )
        }
    }

    private fun setupToolbar() {
        // The toolbar's left action goes through the activity's back handling rather than
        // navigating by itself.
        binding.sendToBeToolbar.setActionLeftClick { activity?.onBackPressed() }
    }

    override fun handleBackPress(): Boolean {
        // The cleanup and reconnect calls sit inside the lambda, so they run when navigate
        // evaluates it, before the global devices direction is returned.
        navigate {
            // cleanup all pairing data
            FireAndForget.cleanupPairingData()
            fireAndForgetViewModel.cleanupPairingData()
            // reconnect to mqtt if needed
            FireAndForget.reconnectMqttIfNeeded(FireAndForget.TEN_SECOND_MQTT_DELAY)

            NavGraphDirections.actionGlobalDevicesFragment()
        }
        return true
    }

    /**
     * Provides this layout's loading animation view, the one showLoading toggles.
     */
    override fun getLottieLoadingView(): LottieAnimationView {
        return binding.lottieLoading
    }

    /**
     * The message combines the pairing type name, or an empty string when none is set, with the
     * error code. For example, a RAINPAD pairing that fails with CONFLICTED passes "RAINPAD" and
     * "CONFLICTED" into the sendPairingDataToBEFailed string.
     */
    private fun logSendPairingDataToBackendError(networkError: NetworkError) {
        fireAndForgetViewModel.postLoggingEvent(
            LoggingEventModel(
                type = LoggingEventType.PAIRING_PROCESS_FAILED.event,
                data = ErrorEventData(message = this.getStringSafe(R.string.sendPairingDataToBEFailed,
                    "${viewmodel.activePairingType?.name ?: ""}", "${networkError.errorCode}"),
                    code = LoggingEventCode.SEND_PAIRING_DATA_TO_BE_FAILED.code
                )
            )
        )
    }
}
