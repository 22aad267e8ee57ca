/*
 * Maps the dotted event strings carried in MQTT message payloads to Kotlin constants, and ties
 * each constant to the DeviceType whose messages it belongs to. Gson reads and writes each
 * constant through its @SerializedName string, not through the constant name, so the annotation
 * value is the wire contract and the constant name is only the in-code handle. Code that gets a
 * parsed constant can read deviceType to find which kind of device an event concerns without
 * parsing the string again. Every string whose second segment is gateway maps to
 * POSEIDON_RAIN_BUTTON, rainpad to POSEIDON_RAINPAD, sonos to THIRD_PARTY_SONOS, pontosbase to
 * POSEIDON_PONTOS_BASE and 2in1_kitchen_faucet to TWO_IN_ONE_KITCHEN_FAUCET.
 */
package com.veltelix.poseidon.core.mqtt

import com.google.gson.annotations.SerializedName
import com.veltelix.poseidon.core.repository.devices.data.DeviceType

enum class MqttEvents(val deviceType: DeviceType) {
    /**
     * Scenario lifecycle events are mostly paired, one gateway constant and one rainpad constant
     * per state, and the pairs differ only in deviceType and in the second segment of the wire
     * string.
     */
    @SerializedName("event.gateway.scenario.ready")
    event_gateway_scenario_ready(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The rainpad twin of the entry above; the shared suffix after the device segment is what code
     * can group on when it treats both device kinds alike.
     */
    @SerializedName("event.rainpad.scenario.ready")
    event_rainpad_scenario_ready(DeviceType.POSEIDON_RAINPAD),

    /**
     * Paused and resumed are separate constants rather than one toggling event, so a handler
     * tracking playback state moves it by which constant arrived.
     */
    @SerializedName("event.gateway.scenario.paused")
    event_gateway_scenario_paused(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.scenario.paused")
    event_rainpad_scenario_paused(DeviceType.POSEIDON_RAINPAD),

    /**
     * Declaration order does not follow the lifecycle or group gateway and rainpad together, so
     * code that relies on ordinal or values() order must not assume a grouped sequence.
     */
    @SerializedName("event.gateway.scenario.resumed")
    event_gateway_scenario_resumed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.scenario.started")
    event_gateway_scenario_started(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The progress entry for each device kind says nothing itself about how far the scenario has
     * run; any progress figure has to come from elsewhere in the same message.
     */
    @SerializedName("event.gateway.scenario.progress")
    event_gateway_scenario_progress(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.scenario.resumed")
    event_rainpad_scenario_resumed(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.scenario.started")
    event_rainpad_scenario_started(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.scenario.progress")
    event_rainpad_scenario_progress(DeviceType.POSEIDON_RAINPAD),

    /**
     * The denied variants (init, pause, stop) report that a requested scenario action was refused,
     * and each has a gateway and a rainpad form.
     */
    @SerializedName("event.gateway.scenario.init_denied")
    event_gateway_scenario_init_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.scenario.init_denied")
    event_rainpad_scenario_init_denied(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.gateway.scenario.pause_denied")
    event_gateway_scenario_pause_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.scenario.pause_denied")
    event_rainpad_scenario_pause_denied(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.gateway.scenario.stop_denied")
    event_gateway_scenario_stop_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.scenario.stop_denied")
    event_rainpad_scenario_stop_denied(DeviceType.POSEIDON_RAINPAD),

    /**
     * Completed, stopped and timedout are three distinct terminal outcomes, so code that ends a
     * running scenario has to match all three for each device kind.
     */
    @SerializedName("event.gateway.scenario.completed")
    event_gateway_scenario_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.scenario.completed")
    event_rainpad_scenario_completed(DeviceType.POSEIDON_RAINPAD),

    /**
     * Audio volume events exist for gateway, rainpad and THIRD_PARTY_SONOS devices; the first two
     * sit under the scenario segment, the last directly under the sonos segment.
     */
    @SerializedName("event.gateway.scenario.audio_volume")
    event_gateway_scenario_audio_volume(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.scenario.audio_volume")
    event_rainpad_scenario_audio_volume(DeviceType.POSEIDON_RAINPAD),

    /**
     * The gateway stopped and timedout entries are declared together here, while the rainpad pair
     * follows below, so searching by device kind needs the whole list.
     */
    @SerializedName("event.gateway.scenario.stopped")
    event_gateway_scenario_stopped(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The wire value is spelled timedout as one word; a string such as timed_out would not match
     * this constant and would parse to null.
     */
    @SerializedName("event.gateway.scenario.timedout")
    event_gateway_scenario_timedout(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.scenario.stopped")
    event_rainpad_scenario_stopped(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.scenario.timedout")
    event_rainpad_scenario_timedout(DeviceType.POSEIDON_RAINPAD),

    /**
     * Audio test results under the rainpad segment carry the sonos name in their strings but still
     * map to POSEIDON_RAINPAD, not THIRD_PARTY_SONOS, because the device segment decides the type.
     */
    @SerializedName("event.rainpad.sonos.test.start.success")
    event_rainpad_sonos_test_start_success(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.sonos.test.start.failure")
    event_rainpad_sonos_test_start_failure(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.sonos.test.stop.success")
    event_rainpad_sonos_test_stop_success(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.sonos.test.stop.failure")
    event_rainpad_sonos_test_stop_failure(DeviceType.POSEIDON_RAINPAD),

    /**
     * Lights test results split four ways per device kind (start or stop, success or failure),
     * giving eight constants across gateway and rainpad.
     */
    @SerializedName("event.gateway.lights.test.start.success")
    event_gateway_lights_test_start_success(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.lights.test.start.success")
    event_rainpad_lights_test_start_success(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.gateway.lights.test.start.failure")
    event_gateway_lights_test_start_failure(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.lights.test.start.failure")
    event_rainpad_lights_test_start_failure(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.gateway.lights.test.stop.success")
    event_gateway_lights_test_stop_success(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.lights.test.stop.success")
    event_rainpad_lights_test_stop_success(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.gateway.lights.test.stop.failure")
    event_gateway_lights_test_stop_failure(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.rainpad.lights.test.stop.failure")
    event_rainpad_lights_test_stop_failure(DeviceType.POSEIDON_RAINPAD),

    /**
     * These constants map to THIRD_PARTY_SONOS; their strings omit the device segment used
     * elsewhere, going straight from event to sonos.
     */
    @SerializedName("event.sonos.audio_volume")
    event_sonos_audio_volume(DeviceType.THIRD_PARTY_SONOS),

    @SerializedName("event.sonos.playing")
    event_sonos_playing(DeviceType.THIRD_PARTY_SONOS),

    @SerializedName("event.sonos.paused")
    event_sonos_paused(DeviceType.THIRD_PARTY_SONOS),

    @SerializedName("event.sonos.buffering")
    event_sonos_buffering(DeviceType.THIRD_PARTY_SONOS),

    @SerializedName("event.sonos.idle")
    event_sonos_idle(DeviceType.THIRD_PARTY_SONOS),

    /**
     * The error entry is the only sonos string with a three-level suffix, playback_state.error,
     * and must be matched in full.
     */
    @SerializedName("event.sonos.playback_state.error")
    event_sonos_playback_state_error(DeviceType.THIRD_PARTY_SONOS),

    /**
     * Pairing and unpairing results for the pontosbase device each have a succeeded and a failed
     * form, four constants in total.
     */
    @SerializedName("event.pontosbase.scout_pairing_succeeded")
    event_pontosbase_scout_pairing_succeeded(DeviceType.POSEIDON_PONTOS_BASE),

    @SerializedName("event.pontosbase.scout_pairing_failed")
    event_pontosbase_scout_pairing_failed(DeviceType.POSEIDON_PONTOS_BASE),

    @SerializedName("event.pontosbase.scout_unpairing_succeeded")
    event_pontosbase_scout_unpairing_succeeded(DeviceType.POSEIDON_PONTOS_BASE),

    @SerializedName("event.pontosbase.scout_unpairing_failed")
    event_pontosbase_scout_unpairing_failed(DeviceType.POSEIDON_PONTOS_BASE),

    /**
     * Firmware events come in a download stage and an installation stage, each with started,
     * completed and failed, all tied to POSEIDON_RAIN_BUTTON.
     */
    @SerializedName("event.gateway.firmware.download.started")
    event_gateway_firmware_download_started(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.firmware.download.completed")
    event_gateway_firmware_download_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.firmware.download.failed")
    event_gateway_firmware_download_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.firmware.installation.started")
    event_gateway_firmware_installation_started(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.firmware.installation.completed")
    event_gateway_firmware_installation_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.firmware.installation.failed")
    event_gateway_firmware_installation_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The controls variants insert a controls segment before firmware, so they are distinct from
     * the plain gateway firmware events and need their own handling.
     */
    @SerializedName("event.gateway.controls.firmware.installation.started")
    event_gateway_controls_firmware_installation_started(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.controls.firmware.installation.completed")
    event_gateway_controls_firmware_installation_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.controls.firmware.installation.failed")
    event_gateway_controls_firmware_installation_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * all_completed is separate from installation.completed, so a handler waiting for a whole
     * update to finish has to match this constant as well as the per-stage ones.
     */
    @SerializedName("event.gateway.firmware.installation.all_completed")
    event_gateway_firmware_installation_all_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * Bluetooth speaker operations (scan, pair, unpair, connect, disconnect) each report a
     * completed or a failed result; unpair lists failed before completed, which does not change
     * matching.
     */
    @SerializedName("event.gateway.bluetooth.speaker.scan.completed")
    event_gateway_bluetooth_speaker_scan_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.bluetooth.speaker.scan.failed")
    event_gateway_bluetooth_speaker_scan_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.bluetooth.speaker.pair.completed")
    event_gateway_bluetooth_speaker_pair_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.bluetooth.speaker.pair.failed")
    event_gateway_bluetooth_speaker_pair_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.bluetooth.speaker.unpair.failed")
    event_gateway_bluetooth_speaker_unpair_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.bluetooth.speaker.unpair.completed")
    event_gateway_bluetooth_speaker_unpair_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.bluetooth.speaker.connect.completed")
    event_gateway_bluetooth_speaker_connect_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.bluetooth.speaker.connect.failed")
    event_gateway_bluetooth_speaker_connect_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.bluetooth.speaker.disconnect.completed")
    event_gateway_bluetooth_speaker_disconnect_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.bluetooth.speaker.disconnect.failed")
    event_gateway_bluetooth_speaker_disconnect_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * Scenario download events cover a queued, started, progress, completed or stopped state and
     * several failure kinds, all for the gateway only, with no rainpad counterpart.
     */
    @SerializedName("event.gateway.scenario.download.queued")
    event_gateway_scenario_download_queued(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.scenario.download.started")
    event_gateway_scenario_download_started(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * As with scenario progress, the constant itself holds no percentage or byte count.
     */
    @SerializedName("event.gateway.scenario.download.progress")
    event_gateway_scenario_download_progress(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.scenario.download.completed")
    event_gateway_scenario_download_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.scenario.download.stopped")
    event_gateway_scenario_download_stopped(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.scenario.download.failed")
    event_gateway_scenario_download_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * insufficient_space and unexpected_file_property are reported as their own constants instead
     * of the generic failed, so each can be handled separately.
     */
    @SerializedName("event.gateway.scenario.download.insufficient_space")
    event_gateway_scenario_download_insufficient_space(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.scenario.download.unexpected_file_property")
    event_gateway_scenario_download_unexpected_file_property(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * Deletion has a success and a denied form only, both gateway-scoped.
     */
    @SerializedName("event.gateway.scenario.deleted")
    event_gateway_scenario_deleted(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.scenario.deletion_denied")
    event_gateway_scenario_deletion_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * Gateway warmup has six outcomes, including timedout; the rainpad warmup set below has five
     * and no timedout entry.
     */
    @SerializedName("event.gateway.warmup.started")
    event_gateway_warmup_started(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.warmup.start_denied")
    event_gateway_warmup_start_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.warmup.stopped")
    event_gateway_warmup_stopped(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The wire value uses stopped_denied here, whereas the clean_lock entries use stop_denied, so
     * the strings are not uniform and each must be copied exactly.
     */
    @SerializedName("event.gateway.warmup.stopped_denied")
    event_gateway_warmup_stopped_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.warmup.timedout")
    event_gateway_warmup_timedout(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.warmup.completed")
    event_gateway_warmup_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The rainpad warmup set mirrors the gateway one but maps to POSEIDON_RAINPAD.
     */
    @SerializedName("event.rainpad.warmup.started")
    event_rainpad_warmup_started(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.warmup.start_denied")
    event_rainpad_warmup_start_denied(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.warmup.stopped")
    event_rainpad_warmup_stopped(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.warmup.stopped_denied")
    event_rainpad_warmup_stopped_denied(DeviceType.POSEIDON_RAINPAD),

    /**
     * This is the last rainpad warmup constant; there is no rainpad warmup timedout value, so such
     * a string would parse to null.
     */
    @SerializedName("event.rainpad.warmup.completed")
    event_rainpad_warmup_completed(DeviceType.POSEIDON_RAINPAD),

    /**
     * Clean lock events for the gateway include both start_denied and a bare denied entry, six
     * constants against five for the rainpad.
     */
    @SerializedName("event.gateway.clean_lock.started")
    event_gateway_clean_lock_started(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.clean_lock.start_denied")
    event_gateway_clean_lock_start_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.clean_lock.stopped")
    event_gateway_clean_lock_stopped(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.clean_lock.stop_denied")
    event_gateway_clean_lock_stop_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.clean_lock.completed")
    event_gateway_clean_lock_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The bare denied string is separate from start_denied and stop_denied and exists only for the
     * gateway.
     */
    @SerializedName("event.gateway.clean_lock.denied")
    event_gateway_clean_lock_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The rainpad clean lock set has started, start_denied, stopped, stop_denied and completed,
     * with no bare denied entry.
     */
    @SerializedName("event.rainpad.clean_lock.started")
    event_rainpad_clean_lock_started(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.clean_lock.start_denied")
    event_rainpad_clean_lock_start_denied(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.clean_lock.stopped")
    event_rainpad_clean_lock_stopped(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.clean_lock.stop_denied")
    event_rainpad_clean_lock_stop_denied(DeviceType.POSEIDON_RAINPAD),

    @SerializedName("event.rainpad.clean_lock.completed")
    event_rainpad_clean_lock_completed(DeviceType.POSEIDON_RAINPAD),

    /**
     * Thermal disinfection events are gateway-only and cover denial, a prompt stage, the run
     * itself and several failure paths.
     */
    @SerializedName("event.gateway.thermal_disinfection.init_denied")
    event_gateway_thermal_disinfection_init_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The prompting and prompt cancel entries form a stage before started, with their own
     * cancelled and cancel-denied results.
     */
    @SerializedName("event.gateway.thermal_disinfection.prompting_combination")
    event_gateway_thermal_disinfection_prompting_combination(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.thermal_disinfection.started")
    event_gateway_thermal_disinfection_started(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.thermal_disinfection.prompt_cancel_denied")
    event_gateway_thermal_disinfection_prompt_cancel_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.thermal_disinfection.prompt_cancelled")
    event_gateway_thermal_disinfection_prompt_cancelled(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.thermal_disinfection.completed")
    event_gateway_thermal_disinfection_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.thermal_disinfection.combination_failed")
    event_gateway_thermal_disinfection_combination_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.thermal_disinfection.combination_timeout")
    event_gateway_thermal_disinfection_combination_timeout(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * safety_delay is a separate status from started and completed, so code tracking this process
     * must not treat it as a terminal result.
     */
    @SerializedName("event.gateway.thermal_disinfection.safety_delay")
    event_gateway_thermal_disinfection_safety_delay(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.thermal_disinfection.start_denied")
    event_gateway_thermal_disinfection_start_denied(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.thermal_disinfection.failed")
    event_gateway_thermal_disinfection_failed(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * Controls pairing reports one success and four distinct failure reasons, each with its own
     * wire suffix under failed.
     */
    @SerializedName("event.gateway.controls.pairing.completed")
    event_gateway_controls_pairing_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.controls.pairing.failed.invalid_data")
    event_gateway_controls_pairing_failed_invalid_data(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.controls.pairing.failed.connection_error")
    event_gateway_controls_pairing_failed_connection_error(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.controls.pairing.failed.scan_error")
    event_gateway_controls_pairing_failed_scan_error(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * The failure reason is the last segment of the string, so all four pairing failures share the
     * prefix controls.pairing.failed and differ only there.
     */
    @SerializedName("event.gateway.controls.pairing.failed.no_consumer_configured")
    event_gateway_controls_pairing_failed_no_consumer_configured(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * Unpairing for controls has a completed form and a single failure reason, not_found.
     */
    @SerializedName("event.gateway.controls.unpairing.completed")
    event_gateway_controls_unpairing_completed(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.gateway.controls.unpairing.failed.not_found")
    event_gateway_controls_unpairing_failed_not_found(DeviceType.POSEIDON_RAIN_BUTTON),

    /**
     * Profile switching on the pontosbase device reports success or error, and these strings use
     * error rather than failed.
     */
    @SerializedName("event.pontosbase.profile_switch_success")
    event_pontosbase_profile_switch_success(DeviceType.POSEIDON_PONTOS_BASE),

    @SerializedName("event.pontosbase.profile_switch_error")
    event_pontosbase_profile_switch_error(DeviceType.POSEIDON_PONTOS_BASE),

    /**
     * The alert entries for valve closing and opening sit under an alert segment, unlike the micro
     * leakage lifecycle entries declared next.
     */
    @SerializedName("event.pontosbase.alert.valve_closing")
    event_pontosbase_alert_valve_closing(DeviceType.POSEIDON_PONTOS_BASE),

    @SerializedName("event.pontosbase.alert.valve_opening")
    event_pontosbase_alert_valve_opening(DeviceType.POSEIDON_PONTOS_BASE),

    /**
     * Micro leakage events mix a lifecycle (started, cancelled, successful) with a separate
     * alert.micro_leakage string, so both forms must be handled to cover the whole flow.
     */
    @SerializedName("event.pontosbase.micro_leakage.started")
    event_pontosbase_micro_leakage_started(DeviceType.POSEIDON_PONTOS_BASE),

    @SerializedName("event.pontosbase.micro_leakage.cancelled")
    event_pontosbase_micro_leakage_cancelled(DeviceType.POSEIDON_PONTOS_BASE),

    @SerializedName("event.pontosbase.alert.micro_leakage")
    event_pontosbase_alert_micro_leakage(DeviceType.POSEIDON_PONTOS_BASE),

    @SerializedName("event.pontosbase.micro_leakage.successful")
    event_pontosbase_micro_leakage_successful(DeviceType.POSEIDON_PONTOS_BASE),

    /**
     * Despite the iboxcontrol segment, the gateway prefix places this event under
     * POSEIDON_RAIN_BUTTON.
     */
    @SerializedName("event.gateway.iboxcontrol.consumer_opened")
    event_gateway_iboxcontrol_consumer_opened(DeviceType.POSEIDON_RAIN_BUTTON),

    @SerializedName("event.2in1_kitchen_faucet.calibration.ready")
    event_aqittura_faucet_calibration_ready(DeviceType.TWO_IN_ONE_KITCHEN_FAUCET),

    @SerializedName("event.2in1_kitchen_faucet.calibration.init_denied")
    event_aqittura_faucet_calibration_init_denied(DeviceType.TWO_IN_ONE_KITCHEN_FAUCET),

    @SerializedName("event.2in1_kitchen_faucet.calibration.stopped")
    event_aqittura_faucet_calibration_stopped(DeviceType.TWO_IN_ONE_KITCHEN_FAUCET),

    @SerializedName("event.2in1_kitchen_faucet.calibration.succeeded")
    event_aqittura_faucet_calibration_succeeded(DeviceType.TWO_IN_ONE_KITCHEN_FAUCET),

    @SerializedName("event.2in1_kitchen_faucet.calibration.cancel_denied")
    event_aqittura_faucet_calibration_cancel_denied(DeviceType.TWO_IN_ONE_KITCHEN_FAUCET),

    @SerializedName("event.2in1_kitchen_faucet.calibration.cancelled")
    event_aqittura_faucet_calibration_cancelled(DeviceType.TWO_IN_ONE_KITCHEN_FAUCET),

    /**
     * This is the last constant and has no trailing comma; adding a constant after it needs a
     * comma here.
     */
    @SerializedName("event.2in1_kitchen_faucet.calibration.failed")
    event_aqittura_faucet_calibration_failed(DeviceType.TWO_IN_ONE_KITCHEN_FAUCET)
}
