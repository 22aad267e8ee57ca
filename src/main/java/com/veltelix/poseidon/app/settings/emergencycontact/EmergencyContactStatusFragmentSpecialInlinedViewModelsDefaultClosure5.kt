/*
 * Supplies the ViewModelProvider.Factory for creating a view model, taken from the lazily resolved
 * owner when it offers one.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class EmergencyContactStatusFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val thisRef: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    val ownerLazy = ownerLazy
    // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
    // fragment's own defaultViewModelProviderFactory.
    return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: thisRef.defaultViewModelProviderFactory
  }
}
