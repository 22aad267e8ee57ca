/*
 * Wraps one optional PontosScoutSettings, and equality and copy cover only that field.
 */
package com.veltelix.poseidon.core.repository.location.data

data class Settings(
    val pontosScout: PontosScoutSettings?,
)
