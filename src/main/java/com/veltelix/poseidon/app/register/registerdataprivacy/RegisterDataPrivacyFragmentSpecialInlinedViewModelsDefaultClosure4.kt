package com.veltelix.poseidon.app.register.registerdataprivacy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

/**
 * Supplies the creation extras for the fragment's view model: the given producer's result if any,
 * otherwise the owner's defaults, otherwise empty extras.
 */
class RegisterDataPrivacyFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result from the producer is used as is; a null result falls through to the
        // owner, the same as when no producer was given.
        val extras = extrasProducer?.invoke()
        return when {
            extras != null -> extras
            else -> {
                // The lazy owner is resolved only on this fallback path.
                val owner = ownerDelegate.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        }
    }
}
