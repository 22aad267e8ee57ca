package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentPontosBaseProfileItemDetailsBinding

/**
 * Helper class to inflate FragmentPontosBaseProfileItemDetailsBinding.
 */
internal object PontosBaseProfileItemDetailsFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPontosBaseProfileItemDetailsBinding {
    /**
     * Inflates FragmentPontosBaseProfileItemDetailsBinding.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPontosBaseProfileItemDetailsBinding = FragmentPontosBaseProfileItemDetailsBinding.inflate(
        layoutInflater,
        container,
        attachToParent
    )
}
