package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

/**
 * Where the pairing of a Pontos Scout with a Pontos Base was started, passed by name in the "types" argument of the
 * pairing screens: from the Scout's own pairing process, from the Base's pairing process, or from the Base's list of
 * paired Scouts.
 */
enum class Types {
    /**
     * Renaming a constant changes the name that valueOf must match.
     */
    FROM_SCOUT_PAIRING_PROCESS,
    FROM_BASE_PAIRING_PROCESS,
    FROM_BASE_LIST
}
