/*
 * Shows a single tutorial step. The factory stores a Parcelable StepInstructionData in the
 * fragment's arguments. Once the view is created, that model fills the title and description, and
 * it may also set a background image and a foreground animation.
 */
package com.veltelix.poseidon.app.scenario.tutorial.adapter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.veltelix.poseidon.base.fragment.BindingFragment
import com.veltelix.poseidon.common.data.models.StepInstructionData
import com.veltelix.poseidon.databinding.FragmentShowerInstructionItemBinding

class ShowerInstructionItemFragment : BindingFragment<FragmentShowerInstructionItemBinding>(FragmentShowerInstructionItemBinding::inflate) {

    companion object {
        private const val EXTRA_PAIRING_PAGER_DATA = "extra_pairing_pager_data"

        /**
         * The model goes into arguments rather than a constructor parameter, so it stays available
         * when Android recreates the fragment.
         */
        fun newInstance(stepInstructionData: StepInstructionData): ShowerInstructionItemFragment {
            return ShowerInstructionItemFragment().apply {
                arguments = bundleOf(EXTRA_PAIRING_PAGER_DATA to stepInstructionData)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val model = bundle.getParcelable<StepInstructionData>(EXTRA_PAIRING_PAGER_DATA)
            // If arguments or the model are missing, every view keeps its layout defaults.
            if (model != null) {
                binding.tvTitle.setText(model.headline)
                binding.tvDescription.setText(model.description)
                // Image and lottiePath are optional, and a null leaves that view as inflated.
                model.image?.let { binding.ivShowerImageBackground.setImageResource(it) }
                model.lottiePath?.let { binding.lavForegroundAnimation.setAnimation(it) }
            }
        }
    }
}
