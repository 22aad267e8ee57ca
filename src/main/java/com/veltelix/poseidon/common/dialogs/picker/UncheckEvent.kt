package com.veltelix.poseidon.common.dialogs.picker

/**
 * Payload of a partial rebind that unchecks a picker entry.
 */
interface UncheckEvent
