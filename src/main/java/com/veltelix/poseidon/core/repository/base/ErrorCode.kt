/*
 * Gives each application error an integer code. App-side failures use the 10100 range, backend
 * errors reuse their HTTP status numbers, and getKnownErrorCode turns a raw number back into its
 * constant.
 */
package com.veltelix.poseidon.core.repository.base

/**
 * Application specific error codes.
 */
enum class ErrorCode(val errorCode: Int) {
    UNKNOWN_ERROR(10100),
    NO_NETWORK_ERROR(10101),
    DB_QUERY_ERROR(10102),
    INVALID_RESPONSE_DATA_ERROR(10103),
    INVALID_REQUEST_DATA_ERROR(10104),
    SOCKET_TIMEOUT_EXCEPTION(10105),
    CONNECTION_EXCEPTION(10106),
    SSL_HANDSHAKE_EXCEPTION(10107),
    NO_WIFI_NETWORK_ERROR(10108),
    SOCKET_EXCEPTION(10109),
    IO_EXCEPTION(10110),
    TIMEOUT(10111),
    DEPENDENCY_ERROR(10112),
    MAX_RETRIES_REACHED(10113),
    // Known backend errors
    NOT_MODIFIED(304),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONFLICTED(409),
    GONE(410),
    TOO_MANY_REQUESTS(429),
    INTERNAL_SERVER_ERROR(500),
    EMAIL_INVALID_DOMAIN(422);

    /**
     * The lookup scans values() in declaration order and takes the first match, so
     * getKnownErrorCode(404) yields NOT_FOUND, while an unlisted number such as 418 falls back to
     * defaultCode.
     */
    companion object {

        /**
         * Return the [ErrorCode] corresponding to [errorCode]. Return [defaultCode]
         * if [errorCode] is unknown.
         */
        fun getKnownErrorCode(errorCode: Int, defaultCode: ErrorCode = UNKNOWN_ERROR): ErrorCode =
                ErrorCode.values().firstOrNull { it.errorCode == errorCode } ?: defaultCode
    }
}
