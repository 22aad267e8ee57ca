/*
 * Validates the typed first and last names plus the view model's stored country code, then either
 * shows field errors or saves the data and moves on. Each check yields a string resource ID or
 * null, and only non-null IDs are wrapped in TextData, so valid fields end up with null errors. On
 * success the errors are cleared, the trimmed names and the code go into
 * UserManager.registerUserData, and a navigation action to the data-privacy screen is emitted
 * last.
 */
package com.veltelix.poseidon.app.register.registerprofile

import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.isMinLengthValid
import com.veltelix.poseidon.utils.TextData
import kotlinx.coroutines.CoroutineScope

internal class RegisterProfileViewModelOnNextActionClosure(
    private val firstName: String,
    private val lastName: String,
    private val viewModel: RegisterProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val firstNameError = when {
                // The empty check comes first, so empty input gets the empty message rather than
                // the length one; the last name uses the same order.
                firstName.isEmpty() -> R.string.onboarding_register_error_first_name_empty
                !firstName.isMinLengthValid(2) -> R.string.onboarding_register_error_first_name_invalid
                else -> null
            }
            val lastNameError = when {
                lastName.isEmpty() -> R.string.onboarding_register_error_last_name_empty
                !lastName.isMinLengthValid(2) -> R.string.onboarding_register_error_second_name_invalid
                else -> null
            }
            val countryNameError = when {
                // countryCode is set by the select-country closure; this single check shows the
                // empty message for any code that fails isMinLengthValid(2).
                !countryCode.isMinLengthValid(2) -> R.string.onboarding_register_error_country_empty
                else -> null
            }

            if ((firstNameError != null) || (lastNameError != null) || (countryNameError != null)) {
                onViewState(
                    viewStateFlow.value.copy(
                        firstNameError = firstNameError?.let { TextData.StringResourceWithArgs(it) },
                        lastNameError = lastNameError?.let { TextData.StringResourceWithArgs(it) },
                        countryNameError = countryNameError?.let { TextData.StringResourceWithArgs(it) }
                    )
                )
            } else {
                // Clears errors left by an earlier failed attempt before leaving the screen.
                onViewState(
                    viewStateFlow.value.copy(
                        firstNameError = null,
                        lastNameError = null,
                        countryNameError = null
                    )
                )
                UserManager.registerUserData.apply {
                    firstname = firstName.trim()
                    lastname = lastName.trim()
                    country = countryCode
                }

                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        RegisterProfileFragmentDirections.actionRegisterProfileFragmentToRegisterDataPrivacyFragment()
                    )
                )
            }
        }
    }
}
