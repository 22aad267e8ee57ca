/*
 * Checks that mapResponse on a CancelledResponse gives back a response equal to a new
 * CancelledResponse.
 */
package com.veltelix.poseidon.core.repository.base

import org.junit.Assert.assertEquals
import org.junit.Test

/** Mapping of repository responses. */
class GenericResponseTest {
    @Test
    fun mappingACancelledRequestKeepsItCancelled() {
        val cancelled: GenericResponse<String> = CancelledResponse()
        assertEquals(CancelledResponse(), cancelled.mapResponse { it.length })
    }
}
