/*
 * Returns the activity's ViewModelStore, reading it at invoke time rather than capturing it when
 * constructed.
 */
package com.veltelix.poseidon.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySpecialInlinedViewModelsDefaultClosure8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
