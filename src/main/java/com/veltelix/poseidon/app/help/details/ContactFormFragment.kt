/*
 * Shows a contact form prefilled from the user profile and submits it through the view model. The
 * send button is enabled only while the first name, last name, phone and message fields are all
 * non-empty. Topic and request type arrive as JSON strings in the navigation arguments and are
 * parsed lazily when the form is first sent. The view model's response LiveData leads to the
 * success screen or to an error dialog. The activity-scoped dialog action LiveData lets that
 * dialog either resend the form or leave the screen.
 */
package com.veltelix.poseidon.app.help.details

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.faq.data.ContactFormRequestTypeData
import com.veltelix.poseidon.core.repository.faq.data.ContactFormTopic
import com.veltelix.poseidon.core.repository.faq.data.SendContactFormData
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentContactFormBinding
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactFormFragment : Hilt_ContactFormFragment<FragmentContactFormBinding>(FragmentContactFormBinding::inflate) {
    /**
     * Parsed once, on first access. It stays null when the fragment has no arguments, and is then
     * sent as a null topic.
     */
    private val topicData: ContactFormTopic? by lazy {
        arguments?.let {
            gson.fromJson(ContactFormFragmentArgs.fromBundle(it).topicData, ContactFormTopic::class.java)
        }
    }

    private val topicRequestData: ContactFormRequestTypeData? by lazy {
        arguments?.let {
            gson.fromJson(
                ContactFormFragmentArgs.fromBundle(it).requestTypeData, ContactFormRequestTypeData::class.java
            )
        }
    }

    /**
     * Its shape matches the doOnTextChange callback. Both arguments are ignored because the check
     * rereads all four fields on every change.
     */
    private val onTextChange = { _: CharSequence?, _: TextWatcher ->
        checkTheContactFormIfTheMandatoryFieldAreFilled()
    }

    private val helpDetailsVM: HelpDetailsFragmentVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setupToolbar()
    }

    /**
     * Salutation and email are not checked, so the form can be sent with neither checkbox ticked.
     * For example, if name, last name and phone are prefilled but the message is empty, the button
     * stays gray until the user types a message.
     */
    private fun checkTheContactFormIfTheMandatoryFieldAreFilled() {
        if (binding.nameEt.text.isNullOrEmpty() || binding.lastnameEt.text.isNullOrEmpty() || binding.phoneNumberEt.text.isNullOrEmpty() || binding.messageEt.text.isNullOrEmpty()) {
            binding.sendBtn.isEnabled = false
            binding.sendBtn.setBackgroundColor(getColor(R.color.dark_gray))
        } else {
            binding.sendBtn.isEnabled = true
            binding.sendBtn.setBackgroundColor(getColor(R.color.jungle_green))
        }
    }

    /**
     * Builds the request from whatever the fields hold at call time, so a retry from the error
     * dialog sends the current text and not a stored copy.
     */
    private fun sendTheContactFormToBE() {
        helpDetailsVM.sendContactFormData(
            SendContactFormData(
                email = UserManager.getUserProfile()?.email.toString(),
                firstName = binding.nameEt.text.toString(),
                lastName = binding.lastnameEt.text.toString(),
                message = binding.messageEt.text.toString(),
                phoneNumber = binding.phoneNumberEt.text.toString(),
                requestType = topicRequestData,
                salutation = getSalutationText(),
                topic = topicData
            )
        )
    }

    /**
     * The female box is checked first, but the checkbox listeners keep at most one box ticked. If
     * neither box is ticked, an empty salutation is sent.
     */
    private fun getSalutationText(): String {
        return if (binding.womanCheckBox.isChecked) {
            getStringSafe(R.string.help_request_form_gender_female)
        } else if (binding.manCheckBox.isChecked) {
            getStringSafe(R.string.help_request_form_gender_male)
        } else {
            ""
        }
    }

    private fun setupUi() {
        val userProfile = UserManager.getUserProfile()
        with(binding) {
            nameEt.setText(userProfile?.firstname ?: "")
            lastnameEt.setText(userProfile?.lastname ?: "")
            phoneNumberEt.setText(userProfile?.phoneNumber ?: "")

            //Check if the mandatory field are filled
            nameEt.doOnTextChange(onTextChanged = onTextChange)
            lastnameEt.doOnTextChange(onTextChanged = onTextChange)
            phoneNumberEt.doOnTextChange(onTextChanged = onTextChange)
            messageEt.doOnTextChange(onTextChanged = onTextChange)

            //Salutation checkbox
            womanCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Unchecking the other box calls its listener with isChecked false, which does
                    // nothing, so the two listeners cannot trigger each other in a loop.
                    manCheckBox.isChecked = false
                }
            }

            manCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    womanCheckBox.isChecked = false
                }
            }

            //Send button click listener
            sendBtn.setOnClickListener {
                sendTheContactFormToBE()
            }
        }
    }

    private fun setupToolbar() {
        // Leaves the screen and then hides any open keyboard, so the keyboard does not stay up
        // after navigating back.
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
            activity?.hideKeyboard()
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Observed with the fragment as lifecycle owner. The keyboard is hidden for both outcomes,
        // and any response that is not a SuccessResponse opens the generic error dialog.
        helpDetailsVM.sendContactFormDataLD.observe(this) { response ->
            activity?.hideKeyboard()
            when (response) {
                is SuccessResponse -> {
                    navigate { ContactFormFragmentDirections.actionContactFormFragmentToContactFormSentSuccessfullyFragment() }
                }

                else -> {
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
        }

        // Dialog actions arrive through the activity-scoped view model. Each event is read through
        // contentIfNotConsumed before it is handled.
        baseActivityViewModel.dialogActionLD
                .observe(this) { event ->
                    event.contentIfNotConsumed?.let { dialogAction -> handleCustomDialogAction(dialogAction) }
                }
    }

    /**
     * The try-again action resends the form built from the current fields, and the cancel action
     * goes back. All other action ids are ignored here.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> sendTheContactFormToBE()
            ActionId.TRY_AGAIN_CANCEL -> activity?.onBackPressed()
            else -> {}
        }
    }
}
