/*
 * Chooses creation extras for a view model tied to a lazily resolved owner, trying the caller's
 * producer first.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class EnterPairingCodeManuallyFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val extrasPromise = extrasProducer
    if (extrasPromise != null) {
      val invoke = extrasPromise.invoke()
      // Null from the producer falls through to the owner, the same as having no producer.
      if (invoke != null) return invoke
    }
    val owner = ownerDelegate.value
    val owner_ = owner
    // Only owners that provide default factories supply default extras; every other owner gets
    // CreationExtras.Empty.
    if (owner_ is HasDefaultViewModelProviderFactory) return owner_.defaultViewModelCreationExtras
    return CreationExtras.Empty
  }
}
