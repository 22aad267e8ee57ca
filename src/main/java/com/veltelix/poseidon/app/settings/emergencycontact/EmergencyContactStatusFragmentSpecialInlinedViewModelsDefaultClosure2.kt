/*
 * Supplies a ViewModelStoreOwner by calling the stored producer and casting the result; a
 * non-owner result throws ClassCastException.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import androidx.lifecycle.ViewModelStoreOwner

public class EmergencyContactStatusFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
