/*
 * Sorts MqttErrorType values into categories through boolean extension predicates. Each predicate
 * is a when expression that returns true for its listed constants and false for every other value.
 * The groups share no constant, except that isNotIdleError also accepts what isNotIdleStateError
 * accepts.
 */
package com.veltelix.poseidon.core.utils.extensions

import com.veltelix.poseidon.core.mqtt.dto.MqttErrorType

/**
 * Covers missing, unreadable or unparsable files and empty or mismatched identifiers or paths,
 * eight constants in all.
 */
fun MqttErrorType.isFileError(): Boolean =
    when (this) {
        MqttErrorType.FILES_NOT_PRESENT,
        MqttErrorType.EMPTY_UUID,
        MqttErrorType.EMPTY_FOLDER_PATH,
        MqttErrorType.FILE_NOT_FOUND,
        MqttErrorType.ERROR_UUID_MISMATCH,
        MqttErrorType.CANT_OPEN_FILE,
        MqttErrorType.JSON_PARSE_ERROR,
        MqttErrorType.FILES_OBJ_NOT_FOUND,
        -> true

        else -> false
    }

/**
 * Passes non-matching values to isNotIdleStateError, so both NOT_IN_IDLE_OR_LOADED_STATE and
 * NOT_IN_IDLE_STATE return true.
 */
fun MqttErrorType.isNotIdleError(): Boolean =
    when (this) {
        MqttErrorType.NOT_IN_IDLE_OR_LOADED_STATE -> true
        else -> isNotIdleStateError()
    }

/**
 * This and the next two predicates each match a single constant, so an equality check would give
 * the same result.
 */
fun MqttErrorType.isSafetyStateError(): Boolean =
    when (this) {
        MqttErrorType.IN_SAFETY_STATE -> true
        else -> false
    }

fun MqttErrorType.isAdditionalFunctionActive(): Boolean =
    when (this) {
        MqttErrorType.ADDITIONAL_FUNCTION_ACTIVE -> true
        else -> false
    }

fun MqttErrorType.isErrorOnHardware(): Boolean =
    when (this) {
        MqttErrorType.ERROR_IS_ACTIVE -> true
        else -> false
    }

/**
 * Groups the APLAYER_AUX constants with the two APLAYER errors about getting the current or new
 * player.
 */
fun MqttErrorType.isBluetoothOrAuxError(): Boolean =
    when (this) {
        MqttErrorType.APLAYER_AUX_BLUETOOTH_NO_SINK_WITH_TYPE,
        MqttErrorType.APLAYER_AUX_INVALID_INDEX,
        MqttErrorType.APLAYER_AUX_NO_PIPELINE_AVAILABLE,
        MqttErrorType.APLAYER_AUX_PARSING_PIPELINE_FAILED,
        MqttErrorType.APLAYER_ERROR_GETTING_CURRENT_PLAYER,
        MqttErrorType.APLAYER_ERROR_GETTING_NEW_PLAYER,
        -> true

        else -> false
    }

/**
 * Only a missing speaker counts here, while the listed Sonos connection, command and playlist
 * codes are left to isSonosCommunicationError.
 */
fun MqttErrorType.isSonosGroupNotFoundError(): Boolean =
    when (this) {
        MqttErrorType.APLAYER_SONOS_ERR_SPEAKER_NOT_FOUND -> true
        else -> false
    }

/**
 * Spans connection, command, timeout, session, playlist and JSON-shape failures from the Sonos
 * player.
 */
fun MqttErrorType.isSonosCommunicationError(): Boolean =
    when (this) {
        MqttErrorType.APLAYER_SONOS_NOT_CONNECTED,
        MqttErrorType.APLAYER_SONOS_COMMAND_FAILED,
        MqttErrorType.APLAYER_SONOS_COMMAND_TIMEDOUT,
        MqttErrorType.APLAYER_SONOS_DID_NOT_CREATE_SESSION,
        MqttErrorType.APLAYER_SONOS_EMPTY_PLAYLIST,
        MqttErrorType.APLAYER_SONOS_ERROR_CONNECTING,
        MqttErrorType.APLAYER_SONOS_ERROR_DISCONNECTING,
        MqttErrorType.APLAYER_SONOS_INVALID_INDEX,
        MqttErrorType.APLAYER_SONOS_INVALID_JSON,
        MqttErrorType.APLAYER_SONOS_ITEM_HAS_EMPTY_ID,
        MqttErrorType.APLAYER_SONOS_NO_ARRAY_IN_DOCUMENT,
        MqttErrorType.APLAYER_SONOS_UNEXPECTED_ARRAY_SIZE,
        -> true

        else -> false
    }

/**
 * Matches the three VPLAYER constants listed, and the blank line before the arrow does not change
 * the set.
 */
fun MqttErrorType.isVideoError(): Boolean =
    when (this) {
        MqttErrorType.VPLAYER_FILE_NOT_FOUND,
        MqttErrorType.VPLAYER_INVALID_INDEX,
        MqttErrorType.VPLAYER_NO_PIPELINE_FOUND,

        -> true

        else -> false
    }

/**
 * Matches request timeouts and failed requests only.
 */
fun MqttErrorType.isHueNotFoundError(): Boolean =
    when (this) {
        MqttErrorType.HUE_REQUEST_TIMEDOUT,
        MqttErrorType.HUE_REQUEST_FAILED,
        -> true

        else -> false
    }

fun MqttErrorType.isHueUnauthorizedError(): Boolean =
    when (this) {
        MqttErrorType.HUE_UNAUTHORIZED_USER,
        -> true

        else -> false
    }

/**
 * Covers the listed HUE body, resource, method, parameter and bridge-side failures, while timeouts
 * and unauthorized users are excluded.
 */
fun MqttErrorType.isHueBridgeCommunicationError(): Boolean =
    when (this) {
        MqttErrorType.HUE_BODY_CONTAINS_INVALID_JSON,
        MqttErrorType.HUE_RESOURCE_NOT_AVAILABLE,
        MqttErrorType.HUE_METHOD_NOT_AVAILABLE,
        MqttErrorType.HUE_MISSING_PARAMETERS_IN_BODY,
        MqttErrorType.HUE_PARAMETER_NOT_AVAILABLE,
        MqttErrorType.HUE_INVALID_VALUE_FOR_PARAMETER,
        MqttErrorType.HUE_PARAMETER_NOT_MODIFIABLE,
        MqttErrorType.HUE_TOO_MANY_ITEMS_IN_LIST,
        MqttErrorType.HUE_PORTAL_CONNECTION_REQUIRED,
        MqttErrorType.HUE_INTERNAL_BRIDGE_ERROR,
        MqttErrorType.HUE_UNKNOWN_ERROR,
        -> true

        else -> false
    }

/**
 * Also reached from isNotIdleError, so changing this set changes that predicate too.
 */
fun MqttErrorType.isNotIdleStateError(): Boolean =
    when (this) {
        MqttErrorType.NOT_IN_IDLE_STATE -> true
        else -> false
    }

/**
 * This and the last predicate each match one constant.
 */
fun MqttErrorType.isConsumerOpenedError(): Boolean =
    when (this) {
        MqttErrorType.CONSUMER_IS_OPENED -> true
        else -> false
    }

fun MqttErrorType.isNotAllButtonsConnectedError(): Boolean =
    when (this) {
        MqttErrorType.NOT_ALL_BUTTONS_CONNECTED -> true
        else -> false
    }
