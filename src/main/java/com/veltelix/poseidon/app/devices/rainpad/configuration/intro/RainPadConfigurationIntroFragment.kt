/*
 * Presents an intro step before changing a RainPad's Wi-Fi: the toolbar's left action triggers the
 * activity's back handling, and Next opens the add-device screen. The screen passes along the
 * device data it received as JSON, its serial number and the pairing type "CHANGE_WIFI".
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.intro

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.veltelix.poseidon.base.fragment.BindingFragment
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.FragmentRainPadConfigurationIntroBinding

class RainPadConfigurationIntroFragment : BindingFragment<FragmentRainPadConfigurationIntroBinding>(FragmentRainPadConfigurationIntroBinding::inflate) {
    /**
     * Resolved lazily from the fragment's navigation arguments on first access, which happens
     * inside the Next click.
     */
    private val args by navArgs<RainPadConfigurationIntroFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupNextButton()
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            // If the fragment is no longer attached, activity is null and the click does nothing.
            activity?.onBackPressed()
        }
    }

    private fun setupNextButton() {
        binding.btnNext.setOnClickListener {
            findNavController().navigate(
                RainPadConfigurationIntroFragmentDirections.actionRainPadConfigurationIntroFragmentToAddDeviceFragment(args.deviceData.toJson()).apply {
                    // These two are set on the directions object after it is built, so the action
                    // takes them as optional arguments rather than constructor parameters.
                    pairingTypes = "CHANGE_WIFI"
                    serialNumber = args.serialNumber
                }
            )
        }
    }
}
