/*
 * Returns the same captured fragment on every call, with no lookup.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import androidx.fragment.app.Fragment

class PontosScoutDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
