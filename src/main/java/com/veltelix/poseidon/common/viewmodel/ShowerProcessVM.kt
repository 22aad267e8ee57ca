/*
 * Turns incoming MQTT events about shower warm-up, clean lock and thermal disinfection into state,
 * and sends commands to start or stop warm-up and clean lock. A single listener, registered in
 * init, picks a branch by event type. Each branch updates the shared DashboardManager and
 * RainButtonManager objects and then emits the result through a LiveData field. The four publish
 * methods update no state themselves: state here changes only when the matching events reach the
 * listener.
 */
package com.veltelix.poseidon.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttCommands
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.repository.devices.data.ThermalDisinfectionState
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.Event

class ShowerProcessVM : BaseViewModel() {

    /**
     * Each warm-up change is wrapped in an Event that carries the device uuid and the phase.
     * Clean-lock and disinfection changes are emitted as plain values.
     */
    val warmUpStateLD = MutableLiveData<Event<WarmupProccess>>()
    val showerCleanLockStateLD = MutableLiveData<CleanLockProccess>()
    val thermalDisinfectionStateLD = MutableLiveData<ThermalDisinfectionState>()

    /**
     * Only the gateway-side start denials for warm-up and clean lock are emitted here, as a dialog
     * action. The rainpad-side denials go to the state LiveData instead.
     */
    val errorDialogErrorActionLD = MutableLiveData<Event<NavigationActionDialog>>()

    init {
        // The type is read with peekContent so the branch can be chosen before any content is
        // taken.
        listenToMQTT("ShowerProcessVM") { event ->
            when (event.peekContent().type) {
                MqttEvents.event_gateway_warmup_started, MqttEvents.event_rainpad_warmup_started -> {
                    // A branch acts only if contentIfNotConsumed returns content and that content
                    // has a uuid. A null at either step skips the whole branch.
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        DashboardManager.setWarmUpInProgress(uuid, true)
                        emitLD(warmUpStateLD, Event(WarmupProccess(uuid, WarmUpProcessEnum.STARTED)))

                        // The rain button flag is mirrored only when a device info response and
                        // its processState exist. Otherwise the safe-call chain skips the write
                        // without an error.
                        RainButtonManager.getRainButtonDeviceInfoResponse()?.processState?.warmUp = true
                    }
                }

                MqttEvents.event_gateway_warmup_start_denied -> {
                    // This branch needs no uuid, only non-null content, because the dialog does
                    // not name a device.
                    event.contentIfNotConsumed?.let {
                        emitLD(errorDialogErrorActionLD, Event(NavigationActionDialog(HGDialog(DialogType.RAIN_BUTTON_WARM_UP_DENIED))))

                        RainButtonManager.getRainButtonDeviceInfoResponse()?.processState?.warmUp = false
                    }
                }

                // This branch emits STARTED_DENIED but changes neither DashboardManager nor the
                // rain button flag.
                MqttEvents.event_rainpad_warmup_start_denied -> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        emitLD(warmUpStateLD, Event(WarmupProccess(uuid, WarmUpProcessEnum.STARTED_DENIED)))
                    }
                }

                MqttEvents.event_gateway_warmup_stopped, MqttEvents.event_rainpad_warmup_stopped -> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        DashboardManager.setWarmUpInProgress(uuid, false)
                        emitLD(warmUpStateLD, Event(WarmupProccess(uuid, WarmUpProcessEnum.STOPPED)))

                        RainButtonManager.getRainButtonDeviceInfoResponse()?.processState?.warmUp = false
                    }
                }

                // A denied stop still clears the rain button flag, while DashboardManager is left
                // unchanged.
                MqttEvents.event_gateway_warmup_stopped_denied, MqttEvents.event_rainpad_warmup_stopped_denied -> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        emitLD(warmUpStateLD, Event(WarmupProccess(uuid, WarmUpProcessEnum.STOPPED_DENIED)))

                        RainButtonManager.getRainButtonDeviceInfoResponse()?.processState?.warmUp = false
                    }
                }

                // Only the gateway variant of a warm-up timeout is handled here.
                MqttEvents.event_gateway_warmup_timedout -> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        DashboardManager.setWarmUpInProgress(uuid, false)
                        emitLD(warmUpStateLD, Event(WarmupProccess(uuid, WarmUpProcessEnum.TIMEDOUT)))

                        RainButtonManager.getRainButtonDeviceInfoResponse()?.processState?.warmUp = false
                    }
                }

                MqttEvents.event_gateway_warmup_completed, MqttEvents.event_rainpad_warmup_completed -> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        DashboardManager.setWarmUpInProgress(uuid, false)
                        emitLD(warmUpStateLD, Event(WarmupProccess(uuid, WarmUpProcessEnum.COMPLETED)))

                        RainButtonManager.getRainButtonDeviceInfoResponse()?.processState?.warmUp = false
                    }
                }

                // Clean-lock start, stop and completion update
                // DashboardManager.setCleanLockActive. Denials only emit the state.
                MqttEvents.event_gateway_clean_lock_started, MqttEvents.event_rainpad_clean_lock_started -> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        DashboardManager.setCleanLockActive(uuid, true)
                        emitLD(showerCleanLockStateLD, CleanLockProccess(uuid, CleanLockEnum.STARTED))
                    }
                }

                MqttEvents.event_rainpad_clean_lock_start_denied -> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        emitLD(showerCleanLockStateLD, CleanLockProccess(uuid, CleanLockEnum.STARTED_DENIED))
                    }
                }

                MqttEvents.event_gateway_clean_lock_start_denied -> {
                    event.contentIfNotConsumed?.let {
                        emitLD(errorDialogErrorActionLD, Event(NavigationActionDialog(HGDialog(DialogType.RAIN_BUTTON_CLEAN_LOCK_DENIED))))
                    }
                }

                // Only a gateway stop is reported as STOPPED.
                MqttEvents.event_gateway_clean_lock_stopped -> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        DashboardManager.setCleanLockActive(uuid, false)
                        emitLD(showerCleanLockStateLD, CleanLockProccess(uuid, CleanLockEnum.STOPPED))
                    }
                }

                MqttEvents.event_gateway_clean_lock_stop_denied, MqttEvents.event_rainpad_clean_lock_stop_denied -> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        emitLD(showerCleanLockStateLD, CleanLockProccess(uuid, CleanLockEnum.STOPPED_DENIED))
                    }
                }

                // A rainpad stop is grouped with completion, so the UI sees COMPLETED for it, not
                // STOPPED.
                MqttEvents.event_gateway_clean_lock_completed,
                MqttEvents.event_rainpad_clean_lock_completed,
                MqttEvents.event_rainpad_clean_lock_stopped-> {
                    event.contentIfNotConsumed?.uuid?.let { uuid ->
                        DashboardManager.setCleanLockActive(uuid, false)
                        emitLD(showerCleanLockStateLD, CleanLockProccess(uuid, CleanLockEnum.COMPLETED))
                    }
                }

                MqttEvents.event_gateway_thermal_disinfection_init_denied -> {
                    event.peekContent().uuid
                }

                MqttEvents.event_gateway_thermal_disinfection_prompt_cancel_denied -> {
                    event.peekContent().uuid
                }

                // The disinfection branches read the uuid with peekContent, not
                // contentIfNotConsumed, and pass it on only when it is non-null.
                MqttEvents.event_gateway_thermal_disinfection_prompting_combination -> {
                    event.peekContent().uuid?.let {
                        updateRainButtonDesinfectionState(it, ThermalDisinfectionState.PROMPTING_COMBINATION)
                    }
                }

                MqttEvents.event_gateway_thermal_disinfection_safety_delay -> {
                    event.peekContent().uuid?.let {
                        updateRainButtonDesinfectionState(it, ThermalDisinfectionState.SAFETY_DELAY)
                    }
                }

                MqttEvents.event_gateway_thermal_disinfection_started -> {
                    event.peekContent().uuid?.let {
                        updateRainButtonDesinfectionState(it, ThermalDisinfectionState.RUNNING)
                    }
                }

                // Every terminal disinfection outcome, whether cancelled, failed, timed out,
                // denied or completed, returns the state to IDLE.
                MqttEvents.event_gateway_thermal_disinfection_prompt_cancelled,
                MqttEvents.event_gateway_thermal_disinfection_combination_failed,
                MqttEvents.event_gateway_thermal_disinfection_combination_timeout,
                MqttEvents.event_gateway_thermal_disinfection_start_denied,
                MqttEvents.event_gateway_thermal_disinfection_failed,
                MqttEvents.event_gateway_thermal_disinfection_completed -> {

                    event.peekContent().uuid?.let {
                        updateRainButtonDesinfectionState(it, ThermalDisinfectionState.IDLE)
                    }
                }

                else -> Unit
            }
        }

    }

    /**
     * Sets one disinfection state on RainButtonManager, which takes no device uuid. It then marks
     * the device as disinfecting in DashboardManager only for RUNNING. For example, SAFETY_DELAY
     * stores SAFETY_DELAY but sets active to false. Last, it emits the state.
     */
    private fun updateRainButtonDesinfectionState(deviceUuid : String, thermalDisinfectionState: ThermalDisinfectionState) {
        RainButtonManager.setRainbuttonDisinfectionState(thermalDisinfectionState)
        DashboardManager.setDisinfectionActive(deviceUuid, thermalDisinfectionState == ThermalDisinfectionState.RUNNING)
        emitLD(thermalDisinfectionStateLD, thermalDisinfectionState)
    }

    /**
     * Publishes to the device's uuid a command built for that same uuid.
     */
    fun startWarmUp(deviceUuid: String) {
        HGMqttManager.publish(deviceUuid, HGMQTTCommand(MqttCommands.getShowerWarmupStart(deviceUuid)))
    }

    fun stopWarmUp(deviceUuid: String) {
        HGMqttManager.publish(deviceUuid, HGMQTTCommand(MqttCommands.getShowerWarmupStop(deviceUuid)))
    }

    /**
     * Like the warm-up methods, the clean-lock methods only publish. The result arrives later as a
     * clean_lock event handled in init.
     */
    fun stopCleanLock(deviceUuid: String) {
        HGMqttManager.publish(deviceUuid, HGMQTTCommand(MqttCommands.getShowerCleanLockStop(deviceUuid)))
    }

    fun startCleanLock(deviceUuid: String) {
        HGMqttManager.publish(deviceUuid, HGMQTTCommand(MqttCommands.getShowerCleanLockStart(deviceUuid)))
    }
}
