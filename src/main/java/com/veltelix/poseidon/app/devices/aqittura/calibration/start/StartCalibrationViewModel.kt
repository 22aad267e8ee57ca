/*
 * Starts an Aqittura calibration from a screen and reports when the start fails. The calibration
 * type and device uuid come from navigation args, and the type is copied into the view state.
 * Starting the calibration shows a loading state and asks the repository to save a "start" action.
 * If the save succeeds, a main-thread timer is set to wait for an MQTT reply. If the save fails,
 * or the timer fires, the screen navigates to a failure dialog and clears loading. View state,
 * idling, navigation, analytics and Rx handling are delegated to separate implementations.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.start

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.LegacyRxJavaOperations
import com.veltelix.poseidon.base.plugandplay.viewModel.LegacyRxJavaOperationsImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.common.firebase.EventAqitturaCalibrationStart
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.AqitturaRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaCalibrationData
import com.veltelix.poseidon.utils.LoadingData
import javax.inject.Inject

class StartCalibrationViewModel @Inject constructor(
    private val repository: AqitturaRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelViewStateHandler<StartCalibrationViewState> by ViewModelViewStateHandlerImpl(
        StartCalibrationViewState()
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    FirebaseAnalyticsManager by firebaseAnalyticsManager,
    LegacyRxJavaOperations by LegacyRxJavaOperationsImpl() {

    /**
     * Both deviceUuid and calibrationType come from these args, and calibrationType is used in the
     * view state, the analytics event and the request body.
     */
    internal val args = StartCalibrationFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * The handler is bound to the main looper, so the timeout Runnable runs on the main thread
     * whatever dispatcher the coroutine that posted it used.
     */
    internal val waitForMqttHandler = Handler(Looper.getMainLooper())
    /**
     * This holds the timeout posted after a successful save. It stays null until the first
     * successful save.
     */
    internal var waitForMqttCallback: Runnable? = null

    init {
        // The calibration type is written into the view state before the MQTT listener is
        // registered, because both steps run in order inside one coroutine.
        this.launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    calibrationType = args.calibrationType
                )
            )
            // Each MQTT message is handed to StartCalibrationViewModelClosure1x1x1, launched as
            // its own coroutine in viewModelScope, so one handler does not hold up the next
            // message.
            listenToMQTT("ShowerProcessVM", {
                this@StartCalibrationViewModel.launch(
                    viewModelScope, StartCalibrationViewModelClosure1x1x1(
                        it,
                        this@StartCalibrationViewModel
                    )
                )
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This releases the disposables held through the delegated helpers when the ViewModel is
        // cleared.
        clearDisposables()
    }

    fun onStartCalibrationAction() {
        // If the uuid is missing, the method returns silently: no analytics event, no loading
        // state and no request.
        val deviceUuid = args.deviceUuid ?: return
        // The event is logged before the request is made, so it is recorded even if the save later
        // fails.
        firebaseAnalyticsManager.logEvent(
            EventAqitturaCalibrationStart(
                deviceUuid = deviceUuid,
                waterType = args.calibrationType
            )
        )
        this@StartCalibrationViewModel.launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    loadingData = LoadingData.NormalLoading
                )
            )
            val result = repository.saveCalibration(
                deviceUuid = deviceUuid, aqitturaCalibrationData =
                AqitturaCalibrationData(
                    action = "start",
                    waterType = args.calibrationType
                )
            )
            // On success, loading stays on while the app waits. For example, if the callback is
            // still posted 4000 ms later, onCalibrationStartFailed shows the dialog and clears
            // loading.
            if (result is SuccessResponse) {
                // Report a failed start if no MQTT response arrives within the timeout
                val callback = Runnable { onCalibrationStartFailed() }
                waitForMqttHandler.postDelayed(
                    callback,
                    MQTT_TIMEOUT_MS
                )
                // The callback is stored only after it has been posted.
                waitForMqttCallback = callback
            } else {
                // A failed save shows the dialog at once, with no MQTT wait.
                onCalibrationStartFailed()
                onViewState(
                    viewStateFlow.value.copy(
                        loadingData = LoadingData.None
                    )
                )
            }
        }
    }

    /**
     * This launches its own coroutine so it can be called both from the coroutine above and from
     * the plain Runnable posted on the main handler.
     */
    internal fun onCalibrationStartFailed() {
        this@StartCalibrationViewModel.launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    directions = NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            titleResource = R.string.aqittura_calibration_startfailed_popup_title,
                            description = R.string.aqittura_calibration_startfailed_popup_description,
                            neutralButtonText = R.string.button_label_okay,
                            cancelable = true
                        )
                    )
                )
            )
            onViewState(
                viewStateFlow.value.copy(
                    loadingData = LoadingData.None
                )
            )
        }
    }

    companion object {
        /**
         * This is the number of milliseconds the handler waits before reporting a failed start.
         */
        private const val MQTT_TIMEOUT_MS = 4000L
    }
}
