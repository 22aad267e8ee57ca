/*
 * Supplies the CreationExtras used when building a view model, preferring extras given by the
 * caller over the owner's defaults.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class EmergencyContactStatusFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    val ownerLazy = ownerLazy
    // The fallback order is the extrasProducer result if it is set and non-null, then the owner's
    // defaultViewModelCreationExtras if the owner implements HasDefaultViewModelProviderFactory,
    // then CreationExtras.Empty.
    return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
