/*
 * Returns the fragment's arguments bundle and fails fast when none were set.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import android.os.Bundle
import androidx.fragment.app.Fragment

class RainButtonExhibitionModeFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        // Missing arguments raise IllegalStateException naming the fragment instead of handing
        // null onward.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
