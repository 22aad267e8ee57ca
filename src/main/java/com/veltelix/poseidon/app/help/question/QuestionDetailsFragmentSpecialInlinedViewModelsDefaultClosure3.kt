/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is created only when a store
 * is first requested.
 */
package com.veltelix.poseidon.app.help.question

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class QuestionDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
