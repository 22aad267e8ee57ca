/*
 * Lets a user request a new verification email for the address kept in the registration data, then
 * acts on the view model's answers. The click handler starts the request. The observers, tied to
 * the view lifecycle, turn each response into either a navigation or an error dialog. Both
 * observed streams share one pattern: a SuccessResponse moves on, and anything else shows the same
 * dialog.
 */
package com.veltelix.poseidon.app.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.register.OldRegisterVM
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.databinding.FragmentResendConfirmationEmailBinding
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResendConfirmationEmailFragment : Hilt_ResendConfirmationEmailFragment<FragmentResendConfirmationEmailBinding>(FragmentResendConfirmationEmailBinding::inflate) {
    private val viewModel: OldRegisterVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            resendEmail.setOnClickListener {
                val email = UserManager.registerUserData.email
                // When no email has been stored, the tap is silently ignored, and no request,
                // navigation or dialog follows.
                email?.let { viewModel.resendVerificationEmail(it) }
            }
        }

    }
    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        viewModel.resendVerificationEmailLD.observe(viewLifecycleOwner) {
            // Any response that is not a SuccessResponse, whatever its type, shows the same
            // generic error-handling dialog.
            if (it is SuccessResponse) {
                navigate {
                    ResendConfirmationEmailFragmentDirections.actionResendConfirmationEmailFragmentToRegistrationConfirmFragment()
                }
            } else {
                showDialog(HGDialog(DialogType.ERROR_HANDLING))
            }
        }
        viewModel.loginLD.observe(viewLifecycleOwner) {
            if (it is SuccessResponse) {
                navigate {
                    // The lambda's value is the destination. Completed onboarding goes to the
                    // dashboard. Unfinished onboarding, or missing data or profile, falls back to
                    // device pairing.
                    it.data?.userProfile?.let { userProfile ->
                        if (userProfile.isOnboardingCompleted()) {
                            ResendConfirmationEmailFragmentDirections.actionResendConfirmationEmailFragmentToDashboardFragment()
                        } else {
                            NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment()
                        }
                    } ?: NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment()
                }
            } else {
                showDialog(HGDialog(DialogType.ERROR_HANDLING))
            }
        }
    }
}
