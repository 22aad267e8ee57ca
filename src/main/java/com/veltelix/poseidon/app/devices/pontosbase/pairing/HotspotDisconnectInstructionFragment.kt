/*
 * Shows the step where the user leaves the device hotspot: on view creation it wires the button
 * and asks the view model to emit the hotspot SSID and active device type, whose observers then
 * set the description text and illustration. Navigation arguments are read lazily from the bundle
 * and forwarded unchanged on button press to the Wi-Fi password screen with
 * waitingForManualConnection set, after which the system Wi-Fi settings are opened.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.databinding.FragmentHotspotDisconnectInstructionBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotspotDisconnectInstructionFragment :
    Hilt_HotspotDisconnectInstructionFragment<FragmentHotspotDisconnectInstructionBinding>(
        FragmentHotspotDisconnectInstructionBinding::inflate
    ) {

    private val viewModel: HotspotDisconnectInstructionVM by viewModels()

    /**
     * Built from the enum name passed as a string; valueOf throws if that name matches no
     * constant, and HG_DEVICE_PAIRING is used only when the fragment has no arguments at all.
     */
    val pairingProcessTypes by lazy {
        arguments?.let {
            val args = HotspotDisconnectInstructionFragmentArgs.fromBundle(it)

            PairingProcessTypes.valueOf(args.pairingTypes)
        } ?: PairingProcessTypes.HG_DEVICE_PAIRING
    }

    /**
     * Read through WifiPasswordFragmentArgs from this fragment's own bundle; stays null when there
     * are no arguments and is only passed along to the next screen.
     */
    private val selectedPontosWifi by lazy {
        arguments?.let {
            WifiPasswordFragmentArgs.fromBundle(it).pontosSelectedWifi
        }
    }

    private val selectedRainbuttonWifi by lazy {
        arguments?.let {
            WifiPasswordFragmentArgs.fromBundle(it).rainbuttonSelectedWifi
        }
    }

    private val twoInOneKitchenFaucetSelectedWifi by lazy {
        arguments?.let {
            WifiPasswordFragmentArgs.fromBundle(it).twoInOneKitchenFaucetSelectedWifi
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupNextButton()
        // Runs after the click listener is set; because LiveData hands its latest value to an
        // observer once it becomes active, the image and text get set whether the observers attach
        // before or after this call.
        viewModel.fetchInitScreenComponent()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()

        viewModel.activePairingTypeLD.observe(this@HotspotDisconnectInstructionFragment) {
            // A null pairing type falls back to the base-station illustration, and rain button and
            // rainpad share one image.
            when (it) {
                PairingDeviceType.RAIN_BUTTON -> {
                    binding.ivImage.setImageResource(R.drawable.img_rainpad_connect_manually)
                }
                PairingDeviceType.PONTOS_BASE, null -> {
                    binding.ivImage.setImageResource(R.drawable.img_pontos_base_connect_manually)
                }
                PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                    binding.ivImage.setImageResource(R.drawable.img_two_in_one_kitchen_faucet_connect_manually_last_step)
                }
                PairingDeviceType.RAINPAD -> {
                    binding.ivImage.setImageResource(R.drawable.img_rainpad_connect_manually)
                }
                PairingDeviceType.PONTOS_SCOUT -> {
                    binding.ivImage.setImageResource(R.drawable.img_pontos_scout_connect_manually)
                }
            }
        }
        viewModel.ssidLD.observe(this@HotspotDisconnectInstructionFragment) {
            // A missing SSID is formatted as an empty string rather than the text null.
            binding.tvDescription.text =
                getStringSafe(R.string.devices_text_disconnect_manually, it ?: "")
        }
    }

    private fun setupNextButton() {
        binding.btnHotspotDisconnect.setOnClickListener {
            navigate {
                HotspotDisconnectInstructionFragmentDirections.actionHotspotDisconnectInstructionFragmentToWifiPasswordFragment()
                    .apply {
                        // Uses the enum name, the same string form this screen parses with
                        // valueOf.
                        this.pairingTypes = pairingProcessTypes.name
                        this.pontosSelectedWifi = selectedPontosWifi
                        this.rainbuttonSelectedWifi = selectedRainbuttonWifi
                        this.twoInOneKitchenFaucetSelectedWifi =
                            this@HotspotDisconnectInstructionFragment.twoInOneKitchenFaucetSelectedWifi
                        waitingForManualConnection = true
                    }
            }
            // Open the wifi settings
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }
}
