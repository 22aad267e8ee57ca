/*
 * Enumerates three schedule types; declaration order fixes each constant's ordinal value.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class PontosBaseScheduleType {
    MO_SO,
    MO_FR_SA_SO,
    EVERYDAY
}
