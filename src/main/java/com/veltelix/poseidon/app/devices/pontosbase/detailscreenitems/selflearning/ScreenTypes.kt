package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning

/**
 * What the self-learning screen shows, passed by name in its "types" argument: the start of a self-learning phase,
 * or the progress of the running one.
 */
enum class ScreenTypes {
    /**
     * Sent to the self-learning screen by name, so renaming a constant changes the argument value.
     */
    START,
    PROGRESS
}
