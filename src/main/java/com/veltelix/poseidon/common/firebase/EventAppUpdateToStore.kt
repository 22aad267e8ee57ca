/*
 * Update event whose screenType parameter is "Force" when the update is mandatory, otherwise
 * "Recommended".
 */
package com.veltelix.poseidon.common.firebase

import android.os.Bundle

data class EventAppUpdateToStore(val isMandatoryUpdate: Boolean) : Event(
    name = "app_update_to_store",
    bundle = Bundle().apply { putString("screenType", if (isMandatoryUpdate) "Force" else "Recommended") }
)
