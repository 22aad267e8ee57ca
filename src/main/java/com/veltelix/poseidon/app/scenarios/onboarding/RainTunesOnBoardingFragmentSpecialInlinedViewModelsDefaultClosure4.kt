/*
 * Chooses the creation extras for a view model request. A caller-supplied producer wins; otherwise
 * the lazily resolved owner's default extras are used, or an empty set if the owner offers none.
 */
package com.veltelix.poseidon.app.scenarios.onboarding

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras from the producer, else from the owner's defaults, else empty ones. */
class RainTunesOnBoardingFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  /**
   * The elvis falls through only when no producer was given, so the lazy owner is resolved here
   * only in that case.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke()
      ?: ownerDelegate.value.let { storeOwner ->
        if (storeOwner is HasDefaultViewModelProviderFactory) {
          storeOwner.defaultViewModelCreationExtras
        } else {
          // An owner without a default factory contributes no extras.
          CreationExtras.Empty
        }
      }
}
