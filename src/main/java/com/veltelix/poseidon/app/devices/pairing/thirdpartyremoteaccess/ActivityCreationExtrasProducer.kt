/*
 * Supplies ViewModel creation extras from the given producer, or else from the hosting activity's
 * defaults.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : () -> CreationExtras {

  /**
   * Without a producer, requireActivity throws if the fragment is detached.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
    ?: fragment.requireActivity().defaultViewModelCreationExtras
}
