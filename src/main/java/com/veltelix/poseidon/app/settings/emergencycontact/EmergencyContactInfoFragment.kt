/*
 * Shows the emergency contact info screen. After the base fragment handles view creation, it wires
 * the toolbar's left action to go back and the add button to open the emergency contact details
 * screen.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentEmergencyContactInfoBinding
import com.veltelix.poseidon.utils.extensions.navigate

class EmergencyContactInfoFragment :
    BaseFragment<FragmentEmergencyContactInfoBinding>
        (FragmentEmergencyContactInfoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUi()
    }

    private fun setupUi() {
        binding.addNewEmergencyInfoContactBtn.setOnClickListener {
            navigate {
                EmergencyContactInfoFragmentDirections.actionEmergencyContactInfoFragmentToEmergencyContactDetailsFragment()
            }
        }
    }

    private fun setupToolbar() {
        binding.emergencyContactInfoToolbar.setActionLeftClick {
            // When the fragment has no activity, the safe call makes the tap do nothing.
            activity?.onBackPressed()
        }
    }
}
