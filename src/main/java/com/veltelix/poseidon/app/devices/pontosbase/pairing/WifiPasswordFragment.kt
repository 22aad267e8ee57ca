/*
 * Collects the Wi-Fi password for a network chosen on an earlier pairing screen, hands it to
 * PairingHGDeviceVM for the active device type, and navigates on the outcome. Screen arguments
 * arrive as JSON strings and are decoded lazily with gson. The view model is scoped to this
 * fragment, while FireAndForgetViewModel is shared by the activity and handles disconnect requests
 * and error logging. Observers on the view model drive the button label, the loading state, the
 * hotspot-disconnect detour and the final navigation. Passwords that were entered are saved per
 * SSID in preferences and filled back in the next time the same SSID is shown.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.PairingHGDeviceVM
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.logging.data.ErrorEventData
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventCode
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventModel
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventType
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifi
import com.veltelix.poseidon.core.repository.pairing.data.GenericHGDevicePairingData
import com.veltelix.poseidon.core.repository.pairing.data.PontosVisibleWiFi
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWifi
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.extensions.showKeyboard
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentWifiPasswordBinding
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiPasswordFragment :
    Hilt_WifiPasswordFragment<FragmentWifiPasswordBinding>(FragmentWifiPasswordBinding::inflate) {

    /**
     * Scoped to this fragment, so pairing state such as pairingStepLD and wifiSsidLD is lost when
     * the fragment is destroyed.
     */
    private val viewmodel: PairingHGDeviceVM by viewModels()
    /**
     * Scoped to the activity, so requests posted here (disconnect, logging) are not tied to this
     * fragment's lifecycle.
     */
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()


    /**
     * Decoded on first access from the pontosSelectedWifi JSON argument; it stays null when the
     * fragment has no arguments.
     */
    private val selectedPontosWifi: PontosVisibleWiFi? by lazy {
        arguments?.let { bundle ->
            gson.fromJson(
                WifiPasswordFragmentArgs.fromBundle(bundle).pontosSelectedWifi,
                PontosVisibleWiFi::class.java
            )
        }
    }
    /**
     * The rain button selection is decoded the same way; sendWifiCredentialsToHgDevice writes the
     * typed password into this decoded object before handing it on.
     */
    private val selectedRainbuttonWifi: RainbuttonVisibleWifi? by lazy {
        arguments?.let { bundle ->
            gson.fromJson(
                WifiPasswordFragmentArgs.fromBundle(bundle).rainbuttonSelectedWifi,
                RainbuttonVisibleWifi::class.java
            )
        }
    }
    /**
     * Unlike the other selections, this argument is used as the raw string, with no JSON decoding.
     */
    private val selectedRainPadWifi: String? by lazy {
        arguments?.let { bundle ->
            WifiPasswordFragmentArgs.fromBundle(bundle).rainPadSelectedWifi
        }
    }
    /**
     * The kitchen-faucet selection is decoded from JSON; its password field is filled in just
     * before it is sent.
     */
    private val twoInOneKitchenFaucetSelectedWifi: AqitturaVisibleWifi? by lazy {
        arguments?.let { bundle ->
            gson.fromJson(
                WifiPasswordFragmentArgs.fromBundle(bundle).twoInOneKitchenFaucetSelectedWifi,
                AqitturaVisibleWifi::class.java
            )
        }
    }
    /**
     * Passed only to fetchNetworkSsid, which uses it together with the selections above.
     */
    private val genericHGDevicePairingData: GenericHGDevicePairingData? by lazy {
        arguments?.let { bundle ->
            gson.fromJson(
                WifiPasswordFragmentArgs.fromBundle(bundle).genericHGDevicePairingData,
                GenericHGDevicePairingData::class.java
            )
        }
    }
    /**
     * Falls back to HG_DEVICE_PAIRING only when there are no arguments; valueOf throws if the
     * argument string does not name an enum constant.
     */
    val pairingProcessTypes: PairingProcessTypes by lazy {
        (arguments?.let { bundle ->
            PairingProcessTypes.valueOf(
                    WifiPasswordFragmentArgs.fromBundle(bundle).pairingTypes
            )
        } ?: PairingProcessTypes.HG_DEVICE_PAIRING)
    }
    /**
     * Stays null until the first onResume, which reads the value from the arguments; after that it
     * changes only when the view model asks for a manual hotspot disconnect.
     */
    private var waitingForManualConnection: Boolean? = null

    /**
     * Guards against a second submission (button or keyboard Done) while one is in progress; only
     * setupForActiveRequest changes it.
     */
    private var connectionAttemptRunning = false
    /**
     * Works with waitingForManualConnection in onResume. While that flag is true, a resume with
     * this value true only clears it, and the next resume runs the connection check and sets it
     * true again.
     */
    private var didHandleManualConnection = true

    // JSON of StoredPasswords (SSID -> password), stored per edited home
    private var previousStoredWifiPass: String? by DelegatedPreferences(
        { "key_previous_stored_wifi_list_pass${HomeManager.editingHome?.uuid}" },
        { "key_previous_stored_wifi_list_pass" },
        StoredPasswords(mutableMapOf()).toJson(),
        true
    )

    /**
     * Also logs a DEVICE_CANT_CONNECT_TO_WIFI event each time the view is created, before asking
     * the view model for the SSID to show.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logDeviceCantConnectToWifiError()
        viewmodel.fetchNetworkSsid(
                selectedPontosWifi = selectedPontosWifi,
                selectedRainbuttonWifi = selectedRainbuttonWifi,
                twoInOneKitchenFaucetSelectedWifi = twoInOneKitchenFaucetSelectedWifi,
                genericHGDevicePairingData = genericHGDevicePairingData
        )
        setupToolbar()
        // The single button's action depends on the current pairing step: it submits the password,
        // cancels pairing, or does nothing.
        binding.wifiPasswordBtnNext.setOnClickListener {
            when (viewmodel.pairingStepLD.value) {
                // A null step is treated like INIT, so the first tap before the view model has
                // emitted a step still submits.
                null,
                PairingHGDeviceVM.PairingStep.INIT -> {
                    // Set here so that the next onResume, caused by leaving for the hotspot screen
                    // and coming back, only clears the flag and does not run the connection check.
                    didHandleManualConnection = true
                    sendWifiCredentialsToHgDevice()
                }

                PairingHGDeviceVM.PairingStep.CANCELLABLE -> {
                    // Cancelling also asks the shared view model to disconnect the device from
                    // Wi-Fi, the same pair of calls used by the toolbar and by the failure path.
                    viewmodel.cancelPairing()
                    fireAndForgetViewModel.setPontosDisconnectFromWiFi()
                }

                // The pairing-step observer also disables the button in this step, so a tap
                // normally cannot reach here.
                PairingHGDeviceVM.PairingStep.NON_CANCELLABLE -> {
                    // do nothing
                }
            }
        }
        context?.showKeyboard(binding.wifiPasswordEt)
    }

    override fun onResume() {
        super.onResume()
        // Read only once per fragment instance, so a value set later by
        // setupManuallyDisconnectSubscription is not overwritten from the arguments.
        if (waitingForManualConnection == null) {
            waitingForManualConnection =
                    arguments?.let {
                        // Falls back to false both when the argument is null and when there are no
                        // arguments at all.
                        WifiPasswordFragmentArgs.fromBundle(it).waitingForManualConnection ?: false
                    } ?: false
        }
        // Returning from the manual hotspot disconnect screen: re-check the device's connection
        if (waitingForManualConnection == true) {
            if (didHandleManualConnection) {
                didHandleManualConnection = false
            } else {
                // Shows the loading state and locks input before the check, and the connection
                // status observer unlocks it when a result arrives.
                setupForActiveRequest(true)
                viewmodel.checkWiFiConnection()
                didHandleManualConnection = true
            }
        }
    }

    /**
     * Called on every SSID emission. If a password was saved for this SSID, it is filled in. For
     * example, with saved JSON {"ssidToPass":{"Home":"abc"}} and SSID "Home", the field is set to
     * "abc".
     */
    private fun initPasswordInputField(wifiSsid: String) {
        previousStoredWifiPass?.let { savedPasswordList ->
            gson.fromJson(savedPasswordList, StoredPasswords::class.java)?.ssidToPass?.get(wifiSsid)
                ?.let {
                    binding.wifiPasswordEt.setText(it)
                }
        }
        // Any edit clears the error shown on the input layout.
        binding.wifiPasswordEt.doOnTextChange { _, _ -> binding.wifiPasswordInput.error = null }
        binding.wifiPasswordEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendWifiCredentialsToHgDevice()
            }
            // Returning false does not consume the action, so the editor's default handling of
            // Done still runs after the submission.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Locks the UI, saves a non-empty password under the current SSID, then calls the view model
     * setter that matches the active device type. The result comes back through
     * hgDeviceConnectionToWifiStatusLD.
     */
    private fun sendWifiCredentialsToHgDevice() {
        if (connectionAttemptRunning) return

        // This call sets connectionAttemptRunning to true, so a repeat tap or a second Done press
        // returns at the guard above until the state is reset.
        setupForActiveRequest(true)
        val wifiPasswordText = binding.wifiPasswordEt.text?.toString() ?: ""
        // An empty password is still sent to the device but is not saved, so an earlier saved
        // password for the SSID is kept.
        if (wifiPasswordText.isNotEmpty()) {
            previousStoredWifiPass?.let { passwordStorage ->
                val bindingWifi = gson.fromJson(passwordStorage, StoredPasswords::class.java)
                bindingWifi?.let {
                    val currentWifi = viewmodel.wifiSsidLD.value
                    currentWifi?.let {
                        // Replaces any earlier entry for the same SSID. Saving "abc" for "Home"
                        // when "Home" already maps to "old" leaves {"Home":"abc"}, which is then
                        // written back as JSON.
                        bindingWifi.ssidToPass.put(currentWifi, wifiPasswordText)
                        previousStoredWifiPass = bindingWifi.toJson()
                    }
                }
            }
        }
        // Each device type reads its network from a different argument. Pontos Scout and Base
        // share one path and fall back to an empty SSID when their selection is null.
        when (viewmodel.activePairingType) {
            PairingDeviceType.PONTOS_SCOUT,
            PairingDeviceType.PONTOS_BASE -> viewmodel.setWiFiSSIDOfHomeToPontos(
                    wifiPasswordText,
                    selectedPontosWifi?.ssid ?: ""
            )
            // If the rain button or faucet selection is null, nothing is sent for that type.
            PairingDeviceType.RAIN_BUTTON -> selectedRainbuttonWifi?.let { rainbuttonWifi ->
                rainbuttonWifi.passphrase = wifiPasswordText
                viewmodel.setWiFiSSIDOfHomeToRainbutton(rainbuttonWifi)
            }
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> twoInOneKitchenFaucetSelectedWifi?.let { aqitturaVisibleWifi ->
                aqitturaVisibleWifi.password = wifiPasswordText
                viewmodel.setWiFiSSIDOfHomeTo2in1KitchenFaucet(aqitturaVisibleWifi)
            }
            PairingDeviceType.RAINPAD -> viewmodel.setWiFiSSIDOfHomeToRainpad(selectedRainPadWifi ?: "", wifiPasswordText)
            // With no active pairing type, nothing is sent and the UI stays in its loading state.
            null -> {}
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        setupConnectionToWiFiStatusSubscription()
        setupPairingStepSubscription()
        setupManuallyDisconnectSubscription()
        setupWifiSsidSubscription()
    }

    /**
     * Every result first ends the active request. On success the next screen depends on the
     * process type and device type; on failure pairing is cancelled, the error is logged, and the
     * error screen opens.
     */
    private fun setupConnectionToWiFiStatusSubscription() {
        viewmodel.hgDeviceConnectionToWifiStatusLD.observe(this) { wifiConnected ->
            setupForActiveRequest(false)
            if (wifiConnected) {
                activity?.hideKeyboard()
                when (pairingProcessTypes) {
                    PairingProcessTypes.HG_DEVICE_PAIRING -> {
                        // In a new pairing, the kitchen faucet goes to the metadata screen, and
                        // every other device goes to room and home selection.
                        if (viewmodel.activePairingType == PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET) {
                            navigate {
                                    WifiPasswordFragmentDirections.actionWifiPasswordFragmentToPairingMetadataInfoFragment()
                            }
                        } else {
                            navigate {
                                    WifiPasswordFragmentDirections.actionWifiPasswordFragmentToChooseOrAddRoomAndHomeFragment()
                            }
                        }
                    }
                    PairingProcessTypes.CHANGE_WIFI -> {
                        // When the Wi-Fi is changed, the flow returns to the device's details
                        // screen with the UUID taken from that device's manager.
                        when (viewmodel.activePairingType) {
                            PairingDeviceType.PONTOS_SCOUT -> navigate {
                                    WifiPasswordFragmentDirections.actionWifiPasswordFragmentToPontosScoutDetailsFragment().also {
                                        it.deviceUuid = PontosScoutManager.pontosScoutUuid
                                    }
                            }
                            PairingDeviceType.PONTOS_BASE -> navigate {
                                    WifiPasswordFragmentDirections.actionWifiPasswordFragmentToPontosBaseDetailsFragment().also {
                                        it.deviceUuid = PontosBaseManager.pontosBaseUuid
                                    }
                            }
                            PairingDeviceType.RAIN_BUTTON -> navigate {
                                    WifiPasswordFragmentDirections.actionWifiPasswordFragmentToRainbuttonDetailsFragment().also {
                                        it.deviceUuid = RainButtonManager.rainbuttonUuid
                                    }
                            }
                            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> navigate {
                                    WifiPasswordFragmentDirections.actionWifiPasswordFragmentToAqitturaDetailsFragment().also {
                                        it.deviceUuid = AqitturaManager.aqitturaFaucetUuid
                                    }
                            }
                            PairingDeviceType.RAINPAD -> navigate {
                                    WifiPasswordFragmentDirections.actionWifiPasswordFragmentToRainPadDetailsFragment().also {
                                        it.deviceUuid = RainPadManager.rainPadUuid
                                    }
                            }
                            null -> {}
                        }
                    }
                }
            } else {
                viewmodel.cancelPairing()
                fireAndForgetViewModel.setPontosDisconnectFromWiFi()
                logDeviceCantConnectToWifiError()
                activity?.hideKeyboard()
                navigate {
                        WifiPasswordFragmentDirections.actionWifiPasswordFragmentToPairingErrorFragment().also {
                            // Tells the error screen that the failure was a Wi-Fi connection
                            // error, and passes the process type so it can continue the same flow.
                            it.types = "WIFI_CONNECTION"
                            it.pairingTypes = pairingProcessTypes.name
                        }
                }
            }
        }
    }

    /**
     * Keeps the button label in step with the pairing step. Only INIT ends the active request, so
     * in CANCELLABLE the loading stays visible while the button is re-enabled as Cancel.
     */
    private fun setupPairingStepSubscription() {
        viewmodel.pairingStepLD.observe(this) { pairingStep ->
            when (pairingStep) {
                null,
                PairingHGDeviceVM.PairingStep.INIT -> {
                    val btn = binding.wifiPasswordBtnNext
                    setupForActiveRequest(false)
                    btn.isEnabled = true
                    // Together with setupForActiveRequest(false), this re-enables input when
                    // pairing returns to INIT, for example after a cancel.
                    btn.text = getStringSafe(R.string.button_label_next)
                }
                PairingHGDeviceVM.PairingStep.CANCELLABLE -> {
                    val btn = binding.wifiPasswordBtnNext
                    btn.isEnabled = true
                    btn.text = getStringSafe(R.string.button_label_cancel)
                }
                PairingHGDeviceVM.PairingStep.NON_CANCELLABLE -> {
                    val btn = binding.wifiPasswordBtnNext
                    btn.isEnabled = false
                    btn.text = getStringSafe(R.string.button_label_cancel)
                }
            }
        }
    }

    /**
     * When the view model asks for a manual disconnect, the current selections are passed to the
     * hotspot instruction screen again as JSON. This lets the flow come back to this screen with
     * the same arguments.
     */
    private fun setupManuallyDisconnectSubscription() {
        viewmodel.manuallyDisconnectLD.observe(this) { pause ->
            if (pause) {
                // Set before navigating, so the onResume that follows the return from the
                // instruction screen takes the manual-connection branch.
                waitingForManualConnection = true
                navigate {
                        WifiPasswordFragmentDirections.actionWifiPasswordFragmentToHotspotDisconnectInstructionFragment().also {
                            it.pairingTypes = pairingProcessTypes.name
                            it.pontosSelectedWifi = selectedPontosWifi.toJson()
                            it.rainbuttonSelectedWifi = selectedRainbuttonWifi.toJson()
                            it.rainPadSelectedWifi = selectedRainPadWifi.toJson()
                            it.twoInOneKitchenFaucetSelectedWifi =
                                    twoInOneKitchenFaucetSelectedWifi.toJson()
                        }
                }
            }
        }
    }

    private fun setupWifiSsidSubscription() {
        // The description is updated only for a non-null SSID, but the input field is set up again
        // on every emission.
        viewmodel.wifiSsidLD.observe(this) { ssidText ->
            ssidText?.let {
                binding.wifiPasswordDescription.text =
                        getStringSafe(R.string.pairing_wifi_pw_description, ssidText)
            }
            initPasswordInputField(ssidText)
        }
    }

    /**
     * The single switch between idle and busy: it sets the double-submit guard, shows or hides the
     * loading animation, and enables or disables both the field and the button.
     */
    private fun setupForActiveRequest(active: Boolean) {
        connectionAttemptRunning = active
        showLoading(active)
        binding.wifiPasswordEt.isEnabled = !active
        binding.wifiPasswordBtnNext.isEnabled = !active
        if (active) {
            activity?.hideKeyboard()
        }
    }

    private fun setupToolbar() {
        // The toolbar's left action cancels pairing and requests the Wi-Fi disconnect before going
        // back, unlike the system back press in handleBackPress.
        binding.wifiPasswordToolbar.setActionLeftClick {
            viewmodel.cancelPairing()
            fireAndForgetViewModel.setPontosDisconnectFromWiFi()
            activity?.onBackPressed()
        }
    }

    override fun getLottieLoadingView() = binding.lottieLoading

    override fun handleBackPress(): Boolean {
        activity?.hideKeyboard()
        return super.handleBackPress()
    }

    /**
     * Builds a PAIRING_PROCESS_FAILED event whose message includes the active device type's name,
     * or an empty string when no type is set yet.
     */
    private fun logDeviceCantConnectToWifiError() {
        fireAndForgetViewModel.postLoggingEvent(
                errorEventModel = LoggingEventModel(
                        type = LoggingEventType.PAIRING_PROCESS_FAILED.event,
                        data = ErrorEventData(
                                message = getStringSafe(
                                        R.string.deviceCantConnectToWifi,
                                        viewmodel.activePairingType?.name ?: ""
                                ),
                                code = LoggingEventCode.DEVICE_CANT_CONNECT_TO_WIFI.code
                        )
                )
        )
    }

    /**
     * Serialized with gson into the preference above; the map is mutable so that
     * sendWifiCredentialsToHgDevice can update it in place before writing it back.
     */
    data class StoredPasswords(
            val ssidToPass: MutableMap<String, String>
    )
}
