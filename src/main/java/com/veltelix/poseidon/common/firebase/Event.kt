/*
 * Sealed base for analytics events: a name plus an optional Bundle, null by default.
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle

sealed class Event(open val name: String, val bundle: Bundle? = null)
