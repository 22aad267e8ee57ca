/*
 * Edits the emergency contact of the home being edited: name and email are prefilled from
 * HomeManager.editingHome, both fields are validated, and a new EmergencyContactModel is sent with
 * that home's uuid through EmergencyContactVM. The result comes back on addNewEmergencyContactLD.
 * Success navigates to a feedback screen, a too-many-requests error disables the add button, and
 * any other failure shows a generic dialog. The toolbar's right action loads mini help through
 * MiniHelpVM, which is shown as a bottom sheet. The validators are lateinit and are set in
 * initInputFields, so nothing may validate before onViewCreated has run.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.validation.EditTextValidator
import com.veltelix.poseidon.common.validation.EmptinessRule
import com.veltelix.poseidon.common.validation.MinLenghtValidationRule
import com.veltelix.poseidon.common.validation.RegexValidationRule
import com.veltelix.poseidon.common.viewmodel.MiniHelpVM
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.help.data.MiniHelpIds
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.data.EmergencyContactModel
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentEmergencyContactDetailsBinding
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmergencyContactDetailsFragment :
    Hilt_EmergencyContactDetailsFragment<FragmentEmergencyContactDetailsBinding>(FragmentEmergencyContactDetailsBinding::inflate) {

    /**
     * Both validators are assigned in initInputFields; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emailFieldValidator: EditTextValidator
    private lateinit var nameValidator: EditTextValidator

    private val viewmodel: EmergencyContactVM by viewModels()
    private val miniHelpVM: MiniHelpVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // setupUi fills the fields before initInputFields registers the text-change listeners, so
        // the prefill does not trigger them.
        setupUi()
        initInputFields()

        // Set after initInputFields, so both validators exist before any tap can reach them.
        binding.addNewEmergencyContactBtn.setOnClickListener {
            addNewContactIfInputIsValid()
        }
    }

    private fun setupUi() {
        // If the home, its location or its contact is null, the field starts empty.
        binding.nameEt.setText(
            HomeManager.editingHome?.location?.emergencyContact?.name ?: ""
        )
        binding.emailEt.setText(
            HomeManager.editingHome?.location?.emergencyContact?.email ?: ""
        )
    }

    private fun initInputFields() {
        // Name TextField
        binding.nameEt.doOnTextChange { _, _ ->
            binding.nameInput.error = null
        }
        // A minimum length of 1 makes an empty name invalid.
        nameValidator = EditTextValidator(binding.nameEt)
            .addRule(MinLenghtValidationRule(getStringSafe(R.string.name_invalid_error_title), 1))

        // Pressing Next validates the name and moves focus to the email input. Returning true
        // consumes that action, and any other action returns false so default handling still
        // applies.
        binding.nameEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    validateName()
                    binding.emailInput.requestFocus()
                    true
                }
                else -> false
            }
        }

        emailFieldValidator = EditTextValidator(binding.emailEt)
            .addRule(RegexValidationRule(
                getStringSafe(R.string.register_error_email_not_valid),
                "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
            ))
            .addRule(EmptinessRule(
                getStringSafe(R.string.settings_profile_empty_name_error_title)
            ))

    }

    private fun setupToolbar() {
        binding.emergencyContactToolbar.setActionLeftClick {
            activity?.hideKeyboard()
            activity?.onBackPressed()
        }
        binding.emergencyContactToolbar.setActionRightClick {
            miniHelpVM.loadMiniHelp(MiniHelpIds.EmergencyContact)
        }
    }

    private fun addNewContactIfInputIsValid() {
        // Both validations run before the check, so each field shows its own error. Inlining them
        // with && would skip the email error whenever the name fails.
        val nameValid = validateName()
        val emailValid = validateEmail()

        if(nameValid && emailValid) {
            val emergencyContactModel: EmergencyContactModel =
                EmergencyContactModel(
                name = binding.nameEt.text.toString(),
                email = binding.emailEt.text.toString(),
                null)
            // With no editing home or no uuid, nothing is sent, but the keyboard is still hidden.
            HomeManager.editingHome?.uuid?.let {
                viewmodel.addEmergencyContact(it, emergencyContactModel)
            }
            activity?.hideKeyboard()
        }
    }

    private fun validateName(): Boolean {
        val errorInfo = nameValidator.validate()
        binding.nameInput.error = errorInfo
        // The name counts as valid on a null or empty error. Email below accepts only null, so an
        // empty error string there counts as invalid.
        return errorInfo.isNullOrEmpty()
    }

    private fun validateEmail(): Boolean {
        val errorInfo = emailFieldValidator.validate()
        binding.emailInput.error = errorInfo
        return errorInfo == null
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // Each result of the add request is handled here. Anything other than success or a network
        // error falls to the generic dialog.
        viewmodel.addNewEmergencyContactLD.observe(viewLifecycleOwner, { response ->
            when(response) {
                is SuccessResponse -> {
                    navigate {
                        EmergencyContactDetailsFragmentDirections.actionEmergencyContactDetailsFragmentToFeedbackEmailSentForEmergencyContactFragment()
                    }
                }
                is NetworkError -> {
                    showError(response.errorCode)
                }
                else -> {
                    showGenericErrorDialog()
                }
            }
        })

        miniHelpVM.miniHelpLD.observe(viewLifecycleOwner, Observer { response ->
            if(response is SuccessResponse) {
                showDialog(
                    HGDialog(
                        type = DialogType.MINI_HELP_DIALOG,
                        cancelable = true,
                        appearance = DialogAppearance.BOTTOM_SHEET,
                        metadata = response.data?.helpText ?: ""
                    )
                )
            } else {
                // Any non-success mini-help response, not only a network error, shows the generic
                // error dialog.
                showGenericErrorDialog()
            }
        })

    }

    private fun showError(errorCode: ErrorCode) {
        when(errorCode) {
            // The button is greyed and its click listener removed, so this view cannot retry; a
            // new view re-adds the listener in onViewCreated.
            ErrorCode.TOO_MANY_REQUESTS -> {
                binding.addNewEmergencyContactBtn.setBackgroundColor(getColor(R.color.dark_gray))
                binding.addNewEmergencyContactBtn.setOnClickListener(null)
                showDialog(HGDialog(type = DialogType.EMERGENCY_CONTACT_TOO_MANY_REQUEST))
            }
            else -> {
                showGenericErrorDialog()
            }
        }
    }
}
