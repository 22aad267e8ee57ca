/*
 * Fills the views with a fixed image and fixed texts once the view exists, and wires two clicks:
 * the toolbar's left action leaves the screen, and the button navigates onward to the
 * self-learning screen.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentSelfLeariningPhaseDoneBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate

/**
 * Shown from the Pontos Base details when the self-learning phase is over: the button starts a new phase on the
 * self-learning screen.
 */
class SelfLearningPhaseDoneFragment :
    BaseFragment<FragmentSelfLeariningPhaseDoneBinding>(FragmentSelfLeariningPhaseDoneBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setActionLeftClick {
            // activity is null while the fragment is detached, so the back press is then skipped.
            activity?.onBackPressed()
        }
        binding.pontosBaseImg.setImageResource(R.drawable.img_pontos_base)
        binding.title.text = getStringSafe(R.string.pontosbase_selflearning_title)
        binding.description.text = getStringSafe(R.string.pontosbase_selflearning_not_active_label)
        // The button is labelled with the start title, which matches the START mode it opens.
        binding.tryAgainButton.text = getStringSafe(R.string.pontosbase_selflearning_start_title)
        binding.tryAgainButton.setOnClickListener {
            navigate {
                // The target screen receives types as a plain string, so START.name must stay
                // equal to a ScreenTypes constant's name.
                SelfLearningPhaseDoneFragmentDirections
                    .actionSelfLearningPhaseDoneFragmentToStartOrShowProgressSelfLearningFragment()
                    .setTypes(ScreenTypes.START.name)
            }
        }
    }
}
