/*
 * Returns the fragment it was built with, so that fragment can serve as a default owner supplier.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.fragment.app.Fragment

class AqitturaDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke() = fragment
}
