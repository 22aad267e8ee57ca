package com.veltelix.poseidon.app.scenarios.onboarding

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
class RainTunesOnBoardingFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  /**
   * Reading the lazy value resolves the owner on first call, not when this object is built.
   */
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
