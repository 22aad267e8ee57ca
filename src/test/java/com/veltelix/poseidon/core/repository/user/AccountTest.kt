/*
 * Registers, logs in and loads a profile through the app's own UserRepository, taken from the
 * Robolectric application, against a BackendStandIn that each test starts and stops.
 */
package com.veltelix.poseidon.core.repository.user

import com.veltelix.poseidon.AppController
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import com.veltelix.poseidon.core.repository.user.data.LoginUserRequestData
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.BackendStandIn

/** Account jobs through the app's own UserRepository (as AppController gets it injected) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit builds a new instance for each test, so every test talks to a fresh backend.
     */
    private val backend = BackendStandIn().start()
    private val users = (RuntimeEnvironment.getApplication() as AppController).userRepository

    @After
    fun tearDown() = backend.stop()

    @Test
    fun registersLogsInAndLoadsTheProfile() = runBlocking {
        val account = CreateUserRequestData("ann@example.com", "Ann", "Lee", "DE", "Secret-123")
        assertTrue(users.postRegisterUser(account) is SuccessResponse)
        assertTrue(users.postLogin(LoginUserRequestData(account.email, account.password)) is SuccessResponse)
        // Login has already stored the profile in UserManager, so it can be read without another
        // request.
        assertEquals("ann@example.com", UserManager.getUserProfile()?.email)
        assertTrue(users.getUserProfileOrLoadIfNotPresent() is SuccessResponse)
    }

    @Test
    fun aWrongPasswordIsRefused() = runBlocking {
        // The registration result is ignored; this call only makes the account exist so the login
        // can fail on the password.
        users.postRegisterUser(CreateUserRequestData("bob@example.com", "Bob", "Ray", "DE", "Secret-123"))
        assertTrue(users.postLogin(LoginUserRequestData("bob@example.com", "wrong")) is NetworkError)
    }
}
