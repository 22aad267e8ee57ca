/*
 * Static info screen that fills the shared base content layout with a Sonos image, a title, a
 * description and an Okay button. All of its content comes from resources, and the button triggers
 * the activity's back press.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BindingFragment
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding

class SonosInfoScreenWhenToggleIsInactivFragment :
    BindingFragment<FragmentBaseContentBinding>(FragmentBaseContentBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the left action hidden, the Okay button is the screen's own exit.
        binding.baseContentToolbar.hideLeftAction()
        binding.baseContentImage.setImageResource(R.drawable.img_use_sonos_as_speaker)
        binding.baseContentTitle.text = getStringSafe(R.string.sonos_dont_use_for_raintunes_title)
        binding.baseContentDescription.setText(R.string.raintunes_do_not_use_sonos_description)
        binding.baseContentButton.text = getStringSafe(R.string.button_label_okay)
        binding.baseContentButton.setOnClickListener { activity?.onBackPressed() }
    }
}
