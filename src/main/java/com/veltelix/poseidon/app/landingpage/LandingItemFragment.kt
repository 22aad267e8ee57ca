/*
 * Shows one onboarding page. newInstance puts a LandingPagerData into the fragment's arguments,
 * and onViewCreated reads it back to set the headline, description and background image. Arguments
 * survive when the system recreates the fragment, which a plain field would not.
 */
package com.veltelix.poseidon.app.landingpage

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.veltelix.poseidon.base.fragment.BindingFragment
import com.veltelix.poseidon.databinding.FragmentLandingItemBinding

class LandingItemFragment :
    BindingFragment<FragmentLandingItemBinding>(FragmentLandingItemBinding::inflate) {
    companion object {
        private const val EXTRA_PAIRING_PAGER_DATA = "extra_pairing_pager_data"

        /**
         * Build pages through this rather than the constructor so that the page data is always in
         * the arguments.
         */
        fun newInstance(
            pagerData: LandingPagerData
        ): LandingItemFragment {
            val bundle = bundleOf(EXTRA_PAIRING_PAGER_DATA to pagerData)
            val fragment = LandingItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or this entry are missing, the views keep their layout defaults and
        // nothing fails.
        arguments?.getParcelable<LandingPagerData>(EXTRA_PAIRING_PAGER_DATA)?.let { data ->
            binding.tvName.setText(data.headline)
            binding.tvDescription.setText(data.description)
            binding.ivBackground.setImageResource(data.image)
        }
    }
}
