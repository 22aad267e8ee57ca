/*
 * Backs the landing page: construction runs cleanUpReadOnlyMode once, and getMaintenanceHint
 * starts a coroutine that fetches the maintenance hint from UserRepository and passes the response
 * to emitLD with maintenanceHintLD for observers. Analytics members come from the injected
 * implementation.
 */
package com.veltelix.poseidon.app.landingpage

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.Event
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.Screens
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.data.MaintenanceHintModelResponse
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every FirebaseAnalyticsManager member is forwarded to firebaseAnalyticsManager, so callers can
 * log events through this view model.
 */
class LandingPageVM @Inject constructor(
    private val userRepository: UserRepository,
    private val appBehaviorFlagManager: AppBehaviorFlagManager,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    val maintenanceHintLD =
        MutableLiveData<GenericResponse<MaintenanceHintModelResponse>>()

    init {
        appBehaviorFlagManager.cleanUpReadOnlyMode()
    }

    /**
     * Returns the launched Job so callers can cancel or join it; each call starts a separate
     * fetch.
     */
    fun getMaintenanceHint(): Job = launch {
        emitLD(maintenanceHintLD, userRepository.getMaintenanceHint())
    }

}
