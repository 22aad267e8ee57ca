package com.veltelix.poseidon.app.settings.notifications

import androidx.fragment.app.Fragment

// Default owner producer: the fragment itself
class NotificationsFragmentSpecialInlinedViewModelsDefaultClosure(
        private val fragment: Fragment
) : () -> Fragment {
    /**
     * The owner is fixed at construction; every call returns the same fragment.
     */
    override fun invoke(): Fragment = fragment
}
