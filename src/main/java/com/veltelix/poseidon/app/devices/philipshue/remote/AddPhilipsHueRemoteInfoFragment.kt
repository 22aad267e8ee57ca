/*
 * Fills the shared base-content layout with Philips Hue image, title, description and button
 * texts, and sets up a toolbar whose left action goes back. The button opens the third-party
 * remote access screen with its type set to "PHILIPS_HUE".
 */
package com.veltelix.poseidon.app.devices.philipshue.remote

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding
import com.veltelix.poseidon.utils.extensions.navigate

class AddPhilipsHueRemoteInfoFragment :
    BaseFragment<FragmentBaseContentBinding>(FragmentBaseContentBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        with(binding) {
            baseContentImage.setImageResource(R.drawable.img_philipshue_info)
            baseContentTitle.text = getString(R.string.philipshue_connect_account_title)
            baseContentDescription.setText(R.string.philipshue_pairing_step_one_description)
            // The button reuses the title string, so both show the same text.
            baseContentButton.text = getString(R.string.philipshue_connect_account_title)
            baseContentButton.setOnClickListener {
                // Inside with(binding) the receiver is the binding, so the fragment is named
                // explicitly as navigate's receiver.
                this@AddPhilipsHueRemoteInfoFragment.navigate {
                    AddPhilipsHueRemoteInfoFragmentDirections
                        .actionAddPhilipsHueRemoteInfoFragmentToThirdPartyRemoteAccessFragment()
                        .also { it.setTypes("PHILIPS_HUE") }
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.baseContentToolbar.run {
            setActionLeftVisibility(true)
            // If the fragment is detached, activity is null and the click does nothing.
            setActionLeftClick { activity?.onBackPressed() }
        }
    }
}
