/*
 * Runs the screens of the older registration flow. Each public method calls one UserRepository
 * endpoint in a coroutine and passes the result to its own LiveData for the UI to observe.
 * registerUser and resendVerificationEmail share state through UserManager.registerUserData:
 * registerUser sets its password to null after a successful sign-up, and the GONE branch of
 * resendVerificationEmail later reads that email and password to build a login request. Analytics
 * calls are delegated to the injected Firebase manager.
 */
package com.veltelix.poseidon.app.register

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import com.veltelix.poseidon.core.repository.user.data.LegalDocument
import com.veltelix.poseidon.core.repository.user.data.LegalDocumentStatus
import com.veltelix.poseidon.core.repository.user.data.LegalObject
import com.veltelix.poseidon.core.repository.user.data.LoginResponse
import com.veltelix.poseidon.core.repository.user.data.LoginUserRequestData
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.launchIO
import com.veltelix.poseidon.core.utils.extensions.setLegalSkippedCondition
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Every FirebaseAnalyticsManager method called on this view model is forwarded to
 * firebaseAnalyticsManager through interface delegation.
 */
class OldRegisterVM @Inject constructor(
    private val userRepository: UserRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Holds the registration result. A SuccessResponse here means the stored registration password
     * has already been cleared.
     */
    val registerLD = MutableLiveData<Event<GenericResponse<Unit>>>()

    val onBoardingCompletedLD = MutableLiveData<Event<GenericResponse<Unit>>>()

    /**
     * Each resendVerificationEmail call emits to exactly one of this or loginLD. A NetworkError
     * with ErrorCode.GONE goes to loginLD, and every other response comes here.
     */
    val resendVerificationEmailLD = MutableLiveData<GenericResponse<Unit>>()

    val loginLD = MutableLiveData<GenericResponse<LoginResponse>>()

    val showLegalErrorDialog = MutableLiveData<Event<Unit>>()

    val closeLegalScreen = MutableLiveData<Event<Unit>>()


    fun registerUser(registerUserData: CreateUserRequestData): Job = launch {
        val response: GenericResponse<Unit> = userRepository.postRegisterUser(registerUserData)
        // The password is cleared only on success. After a failure it stays in UserManager, where
        // the GONE branch of resendVerificationEmail can still read it.
        if (response is SuccessResponse) UserManager.registerUserData.password = null

        emitLD(registerLD, Event(response))
    }

    fun onBoardingCompleted(): Job = launch {
        val response: GenericResponse<Unit> = userRepository.onBoardingCompleted()
        emitLD(onBoardingCompletedLD, Event(response))
    }

    fun resendVerificationEmail(email: String): Job = launch {
        val response: GenericResponse<Unit> = userRepository.resendVerificationEmail(email)

        // On a GONE error, log in with the stored registration credentials instead
        if (response is NetworkError && response.errorCode == ErrorCode.GONE) {
            // The login response goes to loginLD whether it succeeds or fails. Its password comes
            // from UserManager and is null if registerUser succeeded earlier and nothing set it
            // again.
            emitLD(loginLD, userRepository.postLogin(
                LoginUserRequestData(UserManager.registerUserData.email,
                    UserManager.registerUserData.password)
            ))
        } else {
            emitLD(resendVerificationEmailLD, response)
        }
    }

    fun updateLegalDocuments() {
        launchIO {
            // Both legal documents are sent as ACCEPTED, with no input from the caller.
            val response: GenericResponse<Unit> = userRepository.postLegalEndpoint(
                LegalObject(
                    LegalDocument(LegalDocumentStatus.ACCEPTED),
                    LegalDocument(LegalDocumentStatus.ACCEPTED)
                )
            )

            if (response is SuccessResponse) {
                // If there is no profile, the skipped flag is not set, but closeLegalScreen still
                // fires.
                UserManager.getUserProfile()?.setLegalSkippedCondition(true)
                emitLD(closeLegalScreen, Event(Unit))
            } else {
                emitLD(showLegalErrorDialog, Event(Unit))
            }
        }
    }

}
