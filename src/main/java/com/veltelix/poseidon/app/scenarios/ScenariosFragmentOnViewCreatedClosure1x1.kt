/*
 * Applies one scenarios view state to the fragment's screen by filling the list, toggling the
 * loading indicator and updating the header's right-hand action. Each call redraws these views
 * from the whole state, so running it on every emission gives a consistent screen.
 */
package com.veltelix.poseidon.app.scenarios

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.utils.extensions.getStringSafe

internal class ScenariosFragmentOnViewCreatedClosure1x1(
    private val fragment: ScenariosFragment,
) : suspend (ScenariosViewState) -> Unit {

    override suspend fun invoke(state: ScenariosViewState) {
        fragment.populateRecyclerView(state.scenarios)
        fragment.showLoading(state.isLoading, state.isLoading)

        // With no selected shower the right-hand text is left as it was, not cleared.
        state.selectedShower?.let { showerSystem ->
            // Raintunes Lite systems show a fixed label instead of their own name
            val actionText =
                if (showerSystem.type == ShowerSystemDataType.RAINTUNES_LITE)
                    fragment.getStringSafe(R.string.raintunes_lite_label)
                else
                    showerSystem.displayName
            fragment.binding.scenariosHGCT.setActionTextRight(actionText)
        }

        // All three follow the refresh flag: while refreshing, the image and text hide and the
        // loader shows in their place.
        fragment.binding.scenariosHGCT.setActionImageVisibilityRight(!state.isRefreshing)
        fragment.binding.scenariosHGCT.setActionTextVisibilityRight(!state.isRefreshing)
        fragment.binding.scenariosHGCT.setActionRightLoader(state.isRefreshing)
        // The icon is set even while it is hidden by a refresh, so it is already correct when the
        // refresh ends.
        if (state.onShowerSystemsError) {
            fragment.binding.scenariosHGCT.setActionImageRight(R.drawable.vd_microleakage_warning_state)
        } else {
            fragment.binding.scenariosHGCT.setActionImageRight(R.drawable.vd_room)
        }
    }
}
