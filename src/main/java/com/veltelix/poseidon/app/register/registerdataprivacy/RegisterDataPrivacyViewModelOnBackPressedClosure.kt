/*
 * A suspending function that ignores its coroutine scope; the flag is fixed at construction, so
 * each instance always takes the same branch.
 */
package com.veltelix.poseidon.app.register.registerdataprivacy

import com.veltelix.poseidon.base.viewmodel.CloseApp
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect

import kotlinx.coroutines.CoroutineScope

/**
 * Back press handling: closes the app when updating, otherwise cancels the registration.
 */
internal class RegisterDataPrivacyViewModelOnBackPressedClosure(
    private val isUpdateState: Boolean,
    private val viewModel: RegisterDataPrivacyViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // CloseApp goes out wrapped in a navigation side effect on the view model.
            isUpdateState -> viewModel.emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(CloseApp)
            )

            else -> viewModel.onCancelRegister()
        }
    }
}
