/*
 * Shows the confirmation screen after a help request is sent. It puts the current user's email
 * into the description text and goes to the dashboard when Done is tapped.
 */
package com.veltelix.poseidon.app.help.details

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.databinding.FragmentContactFormSentSuccessfullyBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate

class ContactFormSentSuccessfullyFragment :
    BaseFragment<FragmentContactFormSentSuccessfullyBinding>(FragmentContactFormSentSuccessfullyBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no profile or no email, an empty string is formatted into the text instead.
        val userEmail = UserManager.getUserProfile()?.email ?: ""
        binding.desc.text = getStringSafe(R.string.help_request_confirmation_description, userEmail)

        binding.doneBtn.setOnClickListener {
            // The direction is built inside this lambda, so it is created only on a tap.
            navigate {
                ContactFormSentSuccessfullyFragmentDirections.actionGlobalDashboardFragment()
            }
        }
    }
}
