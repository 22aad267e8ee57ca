/*
 * Handles the forgotten-password action in a coroutine: an invalid email only sets an email error
 * in the view state, while a valid one hides the keyboard and then shows the reset-password
 * confirmation dialog.
 */
package com.veltelix.poseidon.app.login

import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.core.utils.extensions.isEmailValid
import com.veltelix.poseidon.utils.TextData
import kotlinx.coroutines.CoroutineScope

internal class LoginViewModelOnForgottenPasswordActionClosure(
    private val email: String,
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!email.isEmailValid()) {
            // Copying the current state keeps isLoading and passwordError as they are and changes
            // only emailError.
            viewModel.onViewState(
                viewModel.viewStateFlow.value
                    .copy(emailError = TextData.StringResourceWithArgs(R.string.register_error_email_not_valid))
            )
            return
        }

        viewModel.emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideKeyboard))

        viewModel.showResetPasswordConfirmationDialog()
    }
}
