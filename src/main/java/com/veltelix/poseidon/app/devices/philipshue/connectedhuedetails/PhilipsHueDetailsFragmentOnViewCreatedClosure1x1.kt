/*
 * Handles each emitted view state by rebuilding the list through the fragment's member extension
 * initialPopulate, then showing the loading indicator only while isLoading is true.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import android.view.View

internal class PhilipsHueDetailsFragmentOnViewCreatedClosure1x1(
    private val fragment: PhilipsHueDetailsFragment
) : suspend (PhilipsHueDetailsViewState) -> Unit {

    override suspend fun invoke(state: PhilipsHueDetailsViewState) {
        with(fragment) { state.initialPopulate() }
        fragment.binding.hueDetailsLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }
}
