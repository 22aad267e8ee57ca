/*
 * Shows an add-device screen for one device picked for pairing, whose data arrives as a JSON
 * string in the navigation arguments and is parsed on first use. The overridden getters supply the
 * title, description, image and displayed child. Listed built-in and partner device types map to
 * local drawables and strings, while any other type falls back to the coming-soon details in the
 * parsed model. Pressing the button asks the view model to navigate for the device type, and the
 * fragment observes the navigation events the view model emits and passes each one to
 * handleNavigationAction.
 */
package com.veltelix.poseidon.app.devices.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDeviceFragment : Hilt_AddDeviceFragment() {

    private val viewModel: AddDeviceVM by viewModels()

    /**
     * The value is null when the fragment has no arguments. Parsing runs only on the first read,
     * so malformed JSON throws at that read and not when the fragment is created.
     */
    private val deviceData: DeviceForPairingModel? by lazy {
        arguments?.let { params ->
            val jsonData = AddDeviceFragmentArgs.fromBundle(params).deviceData
            return@lazy gson.fromJson(jsonData, DeviceForPairingModel::class.java)
        }
    }

    ///region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coming-soon switch is hidden every time the view is created, whatever the device
        // type.
        binding.deviceComingSoonSwitchRoot.gone()

        setupToolbar()
    }

    /**
     * Unlisted types and missing data give null, and getImageUrl offers the coming-soon image URL
     * instead.
     */
    override fun getImageResId() = when (deviceData?.type) {
        DeviceType.POSEIDON_RAIN_BUTTON -> R.drawable.vd_rainbutton_hub
        DeviceType.POSEIDON_RAINPAD -> R.drawable.vd_rainpad_pairing
        DeviceType.POSEIDON_PONTOS_BASE -> R.drawable.img_pontos_base_add_device
        DeviceType.POSEIDON_PONTOS_SCOUT -> R.drawable.img_pontos_scout_add_device
        DeviceType.THIRD_PARTY_PHILIPS_HUE -> R.drawable.vd_philips_hue_coming_soon
        DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> R.drawable.vd_two_in_one_kitchen_with_faucet_add_device
        DeviceType.THIRD_PARTY_SONOS -> R.drawable.vd_sonos_system
        else -> null
    }

    override fun getImageUrl() = deviceData?.comingSoonDetails?.imageUrl

    /**
     * If deviceData is null, its type is null and hits the else branch, where the null coming-soon
     * details give "".
     */
    override fun getDescription() = when (deviceData?.type) {
        DeviceType.POSEIDON_RAIN_BUTTON -> getStringSafe(R.string.rainbutton_pairing_step_one_description)
        DeviceType.POSEIDON_RAINPAD -> getStringSafe(R.string.rainpad_pairing_step_one)
        DeviceType.POSEIDON_PONTOS_BASE -> getStringSafe(R.string.add_pontosbase_device_description)
        DeviceType.POSEIDON_PONTOS_SCOUT -> getStringSafe(R.string.add_pontosscout_device_description)
        DeviceType.THIRD_PARTY_PHILIPS_HUE -> getStringSafe(R.string.philipshue_info_description)
        DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> getStringSafe(R.string.two_in_one_kitchenfaucet_introduction_description)
        DeviceType.THIRD_PARTY_SONOS -> getStringSafe(R.string.sonos_info_description)
        else -> deviceData?.comingSoonDetails?.description ?: ""
    }

    override fun getTitle() = when (deviceData?.type) {
        DeviceType.POSEIDON_RAIN_BUTTON -> getStringSafe(R.string.rainbutton_shower_title)
        DeviceType.POSEIDON_RAINPAD -> getStringSafe(R.string.product_name_rainpad)
        DeviceType.POSEIDON_PONTOS_BASE -> getStringSafe(R.string.devices_pontosbase_name_title)
        DeviceType.POSEIDON_PONTOS_SCOUT -> getStringSafe(R.string.devices_pontosscout_name_title)
        DeviceType.THIRD_PARTY_PHILIPS_HUE -> getStringSafe(R.string.philipshue_bridge_title)
        DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> getStringSafe(R.string.devices_two_in_one_kitchenfaucet_name_title)
        DeviceType.THIRD_PARTY_SONOS -> getStringSafe(R.string.sonos_sound_system_title)
        else -> deviceData?.comingSoonDetails?.title ?: ""
    }

    /**
     * Child 1 is chosen when available is false and also when deviceData is null, because null ==
     * true is false.
     */
    override fun getDisplayedChildIndex() = if (deviceData?.available == true) 0 else 1
    /**
     * The lambda reads deviceData at click time and may pass a null type.
     */
    override fun getOnButtonClickAction() = { viewModel.navigateForVeltelixDevicePairing(deviceData?.type) }

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()

        viewModel.navigationActionLD.observe(this) {
            // Nothing is handled when contentIfNotConsumed returns null.
            it.contentIfNotConsumed?.let { navigationAction -> handleNavigationAction(navigationAction) }
        }
    }

    ///endregion

    private fun setupToolbar() {
        binding.baseContentToolbar.apply {
            setActionLeftVisibility(true)
            // When the fragment is detached, activity is null and the click does nothing.
            setActionLeftClick { activity?.onBackPressed() }
        }
    }
}
