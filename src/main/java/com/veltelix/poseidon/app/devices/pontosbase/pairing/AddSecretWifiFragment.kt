/*
 * Collects the name of a hidden Wi-Fi network during device pairing and passes it on to the
 * password screen. A single text field must pass a minimum-length rule before navigation. The
 * activity-scoped pairing type then decides which serialized Wi-Fi object goes into the navigation
 * arguments. For RAINPAD pairing, both the back press and the toolbar's left action open a cancel
 * dialog instead of leaving. That dialog's choice comes back through the activity view model's
 * dialog events, and the cancel action clears pairing state and navigates away. The description
 * text is built from a resource id the view model emits.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.validation.EditTextValidator
import com.veltelix.poseidon.common.validation.MinLenghtValidationRule
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifi
import com.veltelix.poseidon.core.repository.pairing.data.GenericHGDevicePairingData
import com.veltelix.poseidon.core.repository.pairing.data.PontosVisibleWiFi
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWifi
import com.veltelix.poseidon.core.utils.extensions.asciiToHex
import com.veltelix.poseidon.core.utils.extensions.showKeyboard
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.FragmentAddSecretWifiBinding
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddSecretWifiFragment :
    Hilt_AddSecretWifiFragment<FragmentAddSecretWifiBinding>(FragmentAddSecretWifiBinding::inflate) {

    private val viewModel: AddSecretWifiViewModel by viewModels()
    /**
     * Activity-scoped, so the active pairing type read here is shared with the other pairing
     * screens in the same activity.
     */
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()
    override fun handleBackPress(): Boolean {
        activity?.hideKeyboard()
        // Returning true consumes the back press and leaves the screen in place; leaving only
        // happens later if the dialog's cancel action comes back.
        return when (fireAndForgetVM.activePairingType) {
            PairingDeviceType.RAINPAD -> {
                showDialog(HGDialog(DialogType.CANCEL_RAINPAD_PAIRING_PROCESS))
                true
            }
            else -> {
                super.handleBackPress()
            }
        }
    }

    /**
     * Assigned in initInputField during onViewCreated; both listeners that call validateName are
     * attached only after that assignment.
     */
    private lateinit var nameValidator: EditTextValidator

    /**
     * Falls back to HG_DEVICE_PAIRING when there are no arguments; valueOf throws
     * IllegalArgumentException if the passed string is not a constant name.
     */
    val pairingProcessTypes: PairingProcessTypes by lazy {
        arguments?.let {
            PairingProcessTypes.valueOf(AddSecretWifiFragmentArgs.fromBundle(it).pairingTypes)
        } ?: PairingProcessTypes.HG_DEVICE_PAIRING
    }
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()
        viewModel.descriptionResLD.observe(this) {
            // -1 means no device name to insert into the description
            val title = if (it != -1) getStringSafe(it) else ""
            binding.secretWifiDescription.text =
                getStringSafe(R.string.pairing_wifi_name_description, title)
        }
        // Dialog actions arrive as wrapped events, and only content not already consumed is
        // handled.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.getContentIfNotConsumed()?.let { handleCustomDialogAction(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initInputField()
        binding.secretWifiBtnNext.setOnClickListener { goToPasswordScreen() }
        context?.showKeyboard(binding.secretWifiEt)
        viewModel.initDescription()
    }

    private fun initInputField() {
        // Clears any shown error as soon as the text changes, so a stale message does not linger
        // while the user types.
        binding.secretWifiEt.doOnTextChange { text, _ ->
            binding.secretWifiNameInput.error = null
        }
        // With minLength 1, only an empty field fails, and it shows the "enter Wi-Fi name" text.
        nameValidator = EditTextValidator(binding.secretWifiEt)
            .addRule(
                MinLenghtValidationRule(
                    errorText = getStringSafe(R.string.devices_enter_wifi_name_title),
                    minLength = 1
                )
            )

        // The keyboard's Next action takes the same path as the button; other actions return false
        // so the default handling still runs.
        binding.secretWifiEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    goToPasswordScreen()
                    return@setOnEditorActionListener true
                }
            }

            return@setOnEditorActionListener false
        }
    }

    /**
     * validate yields error text or null; writing it to the input layout either shows the error or
     * clears it. A null or empty result counts as valid.
     */
    private fun validateName(): Boolean {
        val result = nameValidator.validate()
        binding.secretWifiNameInput.error = result
        return result.isNullOrEmpty()
    }

    private fun goToPasswordScreen() {
        if (validateName()) {
            navigate {
                AddSecretWifiFragmentDirections.actionAddSecretWifiFragmentToWifiPasswordFragment()
                    .also {
                        // Each device type fills its own argument from the typed name. For
                        // example, RAIN_BUTTON with "Home" gets name "Home", the ASCII-to-hex form
                        // of "Home" as ssid, and security "psk". A null type sets no Wi-Fi
                        // argument but still navigates.
                        when (fireAndForgetVM.activePairingType) {

                            PairingDeviceType.PONTOS_SCOUT, PairingDeviceType.PONTOS_BASE ->
                                it.pontosSelectedWifi = PontosVisibleWiFi(
                                    ssid = binding.secretWifiEt.text.toString()
                                ).toJson()
                            PairingDeviceType.RAIN_BUTTON ->
                                it.rainbuttonSelectedWifi = RainbuttonVisibleWifi(
                                    name = binding.secretWifiEt.text.toString(),
                                    ssid = binding.secretWifiEt.text.toString()
                                        .asciiToHex(),
                                    security = "psk"
                                ).toJson()

                            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET ->
                                it.twoInOneKitchenFaucetSelectedWifi = AqitturaVisibleWifi(
                                    ssid = binding.secretWifiEt.text.toString()
                                ).toJson()

                            PairingDeviceType.RAINPAD ->
                                it.genericHGDevicePairingData = GenericHGDevicePairingData(
                                    ssid = binding.secretWifiEt.text.toString(),
                                ).toJson()

                            null -> {
                            }
                        }
                        // Set after the type switch, so every branch, including null, forwards the
                        // process type.
                        it.pairingTypes = pairingProcessTypes.name
                    }
            }
        }
    }


    private fun setupToolbar() {
        when (fireAndForgetVM.activePairingType) {
            PairingDeviceType.RAINPAD -> {
                binding.secretWifiToolbar.setActionLeftImage(R.drawable.vd_close_back)
                // The close icon shows the same cancel dialog as the back press, keeping both
                // exits consistent for RAINPAD.
                binding.secretWifiToolbar.setActionLeftClick { showDialog(HGDialog(DialogType.CANCEL_RAINPAD_PAIRING_PROCESS)) }
            }
            else -> {
                binding.secretWifiToolbar.setActionLeftClick { activity?.onBackPressed() }
            }
        }
    }

    private fun cancelPairing() {
        viewModel.cancelPairing()
        // Read before the cleanup calls, so the RAINPAD check below uses the type that was active
        // when cancelling began.
        val pairingType = fireAndForgetVM.activePairingType
        FireAndForget.cleanupPairingData()
        fireAndForgetVM.cleanupPairingData()
        FireAndForget.reconnectMqttIfNeeded(FireAndForget.TEN_SECOND_MQTT_DELAY)
        // HG_DEVICE_PAIRING returns to the global devices screen whatever the device type.
        // Otherwise, only RAINPAD navigates, to its details screen with a refresh flag. Any other
        // combination cleans up but stays on this screen.
        if (pairingProcessTypes == PairingProcessTypes.HG_DEVICE_PAIRING) {
            navigate { NavGraphDirections.actionGlobalDevicesFragment() }
        } else if (pairingType == PairingDeviceType.RAINPAD) {
            navigate {
                AddSecretWifiFragmentDirections.actionAddSecretWifiFragmentToRainPadDetailsFragment()
                    .also {
                    it.isRefresh = true
                    }
            }
        }

    }

    private fun handleCustomDialogAction(dialogAction: DialogAction) {
        // Only the RAINPAD cancel action is acted on; every other dialog action is ignored here.
        when (dialogAction.id) {
            ActionId.RAINPAD_CANCEL_PAIRING_PROCESS -> {
                cancelPairing()
            }
            else -> {}
        }
    }
}
