/*
 * Supplies CreationExtras for a ViewModel lookup. It prefers an explicit producer, then the
 * owner's default extras, and otherwise uses empty extras.
 */
package com.veltelix.poseidon.app.help.question

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class QuestionDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given, the owner delegate is never read, so the owner is not
        // resolved.
        extrasProducer?.let { return it.invoke() }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
