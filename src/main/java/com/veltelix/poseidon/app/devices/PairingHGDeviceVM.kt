/*
 * Runs the app side of pairing a device. It checks a manual pairing code, joins the device's own
 * WiFi hotspot, fetches the networks the device can see, gives the device the home WiFi
 * credentials, confirms the device is online and then registers it with the backend. Results go
 * out as LiveData values and one-shot navigation Events for the screens to observe. PairingManager
 * holds the state shared across these steps: the active device type, the pairing data saved after
 * a good manual code, and the manual-hotspot flag. cancelPairing aborts whichever
 * credential-sending job was last stored in pairingJob.
 */
package com.veltelix.poseidon.app.devices

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.devices.pontosbase.pairing.EnterPairingCodeManuallyFragmentDirections
import com.veltelix.poseidon.app.devices.pontosbase.pairing.ErrorTypes
import com.veltelix.poseidon.app.devices.pontosbase.pairing.PairingErrorFragmentDirections
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.CancelledResponse
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.ControlPairingData
import com.veltelix.poseidon.core.repository.devices.data.HGDevicePairingData
import com.veltelix.poseidon.core.repository.devices.data.PairedHGDeviceReponse
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.WifiConnectivityStatusWhenPairing
import com.veltelix.poseidon.core.repository.logging.LoggingRepository
import com.veltelix.poseidon.core.repository.logging.data.ErrorEventData
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventCode
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventModel
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventType
import com.veltelix.poseidon.core.repository.pairing.PairingRepository
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifi
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifiResponse
import com.veltelix.poseidon.core.repository.pairing.data.GenericHGDevicePairingData
import com.veltelix.poseidon.core.repository.pairing.data.PontosVisibleWiFi
import com.veltelix.poseidon.core.repository.pairing.data.PontosVisibleWiFisResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainPadWifiResponseData
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWiFisResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWifi
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.HGWifiManager
import com.veltelix.poseidon.core.utils.extensions.retryExponentialBackof
import com.veltelix.poseidon.core.utils.extensions.retryIO
import com.veltelix.poseidon.core.utils.extensions.retryIOWithTimeout
import com.veltelix.poseidon.core.utils.extensions.loge
import com.veltelix.poseidon.core.utils.extensions.secToMillis
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PairingHGDeviceVM @Inject constructor(
    internal val devicesRepository: DevicesRepository,
    internal val pairingRepository: PairingRepository,
    internal val hgWifiManager: HGWifiManager,
    internal val pairingManager: PairingManager,
    private val loggingRepository: LoggingRepository
) : BaseViewModel() {

    /**
     * The most recent credential-sending job, kept so cancelPairing can cancel it. For Rainbutton,
     * Rainpad and the faucet, this is the inner job started by
     * setWiFiSSIDOfHomeToDisconnectingDevice, not the outer job returned to the caller.
     */
    private var pairingJob: Job? = null
    /**
     * The elapsedRealtime of the last cancelPairing call. setWiFiSSIDOfHomeToPontos reads it to
     * suppress a failure report when the job ends within one second of a cancel.
     */
    private var jobCancelTimestamp: Long = 0
    /**
     * The elapsedRealtime of the last hotspot reconnect attempt. tryConnectToHotspotIfNotConnected
     * uses it to allow at most one attempt per 60000 ms.
     */
    private var lastTimeReconnectTriggered: Long = 0

    // pairing with digit code
    private val hgDevicesCodePairingLD = MutableLiveData<GenericResponse<HGDevicePairingData>>()
    val controlsCodePairingLD = MutableLiveData<GenericResponse<ControlPairingData>>()

    val pontosVisibleWiFisLD = MutableLiveData<GenericResponse<PontosVisibleWiFisResponse>>()
    val rainbuttonVisibleWiFisLD = MutableLiveData<GenericResponse<RainbuttonVisibleWiFisResponse>>()
    val rainPadVisibleWiFisLD = MutableLiveData<GenericResponse<RainPadWifiResponseData>>()
    val twoInOneKitchenFaucetVisibleWiFisLD = MutableLiveData<GenericResponse<AqitturaVisibleWifiResponse>>()

    /**
     * The final result of a credential step or check. For Pontos, true means the phone has left
     * the device hotspot; for the other types it means the status poll succeeded. Any failure
     * emits false.
     */
    val hgDeviceConnectionToWifiStatusLD = MutableLiveData<Boolean>()

    val sendPairingRequestToBeLD = MutableLiveData<GenericResponse<PairedHGDeviceReponse>>()

    val pairingStepLD = MutableLiveData<PairingStep>()

    /**
     * Set to true, in place of the app switching networks itself, when the phone is flagged as
     * manually joined to the hotspot or is still on the hotspot after switching back.
     */
    val manuallyDisconnectLD = MutableLiveData<Boolean>()

    val navigationActionLD = MutableLiveData<Event<NavigationAction>>()

    val wifiSsidLD = MutableLiveData<String>()

    /**
     * Holds a string resource id, or -1 when the active type has no description text.
     */
    val descriptionTextLD = MutableLiveData<Int>()

    /**
     * Read from pairingManager on every access, so it always reflects the type currently set
     * there.
     */
    val activePairingType: PairingDeviceType?
        get() = pairingManager.activePairingType

    /**
     * On success, the response must carry a serial number before its data is saved to
     * pairingManager. The screen then hides the keyboard and moves to the hotspot instructions,
     * carrying the process type by name.
     */
    fun sendHgDevicesManuallyPairingCode(pairingCode: String, deviceType: String, pairingProcessTypes: PairingProcessTypes) =
        launch {
            val response = devicesRepository.sendHgDevicesManuallyPairingCode(pairingCode, deviceType)
            if (response is SuccessResponse) {
                // A success without a serial number counts as a bad code. It is logged with no
                // error code, which selects the shorter log message.
                if (response.data?.serialNumber == null) {
                    emitLD(
                        navigationActionLD,
                        Event(NavigationActionDialog(HGDialog(DialogType.MANUAL_CODE_ERROR)))
                    )
                    logManualCodeError()
                } else {
                    // Later steps read the serial number, hotspot SSID and hotspot password from
                    // this saved data.
                    pairingManager.hgDevicePairingData = response.data

                    emitLD(navigationActionLD, Event(NavigationActionSideEffect(HideKeyboard)))

                    val navDirection =
                        EnterPairingCodeManuallyFragmentDirections.actionEnterPairingCodeManuallyFragmentToDeviceHotspotInstructionFragment()
                    navDirection.setPairingTypes(pairingProcessTypes.name)
                    emitLD(
                        navigationActionLD,
                        Event(NavigationActionWithNavDirection(navDirection))
                    )
                }
            } else {
                // Only a NetworkError carries a code; any other non-success response is logged as
                // UNKNOWN_ERROR.
                val errorCode = (response as? NetworkError)?.errorCode ?: ErrorCode.UNKNOWN_ERROR
                emitLD(
                    navigationActionLD,
                    Event(NavigationActionDialog(HGDialog(DialogType.MANUAL_CODE_ERROR)))
                )
                logManualCodeError(errorCode)
            }

            // The raw response is emitted on every path, after any navigation events.
            emitLD(hgDevicesCodePairingLD, response)
        }

    fun sendControlsManuallyPairingCode(pairingCode: String) = launch {
        val response = devicesRepository.sendControlsManuallyPairingCode(pairingCode)

        emitLD(controlsCodePairingLD, response)
    }

    fun sendPairingRequestToBe(serialNumber: String, roomUuid: String) = launch {
        val response = devicesRepository.sendPairingRequestToBe(serialNumber, roomUuid, pairingManager.waterHoseLength)

        emitLD(sendPairingRequestToBeLD, response)
    }

    /**
     * Returns null and sends nothing when no pairing data or serial number is stored. Otherwise it
     * returns the serial number that was sent.
     */
    fun sendPairingRequestToBe(roomUuid: String): String? =
        pairingManager.hgDevicePairingData?.serialNumber?.also { sendPairingRequestToBe(it, roomUuid) }

    private fun getPontosVisibleWiFis() = launch {
        tryConnectToHotspotIfNotConnected()

        // Joins the hotspot first, because the scan request goes to the device over its own
        // network.
        val response = retryIO(30, 100L, 20000L, block = PairingHGDeviceVMGetPontosVisibleWiFisResponseClosure1x1(this@PairingHGDeviceVM))

        emitLD(pontosVisibleWiFisLD, response)
    }


    private fun getRainbuttonVisibleWiFis() = launch {
        tryConnectToHotspotIfNotConnected()

        val response = retryIO(30, 100L, 20000L, block = PairingHGDeviceVMGetRainbuttonVisibleWiFisResponseClosure1x1(this@PairingHGDeviceVM))

        emitLD(rainbuttonVisibleWiFisLD, response)
    }

    private fun getRainPadVisibleWiFis() = launch {
        tryConnectToHotspotIfNotConnected()

        // Unlike the other device types, Rainpad fetches its scan with a single request and no
        // retry wrapper.
        val response = pairingRepository.getRainPadVisibleWiFis()

        emitLD(rainPadVisibleWiFisLD, response)
    }

    private fun get2in1KitchenFaucetVisibleWiFis() = launch {
        tryConnectToHotspotIfNotConnected()

        val response = retryIO(30, 100L, 20000L, block = PairingHGDeviceVMGet2in1KitchenFaucetVisibleWiFisResponseClosure1x1(this@PairingHGDeviceVM))

        emitLD(twoInOneKitchenFaucetVisibleWiFisLD, response)
    }

    fun setWiFiSSIDOfHomeToPontos(wifiPassword: String, wifiSSID: String): Job = launch {
        // Marks the step as cancellable, so the screen can call cancelPairing while this job runs.
        emitLD(pairingStepLD, PairingStep.CANCELLABLE)
        tryConnectToHotspotIfNotConnected()
        // The device is told to drop any current WiFi before new credentials are sent. The result
        // of this call is not checked.
        pairingRepository.setPontosDisconnectFromWiFi()

        // The result has three states. null means the password or SSID request failed, or the
        // status wait was cancelled. true means the device confirmed the connection, and false
        // means the wait ended without success.
        val isDisconnected: Boolean? = run {
            // The password is sent before the SSID. If either request fails, the flow stops before
            // the status wait.
            val wifiPassResponse = pairingRepository.setWiFiPassOfHomeToPontos(wifiPassword)
            if (wifiPassResponse !is SuccessResponse) {
                return@run null
            }

            val wifiSsidResponse = pairingRepository.setWiFiSSIDOfHomeToPontos(wifiSSID)
            if (wifiSsidResponse !is SuccessResponse) {
                return@run null
            }

            // wait for pass/ssid verification by pontos
            val connectivityResponse = retryIOWithTimeout(
                70000L, 5000L, 5000L,
                request = PairingHGDeviceVMSetWiFiSSIDOfHomeToPontosClosure1x4x1(this@PairingHGDeviceVM)
            )
            // The connectivity poll runs with a 70000 ms first argument, between attempts spaced
            // by the other two values.
            when (connectivityResponse) {
                is CancelledResponse -> null
                is SuccessResponse -> true
                else -> false
            }
        }

        // The device rejected or never confirmed the credentials, so failure is reported straight
        // away.
        if (isDisconnected == false) {
            emitLD(hgDeviceConnectionToWifiStatusLD, false)
        } else if (isDisconnected == true) {
            // If the user joined the hotspot by hand, the app leaves the network switch to them
            // and stops here.
            if (pairingManager.didConnectManuallyToHotspot) {
                emitLD(manuallyDisconnectLD, true)
                return@launch
            }

            // The SSID is captured before switching networks, so the check below can tell whether
            // the phone really left the hotspot.
            val hotspotSsid = pairingManager.hgDevicePairingData?.ssid.orEmpty()
            hgWifiManager.connectToPreviousNetwork()

            // Gives the network switch five seconds before polling starts.
            delay(5 * 1000)
            retryExponentialBackof(
                this, 40, 500L, 500L,
                block = PairingHGDeviceVMSetWiFiSSIDOfHomeToPontosClosure1x5x1(this@PairingHGDeviceVM, hotspotSsid)
            )

            // If the phone is still on the hotspot after the switch, the flow falls back to the
            // manual path. It also sets the flag, so later retries take the manual branch.
            val isNotConnected = isNotConnectedTo(hotspotSsid)
            if (!isNotConnected) {
                pairingManager.didConnectManuallyToHotspot = true
                emitLD(manuallyDisconnectLD, true)
                return@launch
            }

            // Reaches this line only after leaving the hotspot, so isNotConnected is true here and
            // success is emitted.
            FireAndForget.reconnectMqttIfNeeded(5000L)
            emitLD(hgDeviceConnectionToWifiStatusLD, isNotConnected)
        }

        // report the failure unless the pairing was cancelled just before
        if (isDisconnected == null && SystemClock.elapsedRealtime() - jobCancelTimestamp > 1000L) {
            // Example: a cancel at elapsedRealtime 5000 followed by the job ending at 5400 gives
            // 400 ms, so nothing is emitted. An end at 7000 gives 2000 ms and reports false.
            emitLD(hgDeviceConnectionToWifiStatusLD, false)
        }
    }.also { pairingJob = it }

    /**
     * Inverts the WiFi manager's check. An empty SSID is passed through unchanged.
     */
    internal fun isNotConnectedTo(hotspotSsid: String): Boolean =
        !hgWifiManager.isConnectedTo(hotspotSsid)

    /**
     * Rainbutton and Rainpad do not set the cancellable step, unlike the Pontos and faucet flows.
     */
    fun setWiFiSSIDOfHomeToRainbutton(rainbuttonConnectionData: RainbuttonVisibleWifi) = launch {
        setWiFiSSIDOfHomeToDisconnectingDevice(
            connectRequest = PairingHGDeviceVMSetWiFiSSIDOfHomeToRainbuttonClosure1x1(this@PairingHGDeviceVM, rainbuttonConnectionData),
            connectivityStatusRequest = PairingHGDeviceVMSetWiFiSSIDOfHomeToRainbuttonClosure1x2(this@PairingHGDeviceVM)
        )
    }

    /**
     * The faucet flow marks the step cancellable before the shared credential flow starts.
     */
    fun setWiFiSSIDOfHomeTo2in1KitchenFaucet(twoInOneConnectionData: AqitturaVisibleWifi) = launch {
        emitLD(pairingStepLD, PairingStep.CANCELLABLE)
        setWiFiSSIDOfHomeToDisconnectingDevice(
            connectRequest = PairingHGDeviceVMSetWiFiSSIDOfHomeTo2in1KitchenFaucetClosure1x1(this@PairingHGDeviceVM, twoInOneConnectionData),
            connectivityStatusRequest = PairingHGDeviceVMSetWiFiSSIDOfHomeTo2in1KitchenFaucetClosure1x2(this@PairingHGDeviceVM)
        )
    }

    fun setWiFiSSIDOfHomeToRainpad(ssid: String, pass: String) = launch {
        setWiFiSSIDOfHomeToDisconnectingDevice(
            connectRequest = PairingHGDeviceVMSetWiFiSSIDOfHomeToRainpadClosure1x1(ssid, pass, this@PairingHGDeviceVM),
            connectivityStatusRequest = PairingHGDeviceVMSetWiFiSSIDOfHomeToRainpadClosure1x2(this@PairingHGDeviceVM)
        )
    }

    /**
     * Switches the phone back to its previous network after a pairing error.
     */
    fun onWifiConnectionPairingError() {
        hgWifiManager.connectToPreviousNetwork()
    }

    /**
     * This is the shared flow for devices polled by serial number after the phone leaves their
     * hotspot. It returns the inner job, which is also stored in pairingJob for cancelPairing.
     */
    private suspend fun <T> setWiFiSSIDOfHomeToDisconnectingDevice(
        connectRequest: suspend () -> GenericResponse<T>,
        connectivityStatusRequest: suspend (serialNumber: String) -> GenericResponse<WifiConnectivityStatusWhenPairing>
    ): Job = launch {
        tryConnectToHotspotIfNotConnected()

        val connectResponse = connectRequest()
        // A failed credential request emits false and stops, before any network change is made.
        if (connectResponse !is SuccessResponse) {
            emitLD(hgDeviceConnectionToWifiStatusLD, connectResponse is SuccessResponse)
            return@launch
        }

        // If the hotspot was joined by hand, removing the network is left to the user.
        if (pairingManager.didConnectManuallyToHotspot) {
            emitLD(manuallyDisconnectLD, true)
            return@launch
        }

        // An empty string is used when no pairing data exists; the status poll receives that
        // value.
        val serialNumber = pairingManager.hgDevicePairingData?.serialNumber.orEmpty()

        // remove network
        val hotspotSsid = pairingManager.hgDevicePairingData?.ssid.orEmpty()
        // Removing the hotspot network with force makes the phone drop it, so it can fall back to
        // the home network and reach the backend.
        hgWifiManager.removeNetwork(hotspotSsid, force = true)

        // Waits five seconds for the phone to switch networks before reconnecting MQTT.
        delay(5 * 1000)
        FireAndForget.reconnectMqttIfNeeded(5000L)

        // The faucet gets a 180-second poll window and every other type gets 70 seconds, each
        // turned into milliseconds for retryIOWithTimeout.
        val timeout = when(pairingManager.activePairingType) {
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> 180.secToMillis()
            else -> 70.secToMillis()
        }

        val connectedResponse = retryIOWithTimeout(
            timeout.toLong(), 5000L, 5000L,
            request = PairingHGDeviceVMSetWiFiSSIDOfHomeToDisconnectingDeviceClosure2x2x1(connectivityStatusRequest, serialNumber)
        )

        // Only a final SuccessResponse counts as connected. A timeout or a cancelled response
        // emits false.
        emitLD(hgDeviceConnectionToWifiStatusLD, connectedResponse is SuccessResponse)
    }.also { pairingJob = it }

    /**
     * Marks the step as non-cancellable, because this check runs after the credentials have
     * already been handed over.
     */
    fun checkWiFiConnection() = launch {
        emitLD(pairingStepLD, PairingStep.NON_CANCELLABLE)

        // A null type is treated like Pontos, so the check only looks at whether the phone left
        // the hotspot.
        when (pairingManager.activePairingType) {
            PairingDeviceType.PONTOS_BASE, PairingDeviceType.PONTOS_SCOUT, null -> checkIfDisconnectedFromPontos()
            PairingDeviceType.RAIN_BUTTON, PairingDeviceType.RAINPAD, PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> checkWiFiSSIDOfHomeToDisconnectingDevice()
        }
    }

    /**
     * Runs synchronously. For example, with a hotspot SSID of "X" and the phone on another
     * network, it reconnects MQTT and emits true.
     */
    private fun checkIfDisconnectedFromPontos() {
        val hotspotSsid = pairingManager.hgDevicePairingData?.ssid.orEmpty()
        val isDisconnected = isNotConnectedTo(hotspotSsid)

        if (isDisconnected) FireAndForget.reconnectMqttIfNeeded(5000L)

        emitLD(hgDeviceConnectionToWifiStatusLD, isDisconnected)
    }

    /**
     * Repeats the tail of setWiFiSSIDOfHomeToDisconnectingDevice without sending credentials.
     * Unlike that flow, the job is not stored in pairingJob.
     */
    private suspend fun checkWiFiSSIDOfHomeToDisconnectingDevice(): Job = launch {
        delay(5 * 1000)
        FireAndForget.reconnectMqttIfNeeded(5000L)

        val timeout = when(pairingManager.activePairingType) {
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> 180.secToMillis()
            else -> 70.secToMillis()
        }

        val connectedResponse = retryIOWithTimeout(
            timeout.toLong(), 5000L, 5000L,
            request = PairingHGDeviceVMCheckWiFiSSIDOfHomeToDisconnectingDeviceClosure2x1(this@PairingHGDeviceVM)
        )

        emitLD(hgDeviceConnectionToWifiStatusLD, connectedResponse is SuccessResponse)
    }

    fun cancelPairing() = launch {
        // The timestamp is recorded before cancelling, so the Pontos job's failure check sees the
        // cancel even if the job ends right away.
        jobCancelTimestamp = SystemClock.elapsedRealtime()
        pairingJob?.cancel()
        pairingJob = null
        emitLD(pairingStepLD, PairingStep.INIT)
    }

    /**
     * Subject to the same 60-second throttle as every other reconnect attempt.
     */
    fun tryReconnectHotspot() = launch {
        tryConnectToHotspotIfNotConnected()
    }

    /**
     * Suspends until the phone is on the device hotspot, or returns early. It then waits a further
     * ten seconds so the connection can settle.
     */
    private suspend fun tryConnectToHotspotIfNotConnected() {
        val timeNow = SystemClock.elapsedRealtime()
        // at most one reconnect attempt per minute
        if ((timeNow - lastTimeReconnectTriggered) <= 60000L) return

        // The timestamp is updated before the data checks, so even an early return below uses up
        // the 60-second window.
        lastTimeReconnectTriggered = timeNow

        // Without stored pairing data, or when the SSID or password is null, there is nothing to
        // join.
        val data = pairingManager.hgDevicePairingData ?: return
        val ssid = data.ssid
        val pass = data.pass
        if (ssid == null || pass == null || hgWifiManager.isConnectedTo(ssid)) {
            return
        }

        // If the join request is refused, the function returns without the backoff wait and the
        // settle delay.
        if (!hgWifiManager.connectToWPAWiFi(ssid, pass)) return

        // Polls until the hotspot is the active network; the block's result is the connection
        // check.
        retryExponentialBackof(viewModelScope, 40, 500L, 500L) { hgWifiManager.isConnectedTo(ssid) }

        delay(10 * 1000)
    }

    /**
     * Maps each retry from the error screen to a navigation event. Both backend-request errors
     * trigger SendPairingRequest again.
     */
    fun onRetry(type: ErrorTypes) {
        when (type) {
            ErrorTypes.SEND_TO_BE -> {
                emitLD(navigationActionLD, Event(NavigationActionSideEffect(SendPairingRequest)))
            }
            ErrorTypes.DEVICE_ALREADY_PAIRED -> {
                emitLD(navigationActionLD, Event(NavigationActionSideEffect(SendPairingRequest)))
            }
            ErrorTypes.WIFI_CONNECTION -> {
                // If the hotspot was joined by hand, the flow returns to the previous screen only
                // when still on the hotspot. Otherwise the hotspot retry screen is opened.
                if (pairingManager.didConnectManuallyToHotspot) {
                    val hotspotSsid = pairingManager.hgDevicePairingData?.ssid.orEmpty()
                    if (hgWifiManager.isConnectedTo(hotspotSsid)) {
                        emitLD(navigationActionLD, Event(NavigationActionSideEffect(NavigateBack)))
                    } else {
                        val navDirection = PairingErrorFragmentDirections.actionPairingErrorFragmentErrorHotspotWifiRetry()
                        emitLD(navigationActionLD, Event(NavigationActionWithNavDirection(navDirection)))
                    }
                } else {
                    // Rainbutton and Rainpad open the hotspot retry screen. The Pontos types and
                    // the faucet go back one screen.
                    when (pairingManager.activePairingType) {
                        PairingDeviceType.RAIN_BUTTON -> {
                            val navDirection =
                                PairingErrorFragmentDirections.actionPairingErrorFragmentErrorHotspotWifiRetry()
                            emitLD(
                                navigationActionLD,
                                Event(NavigationActionWithNavDirection(navDirection))
                            )
                        }
                        PairingDeviceType.RAINPAD -> {
                            val navDirection =
                                PairingErrorFragmentDirections.actionPairingErrorFragmentErrorHotspotWifiRetry()
                            emitLD(
                                navigationActionLD,
                                Event(NavigationActionWithNavDirection(navDirection))
                            )
                        }
                        PairingDeviceType.PONTOS_BASE, PairingDeviceType.PONTOS_SCOUT, PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                            emitLD(
                                navigationActionLD,
                                Event(NavigationActionSideEffect(NavigateBack))
                            )
                        }
                        // A null type only logs, and no navigation event is emitted.
                        null -> "unknown case".loge()

                    }
                }
            }
            ErrorTypes.PONTOS_BASE_NOT_CONNECTED -> {
                emitLD(navigationActionLD, Event(NavigationActionSideEffect(NavigateBack)))
            }
        }
    }

    fun disconnectHotspot() {
        pairingManager.disconnectHotspot(hgWifiManager)
    }

    /**
     * Picks the selected network's name from the argument that matches the active type. A missing
     * selection or a null type emits an empty string.
     */
    fun fetchNetworkSsid(
        selectedPontosWifi: PontosVisibleWiFi?,
        selectedRainbuttonWifi: RainbuttonVisibleWifi?,
        twoInOneKitchenFaucetSelectedWifi: AqitturaVisibleWifi?,
        genericHGDevicePairingData: GenericHGDevicePairingData?
    ) {
        val ssid = when (pairingManager.activePairingType) {
            PairingDeviceType.PONTOS_BASE -> selectedPontosWifi?.ssid
            PairingDeviceType.PONTOS_SCOUT -> selectedPontosWifi?.ssid
            PairingDeviceType.RAIN_BUTTON -> selectedRainbuttonWifi?.name
            PairingDeviceType.RAINPAD -> genericHGDevicePairingData?.ssid
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> twoInOneKitchenFaucetSelectedWifi?.ssid
            null -> null
        }

        emitLD(wifiSsidLD, ssid.orEmpty())
    }

    /**
     * Runs in viewModelScope on its own, so the caller does not wait for the log to post. A null
     * errorCode selects the message without a code.
     */
    private fun logManualCodeError(errorCode: ErrorCode? = null) {
        viewModelScope.launch {
            // Nothing is posted unless the pairing manager allows logging for the current device
            // type.
            if (pairingManager.isLoggingForDeviceTypeAllowed()) {
                val errorData = ErrorEventData(
                    message = if (errorCode != null) {
                        // The device type name, or an empty string when no type is set, is
                        // formatted into the message.
                        getStringSafe(
                            R.string.manualCodeEndpointError,
                            pairingManager.activePairingType?.name.orEmpty(),
                            errorCode.toString()
                        )
                    } else {
                        getStringSafe(
                            R.string.manualCodeError,
                            pairingManager.activePairingType?.name.orEmpty()
                        )
                    },
                    code = LoggingEventCode.MANUAL_CODE_ERROR.code
                )

                val logEvent = LoggingEventModel(
                    type = LoggingEventType.PAIRING_PROCESS_FAILED.event,
                    data = errorData
                )

                loggingRepository.postLogging(listOf(logEvent))
            }
        }
    }

    /**
     * The loading indicator is shown only for known types. A null type emits nothing and starts no
     * fetch.
     */
    fun askForVisibleWifis() {
        when (pairingManager.activePairingType) {
            PairingDeviceType.PONTOS_BASE, PairingDeviceType.PONTOS_SCOUT -> {
                emitLD(navigationActionLD, Event(NavigationActionSideEffect(ShowLoading())))

                getPontosVisibleWiFis()
            }
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                emitLD(navigationActionLD, Event(NavigationActionSideEffect(ShowLoading())))

                get2in1KitchenFaucetVisibleWiFis()
            }
            PairingDeviceType.RAIN_BUTTON -> {
                emitLD(navigationActionLD, Event(NavigationActionSideEffect(ShowLoading())))

                getRainbuttonVisibleWiFis()
            }
            PairingDeviceType.RAINPAD -> {
                emitLD(navigationActionLD, Event(NavigationActionSideEffect(ShowLoading())))

                getRainPadVisibleWiFis()
            }
            // No loading event is sent here, so the screen gets no indicator to clear.
            null -> {
                //Do nothing
            }
        }
    }

    /**
     * Rainpad and a null type map to no text, which is emitted as -1.
     */
    fun setupDescriptionText() {
        val descriptionText = when (activePairingType) {
            PairingDeviceType.PONTOS_BASE -> R.string.devices_pontosbase_title
            PairingDeviceType.PONTOS_SCOUT -> R.string.devices_pontosscout_title
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> R.string.two_in_one_kitchenfaucet_title
            PairingDeviceType.RAIN_BUTTON -> R.string.devices_rainbutton_title
            PairingDeviceType.RAINPAD -> null
            null -> null
        }

        emitLD(descriptionTextLD, descriptionText ?: -1)
    }

    /**
     * INIT is set by cancelPairing. CANCELLABLE is set when the Pontos or faucet credential flow
     * starts, and NON_CANCELLABLE when checkWiFiConnection runs.
     */
    enum class PairingStep {
        INIT,
        CANCELLABLE,
        NON_CANCELLABLE
    }
}
