/*
 * Returns the wrapped fragment itself, to act as the ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.devices.pairing

import androidx.fragment.app.Fragment

class DeviceSelectionFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
