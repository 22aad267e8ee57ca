/*
 * Shows the success screen once a device has been paired, choosing the description text and
 * background image by device type. The device type comes from the navigation arguments and is
 * resolved lazily on first use. When the view is created, the fragment fills in the UI, applies
 * any per-type side effect and asks the activity-shared FireAndForgetViewModel to reload devices.
 * Tapping the button hands the device type to the activity-scoped DeviceConnectedViewModel. The
 * fragment then observes that view model's navigation events and handles each unconsumed one.
 */
package com.veltelix.poseidon.app.devices

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseDetailsFragment
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.databinding.FragmentDeviceConnectedBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceConnectedFragment :
    Hilt_DeviceConnectedFragment<FragmentDeviceConnectedBinding>(FragmentDeviceConnectedBinding::inflate) {

    /**
     * Read lazily so arguments are only accessed after the fragment has them. With no arguments
     * the type falls back to POSEIDON_PONTOS_BASE. A deviceType string of "POSEIDON_RAINPAD" maps
     * to DeviceType.POSEIDON_RAINPAD, and a string matching no constant name makes valueOf throw
     * IllegalArgumentException.
     */
    private val deviceType by lazy {
        arguments?.let {
            DeviceType.valueOf(DeviceConnectedFragmentArgs.fromBundle(it).deviceType)
        } ?: DeviceType.POSEIDON_PONTOS_BASE
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()

    /**
     * Also activity-scoped, so navigation state lives as long as the activity rather than this
     * fragment.
     */
    private val viewModel: DeviceConnectedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi(deviceType)
        handleDeviceTypeConnectedSideEffects(deviceType)

        // Runs on every view creation, with forceLoad set to true.
        fireAndForgetViewModel.reloadDevicesIfNotLoaded(forceLoad = true)

        binding.deviceConnectedButton.setOnClickListener {
            viewModel.onNextAction(deviceType)
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()

        // An event whose contentIfNotConsumed is null is skipped, so only unconsumed actions reach
        // handleNavigationAction.
        viewModel.navigationActionLD.observe(this) { it.contentIfNotConsumed?.let { action -> handleNavigationAction(action) } }
    }

    /**
     * Only POSEIDON_PONTOS_BASE has a side effect. It sets a static flag on
     * PontosBaseDetailsFragment, which outlives this fragment and is read wherever that class
     * checks it.
     */
    private fun handleDeviceTypeConnectedSideEffects(deviceType: DeviceType) {
        when (deviceType) {
            DeviceType.POSEIDON_PONTOS_SCOUT -> {}
            DeviceType.THIRD_PARTY_SONOS -> {}
            DeviceType.THIRD_PARTY_PHILIPS_HUE -> {}
            DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {}
            DeviceType.POSEIDON_RAINPAD -> {}
            DeviceType.POSEIDON_RAIN_BUTTON -> {}
            DeviceType.POSEIDON_PONTOS_BASE -> PontosBaseDetailsFragment.shouldShowAfterPairingPopup = true
        }
    }

    private fun setupUi(deviceType: DeviceType) {
        binding.deviceConnectedDescription.text = getTextForDeviceType(deviceType)
        binding.deviceConnectedBG.setImageResource(getBackgroundForDeviceType(deviceType))
    }

    @DrawableRes
    private fun getBackgroundForDeviceType(deviceType: DeviceType) = when (deviceType) {
        DeviceType.POSEIDON_PONTOS_SCOUT -> R.drawable.img_pontos_scout_paired_succ
        DeviceType.THIRD_PARTY_SONOS -> R.drawable.img_sonos_paired
        DeviceType.THIRD_PARTY_PHILIPS_HUE -> R.drawable.img_huebridge_connected_fullscreen
        DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> R.drawable.img_two_in_one_device_connected
        DeviceType.POSEIDON_RAINPAD -> R.drawable.img_rainpad_pairing_completed
        DeviceType.POSEIDON_RAIN_BUTTON -> R.drawable.img_rainbutton_connected
        DeviceType.POSEIDON_PONTOS_BASE -> R.drawable.img_pontos_base_pairing
    }

    /**
     * Like the background mapping, this covers every DeviceType constant without an else branch,
     * and each one maps to its own string resource.
     */
    private fun getTextForDeviceType(deviceType: DeviceType): String = when (deviceType) {
        DeviceType.POSEIDON_PONTOS_SCOUT -> getStringSafe(R.string.pontosscout_pairing_finished_description)
        DeviceType.THIRD_PARTY_SONOS -> getStringSafe(R.string.sonos_pairing_successful_description)
        DeviceType.THIRD_PARTY_PHILIPS_HUE -> getStringSafe(R.string.philipshue_pairing_finished_description)
        DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> getStringSafe(R.string.two_in_one_kitchenfaucet_pairing_finished_description)
        DeviceType.POSEIDON_RAINPAD -> getStringSafe(R.string.rainpad_controls_pairing_finished_description)
        DeviceType.POSEIDON_RAIN_BUTTON -> getStringSafe(R.string.rainbutton_pairing_finished_description)
        DeviceType.POSEIDON_PONTOS_BASE -> getStringSafe(R.string.pontosbase_pairing_finished_description)
    }

    /**
     * Always returns true, whatever the device type.
     */
    override fun handleBackPress(): Boolean = true
}
