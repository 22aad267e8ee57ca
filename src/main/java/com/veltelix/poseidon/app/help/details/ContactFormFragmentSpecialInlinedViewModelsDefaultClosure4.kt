/*
 * Supplies the CreationExtras for a view model lookup. A non-null result from the caller's
 * producer wins; otherwise the lazily resolved owner's default extras are used, or an empty set
 * when the owner offers none.
 */
package com.veltelix.poseidon.app.help.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ContactFormFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val local = extrasProducer
        if (local != null) {
            val extras = local.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading the Lazy here resolves the owner only when the producer is absent or returned
        // null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
