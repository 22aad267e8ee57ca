/*
 * States a warm-up process can be in, including denied and timed-out outcomes.
 */
package com.veltelix.poseidon.common.viewmodel

enum class WarmUpProcessEnum {
    STARTED, STARTED_DENIED, STOPPED, STOPPED_DENIED, COMPLETED, TIMEDOUT
}
