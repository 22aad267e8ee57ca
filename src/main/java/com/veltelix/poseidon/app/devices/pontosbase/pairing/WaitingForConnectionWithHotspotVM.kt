/*
 * Manages the screen that waits for the phone to join a device's Wi-Fi hotspot during pairing. The
 * view model reads and updates the shared pairing state in pairingManager (active device type,
 * SSID, password, serial number). It asks hgWifiManager to enable Wi-Fi and join the network, and
 * for a RainPad it also waits for a serial number over the RainPad websocket. Results reach the
 * fragment only through LiveData: connection state, one-shot navigation events, the Lottie asset
 * name, the initial view state and permission outcomes. connectWithHotspot (known credentials) and
 * scanAndConnectToHotspot (scan or manual join) start the flow, and
 * checkRainbuttonConnectedViaEthernet chooses the next screen afterwards.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.content.Context
import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.github.florent37.runtimepermission.PermissionResult
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowComingSoon
import com.veltelix.poseidon.base.viewmodel.ShowGenericError
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.receivers.ConnectivityChangeReceiver
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.HGDevicePairingData
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.logging.LoggingRepository
import com.veltelix.poseidon.core.repository.logging.data.ErrorEventData
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventCode
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventModel
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventType
import com.veltelix.poseidon.core.repository.pairing.PairingRepository
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonOnlineState
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.EnableWifiState
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.HGWifiManager
import com.veltelix.poseidon.core.utils.extensions.launchIO
import com.veltelix.poseidon.core.utils.extensions.retryExponentialBackof
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrEmpty
import com.veltelix.poseidon.core.utils.toplevelfun.getApplicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.utils.WiFiScanHelper
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps no pairing data of its own. The SSID, password, serial number and device type are read
 * from pairingManager at each call, so changes made elsewhere are seen on the next call.
 */
class WaitingForConnectionWithHotspotVM @Inject constructor(
        private val pairingRepository: PairingRepository,
        private val loggingRepository: LoggingRepository,
        internal val hgWifiManager: HGWifiManager,
        internal val pairingManager: PairingManager
) : BaseViewModel() {

    /**
     * Emits true or false from the connect callback, false when the connect request is refused,
     * and, on an already-joined network, whether a serial number is stored.
     */
    val connectionStateLD = MutableLiveData<Boolean>()

    val askForPermissionLD = MutableLiveData<Event<Boolean>>()
    /**
     * Single channel for each navigation direction, dialog and side effect this view model sends
     * to the fragment.
     */
    val navigationActionLD = MutableLiveData<Event<NavigationAction>>()

    /**
     * Holds an asset path under lottie/ chosen by setupLottie, or null when no pairing type is
     * active.
     */
    val lottieFileLD = MutableLiveData<String?>()
    /**
     * Set only by setInitState, one state per device type.
     */
    val initViewStateLD = MutableLiveData<InitViewState>()

    /**
     * Each permission outcome is wrapped in a new Event, so an outcome that repeats is still
     * delivered as a separate emission.
     */
    val onPermissionSuccessLD = MutableLiveData<Event<Unit>>()
    val onPermissionFailedLD = MutableLiveData<Event<PermissionResult>>()

    /**
     * All WIFI SCAN related calls are here
     */
    internal val wifiScanHelper: WiFiScanHelper by lazy { WiFiScanHelper() }


    /**
     * pass defaults to null, which is how the scan and manual paths call it. onEnableWiFiError
     * runs only when Wi-Fi is off and turning it on reports API_29_ISSUE. In that case the method
     * returns without emitting a connection state.
     */
    private fun connectToWPAWiFi(
        ssid: String,
        pass: String? = null,
        onEnableWiFiError: (() -> Unit)? = null
    ) {
        // 20 attempts below Android 10 (API 29) and 40 from Android 10 up. The same count goes to
        // the serial-number wait and to the pre-Q IO job below.
        val retry: Int = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) 20 else 40

        // Already on the hotspot: joining is skipped and the flow goes straight to waiting for the
        // serial number.
        if (hgWifiManager.isConnectedTo(ssid)) {
            waitForRainPadSerialNumber(ssid, retry)
            // Reads the serial number right after starting the wait. The emitted state therefore
            // reflects a serial number stored before this call, e.g. false on a first visit with
            // none stored.
            emitLD(connectionStateLD, !pairingManager.hgDevicePairingData?.serialNumber.isNullOrEmpty())
        } else {
            if (!hgWifiManager.isWifiEnabled()) {
                // Any other EnableWifiState result falls through to the connect attempt.
                if (hgWifiManager.setWifiEnabledState(true) == EnableWifiState.API_29_ISSUE) {
                    onEnableWiFiError?.invoke()
                    return
                }
            }

            // connectResult is the immediate answer to issuing the request. The lambda reports the
            // later outcome, and only a successful outcome starts the serial-number wait.
            val connectResult = hgWifiManager.connectToWPAWiFi(ssid, pass) { success ->
                emitLD(connectionStateLD, success)

                if (success) {
                    waitForRainPadSerialNumber(ssid, retry)
                }
            }

            when {
                // A refused request is reported as a failure at once.
                !connectResult -> emitLD(connectionStateLD, false)
                // Only below Android 10 is an extra IO job started with the retry count and SSID.
                // From Android 10 up, only the callback drives the flow.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                    launchIO(WaitingForConnectionWithHotspotVMConnectToWPAWiFiClosure3x1(retry, this, ssid))
                }
            }

        }
    }

    /**
     * Does nothing unless the active type is RAINPAD and the phone is on ssid, so the other device
     * types return here without side effects. retryAmount is passed to the retry job.
     */
    internal fun waitForRainPadSerialNumber(ssid: String, retryAmount: Int) {
        if (pairingManager.activePairingType == PairingDeviceType.RAINPAD && hgWifiManager.isConnectedTo(
                ssid
            )
        ) {

            // Opens the websocket only when it is not already connected, and the extra IO job is
            // launched only in that case.
            if (!RainpadSocketManager.isSocketConnected()) {
                RainpadSocketManager.connect()
                launchIO(WaitingForConnectionWithHotspotVMWaitForRainPadSerialNumberClosure())
            }
            // state shared with the retry coroutine
            val ref = AtomicReference<Boolean?>(false)
            launchIO(WaitingForConnectionWithHotspotVMWaitForRainPadSerialNumberClosure2(retryAmount, ref, this))
        }
    }

    /**
     * Posts PAIRING_PROCESS_FAILED with the WEBSOCKET_CONNECTION_FAILED code, the stored serial
     * number and the device type name. An empty string stands in for the name when no type is
     * active. Nothing is posted when logging is not allowed for the device type, and the post runs
     * in viewModelScope, so it is cancelled when the view model is cleared.
     */
    internal fun logSendRainPadWebSocketConnectionFailedError() {
        if (pairingManager.isLoggingForDeviceTypeAllowed()) {
            viewModelScope.launch {
                loggingRepository.postLogging(
                    listOf(
                        LoggingEventModel(
                            LoggingEventType.PAIRING_PROCESS_FAILED.event,
                            data = ErrorEventData(
                                pairingManager.hgDevicePairingData?.serialNumber,
                                getStringSafe(
                                    R.string.websocketConnectionFailed,
                                    pairingManager.activePairingType?.name ?: ""
                                ),
                                LoggingEventCode.WEBSOCKET_CONNECTION_FAILED.code,
                            )
                        )
                    )
                )
            }
        }
    }


    fun checkRainbuttonConnectedViaEthernet(
        shouldDisconnectAP: Boolean,
        pairingProcessTypes: PairingProcessTypes
    ): Job = launch {
        // Only a SuccessResponse whose onlineState is ETHERNET_CONNECTED counts as ethernet. Any
        // other response, including a failure, is treated as not ethernet and leads to the Wi-Fi
        // list.
        val rainbuttonConnectivityType = pairingRepository.getRainbuttonConnectivityType()

        val rainbuttonConnectedViaEthernet = when (rainbuttonConnectivityType) {
            is SuccessResponse -> rainbuttonConnectivityType.data?.onlineState == RainbuttonOnlineState.State.ETHERNET_CONNECTED
            else -> false
        }

        // The hotspot is forgotten only when the device is on ethernet and the caller asks for it.
        // With no stored SSID, this step is skipped.
        if (rainbuttonConnectedViaEthernet && shouldDisconnectAP) {
            val ssid = pairingManager.hgDevicePairingData?.ssid

            if (ssid != null) {
                hgWifiManager.removeNetwork(ssid)

                // wait for device to actually remove the AP
                retryExponentialBackof(
                    this, 20, 500, 500,
                    block = WaitingForConnectionWithHotspotVMCheckRainbuttonConnectedViaEthernetClosure1x1x1(
                        this@WaitingForConnectionWithHotspotVM, ssid
                    )
                )

                // also trigger MQTT reconnection if needed
                if (!hgWifiManager.isConnectedTo(ssid)) {
                    FireAndForget.reconnectMqttIfNeeded(delay = 5000)
                }
            }

        }

        // HideLoading is emitted on every path before the navigation event, so the loader is gone
        // before the next screen or dialog appears.
        emitLD(
            navigationActionLD, Event(
                NavigationActionSideEffect(
                    sideEffect = HideLoading
                )
            )
        )

        // The ethernet route also needs the SSID to be stored, and removeNetwork above does not
        // clear it. For example, ethernet with SSID present and CHANGE_WIFI shows a dialog that
        // cannot be cancelled, while HG_DEVICE_PAIRING goes to room and home selection.
        if (rainbuttonConnectedViaEthernet && pairingManager.hgDevicePairingData?.ssid != null) {
            when (pairingProcessTypes) {
                PairingProcessTypes.HG_DEVICE_PAIRING -> {
                    emitLD(
                        navigationActionLD, Event(
                            NavigationActionWithNavDirection(
                                directions = WaitingForConnectionWithHotspotFragmentDirections
                                    .actionWaitingForConnectionWithHotspotFragmentToChooseOrAddRoomAndHomeFragment()
                            )
                        )
                    )
                }
                PairingProcessTypes.CHANGE_WIFI -> {
                    emitLD(
                        navigationActionLD, Event(
                            NavigationActionDialog(
                                dialog = HGDialog(
                                    type = DialogType.RAINBUTTON_DISCONNECT_ETHERNET,
                                    cancelable = false
                                )
                            )
                        )
                    )
                }
            }
        } else {
            // Reached when the device is not on ethernet, the request failed, or no SSID is
            // stored. The process type name is passed on, e.g. "CHANGE_WIFI".
            emitLD(
                navigationActionLD, Event(
                    NavigationActionWithNavDirection(
                        directions = WaitingForConnectionWithHotspotFragmentDirections
                            .actionWaitingForConnectionWithHotspotFragmentToAvailableWifiNetworksFragment()
                            .apply { setPairingTypes(pairingProcessTypes.name) }
                    )
                )
            )
        }
    }

    fun connectToPreviousNetwork() {
        hgWifiManager.connectToPreviousNetwork()
    }

    /**
     * Forgets the hotspot and schedules an MQTT reconnection with the ten-second delay constant.
     * When no SSID is stored, nothing happens.
     */
    fun onCancelRainbuttonDisconnect() {
        val ssid = pairingManager.hgDevicePairingData?.ssid
        if (ssid != null) {
            hgWifiManager.removeNetwork(ssid)
            FireAndForget.reconnectMqttIfNeeded(delay = FireAndForget.TEN_SECOND_MQTT_DELAY)
        }
    }

    /**
     * Runs in viewModelScope, so the retries stop when the view model is cleared.
     */
    fun onConnectToNetworkResult() {
        viewModelScope.launch {
            retryExponentialBackof(
                this, 20, factor = 1.0,
                block = WaitingForConnectionWithHotspotVMOnConnectToNetworkResultClosure1x1(
                    this@WaitingForConnectionWithHotspotVM
                )
            )
        }
    }

    /**
     * Three cases. A manual join not yet handled uses the network the phone is already on.
     * Otherwise, existing pairing data leads to a scan. Without pairing data, a generic error is
     * shown.
     */
    fun scanAndConnectToHotspot(
        waitingForManualConnection: Boolean,
        didHandleManualConnection: Boolean
    ) {

        // is manual process
        if (waitingForManualConnection && !didHandleManualConnection) {
            val context = getApplicationContext()

            // try to get current connected network and normalize SSID name
            val connectedToHgNetwork = ConnectivityChangeReceiver.getCurrentConnectedNetwork(context)
                .orEmpty().replace("\"", "")

            // verify that it is the expected RainPad network or any other network managed by veltelix
            if (!connectedToHgNetwork.contains("iBoxControl") && !connectedToHgNetwork.contains("eValve")) {
                emitLD(
                    navigationActionLD, Event(
                        NavigationActionSideEffect(
                            sideEffect = RainpadNotConnected
                        )
                    )
                )
                // Returning here leaves the stored pairing data untouched.
                return
            }

            // set as current AP
            pairingManager.hgDevicePairingData =
                HGDevicePairingData(null, connectedToHgNetwork, null)

            // No password is passed. The lambda handles only the case where Wi-Fi cannot be
            // enabled.
            connectToWPAWiFi(connectedToHgNetwork) {
                emitLD(
                    navigationActionLD, Event(
                        NavigationActionSideEffect(
                            sideEffect = EnableWifiDialog
                        )
                    )
                )
            }

        } else if (pairingManager.hgDevicePairingData != null) {

            // Scans for the same two SSID substrings as the manual check. A null result means no
            // matching network and shows RainpadNotConnected.
            wifiScanHelper.startSearchScan(
                searchTerm = listOf("iBoxControl", "eValve"),
                hgWifiManager = hgWifiManager,
                onEnableWiFiError = {
                    emitLD(
                        navigationActionLD, Event(
                            NavigationActionSideEffect(
                                sideEffect = EnableWifiDialog
                            )
                        )
                    )
                },
                searchResultListener = { availableSSID ->
                    if (availableSSID == null) {
                        emitLD(
                            navigationActionLD, Event(
                                NavigationActionSideEffect(
                                    sideEffect = RainpadNotConnected
                                )
                            )
                        )

                    } else {
                        // Pairing data is read again when the scan result arrives. If it has been
                        // cleared by then, RainpadNotConnected is shown instead of connecting.
                        pairingManager.hgDevicePairingData?.also {
                            // The scanned SSID overwrites the stored one before connecting, and
                            // the rest of the pairing data is kept.
                            it.ssid = availableSSID

                            connectToWPAWiFi(availableSSID) {
                                emitLD(
                                    navigationActionLD, Event(
                                        NavigationActionSideEffect(
                                            sideEffect = EnableWifiDialog
                                        )
                                    )
                                )
                            }
                        } ?: emitLD(
                            navigationActionLD, Event(
                                NavigationActionSideEffect(
                                    sideEffect = RainpadNotConnected
                                )
                            )
                        )
                    }
                }
            )

        } else {
            // Not a manual join and no pairing data: there is nothing to connect to.
            emitLD(
                navigationActionLD, Event(
                    NavigationActionSideEffect(
                        sideEffect = ShowGenericError
                    )
                )
            )
        }
    }

    /**
     * Connect to already provided SSID and password
     * @return true if data is correct and connection request was performed
     */
    fun connectWithHotspot(): Boolean {
        val hgDevicePairingData = pairingManager.hgDevicePairingData

        if (hgDevicePairingData != null) {
            val ssid = hgDevicePairingData.ssid
            val password = hgDevicePairingData.pass

            if (ssid != null && password != null) {
                connectToWPAWiFi(ssid, password) {
                    emitLD(
                        navigationActionLD, Event(
                            NavigationActionSideEffect(
                                sideEffect = EnableWifiDialog
                            )
                        )
                    )
                }

                // True means only that the join was requested. The actual outcome arrives later
                // through connectionStateLD.
                return true
            } else {
                // Pairing data exists but the SSID or password is missing, so the failure is
                // logged and false is returned. When there is no pairing data at all, false is
                // returned without logging.
                logDeviceConnectionFailedError()
            }
        }

        return false
    }

    /**
     * Captures ssid and pass before launching, so the log reflects the values at call time. When
     * both are non-empty, the message uses missingDeviceConnectionInfo with type, SSID and masked
     * password. Otherwise it uses deviceConnectionFailed with the type only.
     */
    fun logDeviceConnectionFailedError() {
        val ssid: String? = pairingManager.hgDevicePairingData?.ssid

        val pass: String? = pairingManager.hgDevicePairingData?.pass

        viewModelScope.launch {
            loggingRepository.postLogging(
                listOf(
                    LoggingEventModel(
                        LoggingEventType.PAIRING_PROCESS_FAILED.event,
                        data = ErrorEventData(
                            message = if (ssid.isNotNullOrEmpty() && pass.isNotNullOrEmpty())
                                getStringSafe(
                                    R.string.missingDeviceConnectionInfo,
                                    pairingManager.activePairingType?.name ?: "",
                                    // the hotspot password is masked so it never reaches the logs
                                    ssid ?: "", if (pass.isNullOrEmpty()) "" else "***"
                                )
                            else
                                getStringSafe(
                                    R.string.deviceConnectionFailed,
                                    pairingManager.activePairingType?.name ?: ""
                                ),
                            code = LoggingEventCode.DEVICE_CONNECTION_FAILED.code
                        )
                    )
                )
            )
        }
    }

    fun setupLottie() {
        // The when is an expression over a nullable enum, so adding a PairingDeviceType value
        // requires a new branch here. A null type emits null.
        val lottieFileName = when (pairingManager.activePairingType) {
            PairingDeviceType.PONTOS_BASE -> "lottie/hotspotBase.json"
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> "lottie/hotspotTwoInOne.json"
            PairingDeviceType.PONTOS_SCOUT -> "lottie/hotspotScout.json"
            PairingDeviceType.RAIN_BUTTON -> "lottie/hotspotRainbutton.json"
            PairingDeviceType.RAINPAD -> "lottie/hotspotRainPad.json"
            null -> null
        }

        emitLD(lottieFileLD, lottieFileName)
    }

    fun setInitState() {
        // Unlike setupLottie, a missing pairing type does not emit a view state. It shows
        // ShowComingSoon through navigationActionLD instead.
        when (pairingManager.activePairingType) {
            PairingDeviceType.PONTOS_BASE -> {
                emitLD(initViewStateLD, PontosBaseInitState)
            }

            PairingDeviceType.PONTOS_SCOUT -> {
                emitLD(initViewStateLD, PontosScoutInitState)
            }

            PairingDeviceType.RAIN_BUTTON -> {
                emitLD(initViewStateLD, RainButtonInitState)
            }

            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                emitLD(initViewStateLD, TwoInOneKitchenInitState)
            }

            PairingDeviceType.RAINPAD -> {
                emitLD(initViewStateLD, RainPadInitState)
            }

            null -> emitLD(
                navigationActionLD, Event(
                    NavigationActionSideEffect(
                        sideEffect = ShowComingSoon
                    )
                )
            )
        }
    }

    fun handlePermissionAccepted() {
        emitLD(onPermissionSuccessLD, Event(Unit))
    }

    fun handlePermissionDeclined(it: PermissionResult) {
        emitLD(onPermissionFailedLD, Event(it))
    }

    /**
     * Reads through to pairingManager each time rather than caching, so it follows changes made
     * elsewhere.
     */
    val activePairingType: PairingDeviceType?
        get() = pairingManager.activePairingType
}
