/*
 * Lets the user type a six-character pairing code into six single-character fields and sends it to
 * the view model for pairing. The navigation arguments are read lazily into type, intention,
 * deviceUuid and pairingProcessTypes, with defaults used when the fragment has no arguments
 * bundle; type decides which view model call the next button makes. Text and key listeners on each
 * field keep one character per field, move focus forward on input and back on delete, and show the
 * next button only when all six fields are non-blank. Results come back through view model
 * LiveData: a response carrying a serial number navigates onward, anything else shows an error
 * dialog, and a cancel action from the activity-scoped model returns to the devices list or a
 * details screen.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.devices.PairingHGDeviceVM
import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedControlsType
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.FragmentEnterPontosBasePairingCodeBinding
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint
class EnterPairingCodeManuallyFragment :
    Hilt_EnterPairingCodeManuallyFragment<FragmentEnterPontosBasePairingCodeBinding>(EnterPairingCodeManuallyFragmentClosure) {

    /**
     * The six code fields in entry order; a field's index here drives focus moves, so the order
     * must match the on-screen order. It is assigned in onViewCreated, before any listener can
     * fire.
     */
    private lateinit var etFields: List<AppCompatEditText>
    private val viewmodel: PairingHGDeviceVM by viewModels()
    /**
     * Scoped to the host activity; only its dialog action stream is observed here.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Read on first access, after the arguments are set; valueOf throws if the argument string
     * matches no constant, and the default applies only when there is no arguments bundle.
     */
    val type: ScanQRCodeFragment.Intention by lazy{
        arguments?.let {
            EnterPairingCodeManuallyFragmentArgs.fromBundle(it).types.let { ScanQRCodeFragment.Intention.valueOf(it) }
        } ?: ScanQRCodeFragment.Intention.HG_DEVICE
    }
    /**
     * Passed by name to the instruction screen after a successful controls pairing.
     */
    val intention: PairedControlsType by lazy{
        arguments?.let {
            EnterPairingCodeManuallyFragmentArgs.fromBundle(it).intention.let { PairedControlsType.valueOf(it) }
        } ?: PairedControlsType.FROM_DETAILS
    }
    /**
     * An empty string when there are no arguments; it is forwarded to the next screen unchanged.
     */
    val deviceUuid: String by lazy{
        arguments?.let {
            EnterPairingCodeManuallyFragmentArgs.fromBundle(it).deviceUuid
        } ?: ""
    }
    /**
     * Passed to the device pairing request and also chooses where cancelling leads.
     */
    val pairingProcessTypes: PairingProcessTypes by lazy{
        arguments?.let {
            EnterPairingCodeManuallyFragmentArgs.fromBundle(it).pairingTypes.let { PairingProcessTypes.valueOf(it) }
        } ?: PairingProcessTypes.HG_DEVICE_PAIRING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etFields = listOf(binding.codeFirst, binding.codeSecond, binding.codeThird, binding.codeFourth,
            binding.codeFifth, binding.codeSixth )
        setupToolbar()
        setupOnClickListener()
        // Each focus gain posts a cursor move to the end of the text, so a new keystroke is
        // appended and the text listener keeps only that last character.
        etFields.forEach {
            addTextChangeListener(it)
            it.setOnFocusChangeListener { _, isFocused ->
                if (isFocused) {
                    it.postSafe {
                        it.text?.let { text -> it.setSelection(text.length) }
                    }
                }
            }
        }
    }

    private fun setupOnClickListener() {
        // Sets the button visibility for the current contents before any typing, so an empty form
        // starts with the button gone.
        toggleButtonVisibility()
        binding.nextBtn.setOnClickListener {
            val hgDeviceCode = "${binding.codeFirst.text}${binding.codeSecond.text}${binding.codeThird.text}" +
                    "${binding.codeFourth.text}${binding.codeFifth.text}${binding.codeSixth.text}"

            when (type) {
                ScanQRCodeFragment.Intention.HG_DEVICE -> {
                    // Maps the active device type to the pairing type string for the request;
                    // RAINPAD or no active type gives null, and then no request is made.
                    val pairingType = when (viewmodel.activePairingType) {
                        PairingDeviceType.RAINPAD -> null
                        PairingDeviceType.PONTOS_SCOUT -> "POSEIDON_PONTOS_SCOUT"
                        PairingDeviceType.PONTOS_BASE -> "POSEIDON_PONTOS_BASE"
                        PairingDeviceType.RAIN_BUTTON -> "POSEIDON_RAIN_BUTTON"
                        PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> "TWO_IN_ONE_KITCHEN_FAUCET"
                        null -> null
                    }
                    pairingType?.let { it1 -> viewmodel.sendHgDevicesManuallyPairingCode(hgDeviceCode, it1, pairingProcessTypes) }
                }
                // The code is sent without a device type; the result arrives through
                // controlsCodePairingLD.
                ScanQRCodeFragment.Intention.RAINBUTTON_CONTROLS -> viewmodel.sendControlsManuallyPairingCode(hgDeviceCode)
            }
        }
    }

    @Suppress("LABEL_NAME_CLASH")
    @SuppressLint("ClickableViewAccessibility")
    private fun addTextChangeListener(et: AppCompatEditText) {
        // Keeps a single character per field and moves focus to the next field.
        et.doOnTextChange { text, _ ->
            text?.length?.apply {
                // Example: the field holds "3" and the user types "7", giving "37" of length 2.
                // The field is reset to "7" and the cursor is posted to the end. That setText
                // fires this listener again with length 1, which moves focus forward again.
                if (this > 0) {
                    if (this > 1) {
                        et.setText(et.text?.last().toString())
                        et.postSafe { et.text?.let { et.setSelection(it.length) } }
                    }
                    val i = etFields.indexOf(et)
                    // The last field (index 5) has no next field, so it keeps focus.
                    if (i < etFields.size - 1) etFields[i + 1].requestFocus()
                }
            }
            // Runs after every change, including clears, so the button hides as soon as any field
            // is blank.
            toggleButtonVisibility()
        }
        // On release of the delete key, clears this field and moves focus to the previous one.
        et.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    // This runs for any non-null text, empty included, so delete in an empty field
                    // still moves back one field. In the first field (i = 0) it only clears. The
                    // setText("") re-enters the text listener, which with length 0 only updates
                    // the button.
                    et.text?.length?.let {
                        val i = etFields.indexOf(et)
                        et.setText("")
                        etFields[i].clearFocus()
                        if (i - 1 >= 0) etFields[i - 1].requestFocus()
                    }
                    // Consuming the key-up keeps any other handler from acting on the same
                    // release.
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }

    }

    private fun toggleButtonVisibility() {
        if (validateEditText()) {
            // Hides the keyboard once all six fields are filled, so the next button is not hidden
            // behind it.
            activity?.hideKeyboard()
            binding.nextBtn.show()
        } else binding.nextBtn.gone()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        with(viewmodel){
            controlsCodePairingLD.observe(this@EnterPairingCodeManuallyFragment) {
                when (it) {
                    is SuccessResponse -> {
                        // A success with no serial number counts as a failure and shows the same
                        // error dialog as a non-success response.
                        if (it.data?.serialNo == null) {
                            showDialog(HGDialog(DialogType.MANUAL_CODE_ERROR))
                            return@observe
                        }
                        navigate {
                            activity?.hideKeyboard()
                            EnterPairingCodeManuallyFragmentDirections.
                                actionEnterPairingCodeManuallyFragmentToMakePairingActivInstructionFragment(deviceUuid)
                                .apply {
                                    // The response data goes to the instruction screen serialized
                                    // as JSON, together with the intention name.
                                    pairingControlData = it.data.toJson()
                                    intention = this@EnterPairingCodeManuallyFragment.intention.name
                                }
                        }
                    }
                    else -> showDialog(HGDialog(DialogType.MANUAL_CODE_ERROR))
                }
            }
            navigationActionLD.observe(this@EnterPairingCodeManuallyFragment) { event ->
                event.contentIfNotConsumed?.let { navAction ->
                    handleNavigationAction(navAction) { sideEffect ->
                        when(sideEffect){
                            // HideKeyboard is the only side effect handled here; all others are
                            // ignored.
                            HideKeyboard -> activity?.hideKeyboard()
                            else -> null
                        }
                    }
                }
            }
        }
        // Dialog actions arrive from the activity-scoped view model and are passed to
        // handleCustomDialogAction.
        baseActivityViewModel.dialogActionLD.observe(this) {
            it.contentIfNotConsumed?.let {
                handleCustomDialogAction(it)
            }
        }
    }


    /**
     * A field holding only whitespace counts as empty, so the button stays hidden until every
     * field has a visible character.
     */
    private fun validateEditText(): Boolean{
        return binding.codeFirst.text.toString().isNotNullOrBlank() &&
                binding.codeSecond.text.toString().isNotNullOrBlank() &&
                binding.codeThird.text.toString().isNotNullOrBlank() &&
                binding.codeFourth.text.toString().isNotNullOrBlank() &&
                binding.codeFifth.text.toString().isNotNullOrBlank() &&
                binding.codeSixth.text.toString().isNotNullOrBlank()
    }

    private fun setupToolbar() {
        binding.codeToolbar.setActionLeftClick {
            // The keyboard is hidden before going back so it does not stay open over the previous
            // screen.
            activity?.hideKeyboard()
            activity?.onBackPressed()
        }
    }

    /**
     * Only CANCEL_PAIRING_PROCESS is acted on. Full device pairing returns to the devices list.
     * Other pairing process types open the details screen of the active device type with isRefresh
     * set. RAINPAD or no active type does nothing.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.CANCEL_PAIRING_PROCESS -> {
                if (pairingProcessTypes == PairingProcessTypes.HG_DEVICE_PAIRING){
                    navigate { NavGraphDirections.actionGlobalDevicesFragment() }
                    return
                }
                when (viewmodel.activePairingType) {
                    PairingDeviceType.RAINPAD -> {}
                    PairingDeviceType.PONTOS_SCOUT -> navigate { EnterPairingCodeManuallyFragmentDirections.actionEnterPairingCodeManuallyFragmentToPontosScoutDetailsFragment().apply {
                        isRefresh = true } }
                    PairingDeviceType.PONTOS_BASE -> navigate { EnterPairingCodeManuallyFragmentDirections.actionEnterPairingCodeManuallyFragmentToPontosBaseDetailsFragment().apply {
                        isRefresh = true } }
                    PairingDeviceType.RAIN_BUTTON -> navigate { EnterPairingCodeManuallyFragmentDirections.actionEnterPairingCodeManuallyFragmentToRainButtonDetailsFragment().apply {
                        isRefresh = true } }
                    PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> navigate { EnterPairingCodeManuallyFragmentDirections.actionEnterPairingCodeManuallyFragmentToAqitturaDetailsFragment().apply {
                        isRefresh = true } }
                    null -> {}
                }
            }
            else -> {}
        }
    }
}
