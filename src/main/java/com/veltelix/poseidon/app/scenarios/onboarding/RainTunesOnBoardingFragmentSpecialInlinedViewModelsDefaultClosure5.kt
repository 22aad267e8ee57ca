/*
 * Picks the view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the given fragment's default factory.
 */
package com.veltelix.poseidon.app.scenarios.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's default factory, falling back to the fragment's one. */
class RainTunesOnBoardingFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  /**
   * Reading ownerDelegate.value resolves the lazy owner on first use.
   */
  override fun invoke(): ViewModelProvider.Factory =
    ownerDelegate.value.let { owner ->
      (if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelProviderFactory
      } else {
        // A null here, for an owner lacking a default factory, makes the elvis below fall back to
        // the fragment.
        null
      })
        ?: fragment.defaultViewModelProviderFactory
    }
}
