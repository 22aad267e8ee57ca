/*
 * Runs the login request as a suspending function, sending the captured email and password to the
 * view model's user repository.
 */
package com.veltelix.poseidon.app.login

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.user.data.LoginResponse
import com.veltelix.poseidon.core.repository.user.data.LoginUserRequestData
import kotlinx.coroutines.CoroutineScope

internal class LoginViewModelLoginResponseClosure1x1(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
) : suspend (CoroutineScope) -> GenericResponse<LoginResponse> {

    /**
     * The scope argument goes unused; the result is whatever postLogin returns.
     */
    override suspend fun invoke(scope: CoroutineScope): GenericResponse<LoginResponse> {
        return viewModel.userRepository.postLogin(LoginUserRequestData(email, password))
    }
}
