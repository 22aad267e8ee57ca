/*
 * Walks the user through pairing instructions shown as pages in a view pager with a slider
 * indicator, before a hotspot connection is awaited. On view creation it drops any hotspot link
 * through the view model and asks for an MQTT reconnect after a delay. The button moves forward
 * one page, and on the last page it navigates to the waiting screen with the pairing type, manual
 * flag and serial number. Back presses step back one page until the first page.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.hotspot

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.devices.pontosbase.pairing.DeviceHotspotInstructionViewModel
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.databinding.FragmentStepInstructionsBinding
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceHotspotInstructionFragment :
    Hilt_DeviceHotspotInstructionFragment<FragmentStepInstructionsBinding>(FragmentStepInstructionsBinding::inflate) {

    private val viewModel: DeviceHotspotInstructionViewModel by viewModels()

    /**
     * Parses the type name with valueOf, which throws if the name matches no constant; with no
     * arguments it falls back to HG_DEVICE_PAIRING.
     */
    val pairingProcessTypes : PairingProcessTypes by lazy {
        arguments?.let{
            PairingProcessTypes.valueOf(DeviceHotspotInstructionFragmentArgs.fromBundle(it).pairingTypes)
        } ?: PairingProcessTypes.HG_DEVICE_PAIRING
    }

    /**
     * Defaults to false when the fragment has no arguments; it shapes the adapter's steps and
     * decides whether Wi-Fi settings open after the last step.
     */
    private val connectManually: Boolean by lazy {
        arguments?.let{
            DeviceHotspotInstructionFragmentArgs.fromBundle(it).connectManually
        } ?: false
    }

    private val serialNumber: String? by lazy {
        arguments?.let{
            DeviceHotspotInstructionFragmentArgs.fromBundle(it).serialNumber
        } ?: null
    }

    private lateinit var adapter: DeviceHotspotInstructionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pages come from the view model's active pairing type, not from pairingProcessTypes,
        // so the two can differ.
        adapter = DeviceHotspotInstructionAdapter(this, viewModel.activePairingType, connectManually)

        binding.vpStepInstructions.adapter = adapter
        binding.ivStepInstructions.setupWithViewPager(binding.vpStepInstructions)

        // disconnect from remote wlan
        viewModel.disconnectHotspot()

        // reconnect to mqtt if needed
        FireAndForget.reconnectMqttIfNeeded(FireAndForget.TEN_SECOND_MQTT_DELAY)

        setupToolbar()

        binding.ivStepInstructions.sliderGap = 10.toPixels(context);

        binding.btnStepInstructions.setOnClickListener {
            // With itemCount 3, taps on pages 0 and 1 advance, and a tap on page 2 leaves the
            // screen.
            if (binding.vpStepInstructions.currentItem == adapter.itemCount - 1) {
                // Cleared on every finish, then set again only for a manual connection on Android
                // 10 or later.
                viewModel.didConnectManuallyToHotspot = false

                navigate {
                    DeviceHotspotInstructionFragmentDirections.actionDeviceHotspotInstructionFragmentToWaitingForConnectionWithHotspotFragment()
                        .apply {
                            pairingTypes = pairingProcessTypes.name
                            waitingForManualConnection = connectManually
                            this.serialNumber = this@DeviceHotspotInstructionFragment.serialNumber
                        }
                }

                if (connectManually) {
                    // Android 10+ special handling
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        viewModel.didConnectManuallyToHotspot = true
                    }

                    // Settings opens after navigation has been requested, so the waiting screen is
                    // already the destination when the user returns.
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                }
            } else {
                binding.vpStepInstructions.currentItem += 1
            }
        }
    }

    private fun setupToolbar() {
        binding.tStepInstructions.actionLeftClick = {
            activity?.onBackPressed()
        }
    }

    override fun handleBackPress(): Boolean {
        // Returns true after moving back a page, and defers to the base handling only on the first
        // page.
        return if (binding.vpStepInstructions.currentItem == 0)
            super.handleBackPress()
        else {
            binding.vpStepInstructions.currentItem -= 1
            true
        }
    }

}
