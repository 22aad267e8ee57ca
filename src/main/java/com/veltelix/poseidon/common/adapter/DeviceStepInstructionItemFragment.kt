/*
 * Shows one step of a device instruction pager. newInstance packs a StepInstructionData into the
 * arguments, and onViewCreated reads it back to fill the title, the description and either a
 * Lottie animation or a static image. Once the view has been measured, the image view's height is
 * capped at MAX_ITEM_HEIGHT.
 */
package com.veltelix.poseidon.common.adapter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BindingFragment
import com.veltelix.poseidon.common.data.models.StepInstructionData
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.databinding.FragmentDevicePairingIntroductionItemBinding
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.show

class DeviceStepInstructionItemFragment :
    BindingFragment<FragmentDevicePairingIntroductionItemBinding>(FragmentDevicePairingIntroductionItemBinding::inflate) {

    companion object {
        private const val EXTRA_PAIRING_PAGER_DATA = "extra_pairing_pager_data"
        /**
         * Passed through toPixels(context) each time it is compared with, or applied to, the image
         * height.
         */
        private const val MAX_ITEM_HEIGHT = 400

        fun newInstance(stepInstructionData: StepInstructionData) =
            DeviceStepInstructionItemFragment().apply {
                arguments = bundleOf(EXTRA_PAIRING_PAGER_DATA to stepInstructionData)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, or without the parcelable under EXTRA_PAIRING_PAGER_DATA, nothing is
        // bound and the layout keeps its inflated defaults; creating the fragment through
        // newInstance avoids this.
        arguments?.let { nonNullArguments ->
            nonNullArguments.getParcelable<StepInstructionData>(EXTRA_PAIRING_PAGER_DATA)?.let { pairingPagerData ->
                binding.tvTitle.setText(pairingPagerData.headline)
                binding.tvDescription.setText(pairingPagerData.description)
                pairingPagerData.lottiePath.let { pagerElementLottiePath ->
                    if (pagerElementLottiePath != null) {
                        // Only one of the two views is visible: a non-null lottiePath selects the
                        // animation view, otherwise the image view shows image, or
                        // vd_splashscreen_logo when image is null.
                        binding.ivPagerItem.gone()
                        binding.lavPagerItem.show()
                        binding.lavPagerItem.setAnimation(pagerElementLottiePath)
                    } else {
                        binding.ivPagerItem.show()
                        binding.lavPagerItem.gone()
                        binding.ivPagerItem.setImageResource(
                            pairingPagerData.image ?: R.drawable.vd_splashscreen_logo
                        )
                    }
                }
                binding.ivPagerItem.postSafe{ // posted so the view has been measured
                    // The cap only shrinks the view: an image view at or below the limit keeps its
                    // height.
                    if (binding.ivPagerItem.height > MAX_ITEM_HEIGHT.toPixels(context)) {
                        binding.ivPagerItem.setLayoutSize(height = MAX_ITEM_HEIGHT.toPixels(context))
                    }
                }
            }
        }
    }
}
