/*
 * States of a clean-lock process: started, stopped, either of these denied, or completed.
 */
package com.veltelix.poseidon.common.viewmodel

enum class CleanLockEnum {
    STARTED, STARTED_DENIED, STOPPED, STOPPED_DENIED, COMPLETED
}
