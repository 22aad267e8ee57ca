/*
 * Lets the user retry a Bluetooth speaker search, pair or connect command after it failed. The
 * mode and the optional target device come from the navigation arguments. The retry button shows a
 * loading state and sends the command through BluetoothSpeakerVM. The view model's LiveData
 * observers then hide the loading state and either move to the next screen with the same
 * deviceUuid or show an error dialog.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentBluetoothConnectionFailedBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate

class BluetoothSpeakerConnectionFailedFragment : BaseFragment<FragmentBluetoothConnectionFailedBinding>(FragmentBluetoothConnectionFailedBinding::inflate) {
    private val args: BluetoothSpeakerConnectionFailedFragmentArgs by navArgs()
    // Falls back to PAIR when the fragment has no arguments
    val type: SearchPairOrConnectBluetooth by lazy {
        // The "types" argument is resolved with enum valueOf, so a name that matches no constant
        // throws IllegalArgumentException.
        arguments?.let { SearchPairOrConnectBluetooth.valueOf(BluetoothSpeakerConnectionFailedFragmentArgs.fromBundle(it).types) }
            ?: SearchPairOrConnectBluetooth.PAIR
    }
    /**
     * Decoded from a JSON string argument with gson; stays null when there are no arguments or the
     * argument is null, and the retry command then gets null.
     */
    private val bluetoothDevice: HGMQTTMessage.BluetoothDeviceData? by lazy {
        arguments?.let {
            BluetoothSpeakerConnectionFailedFragmentArgs.fromBundle(it).bluetoothDevice
        }?.let { gson.fromJson(it, HGMQTTMessage.BluetoothDeviceData::class.java) }
    }
    private val bluetoothSpeakerVM: BluetoothSpeakerVM by viewModels()
    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Assigned before the retry listener is attached, so the view model already has the mode
        // when a retry command is sent.
        bluetoothSpeakerVM.searchPairOrConnectBluetoothType = type
        setupUI()
        binding.tryAgainButton.setOnClickListener {
            // Loading stays visible until one of the observers below receives a result or a
            // timeout.
            showLoading(true, true)
            bluetoothSpeakerVM.sendSearchPairOrConnectCommand(type, bluetoothDevice)
        }
    }

    private fun setupUI() {
        // SEARCH and PAIR show the same search-failed text; only CONNECT shows the connecting
        // description.
        when (type) {
            SearchPairOrConnectBluetooth.SEARCH -> binding.bluetoothDescription.text =
                getStringSafe(R.string.rainbutton_bluetooth_search_failed_description)
            SearchPairOrConnectBluetooth.PAIR -> binding.bluetoothDescription.text =
                getStringSafe(R.string.rainbutton_bluetooth_search_failed_description)
            SearchPairOrConnectBluetooth.CONNECT -> binding.bluetoothDescription.text =
                getStringSafe(R.string.rainbutton_bluetooth_speaker_connecting_description)
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Consuming the event means a value redelivered when the observer re-attaches does not
        // show the error dialog again.
        bluetoothSpeakerVM.timeoutLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                showLoading(false)
                showDialog(HGDialog(DialogType.ERROR_HANDLING))
            }
        }
        bluetoothSpeakerVM.connectBluetooth.observe(this) { result ->
            showLoading(false)
            // The comparison with true sends both false and null to the error dialog.
            if (result == true) {
                navigate { BluetoothSpeakerConnectionFailedFragmentDirections.actionBluetoothSpeakerConnectionFailedFragmentToAudioShowerSettingsFragment(args.deviceUuid) }
            } else {
                showDialog(HGDialog(DialogType.ERROR_HANDLING))
            }
        }
        bluetoothSpeakerVM.scanBluetooth.observe(this) { event ->
            showLoading(false)
            // Consumed once. A non-empty list is serialized to JSON and passed with deviceUuid to
            // the speaker chooser, and an empty list shows the error dialog.
            event.contentIfNotConsumed?.let { result ->
                if (result.isNotEmpty()) {
                    navigate { BluetoothSpeakerConnectionFailedFragmentDirections.actionBluetoothSpeakerConnectionFailedFragmentToChooseAvailableBluetoothSpeakerFragment(args.deviceUuid, result.toJson()) }
                } else {
                    showDialog(HGDialog(DialogType.ERROR_HANDLING))
                }
            }
        }
        bluetoothSpeakerVM.pairBluetoothResult.observe(this) { result ->
            showLoading(false)
            if (result == true) {
                navigate { BluetoothSpeakerConnectionFailedFragmentDirections.actionBluetoothSpeakerConnectionFailedFragmentToPairingSuccessfulFragment(args.deviceUuid) }
            } else {
                showDialog(HGDialog(DialogType.ERROR_HANDLING))
            }
        }
    }

    private fun setupToolbar() {
        // The left toolbar action runs the host activity's back handling and does nothing when the
        // fragment is detached.
        binding.speakerToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }
}
