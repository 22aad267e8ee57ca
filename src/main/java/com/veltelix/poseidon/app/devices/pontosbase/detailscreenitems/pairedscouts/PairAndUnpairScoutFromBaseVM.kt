/*
 * Pairs and unpairs a scout with the connected base over MQTT and reports each result as true or
 * false in a LiveData. A command is published to the connected base's uuid with the last nine
 * characters of serialNumber, and each command, like startWaitingForAWSPresence, starts a
 * 70-second timer that reports failure unless a matching MQTT success or failure event cancels it
 * first. In the presence flow, a CONNECTED presence from a known scout fills serialNumber from
 * that scout's device model and sends the pair command. The button handlers read
 * pairScoutWithBaseStatusLD to choose between moving on and sending the command, and they emit
 * navigation actions wrapped in Event.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.MqttEvents
import com.veltelix.poseidon.core.mqtt.dto.AWSMqttMessages
import com.veltelix.poseidon.core.mqtt.dto.AWSPresenceMessage
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTCommand
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.DateTime

/**
 * pairingManager is only read to choose a navigation target, depending on whether pairing started
 * from onboarding of all devices.
 */
class PairAndUnpairScoutFromBaseVM @Inject constructor(
    private val pairingManager: PairingManager
) : BaseViewModel() {

    /**
     * A single timer is shared by pairing, unpairing and presence waiting, so starting one
     * operation's timer replaces any running one.
     */
    private var pairTimeoutJob: Job? = null

    /**
     * Gates the AWS presence listener and is set only by startWaitingForAWSPresence. It is cleared
     * only when a scout's CONNECTED presence with a clientId is handled.
     */
    private var waitingForAWSPresence = false

    // serial number of scout that user wants to pair or unpair
    var serialNumber: String? = null

    // 'true' - success, 'false' - failure
    val unpairScoutFromBaseStatusLD = MutableLiveData<Boolean>()

    // 'true' - success, 'false' - failure
    val pairScoutWithBaseStatusLD = MutableLiveData<Boolean>()

    // observed by fragments above to make navigation actions
    val navigationActionLD = MutableLiveData<Event<NavigationAction>>()

    /**
     * Listeners are registered at construction, so result events are handled even when a command
     * was sent before the screen observed anything.
     */
    init {
        // MQTT listeners
        listenToMQTTEvents()
    }

    fun startWaitingForAWSPresence() {
        //  the timeout timer will be stopped, when scout will be successfully paired or unpaired
        //  or it will fail if no appropriate events will be observed
        waitingForAWSPresence = true
        // No command has been published yet in this flow, so the timer is started here to cover
        // the wait for the scout to come online.
        createTimeoutJob()
    }

    /**
     * Runs as a launched coroutine and returns its Job.
     */
    fun sendPairingMQTTCommand() = launch {
        commonCommandPairingUnpairing("command.pontosbase.connectivity.scout.pair")
    }

    /**
     * Unlike pairing, this publishes directly on the caller's thread.
     */
    fun sendUnpairingMQTTCommand() {
        commonCommandPairingUnpairing("command.pontosbase.connectivity.scout.unpair")
    }

    /**
     * Subscribes to topics for every base and scout in the user's devices. Nothing happens when
     * userDevices is null, and devices without a uuid are skipped.
     */
    fun ensureMqttSubscriptionsExist() = launch {
        DevicesManager.userDevices?.forEach { deviceModel ->
            if (deviceModel.type == DeviceType.POSEIDON_PONTOS_BASE ||
                deviceModel.type == DeviceType.POSEIDON_PONTOS_SCOUT
            ) {
                // subscribe to the device's MQTT topics
                deviceModel.uuid?.let {
                    // type is non-null here because it just compared equal to one of two device
                    // types.
                    HGMqttManager.subscribe(
                        HGMqttManager.MQTTDevice(it, deviceModel.type!!)
                    )
                }
            }
        }
    }

    /**
     * With no connected base uuid, nothing is published and no timer starts, so neither status
     * LiveData changes. The serial is cut to its last nine characters, so "ABC123456789" becomes
     * "123456789"; a shorter serial is sent whole and null stays null. The timestamp is in
     * seconds, so 1700000000123 ms becomes 1700000000.
     */
    private fun commonCommandPairingUnpairing(command: String) {
        DevicesManager.getConnectedPontosBaseUuid()?.let { deviceUuid ->
            HGMqttManager.publish(
                deviceUuid,
                HGMQTTCommand(
                    command,
                    HGMQTTCommand.Data(serialNumber = serialNumber?.takeLast(9)),
                    DateTime.now().millis / 1000
                )
            )
            // create timeout for pairing
            createTimeoutJob()
        }
    }

    private fun listenToMQTTEvents() {
        // Each message is inspected with peekContent, and only the four scout result types are
        // consumed. Other types stay unconsumed for other listeners.
        listenToMQTT(tag = "PairAndUnpairScoutFromBaseVM", onNext = { event ->
            val message = event.peekContent() as HGMQTTMessage
            when (message.type) {
                // Each result cancels the timeout before emitting, so a late timer cannot
                // overwrite the real result with false.
                MqttEvents.event_pontosbase_scout_pairing_succeeded -> {
                    event.getContentIfNotConsumed()?.let { _ ->
                        cancelTimeoutJob()
                        emitLD(pairScoutWithBaseStatusLD, true)
                    }
                }
                MqttEvents.event_pontosbase_scout_pairing_failed -> {
                    event.getContentIfNotConsumed()?.let { _ ->
                        cancelTimeoutJob()
                        emitLD(pairScoutWithBaseStatusLD, false)
                    }
                }
                MqttEvents.event_pontosbase_scout_unpairing_succeeded -> {
                    event.getContentIfNotConsumed()?.let { _ ->
                        cancelTimeoutJob()
                        emitLD(unpairScoutFromBaseStatusLD, true)
                    }
                }
                MqttEvents.event_pontosbase_scout_unpairing_failed -> {
                    event.getContentIfNotConsumed()?.let { _ ->
                        cancelTimeoutJob()
                        emitLD(unpairScoutFromBaseStatusLD, false)
                    }
                }
                else -> {}
            }
        })

        // The flag, the message type and the sender's device type are all checked before
        // consuming, so unrelated presence messages are left for other listeners.
        listenToAWSMessage(tag = "PairAndUnpairScoutFromBaseVM AWS message", onNext = { event ->
            val message = event.peekContent() as AWSMqttMessages
            if (waitingForAWSPresence && message is AWSPresenceMessage && checkIfPresenceForScout(message)) {
                event.getContentIfNotConsumed()?.let { awsMqttMessagesNotConsumed ->
                    (awsMqttMessagesNotConsumed as AWSPresenceMessage).let { presence ->
                        if (presence.eventType == AWSPresenceMessage.EventType.CONNECTED) {
                            // success, event was received, cancel timeout
                            presence.clientId?.let { clientId ->
                                cancelTimeoutJob()
                                // Cleared before the command is sent, so a repeated CONNECTED
                                // presence does not send the pair command again.
                                waitingForAWSPresence = false
                                // the connected scout's serial number is taken and the pairing command is sent
                                val scoutUuid = clientId
                                // If the scout's model or serial is unknown, no command is sent.
                                // The timer is already cancelled at this point, so no failure is
                                // reported either.
                                DevicesManager.getDeviceModelFromDeviceUuid(scoutUuid)
                                    ?.serialNumber?.let { serialNumber ->
                                        this.serialNumber = serialNumber
                                        // This publish starts a fresh 70-second timer for the
                                        // pairing result.
                                        sendPairingMQTTCommand()
                                    }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Cancelling first keeps at most one timer alive.
     */
    private fun createTimeoutJob() {
        cancelTimeoutJob()
        pairTimeoutJob = launch {
            // report failure if no result arrives within 70 seconds
            delay(70_000)
            // Both LiveData receive false whichever operation timed out.
            emitLD(pairScoutWithBaseStatusLD, false)
            emitLD(unpairScoutFromBaseStatusLD, false)
        }
    }

    private fun cancelTimeoutJob() {
        pairTimeoutJob?.cancel()
        pairTimeoutJob = null
    }

    /**
     * A null clientId is looked up as an empty string. The result is true only when a device model
     * is found and its type is scout.
     */
    private fun checkIfPresenceForScout(presenceMessage: AWSPresenceMessage): Boolean {
        val scoutUuid = presenceMessage.clientId
        return DevicesManager.getDeviceModelFromDeviceUuid(scoutUuid ?: "")?.type ==
                DeviceType.POSEIDON_PONTOS_SCOUT
    }

    // region *action button handling*

    fun pairScoutWithBaseButton(type: Types) {
        // A true status means pairing already succeeded, so the button navigates onward instead of
        // sending the command again.
        if (pairScoutWithBaseStatusLD.value == true) {
            if (type == Types.FROM_SCOUT_PAIRING_PROCESS || type == Types.FROM_BASE_PAIRING_PROCESS) {
                // Pairing that started from onboarding of all devices returns to the onboarding
                // pairing screen; any other start goes to the devices list.
                if (pairingManager.pairingFromOnboarding == PairingFromOnboardingType.ALL_DEVICES) {
                    NavigationActionWithNavDirection(NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment())
                        .run {
                            emitLD(navigationActionLD, Event(this))
                        }
                } else {
                    NavigationActionWithNavDirection(NavGraphDirections.actionGlobalDevicesFragment())
                        .run {
                            emitLD(navigationActionLD, Event(this))
                        }
                }
            } else {
                // move to paired scouts fragment
                NavigationActionWithNavDirection(
                    PairScoutWithBaseFragmentDirections.actionPairScoutWithBaseFragmentToPontosBasePairedScoutsFragment()
                ).run {
                    emitLD(navigationActionLD, Event(this))
                }
            }
        } else {
            // The status is still null or false here, so the pair command is sent.
            when (type) {
                // Sent without checking serialNumber, so a null serial is published as null.
                Types.FROM_SCOUT_PAIRING_PROCESS -> {
                    sendPairingMQTTCommand()
                    NavigationActionSideEffect(InitPairedScoutState).run {
                        emitLD(navigationActionLD, Event(this))
                    }
                }
                Types.FROM_BASE_PAIRING_PROCESS, Types.FROM_BASE_LIST -> {
                    // The base flows require a chosen serial; without one the screen just goes
                    // back.
                    if (this.serialNumber == null) {
                        // without serial number there is nothing to pair
                        NavigationActionSideEffect(NavigateBack).run {
                            emitLD(navigationActionLD, Event(this))
                        }
                    } else {
                        sendPairingMQTTCommand()
                        NavigationActionSideEffect(InitPairedScoutState).run {
                            emitLD(navigationActionLD, Event(this))
                        }
                    }
                }
            }
        }
    }

    /**
     * From the base list the left action returns to the paired scouts list. From a pairing process
     * it leaves to onboarding pairing or to devices, using the same rule as the success path.
     */
    fun onLeftUserAction(type: Types) {
        if (type == Types.FROM_BASE_LIST) {
            // move to paired scouts fragment
            NavigationActionWithNavDirection(
                PairScoutWithBaseFragmentDirections.actionPairScoutWithBaseFragmentToPontosBasePairedScoutsFragment()
            ).run {
                emitLD(navigationActionLD, Event(this))
            }
        } else {
            if (pairingManager.pairingFromOnboarding == PairingFromOnboardingType.ALL_DEVICES) {
                NavigationActionWithNavDirection(NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment()).run {
                    emitLD(navigationActionLD, Event(this))
                }
            } else {
                NavigationActionWithNavDirection(NavGraphDirections.actionGlobalDevicesFragment()).run {
                    emitLD(navigationActionLD, Event(this))
                }
            }
        }
    }
    // endregion
}
