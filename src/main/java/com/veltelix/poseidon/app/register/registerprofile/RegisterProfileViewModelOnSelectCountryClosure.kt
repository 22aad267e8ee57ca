/*
 * Applies a picked country to the view model: its code is stored as a string in countryCode, which
 * the next-action closure later validates, and its name is shown while any country error is
 * cleared. A null Country does nothing and leaves the state unchanged.
 */
package com.veltelix.poseidon.app.register.registerprofile

import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.utils.TextData
import kotlinx.coroutines.CoroutineScope

internal class RegisterProfileViewModelOnSelectCountryClosure(
    private val extras: Country?,
    private val viewModel: RegisterProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        extras?.let {
            viewModel.apply {
                countryCode = it.code.toString()
                onViewState(
                    viewStateFlow.value.copy(
                        countryNameError = null,
                        countryName = TextData.DynamicString(it.name)
                    )
                )
            }
        }
    }
}
