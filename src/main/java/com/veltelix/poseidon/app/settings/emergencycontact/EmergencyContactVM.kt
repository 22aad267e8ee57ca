/*
 * Runs the emergency-contact calls for a home through LocationRepository and publishes each
 * GenericResponse to its own LiveData for the UI to observe. Each method starts a coroutine with
 * launch and returns what launch returns, and emitLD runs only once the repository call has
 * returned.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.user.data.EmergencyContactModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmergencyContactVM @Inject constructor(
  private val locationRepository: LocationRepository
) : BaseViewModel() {
  val addNewEmergencyContactLD = MutableLiveData<GenericResponse<Unit>>()
  /**
   * Adding takes the full EmergencyContactModel, while resending and deleting take only the home
   * id, so the contact is addressed through its home.
   */
  fun addEmergencyContact(homeUuid: String, content: EmergencyContactModel) = launch {
    locationRepository.addNewEmergencyContact(homeUuid, content).also {
      emitLD(addNewEmergencyContactLD, it)
    }
  }

  val resendEmailToEmergencyContactLD = MutableLiveData<GenericResponse<Unit>>()
  fun resendEmailToEmergencyContact(homeUuid: String) = launch {
    locationRepository.resendEmailToEmergencyContact(homeUuid).also {
      emitLD(resendEmailToEmergencyContactLD, it)
    }
  }

  val deleteEmergencyContactLD = MutableLiveData<GenericResponse<Unit>>()
  fun deleteEmergencyContact(homeUuid: String) = launch {
    locationRepository.deleteEmergencyContact(homeUuid).also {
      emitLD(deleteEmergencyContactLD, it)
    }
  }
}
