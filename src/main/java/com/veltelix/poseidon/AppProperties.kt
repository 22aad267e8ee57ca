/*
 * Declares a top-level timeout constant equal to 600000.
 */
package com.veltelix.poseidon

const val POST_MOOD_TIMEOUT = 60000L * 10
