/*
 * A view model that turns a scanned QR code into pairing data and then into a navigation event.
 * onQrCodeRead splits the code into a product type, serial number and address. It either stores
 * hub-device pairing data on the shared PairingManager, or sends control codes to the repository
 * for a serial/address check in a coroutine. Both paths end in navigateAfterQrCodeRead, which
 * picks a destination from the Intention. Rejected codes and failed checks are reported through
 * the same navigation LiveData as dialog or error side effects.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.pairing.QRCodeReaderComponent
import com.veltelix.poseidon.app.devices.pontosbase.pairing.ScanQRCodeFragment.Intention
import com.veltelix.poseidon.app.devices.pontosbase.pairing.ScanQRCodeFragmentDirections
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedControlsType
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowGenericError
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.ControlPairingData
import com.veltelix.poseidon.core.repository.devices.data.HGDevicePairingData
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.data.ValidMACForSerialNo
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The view exposes no result other than the three LiveData fields below; every outcome of a scan
 * is emitted to one of them.
 */
class ScanQRCodeVM @Inject constructor(
    val devicesRepository: DevicesRepository,
    private val pairingManager: PairingManager
) : BaseViewModel() {

    /**
     * Receives the raw response of each serial/address check, success or error, with the scanned
     * ControlPairingData attached as metadata.
     */
    val serialNumberAndMACMatchLD = MutableLiveData<GenericResponse<ValidMACForSerialNo>>()
    /**
     * Carries navigation, error side effects and the wrong-code dialog, each wrapped in Event.
     */
    val navigationActionLD = MutableLiveData<Event<NavigationAction>>()
    /**
     * Holds a string resource id, set only by initDescription.
     */
    val descriptionResourceLD = MutableLiveData<Int>()

    /**
     * Runs asynchronously, so its navigation or error event is emitted after onQrCodeRead has
     * already returned.
     */
    private fun checkDeviceSerialNumberAgainstMAC(
        qrCodePairingData: ControlPairingData,
        type: Intention,
        deviceUuid: String,
        intention: PairedControlsType
    ) =
        launch {
            // A missing serial or address never reaches the repository; it becomes an
            // INVALID_REQUEST_DATA_ERROR and so takes the generic error branch below.
            val response = if ((qrCodePairingData.serialNo == null) || (qrCodePairingData.bleAddr == null)) {
                AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR)
            } else devicesRepository.checkDeviceSerialNumberAgainstMAC(
                qrCodePairingData.serialNo!!,
                qrCodePairingData.bleAddr!!
            )
            // Attached before the when so the same pairing data travels with both success and
            // error responses.
            response.metadata = qrCodePairingData

            when (response) {
                is SuccessResponse -> {
                    // A successful call whose data is null or not valid is treated the same as a
                    // failed call.
                    if (response.data?.valid == true) {
                        // The process type is null here, so only the RAINBUTTON_CONTROLS branch of
                        // navigateAfterQrCodeRead can emit an action from this call.
                        navigateAfterQrCodeRead(
                            pairingControlData = response.metadata as? ControlPairingData,
                            type,
                            pairingProcessTypes = null,
                            deviceUuid,
                            intention
                        )
                    } else {
                        emitLD(navigationActionLD, Event(NavigationActionSideEffect(ShowGenericError)))
                    }
                }
                else -> emitLD(navigationActionLD, Event(NavigationActionSideEffect(ShowGenericError)))
            }

            // Emitted after the navigation or error event, for every response.
            emitLD(serialNumberAndMACMatchLD, response)
        }

    /**
     * Does nothing at all when qrCodeReaderComponent is null, including no error dialog.
     */
    fun onQrCodeRead(
        qrCode: String,
        qrCodeReaderComponent: QRCodeReaderComponent?,
        type: Intention,
        pairingProcessTypes: PairingProcessTypes,
        deviceUuid: String,
        intention: PairedControlsType
    ) {
        qrCodeReaderComponent?.let {

            try {
                // Scanning is locked before parsing, so a second code cannot be handled while this
                // one is processed.
                it.lockScanning()

                // Expected format: <productTypeId>.<serialNumber>.<macAddress>
                qrCode.split(".").let { elements ->
                    when {
                        // Segments after the third are ignored, so "2.S1.M1.x" parses like
                        // "2.S1.M1"; fewer than three segments shows the wrong-code dialog. Each
                        // segment is trimmed.
                        elements.size >= 3 -> {
                            val productTypeId = elements[0].trim()
                            val serialNumber = elements[1].trim()
                            val macAddress = elements[2].trim()

                            // A hub type id is accepted only when it matches the pairing type
                            // already active in PairingManager. Any other combination, such as "1"
                            // while PONTOS_BASE is active, falls to else and then to the control
                            // lookup, which returns null for "1", so the wrong-code dialog is
                            // shown.
                            when {
                                (productTypeId == "1") and
                                        (pairingManager.activePairingType == PairingDeviceType.RAIN_BUTTON) -> {
                                    // For example "1.S1.M1" with RAIN_BUTTON active stores
                                    // HGDevicePairingData("S1", "iBoxHub[S1]", "M1") before
                                    // navigating.
                                    pairingManager.hgDevicePairingData =
                                        HGDevicePairingData(serialNumber, "iBoxHub[$serialNumber]", macAddress)
                                    navigateAfterQrCodeRead(null, type, pairingProcessTypes, deviceUuid, intention)
                                }
                                (productTypeId == "2") and
                                        (pairingManager.activePairingType == PairingDeviceType.PONTOS_BASE) -> {
                                    pairingManager.hgDevicePairingData =
                                        HGDevicePairingData(serialNumber, "PontosBase[$serialNumber]", macAddress)
                                    navigateAfterQrCodeRead(null, type, pairingProcessTypes, deviceUuid, intention)
                                }
                                (productTypeId == "3") and
                                        (pairingManager.activePairingType == PairingDeviceType.PONTOS_SCOUT) -> {
                                    pairingManager.hgDevicePairingData =
                                        HGDevicePairingData(serialNumber, "PontosScout[$serialNumber]", macAddress)
                                    navigateAfterQrCodeRead(null, type, pairingProcessTypes, deviceUuid, intention)
                                }
                                (productTypeId == "25") and
                                        (pairingManager.activePairingType == PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET) -> {
                                    // The name prefix here comes from a string resource instead of
                                    // a literal.
                                    pairingManager.hgDevicePairingData =
                                        HGDevicePairingData(
                                            serialNumber,
                                            "${getStringSafe(R.string.aqittura_ssid_prefix)}[$serialNumber]",
                                            macAddress
                                        )
                                    navigateAfterQrCodeRead(null, type, pairingProcessTypes, deviceUuid, intention)
                                }
                                else -> {
                                    // navigateAfterQrCodeRead returns Unit, so only this else
                                    // branch yields null and reaches the run block below.
                                    null
                                }
                            } ?: run {
                                // For example "8.S1.M1" maps to "hand" and checks
                                // ControlPairingData("hand", "S1", "M1") against the repository.
                                val keyName = getKeynameFromProductTypeId(productTypeId)
                                if (keyName != null) {
                                    checkDeviceSerialNumberAgainstMAC(
                                        ControlPairingData(keyName, serialNumber, macAddress),
                                        type,
                                        deviceUuid,
                                        intention
                                    )
                                } else {
                                    handleWrongQRCodeScanned()
                                }
                            }
                        }
                        else -> {
                            handleWrongQRCodeScanned()
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any exception during parsing or dispatch, including from lockScanning, is shown
                // as a wrong QR code.
                handleWrongQRCodeScanned()
            }
        }
    }

    /**
     * Maps control type ids "5" to "13" to key names; every other id, including the hub ids, gives
     * null.
     */
    private fun getKeynameFromProductTypeId(productTypeID: String): String? {

        return when (productTypeID) {
            "5" -> "top_powder"
            "6" -> "top_stream"
            "7" -> "top_intensepowder"
            "8" -> "hand"
            "9" -> "shoulder"
            "10" -> "warmup"
            "11" -> "temperature"
            "12" -> "watervolume"
            "13" -> "scenario"
            else -> null
        }
    }

    /**
     * Builds at most one NavigationAction and emits it; each branch that yields null emits nothing
     * and reports no error.
     */
    private fun navigateAfterQrCodeRead(
        pairingControlData: ControlPairingData?,
        type: Intention?,
        pairingProcessTypes: PairingProcessTypes?,
        deviceUuid: String?,
        intention: PairedControlsType?
    ) {

        when (type) {
            Intention.RAINBUTTON_CONTROLS -> {
                // With a null deviceUuid the method returns before emitting anything.
                when {
                    (deviceUuid == null) -> return
                    else -> {
                        val action =
                            ScanQRCodeFragmentDirections.actionScanQRCodeFragmentToMakePairingActivInstructionFragment(
                                deviceUuid
                            )
                        // The pairing data is passed to the destination as JSON; the hub path
                        // calls with null here.
                        action.pairingControlData = pairingControlData.toJson()
                        // If intention is null, let yields null and no navigation is emitted even
                        // though the action was built.
                        intention?.let {
                            action.intention = it.name
                            NavigationActionWithNavDirection(action)
                        }
                    }
                }
            }
            Intention.HG_DEVICE -> {
                val action =
                    ScanQRCodeFragmentDirections.actionScanQRCodeFragmentToDeviceHotspotInstructionFragment()
                // Navigation for HG_DEVICE needs a process type; its enum name is passed as the
                // argument, and without one nothing is emitted.
                pairingProcessTypes?.name?.let {
                    action.pairingTypes = it
                    NavigationActionWithNavDirection(action)
                }
            }
            else -> null
        }?.let {
            // Each action is wrapped in a new Event, so repeated identical actions are still
            // delivered.
            emitLD(navigationActionLD, Event(it))
        }
    }

    private fun handleWrongQRCodeScanned() {
        // Shown for codes that are malformed, unknown, or do not match the active pairing type.
        emitLD(navigationActionLD, Event(NavigationActionDialog(HGDialog(DialogType.WRONG_QR_CODE_SCANNED, false))))
    }

    /**
     * The active RAIN_BUTTON pairing type is checked first, so it wins over a RAINBUTTON_CONTROLS
     * intention; every other case gets the pontos description.
     */
    fun initDescription(type: Intention) {
        emitLD(
            descriptionResourceLD,
            when {
                (pairingManager.activePairingType == PairingDeviceType.RAIN_BUTTON) -> {
                    R.string.rainbutton_pairing_scan_qr_code_description
                }
                (type == Intention.RAINBUTTON_CONTROLS) -> {
                    R.string.rainbutton_controls_pairing_scan_qr_code_description
                }
                else -> R.string.pontos_pairing_scan_qr_code_description
            }
        )
    }
}
