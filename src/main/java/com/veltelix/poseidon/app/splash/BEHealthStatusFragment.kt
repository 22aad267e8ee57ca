/*
 * Shows the backend health-status screen. Only when the application context reports a debug build
 * does it call show on a reset button and wire it to navigate through the global action to the
 * developer-options screen; otherwise the button keeps its layout defaults.
 */
package com.veltelix.poseidon.app.splash

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.databinding.FragmentBeHealthStatusBinding
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show

class BEHealthStatusFragment : BaseFragment<FragmentBeHealthStatusBinding>(FragmentBeHealthStatusBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (applicationContext.isDebug) {
            binding.btnResetDeveloperOptions.show()
            binding.btnResetDeveloperOptions.setOnClickListener {
                // navigate takes a lambda that builds the direction, so the global action is only
                // created when the button is tapped.
                navigate {
                    NavGraphDirections.actionGlobalDeveloperOptionsFragment()
                }
            }
        }
    }
}
