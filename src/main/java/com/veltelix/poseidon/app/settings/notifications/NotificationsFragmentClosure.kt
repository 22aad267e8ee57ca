/*
 * Exposes the binding's static inflate call as a plain three-argument function value, so code that
 * takes a function type can build FragmentNotificationsBinding.
 */
package com.veltelix.poseidon.app.settings.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentNotificationsBinding

// Reference to FragmentNotificationsBinding::inflate used to create the fragment's view binding
internal object NotificationsFragmentClosure :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsBinding {
    /**
     * Forwards all three arguments unchanged, so attaching follows the binding's own inflate
     * rules.
     */
    override fun invoke(inflater: LayoutInflater,
                        container: ViewGroup?,
                        attachToParent: Boolean): FragmentNotificationsBinding =
            FragmentNotificationsBinding.inflate(inflater, container, attachToParent)
}
