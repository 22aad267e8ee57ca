/*
 * Shows a static info screen about linking a Sonos account, using the shared base-content layout
 * for its image, title, description and button. The button opens the third-party remote access
 * screen with its types argument set to "SONOS". The toolbar's left action goes back through the
 * hosting activity.
 */
package com.veltelix.poseidon.app.devices.sonos

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.common.views.HGStaticToolbarView
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate

class SonosSoundSystemPairingInfoFragment : BaseFragment<FragmentBaseContentBinding>(
    FragmentBaseContentBinding::inflate
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        binding.baseContentImage.setImageResource(R.drawable.vd_sonos_info)
        binding.baseContentTitle.text = getStringSafe(R.string.sonos_connect_account_title)

        binding.baseContentDescription.setText(R.string.sonos_pairing_step_one_description)

        // The button reuses the title string, so changing that resource changes both texts.
        binding.baseContentButton.text = getStringSafe(R.string.sonos_connect_account_title)

        binding.baseContentButton.setOnClickListener {
            navigate {
                SonosSoundSystemPairingInfoFragmentDirections.actionSonosSoundSystemPairingInfoFragmentToThirdPartyRemoteAccessFragment()
                    .apply {
                        // The destination receives "SONOS" as its types argument, which is how it
                        // knows which integration is being linked.
                        types = "SONOS"
                    }
            }
        }
    }

    private fun setupToolbar() {
        binding.baseContentToolbar.apply {
            actionLeftVisibility = true
            // With a null activity the safe call skips, so the tap does nothing.
            actionLeftClick = {
                activity?.onBackPressed()
            }
        }
    }
}
