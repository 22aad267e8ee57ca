/*
 * Returns the captured fragment itself each time, acting as the default owner producer.
 */
package com.veltelix.poseidon.app.settings.rooms

import androidx.fragment.app.Fragment

class RoomDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke() = fragment
}
