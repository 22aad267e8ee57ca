package com.veltelix.poseidon.app.settings.profile

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.base.viewmodel.BasePermissionViewModel
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.core.repository.base.ErrorResponse
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.data.UserProfile
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.launchIO
import com.veltelix.poseidon.core.utils.toplevelfun.logdGlobal
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.mlsdev.rximagepicker.Sources
import com.tbruyelle.rxpermissions2.Permission

import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileSettingsVM @Inject constructor(private val userRepository: UserRepository) : BasePermissionViewModel() {
  
  /** Live data holding result and error state of deleting user account */
  val deleteAccountLD = MutableLiveData<GenericResponse<Unit>?>()

  /** Live data holding user profile data */
  val userProfileLD = MutableLiveData<UserProfile?>()
  
  /** Live data holding result and error state of reset password */
  val resetPassLD = MutableLiveData<GenericResponse<Unit>?>()
  
  /** LiveData holding Uri of picked image */
  val pickedImageUri = MutableLiveData<Uri?>()

  /** Live data holding source of pick image action */
  val pickImageSourceLD = MutableLiveData<Event<Sources>>()
  
  /** Live data holding dialog type that should be shown */
  val showPermissionsDialogLD = MutableLiveData<DialogType>()
  
  /** Source to pick photo */
  private var source: Sources? = null

  /** Flag set once the image picker has been requested for the current source */
  private var pickImageAtomicBoolean = AtomicBoolean()

  private fun setSource(value: Sources) {
    source = value
    // Clearing the flag lets each new pick action open the picker once more.
    pickImageAtomicBoolean.set(false)
  }

  
  /**
   * Open dialog to pick photo from gallery
   */
  fun pickPhotoFromGallery() {
    setSource(Sources.GALLERY)

    requestPermissions(READ_EXTERNAL_STORAGE)
  }


  /**
   * Open dialog to take photo using camera
   */
  fun pickPhotoFromCamera() {
    setSource(Sources.CAMERA)

    requestPermissions(CAMERA, READ_EXTERNAL_STORAGE)
  }

  /**
   * Call delete account operation for UserRepository and update live data with result status
   */
  fun deleteAccount() = launch {
    val deleteRes = userRepository.deleteAccount()
    emitLD(deleteAccountLD, deleteRes)
  }


  /** Upload pending profile changes */
  fun saveUserProfile() = launch {
    val result = userRepository.putProfileChanges()

    when (result) {
      is NetworkError -> logdGlobal("uploading profile data failed: $result")
      is SuccessResponse -> {
      }
      else -> {}
    }
  }


  /**
   * Delete user profile photo
   */
  fun deleteUserProfileImage() = launch {
    // The pending photo change is dropped before the server call, so it stays removed even when
    // the delete fails.
    UserProfileChangesManager.removeChanges(UserProfileChangesManager.ChangeType.PHOTO)
    val res = userRepository.deleteProfilePhoto()
    if (res is ErrorResponse) logeGlobal("Delete photo on server failed")
  }


  /** Load user profile */
  fun getUserProfile() = launch {
    // Get stored profile or load it if not present
    val result = userRepository.getUserProfileOrLoadIfNotPresent()

    if (result is SuccessResponse)
      emitLD(userProfileLD, result.data)
    else
    // Fall back to the profile held by UserManager
      emitLD(userProfileLD, UserManager.getUserProfile())
  }


  

  override fun permissionGranted(permission: Permission) {
    when (permission?.name) {
      READ_EXTERNAL_STORAGE ->{
        // Gallery needs only storage access. Camera needs storage and camera, so whichever grant
        // arrives second opens the picker.
        if (source != Sources.CAMERA ||
          isPermissionGranted(CAMERA)) {
          
           openPickImageSourceIntent()
        }
      }
      CAMERA -> {
        if (source == Sources.CAMERA)
          if (isPermissionGranted(READ_EXTERNAL_STORAGE))
            openPickImageSourceIntent()
      }
    }

  }

  override fun permissionDenied(permission: Permission) {}

  override fun permissionDeniedRequestSettings(permission: Permission) {
    when (permission?.name) {
      CAMERA -> {
        showAskPermissionDialog(DialogType.CAMERA_PERMISSION_DIALOG)
      }
      READ_EXTERNAL_STORAGE -> {
        // In the camera flow the storage dialog is shown only when camera is already granted. If
        // camera was also denied, only the camera dialog appears instead of two.
        if (source ==  Sources.CAMERA) {
          if (isPermissionGranted(CAMERA)) {
            showAskPermissionDialog(DialogType.GALLERY_PERMISSION_DIALOG)
          }
        } else if (source == Sources.GALLERY) {
          showAskPermissionDialog(DialogType.GALLERY_PERMISSION_DIALOG)
        }
      }
    }
  }

  
  private fun openPickImageSourceIntent() {
    // The flag allows one picker event per pick action. In the camera flow both permission grants
    // can reach this method, and without the flag the picker would open twice. If source is null
    // the flag still stays set, so nothing opens until setSource runs again.
    if (!pickImageAtomicBoolean.get()) {
      pickImageAtomicBoolean.set(true)

      val source = source ?: return
      emitLD(pickImageSourceLD, Event(source))
    }
  }

  

  /** Subscribe to picked image and store its Uri as a pending photo change */
  fun requestImage(requestImage: Observable<Uri>) {
    // Registered so the subscription is disposed together with the ViewModel.
    addDisposable(
        requestImage.subscribe({
          // The photo is marked as a pending change before the Uri is published. On error only a
          // log is written and pickedImageUri keeps its old value.
          UserProfileChangesManager.addProfileChanges(UserProfileChangesManager.ChangeType.PHOTO)
          pickedImageUri.value = it

        },{
          logeGlobal("Picking image failed", it)
        })
    )
  }


  private fun showAskPermissionDialog(dialogType: DialogType) {
      showPermissionsDialogLD.value = dialogType
  }

  /**
   * Unlike the other operations, this one runs through launchIO.
   */
  fun resetPassword(email: String) = launchIO {
    val pass = userRepository.loadNetworkResetPassword(email)
    emitLD(resetPassLD, pass)
  }

}
