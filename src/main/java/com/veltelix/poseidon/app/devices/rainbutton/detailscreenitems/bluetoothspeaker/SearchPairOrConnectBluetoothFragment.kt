/*
 * Runs one of three Bluetooth speaker operations (search, pair or connect), chosen by a navigation
 * argument, and then navigates according to the outcome. On view creation it stores the mode on
 * the view model, shows the loading animation and has the view model send the command along with
 * the optionally passed device. Outcomes arrive through view-model LiveData. A timeout always
 * leads to the connection-failed screen. The mode's own result chooses between a success
 * destination and that same failure screen. Each failure route passes the device uuid, the mode
 * name and the device re-serialized to JSON.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentSearchPairOrConnectBluetoothBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate

class SearchPairOrConnectBluetoothFragment :
    BaseFragment<FragmentSearchPairOrConnectBluetoothBinding>(FragmentSearchPairOrConnectBluetoothBinding::inflate) {

    private val args: SearchPairOrConnectBluetoothFragmentArgs by navArgs()

    // Falls back to PAIR when the fragment has no arguments
    val type: SearchPairOrConnectBluetooth
          by lazy {
              // The types string must match an enum constant name exactly, because valueOf throws
              // IllegalArgumentException for any other value. The PAIR fallback applies only when
              // the arguments bundle itself is null.
              arguments?.let {
                  SearchPairOrConnectBluetooth.valueOf(SearchPairOrConnectBluetoothFragmentArgs.fromBundle(it).types)
              } ?: SearchPairOrConnectBluetooth.PAIR }

    /**
     * The device arrives as a JSON string and is parsed with Gson. It stays null when there are no
     * arguments, and Gson also yields null for a null JSON string.
     */
    private val bluetoothDevice: HGMQTTMessage.BluetoothDeviceData?
          by lazy {
              arguments?.let {
                  gson.fromJson(
                      SearchPairOrConnectBluetoothFragmentArgs.fromBundle(it).bluetoothDevice,
                      HGMQTTMessage.BluetoothDeviceData::class.java) } }

    /**
     * The view model is scoped to this fragment, so its LiveData and stored mode live and die with
     * this screen.
     */
    private val bluetoothSpeakerVM: BluetoothSpeakerVM by viewModels()

    /**
     * Hands the binding's Lottie view to the base class as the view it uses for loading.
     */
    override fun getLottieLoadingView(): LottieAnimationView = binding.lavLoading

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The mode is written to the view model before sendCommand runs, so it is already set when
        // the command goes out.
        bluetoothSpeakerVM.searchPairOrConnectBluetoothType = type
        sendCommand()
        setupUi()
    }

    /**
     * Only SEARCH sets a description. PAIR and CONNECT keep whatever description text the layout
     * provides.
     */
    private fun setupUi() {
        when (type) {
            SearchPairOrConnectBluetooth.PAIR -> {
                binding.bluetoothTitle.text = getStringSafe(R.string.rainbutton_add_bluetooth_speaker)
            }
            SearchPairOrConnectBluetooth.CONNECT -> {
                binding.bluetoothTitle.text = getStringSafe(R.string.rainbutton_bluetooth_speaker_connect_title)
            }
            SearchPairOrConnectBluetooth.SEARCH -> {
                binding.bluetoothTitle.text = getStringSafe(R.string.rainbutton_bluetooth_speaker_search_title)
                binding.bluetoothDescription.text = getStringSafe(R.string.rainbutton_bluetooth_speaker_search_description)
            }
        }

    }
    private fun setupToolbar() {
        // The left toolbar action leaves this flow through the navigation action that pops back to
        // the audio shower settings screen.
        binding.speakerToolbar.setActionLeftClick {
            navigate {
                SearchPairOrConnectBluetoothFragmentDirections.actionSearchPairOrConnectBluetoothFragmentPopUpToAudioShowerSettingsFragment() } } }

    private fun sendCommand() {
        // The loading animation stays up until the timeout observer or the mode's result observer
        // calls showLoading(false).
        showLoading(true, true)
        bluetoothSpeakerVM.sendSearchPairOrConnectCommand(type, bluetoothDevice)
    }

    /**
     * Observers use the fragment itself as lifecycle owner, not its view lifecycle.
     */
    override fun setupFragmentLifecycleSubscriptions() {

        bluetoothSpeakerVM.timeoutLD.observe(this) {
            // Only unconsumed timeout content triggers navigation, so a re-delivered event does
            // not navigate a second time.
            it.getContentIfNotConsumed()?.let {
                showLoading(false)
                // All three modes take the same failure route on timeout. The branches differ only
                // in the enum name they pass as types.
                when (type) {
                    SearchPairOrConnectBluetooth.SEARCH -> {
                        navigate {
                            SearchPairOrConnectBluetoothFragmentDirections
                                .actionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(args.deviceUuid)
                                .apply {
                                    this.types = type.name
                                    this.bluetoothDevice = this@SearchPairOrConnectBluetoothFragment.bluetoothDevice.toJson()
                                }
                        }
                    }
                    SearchPairOrConnectBluetooth.PAIR -> {
                        navigate {
                            SearchPairOrConnectBluetoothFragmentDirections
                                .actionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(args.deviceUuid)
                                .apply {
                                    this.types = type.name
                                    this.bluetoothDevice = this@SearchPairOrConnectBluetoothFragment.bluetoothDevice.toJson()
                                }
                        }
                    }
                    SearchPairOrConnectBluetooth.CONNECT -> {
                        navigate {
                            SearchPairOrConnectBluetoothFragmentDirections
                                .actionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(args.deviceUuid)
                                .apply {
                                    this.types = type.name
                                    this.bluetoothDevice = this@SearchPairOrConnectBluetoothFragment.bluetoothDevice.toJson()
                                }
                        }
                    }
                }
            }
        }
        // Only the observer for the current mode is registered. Results of the other two
        // operations are never observed here.
        when (type) {
            SearchPairOrConnectBluetooth.SEARCH -> {
                bluetoothSpeakerVM.scanBluetooth.observe(this) {
                    // Loading is hidden before the consumption check, so even an already-consumed
                    // scan event clears the animation.
                    showLoading(false)
                    it.getContentIfNotConsumed()?.let {
                        // A non-empty scan result is serialized to JSON for the chooser screen;
                        // for example, two found speakers arrive there as a two-element JSON
                        // array. An empty result counts as failure.
                        if (it.isNotEmpty()) {
                            navigate {
                                SearchPairOrConnectBluetoothFragmentDirections
                                    .actionSearchPairOrConnectBluetoothFragmentToChooseAvailableBluetoothSpeakerFragment(args.deviceUuid, it.toJson()) }
                        } else {
                            navigate {
                                SearchPairOrConnectBluetoothFragmentDirections
                                    .actionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(args.deviceUuid)
                                    .apply {
                                        this.types = type.name
                                        this.bluetoothDevice = this@SearchPairOrConnectBluetoothFragment.bluetoothDevice.toJson()
                                    }
                            }
                        }
                    }
                }
            }
            SearchPairOrConnectBluetooth.PAIR -> {
                bluetoothSpeakerVM.pairBluetoothResult.observe(this) { result ->
                    showLoading(false)
                    // The comparison with true treats both false and a null result as failure, and
                    // both lead to the connection-failed screen.
                    if (result == true) {
                        navigate {
                            SearchPairOrConnectBluetoothFragmentDirections
                                .actionSearchPairOrConnectBluetoothFragmentToPairingSuccessfulFragment(args.deviceUuid) }
                    } else {
                        navigate {
                            SearchPairOrConnectBluetoothFragmentDirections
                                .actionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(args.deviceUuid)
                                .apply {
                                    this.types = type.name
                                    this.bluetoothDevice = this@SearchPairOrConnectBluetoothFragment.bluetoothDevice.toJson()
                                }
                        }
                    }
                }
            }
            SearchPairOrConnectBluetooth.CONNECT -> {
                bluetoothSpeakerVM.connectBluetooth.observe(this) { result ->
                    showLoading(false)
                    // A successful connect returns to the audio shower settings screen with the
                    // device uuid. A false or null result goes to the failure screen instead.
                    if (result == true) {
                        navigate {
                            SearchPairOrConnectBluetoothFragmentDirections
                                .actionSearchPairOrConnectBluetoothFragmentToAudioShowerSettingsFragment(args.deviceUuid) }
                    } else {
                        navigate {
                            SearchPairOrConnectBluetoothFragmentDirections
                                .actionSearchPairOrConnectBluetoothFragmentToBluetoothSpeakerConnectionFailedFragment(args.deviceUuid)
                                .apply {
                                    // As on every failure route, the mode name travels as a
                                    // string, so the failure screen receives the same mode this
                                    // fragment parsed with valueOf.
                                    this.types = type.name
                                    this.bluetoothDevice = this@SearchPairOrConnectBluetoothFragment.bluetoothDevice.toJson()
                                }
                        }
                    }
                }
            }
        }
    }

}
