/*
 * Supplies the ViewModelStore of a lazily resolved owner, so reading ownerLazy.value resolves the
 * owner once, at the first call.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class EmergencyContactStatusFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
