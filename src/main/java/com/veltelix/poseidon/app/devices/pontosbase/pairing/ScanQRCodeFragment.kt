/*
 * Runs the QR-code step of device pairing. It asks for camera permission first, and only when
 * permission is granted does it build a QRCodeReaderComponent that passes each decoded code to
 * ScanQRCodeVM.onQrCodeRead, together with the four navigation arguments. Those arguments are read
 * lazily, with defaults, and the manual-entry button passes them on unchanged. Observers turn the
 * view model's description and navigation events, and the activity-wide dialog events, into UI
 * changes: unlocking the scanner, showing errors or leaving to the devices screen.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.ScanQRCodeVM
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedControlsType
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.ShowGenericError
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.databinding.FragmentScanQrCodeBinding
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanQRCodeFragment : Hilt_ScanQRCodeFragment<FragmentScanQrCodeBinding>(
    FragmentScanQrCodeBinding::inflate
) {

    val viewmodel: ScanQRCodeVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Parsed with Intention.valueOf, so a missing bundle or null field gives HG_DEVICE, while a
     * string that names no constant throws IllegalArgumentException on first access.
     */
    val type: Intention by lazy {
        arguments?.let { ScanQRCodeFragmentArgs.fromBundle(it).types }
            ?.let { Intention.valueOf(it) } ?: Intention.HG_DEVICE
    }
    val intention: PairedControlsType by lazy {
        arguments?.let { ScanQRCodeFragmentArgs.fromBundle(it).intention }
            ?.let { PairedControlsType.valueOf(it) } ?: PairedControlsType.FROM_DETAILS
    }
    val deviceUuid: String by lazy {
        // Falls back to an empty string when the fragment has no arguments.
        arguments?.let { ScanQRCodeFragmentArgs.fromBundle(it).deviceUuid } ?: ""
    }
    val pairingProcessTypes: PairingProcessTypes by lazy {
        arguments?.let { ScanQRCodeFragmentArgs.fromBundle(it).pairingTypes }
            ?.let { PairingProcessTypes.valueOf(it) } ?: PairingProcessTypes.HG_DEVICE_PAIRING
    }
    /**
     * Stays null until camera permission is granted and becomes null again in onDestroyView, so
     * every use goes through a safe call and does nothing in between.
     */
    private var qrCodeReaderComponent: QRCodeReaderComponent? = null

    enum class Intention {
        HG_DEVICE, RAINBUTTON_CONTROLS
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grant and deny callbacks also write pagerItemDescription, as does the
        // descriptionResourceLD observer, so the text shown is whichever write runs last.
        askForCameraPermission()

        viewmodel.initDescription(type)
        setupToolbar()
        setupUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The component holds the destroyed view's qrCodeReader and loadingView but observes the
        // fragment lifecycle, which outlives the view, so it is unregistered and dropped here.
        qrCodeReaderComponent?.apply {
            lifecycle.removeObserver(this)
            qrCodeReaderComponent = null
        }
    }

    private fun setupUi() {
        binding.setManualCode.setOnClickListener {
            navigate {
                // deviceUuid is the required argument, and the three enums travel by name so the
                // manual-entry screen can parse them with valueOf as this fragment does.
                ScanQRCodeFragmentDirections.actionScanQRCodeFragmentToEnterPairingCodeManuallyFragment(
                    deviceUuid
                ).also { action ->
                    action.setTypes(this@ScanQRCodeFragment.type.name)
                    action.setIntention(this@ScanQRCodeFragment.intention.name)
                    action.setPairingTypes(this@ScanQRCodeFragment.pairingProcessTypes.name)
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.scanQrCodeToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
        binding.scanQrCodeToolbar.setActionRightColorText(getColor(R.color.white))
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.WRONG_QR_CODE_SCANNED_OK -> {
                // Any exception from unlocking becomes the generic error dialog instead of a
                // crash; with no component yet, nothing happens and no dialog appears.
                runCatching {
                    qrCodeReaderComponent?.unlockScanning()
                }.onFailure {
                    showGenericErrorDialog()
                }
            }
            // Cancelling a wrong-code dialog abandons pairing and jumps to the global devices
            // destination.
            ActionId.WRONG_QR_CODE_SCANNED_CANCEL -> {
                navigate {
                    NavGraphDirections.actionGlobalDevicesFragment()
                }
            }
            else -> {}
        }
    }

    private fun askForCameraPermission() {
        // The grant result is ignored; reaching this callback alone means the camera can be used.
        askPermission(Manifest.permission.CAMERA) { _ ->
            qrCodeReaderComponent = QRCodeReaderComponent(
                qrCodeReaderView = binding.qrCodeReader,
                loadingView = binding.loadingView,
                lifecycle = lifecycle
            ) {
                // The component field is read when a code arrives, which lets the view model lock
                // or unlock that same reader.
                viewmodel.onQrCodeRead(it, qrCodeReaderComponent, type, pairingProcessTypes, deviceUuid, intention)
            }.also { qrReader -> lifecycle.addObserver(qrReader) }
            binding.cameraDeniedIv.hide()
            binding.pagerItemDescription.text = getStringSafe(R.string.rainbutton_pairing_scan_qr_code_description)
            binding.scanQrIv.show()
            binding.scanQrIv.setImageDrawable(getDrawable(R.drawable.img_qr_code_mask))
            binding.qrCodeReader.show()
        }.onDeclined { approveResult ->
            if (approveResult.hasDenied()) {
                binding.pagerItemDescription.text = getStringSafe(R.string.devices_pairing_camera_permission_description)
                binding.cameraDeniedIv.show()
                binding.qrCodeReader.hide()
                binding.scanQrIv.setImageDrawable(getDrawable(R.drawable.img_camera_denied_permission))
            }
            // Both checks can run; the forever-denied case repeats the denied UI and also opens
            // the app's settings, since the system prompt can no longer be shown.
            if (approveResult.hasForeverDenied()) {
                binding.pagerItemDescription.text = getStringSafe(R.string.devices_pairing_camera_permission_description)
                binding.scanQrIv.setImageDrawable(getDrawable(R.drawable.img_camera_denied_permission))
                binding.cameraDeniedIv.show()
                binding.qrCodeReader.hide()
                approveResult.goToSettings()
            }
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.descriptionResourceLD.observe(this) { binding.pagerItemDescription.text = getStringSafe(it) }
        viewmodel.navigationActionLD.observe(this) {
            // contentIfNotConsumed lets each navigation event act only once, even if LiveData
            // delivers it again to a new observer.
            it.contentIfNotConsumed?.let { action ->
                handleNavigationAction(action) { additionalAction ->
                    when (additionalAction) {
                        is ShowGenericError -> {
                            // Scanning is unlocked before the error dialog so the user can scan
                            // again once it is dismissed.
                            qrCodeReaderComponent?.unlockScanning()
                            showGenericErrorDialog()
                        }
                    }
                }
            }
        }
        // Dialog results arrive through the activity-scoped view model, so buttons pressed in
        // dialogs hosted elsewhere still reach handleCustomDialogAction here.
        baseActivityViewModel.dialogActionLD.observe(this) { event -> event.contentIfNotConsumed?.let { action -> handleCustomDialogAction(action) } }
    }
}
