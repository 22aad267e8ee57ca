/*
 * Collects the command names that the app sends to devices over MQTT. Most entries are fixed
 * strings used as they are. The shower entries are functions, because each name is built for one
 * device by DevicesManager.getCommandForShower from an action suffix and that device's uuid. The
 * groups cover gateway scenarios, shower actions, rainpad tests, gateway firmware and control
 * pairing, Bluetooth speakers, and pontosbase commands.
 */
package com.veltelix.poseidon.core.mqtt

import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager

object MqttCommands {
    const val shower_scenario_delete = "gateway.scenario.delete"
    const val shower_scenario_download = "gateway.scenario.download"
    const val shower_scenario_download_stop = "gateway.scenario.download_stop"

    /**
     * These take the shower's uuid because the final command name depends on the device, so
     * callers cannot use a shared constant.
     */
    fun getShowerScenarioAudioVolume(uuid: String) =
        DevicesManager.getCommandForShower("scenario.audio_volume", uuid)
    fun getShowerWarmupStart(uuid: String) =
        DevicesManager.getCommandForShower("warmup.start", uuid)
    fun getShowerWarmupStop(uuid: String) =
        DevicesManager.getCommandForShower("warmup.stop", uuid)
	fun getShowerCleanLockStart(uuid: String) =
		DevicesManager.getCommandForShower("clean_lock.start", uuid)
    fun getShowerCleanLockStop(uuid: String) =
        DevicesManager.getCommandForShower("clean_lock.stop", uuid)
    fun getShowerThermalDisinfectionInit(uuid: String) =
        DevicesManager.getCommandForShower("thermal_disinfection.init", uuid)
    fun getShowerScenarioPause(uuid: String) =
        DevicesManager.getCommandForShower("scenario.pause", uuid)
    fun getShowerScenarioStop(uuid: String) =
        DevicesManager.getCommandForShower("scenario.stop", uuid)

    /**
     * These rainpad test names are fixed strings and do not depend on any device uuid.
     */
    const val rainpad_sonos_test_start = "rainpad.sonos.test.start"
    const val rainpad_sonos_test_stop = "rainpad.sonos.test.stop"

    const val gateway_firmware_update_start = "gateway.firmware.update.start"

    const val gateway_controls_pair = "gateway.controls.pair"
    const val gateway_controls_unpair = "gateway.controls.unpair"

    /**
     * The values sent carry the gateway. prefix even though the names start with shower.
     */
    const val shower_bluetooth_speaker_scan = "gateway.bluetooth.speaker.scan"
    const val shower_bluetooth_speaker_pair = "gateway.bluetooth.speaker.pair"
    const val shower_bluetooth_speaker_connect = "gateway.bluetooth.speaker.connect"
    const val shower_bluetooth_speaker_disconnect = "gateway.bluetooth.speaker.disconnect"
    const val shower_bluetooth_speaker_unpair = "gateway.bluetooth.speaker.unpair"

    /**
     * Unlike the other groups, these values begin with command.
     */
    const val command_pontosbase_connectivity_scout_pair = "command.pontosbase.connectivity.scout.pair"
    const val command_pontosbase_connectivity_scout_unpair = "command.pontosbase.connectivity.scout.unpair"
    const val command_pontosbase_microleakage_test_start = "command.pontosbase.microleakage_test.start"
}
