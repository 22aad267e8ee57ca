/*
 * Shows the emergency contact of the home being edited and lets the user resend its confirmation
 * email or delete it. The contact is read once from HomeManager, and setupUi renders it by status.
 * Each button starts a view model call, and the results come back through LiveData observed in
 * setupViewLifecycleSubscriptions: success navigates onward and failures open dialogs. Deletion
 * takes two steps: first a confirmation dialog, then a dialog action from the activity-scoped view
 * model that sends the delete request.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.data.EmergencyStatusTypes
import com.veltelix.poseidon.core.utils.extensions.isNotEmptyObject
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.databinding.FragmentEmergencyContactStatusBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmergencyContactStatusFragment : Hilt_EmergencyContactStatusFragment<FragmentEmergencyContactStatusBinding>(FragmentEmergencyContactStatusBinding::inflate) {

    /**
     * Fragment-scoped; its LiveData carry the resend and delete results observed below.
     */
    private val viewmodel by viewModels<EmergencyContactVM>()
    /**
     * Shared with the host activity, which publishes dialog button presses through dialogActionLD.
     */
    private val baseActivityViewModel by activityViewModels<BaseActivityViewModel>()

    /**
     * Read once when the fragment object is constructed, so later changes to the edited home are
     * not picked up. An empty contact object becomes null here, and setupUi treats null like an
     * unconfirmed contact.
     */
    private val emergencyContactModel = HomeManager.editingHome?.location?.emergencyContact?.takeIf { it.isNotEmptyObject() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUi()

        // This listener can be removed later by showError after a rate-limit error.
        binding.sendAgainTheEmergencyContactBtn.setOnClickListener {
            sendAgainEmergencyContact()
        }

        binding.deleteEmergencyContactBtn.setOnClickListener {
            // Only opens the confirmation dialog; the delete request is sent from
            // handleCustomDialogAction after the user confirms.
            showDialog(HGDialog(DialogType.DELETE_EMERGENCY_CONTACT))
        }
    }

    private fun sendAgainEmergencyContact() {
        // Both the home uuid and a non-empty contact must be present, otherwise the click does
        // nothing; the request itself is keyed by the home uuid only.
        HomeManager.editingHome?.uuid?.let {
            emergencyContactModel?.let { emergencyContact ->
                viewmodel.resendEmailToEmergencyContact(it)
            }
        }
    }

    private fun setupUi() {

        binding.name.setText(emergencyContactModel?.name)
        binding.email.setText(emergencyContactModel?.email)
        // A null status, which also covers the case with no contact at all, falls into the
        // unconfirmed branch.
        when (emergencyContactModel?.status) {
            EmergencyStatusTypes.VALIDATED -> {
                binding.statusTitle.setText(getStringSafe(R.string.emergency_contact_description))
                binding.status.setText(getStringSafe(R.string.emergency_contact_confirmed_label))
                binding.status.setTextColor(getColor(R.color.jungle_green))
                binding.statusIcon.setImageDrawable(getDrawable(R.drawable.vd_update_done))
                // A confirmed contact needs no new email, so the resend button is hidden.
                binding.sendAgainTheEmergencyContactBtn.gone()
            }
            EmergencyStatusTypes.NOT_VALIDATED, null -> {
                binding.statusTitle.setText(getStringSafe(R.string.emergency_contact_not_confirmed_description))
                binding.status.setText(getStringSafe(R.string.emergency_contact_not_confirmed_title))
                binding.status.setTextColor(getColor(R.color.deep_carmine))
                binding.statusIcon.setImageDrawable(getDrawable(R.drawable.vd_icon_warning))
                binding.sendAgainTheEmergencyContactBtn.show()
            }
        }
    }

    private fun setupToolbar() {
        binding.emergencyContactStatusToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // Success opens the email-sent feedback screen, a NetworkError goes to showError, and any
        // other response shows the generic error dialog.
        viewmodel.resendEmailToEmergencyContactLD.observe(viewLifecycleOwner) { response ->
            when (response) {
                is SuccessResponse -> {
                    navigate { EmergencyContactStatusFragmentDirections.actionEmergencyContactStatusFragmentToFeedbackEmailSentForEmergencyContactFragment() }
                }
                is NetworkError -> {
                    showError(response.errorCode)
                }
                else -> {
                    showDialog(HGDialog(DialogType.ERROR_HANDLING))
                }
            }
        }

        viewmodel.deleteEmergencyContactLD.observe(viewLifecycleOwner) { response ->
            when (response) {
                is SuccessResponse -> {
                    // After a successful delete the user is taken back to the settings screen.
                    navigate { EmergencyContactStatusFragmentDirections.actionEmergencyContactStatusFragmentToSettingsFragment() }
                }
                else -> {
                    showDialog(HGDialog(DialogType.ERROR_HANDLING))
                }
            }
        }

        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) {
            // The action is handled only when contentIfNotConsumed returns a non-null value.
            it.contentIfNotConsumed?.let { action ->
                handleCustomDialogAction(action)
            }
        }
    }

    private fun showError(errorCode: ErrorCode?) {
        // Only the too-many-requests code has a reaction here; any other code leaves the screen
        // unchanged.
        if (errorCode == ErrorCode.TOO_MANY_REQUESTS) {
            binding.sendAgainTheEmergencyContactBtn.setBackgroundColor(getColor(R.color.dark_gray))
            // Greys the button and detaches its listener, so no further resend can start from this
            // view until it is recreated.
            binding.sendAgainTheEmergencyContactBtn.setOnClickListener(null)
            showDialog(HGDialog(DialogType.EMERGENCY_CONTACT_TOO_MANY_REQUEST))
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            // Runs only for the confirm-delete action, and other ids are ignored. If the edited
            // home has no uuid, nothing is sent.
            ActionId.DELETE_EMERGENCY_CONTACT_OK -> HomeManager.editingHome?.uuid?.let {
                viewmodel.deleteEmergencyContact(it)
            }
            else -> {}
        }
    }
}
