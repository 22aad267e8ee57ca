/*
 * Shows whether a Bluetooth speaker, passed in through navigation arguments, is connected, and
 * lets the user connect, disconnect or ignore it. After the view is created, the toolbar, texts
 * and click listeners are set from the fixed `connected` flag. Choices made in dialogs come back
 * through the activity-scoped `dialogActionLD` and become disconnect or unpair commands on
 * `BluetoothSpeakerVM`. A loading view stays up until that view model reports success, failure or
 * a timeout. Success leads to the audio shower settings screen for the same `deviceUuid`, and any
 * other result shows an error dialog.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.databinding.FragmentConnectedBluetoothSpeakerBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate

class ConnectedBluetoothSpeakerFragment :
    BaseFragment<FragmentConnectedBluetoothSpeakerBinding>(FragmentConnectedBluetoothSpeakerBinding::inflate) {
    private val args: ConnectedBluetoothSpeakerFragmentArgs by navArgs()

    /**
     * Read once from the raw arguments bundle rather than from `args`; with no arguments it is
     * false, so the screen shows the not-connected texts and the button navigates instead of
     * opening the disconnect dialog.
     */
    private val connected by lazy {
        arguments?.let { ConnectedBluetoothSpeakerFragmentArgs.fromBundle(it).connected } ?: false
    }

    private val bluetoothName by lazy {
        arguments?.let { ConnectedBluetoothSpeakerFragmentArgs.fromBundle(it).bluetoothName } ?: ""
    }

    /**
     * With no arguments this and `bluetoothName` are empty strings, and those empty values are
     * what the disconnect and unpair commands receive.
     */
    private val bluetoothAddr by lazy {
        arguments?.let { ConnectedBluetoothSpeakerFragmentArgs.fromBundle(it).bluetoothAddr } ?: ""
    }

    private val bluetoothSpeakerVM: BluetoothSpeakerVM by viewModels()
    /**
     * Activity-scoped so that results from dialogs shown by this fragment can be observed here
     * through `dialogActionLD`.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setDataToUiForConnectionStatus()
        initOnClickListeners()
    }

    override fun getLottieLoadingView(): LottieAnimationView = binding.lavLoading

    private fun initOnClickListeners() {
        with(binding) {
            // One button serves both states, and the same `connected` value chose its label, so
            // the label and the action always match.
            connectedSpeakerButton.setOnClickListener {
                // click -> disconnect
                if (connected) {
                    showDialog(HGDialog(DialogType.DISCONNECT_BLUETOOTH_SPEAKER))
                    // Returning here keeps a connected speaker from also triggering the navigation
                    // below.
                    return@setOnClickListener
                }
                // if not connected then in this case it is just connect and not add.
                navigate {
                    ConnectedBluetoothSpeakerFragmentDirections.actionConnectedBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(
                        args.deviceUuid
                    ).also {
                        // Marks the search screen's navigation with the type "CONNECT".
                        it.setTypes("CONNECT")
                    }
                }
            }

            ignoreSpeakerButton.setOnClickListener {
                // The outcome arrives later through `dialogActionLD` and is passed to
                // `handleCustomDialogAction`.
                showDialog(HGDialog(DialogType.IGNORE_BLUETOOTH_DEVICE))
            }
        }
    }

    private fun setupToolbar() {
        binding.speakerToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    /**
     * Both branches set the same three views, so neither state keeps a text left over from the
     * other.
     */
    private fun setDataToUiForConnectionStatus() {
        if (connected) {
            with(binding) {
                connectedSpeakerTitle.text =
                    getStringSafe(R.string.devices_connected_title)
                connectedSpeakerDescription.text =
                    getStringSafe(R.string.rainbutton_bluetooth_speaker_connected_description)
                connectedSpeakerButton.text =
                    getStringSafe(R.string.rainbutton_bluetooth_speaker_unpair_button_label)
            }
        } else {
            with(binding) {
                connectedSpeakerTitle.text =
                    getStringSafe(R.string.devices_label_not_connected)
                connectedSpeakerDescription.text =
                    getStringSafe(R.string.rainbutton_bluetooth_speaker_not_connected_description)
                connectedSpeakerButton.text =
                    getStringSafe(R.string.button_label_connect)
            }
        }
    }

    /**
     * Only the disconnect and unpair ids start a command; every other id is dropped. The loading
     * view shown here is hidden only by one of the observers below.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.DISCONNECT_BLUETOOTH_DEVICE -> {
                showLoading(true, true)
                bluetoothSpeakerVM.sendDisconnectDeviceCommand(bluetoothAddr, bluetoothName)
            }

            ActionId.UNPAIR_BLUETOOTH_DEVICE -> {
                showLoading(true, true)
                bluetoothSpeakerVM.sendUnpairDeviceCommand(bluetoothAddr, bluetoothName)
            }

            else -> {}
        }
    }

    /*for observables like LiveData; Observables should be set up in this function only*/
    override fun setupFragmentLifecycleSubscriptions() {
        // Acts only on content not yet consumed; it hides the loading view so a command that never
        // answered does not leave it up.
        bluetoothSpeakerVM.timeoutLD.observe(this) {
            it.contentIfNotConsumed?.run {
                showLoading(false)
                showDialog(HGDialog(DialogType.ERROR_HANDLING))
            }
        }

        bluetoothSpeakerVM.unPairBluetooth.observe(this) {
            showLoading(false)
            // Any value other than true, including null, counts as a failure and shows the error
            // dialog.
            if (it == true) {
                navigate {
                    ConnectedBluetoothSpeakerFragmentDirections.actionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment(args.deviceUuid)
                }
            } else {
                showDialog(HGDialog(DialogType.ERROR_HANDLING))
            }
        }

        bluetoothSpeakerVM.disconnectBluetooth.observe(this) {
            showLoading(false)
            // Handled the same way as unpairing: success leads to the same settings screen, and
            // any other value shows the error dialog.
            if (it == true) {
                navigate {
                    ConnectedBluetoothSpeakerFragmentDirections.actionConnectedBluetoothSpeakerFragmentToAudioShowerSettingsFragment(args.deviceUuid)
                }
            } else {
                showDialog(HGDialog(DialogType.ERROR_HANDLING))
            }
        }

        // Because this view model is shared at activity level, only content not yet consumed is
        // handled, so each dialog action starts at most one command here.
        baseActivityViewModel.dialogActionLD.observe(this) {
            it.contentIfNotConsumed?.also { data ->
                handleCustomDialogAction(data)
            }
        }
    }
}
