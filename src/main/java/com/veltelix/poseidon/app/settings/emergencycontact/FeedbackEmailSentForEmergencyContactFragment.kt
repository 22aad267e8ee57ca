/*
 * Shows a screen whose single button sends the user to the dashboard.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentFeedbackEmailSentForEmergencyContactBinding
import com.veltelix.poseidon.utils.extensions.navigate

class FeedbackEmailSentForEmergencyContactFragment :
  BaseFragment<FragmentFeedbackEmailSentForEmergencyContactBinding>(
    FragmentFeedbackEmailSentForEmergencyContactBinding::inflate
  ) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupUi()
  }

  private fun setupUi() {
    binding.sendEmergencyContactBtn.setOnClickListener {
      navigate {
        // This is a global action from NavGraphDirections, so it does not depend on where this
        // fragment sits in the navigation graph.
        NavGraphDirections.actionGlobalDashboardFragmentPopEverything()
      }
    }
  }
}
