/*
 * Runs the screen shown while an Aqittura calibration is in progress. It seeds view state with the
 * calibration type from the navigation arguments, listens to MQTT and passes each event to a
 * closure in its own coroutine, and turns outcomes into a snackbar, dialogs and navigation back to
 * the calibration screen. The success, cancelled, cancel-denied and failure handlers each first
 * remove the timeout runnable stored in waitForMqttCallback from the main-looper handler. Dialogs
 * carrying AQITTURA_CANCEL_CALIBRATION_WITH_EXIT return through onDialogAction, which then
 * navigates back.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.process

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.AqitturaCalibrationDone
import com.veltelix.poseidon.base.plugandplay.viewModel.LegacyRxJavaOperations
import com.veltelix.poseidon.base.plugandplay.viewModel.LegacyRxJavaOperationsImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.common.firebase.EventAqitturaCalibrationCancel
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.mqtt.dto.MqttErrors
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.AqitturaRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaCalibrationData
import com.veltelix.poseidon.core.repository.devices.managers.NewAqitturaManager
import com.veltelix.poseidon.core.utils.extensions.setNewCalibrationValue
import com.veltelix.poseidon.utils.LoadingData
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * firebaseAnalyticsManager is both a constructor property and the FirebaseAnalyticsManager
 * delegate, so direct logEvent calls and delegated interface calls reach the same instance.
 */
class ProcessCalibrationViewModel @Inject constructor(
    private val repository: AqitturaRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
    private val dispatcherProvider: DispatcherProvider,
    private val aqitturaManager: NewAqitturaManager,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelViewStateHandler<ProcessCalibrationViewState> by ViewModelViewStateHandlerImpl(
        ProcessCalibrationViewState()
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    FirebaseAnalyticsManager by firebaseAnalyticsManager,
    LegacyRxJavaOperations by LegacyRxJavaOperationsImpl() {

	/**
	 * deviceUuid from these arguments can be null. onCancelAction stops early in that case, and
	 * navigateToSettings passes it on as it is.
	 */
	internal val args: ProcessCalibrationFragmentArgs = ProcessCalibrationFragmentArgs.fromSavedStateHandle(savedStateHandle)
	/**
	 * Bound to the main looper so that removeCallbacks in cancelTimeoutHandler works on the same
	 * queue where the timeout runnable was posted.
	 */
	internal val waitForMqttHandler: Handler =
		Handler(Looper.getMainLooper())
	/**
	 * Set outside this class. While it is null, cancelTimeoutHandler does nothing.
	 */
	internal var waitForMqttCallback: Runnable? = null

	init {
		launch(viewModelScope) {
			// copy keeps every other view-state field and replaces only calibrationType.
			onViewState(viewStateFlow.value.copy(calibrationType = args.calibrationType))
			// Each incoming MQTT event is processed in its own coroutine
			listenToMQTT("ShowerProcessVM", Consumer { event ->
				launch(
					viewModelScope,
					ProcessCalibrationViewModelClosure1x1x1(event, this@ProcessCalibrationViewModel)
				)
			})
		}
	}

	/**
	 * A null msg or null data passes null waterType and calibrationTime to setNewCalibrationValue.
	 * The update is skipped when aqitturaSettingsData is null.
	 */
	internal fun onCalibrationSucceeded(msg: HGMQTTMessage?) {
		cancelTimeoutHandler()
		launch(viewModelScope) {
			// The snackbar is emitted before navigation in the same coroutine, so it is queued
			// first.
			emitToNavigationActionSharedFlow(
				NavigationActionSideEffect(
					ShowSnackbar(AqitturaCalibrationDone(viewStateFlow.value.getCalibrationSuccessText()))
				)
			)
			aqitturaManager.aqitturaSettingsData?.setNewCalibrationValue(
				msg?.data?.waterType,
				msg?.data?.calibrationTime
			)
			navigateToSettings()
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Releases the subscriptions held by the Rx delegate once the ViewModel is cleared.
		clearDisposables()
	}

	fun onCancelAction() {
		// Logged before the deviceUuid check, so the event is recorded even when no request is
		// sent.
		firebaseAnalyticsManager.logEvent(
			EventAqitturaCalibrationCancel(args.deviceUuid, args.calibrationType)
		)
		val deviceUuid = args.deviceUuid ?: return
		launch(viewModelScope) {
			// On success the loading state is not cleared here. It stays until a later outcome
			// handler sets LoadingData.None.
			onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))
			val response = repository.saveCalibration(
				deviceUuid,
				AqitturaCalibrationData(
					waterType = args.calibrationType,
					action = "cancel"
				)
			)
			// Any response that is not SuccessResponse counts as a refusal and shows the
			// cancel-failed dialog.
			if (response !is SuccessResponse) {
				onCalibrationCancelDenied()
			}
		}
	}

	fun onDialogAction(actionId: ActionId?) {
		// Every other id, including null, is ignored.
		when (actionId) {
			ActionId.AQITTURA_CANCEL_CALIBRATION_WITH_EXIT -> navigateToSettings()
			else -> {
			}
		}
	}

	fun navigateToSettings() {
		launch(viewModelScope) {
			emitToNavigationActionSharedFlow(
				NavigationActionWithNavDirection(
					ProcessCalibrationFragmentDirections.actionProcessCalibrationFragmentToAqitturaCalibrationFragment()
						.also { it.deviceUuid = args.deviceUuid }
				)
			)
		}
	}

	/**
	 * This dialog has no positive action id, so dismissing it leaves the user on this screen.
	 */
	fun onCalibrationCancelDenied() {
		cancelTimeoutHandler()
		launch(viewModelScope) {
			onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
			emitToNavigationActionSharedFlow(
				NavigationActionWithNavDirection(
					NavGraphDirections.actionGlobalHgDialog(
						NewHGDialogData(
							titleResourceId = R.string.aqittura_calibration_cancelfailed_title,
							descriptionResourceId = R.string.aqittura_calibration_cancelfailed_description,
							positiveButtonTextResourceId = R.string.button_label_okay
						)
					)
				)
			)
		}
	}

	fun onCalibrationCanceled() {
		cancelTimeoutHandler()
		launch(viewModelScope) {
			onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
			emitToNavigationActionSharedFlow(
				NavigationActionWithNavDirection(
					NavGraphDirections.actionGlobalHgDialog(
						NewHGDialogData(
							titleResourceId = R.string.aqittura_calibration_cancelled_title,
							descriptionResourceId = R.string.aqittura_calibration_cancelled_description,
							positiveButtonTextResourceId = R.string.button_label_okay,
							positiveButtonActionId = ActionId.AQITTURA_CANCEL_CALIBRATION_WITH_EXIT
						)
					)
				)
			)
		}
	}

	fun onCalibrationFailed(errors: List<MqttErrors>?) {
		cancelTimeoutHandler()
		launch(viewModelScope) {
			onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
			// One error with a matching code is enough to show the timeout dialog. Errors with a
			// null code are skipped. A null or empty list goes to the generic failure dialog.
			if (errors?.any { it.errorCode?.isE355Error() == true } == true) {
				emitToNavigationActionSharedFlow(
					NavigationActionWithNavDirection(
						NavGraphDirections.actionGlobalHgDialog(
							NewHGDialogData(
								titleResourceId = R.string.aqittura_calibration_timeout_title,
								descriptionResourceId = R.string.aqittura_calibration_timeout_description,
								positiveButtonTextResourceId = R.string.button_label_okay,
								positiveButtonActionId = ActionId.AQITTURA_CANCEL_CALIBRATION_WITH_EXIT
							)
						)
					)
				)
			} else {
				emitToNavigationActionSharedFlow(
					NavigationActionWithNavDirection(
						NavGraphDirections.actionGlobalHgDialog(
							NewHGDialogData(
								titleResourceId = R.string.aqittura_calibration_failed_title,
								descriptionResourceId = R.string.aqittura_calibration_failed_description,
								positiveButtonTextResourceId = R.string.button_label_okay,
								positiveButtonActionId = ActionId.AQITTURA_CANCEL_CALIBRATION_WITH_EXIT
							)
						)
					)
				)
			}
		}
	}

	/**
	 * Only removes a post that is still pending. A runnable that has already run is not affected.
	 */
	private fun cancelTimeoutHandler() {
		waitForMqttCallback?.let {
			waitForMqttHandler.removeCallbacks(it)
		}
	}
}
