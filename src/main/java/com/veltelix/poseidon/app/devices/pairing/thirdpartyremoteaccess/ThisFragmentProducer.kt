/*
 * Returns the captured fragment itself on every call, as a () -> Fragment.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

import androidx.fragment.app.Fragment

private class ThisFragmentProducer(private val fragment: Fragment) :
  () -> Fragment {
  override fun invoke(): Fragment = fragment
}
