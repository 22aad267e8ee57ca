/*
 * Picks creation extras in a fixed order: the caller's producer if one is given, else the owner's
 * defaults when it offers them, else CreationExtras.Empty.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PontosScoutDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * The lazy owner is only touched when no producer is given, since a producer always yields a
   * non-null result.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
