/*
 * Exposes FragmentHomeDetailsBinding.inflate as one function object that passes the inflater, the
 * nullable parent and the attach flag through unchanged.
 */
package com.veltelix.poseidon.app.settings.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentHomeDetailsBinding

internal object HomeDetailsFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeDetailsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeDetailsBinding =
        FragmentHomeDetailsBinding.inflate(inflater, parent, attachToParent)
}
