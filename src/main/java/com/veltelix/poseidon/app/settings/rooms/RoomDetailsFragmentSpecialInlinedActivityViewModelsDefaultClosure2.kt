/*
 * Supplies CreationExtras for an activity-scoped view model, using the caller's producer when one
 * is given.
 */
package com.veltelix.poseidon.app.settings.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("DEPRECATION")
class RoomDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    /**
     * A null producer falls back to the host activity's default extras, read at invoke time, and
     * this requires an attached fragment.
     */
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
