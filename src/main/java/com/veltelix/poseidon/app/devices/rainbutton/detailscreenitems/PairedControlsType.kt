package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems

// Where the pairing of controls to a Rain Button was started: the Rain Button details or the Rain Button pairing flow
enum class PairedControlsType {
    /**
     * Adding a value requires updating every exhaustive when expression over this enum.
     */
    FROM_DETAILS,
    FROM_PAIRING
}
