/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property at invoke time
 * rather than capturing it at construction.
 */
package com.veltelix.poseidon.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySpecialInlinedViewModelsDefaultClosure7(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
