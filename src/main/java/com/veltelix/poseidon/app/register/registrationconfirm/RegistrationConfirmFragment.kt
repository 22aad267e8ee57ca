/*
 * Shows the registration confirmation screen and connects it to RegistrationConfirmViewModel.
 * onViewCreated keeps the layout's original description text, subscribes to the view model's
 * navigation actions and view states, and wires the back, help and e-mail buttons. Each incoming
 * view state rewrites the description from that saved text. On a first creation with deepLink 1 in
 * the arguments, it logs an event and makes the same view-model call as the e-mail button.
 */
package com.veltelix.poseidon.app.register.registrationconfirm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.common.firebase.OnboardingAccountConfirmed
import com.veltelix.poseidon.databinding.FragmentRegistrationConfirmBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * "We sent you an e-mail" screen after the registration; also opened by the e-mail verification link (deepLink = 1),
 * which leads on to the login.
 */
@AndroidEntryPoint
class RegistrationConfirmFragment : Hilt_RegistrationConfirmFragment<FragmentRegistrationConfirmBinding>(
    FragmentRegistrationConfirmBinding::inflate
), ViewStateHandler<RegistrationConfirmViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    private val viewModel: RegistrationConfirmViewModel by viewModels()

    private val deepLink: Int by lazy {
        // With no arguments bundle this falls back to -1, which never equals
        // DEEP_LINK_EMAIL_CONFIRMED, so the deep-link branch is skipped.
        arguments?.let { RegistrationConfirmFragmentArgs.fromBundle(it).deepLink } ?: -1
    }

    /**
     * Holds the layout's own description, captured once per view creation. handleViewState appends
     * to this copy rather than to the current text, so repeated states never stack several
     * addresses.
     */
    private var descriptionText: CharSequence = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before onViewState below, since handleViewState builds on descriptionText.
        descriptionText = binding.confirmationDescriptionTv.text

        onNewNavigationAction(viewModel.navigationActionSF, this)
        registerOnBackPressedDispatcher(this) { viewModel.onBackButtonClicked() }
        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)

        binding.registerConfirmBackBtn.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.registerConfirmHelpBtn.setOnClickListener { viewModel.onHelpButtonClicked() }
        binding.confirmationToEmailBtn.setOnClickListener {
            openEmailApp()
            viewModel.onEmailButtonClicked()
        }

        // The null savedInstanceState check keeps the log and the view-model call from repeating
        // after recreation, such as a rotation.
        if (deepLink == DEEP_LINK_EMAIL_CONFIRMED && savedInstanceState == null) {
            // the e-mail address is confirmed: the account can log in now
            viewModel.logScreen(OnboardingAccountConfirmed())
            viewModel.onEmailButtonClicked()
        }
    }

    private fun handleViewState(viewState: RegistrationConfirmViewState) {
        binding.confirmationDescriptionTv.text =
            if (viewState.email.isEmpty()) descriptionText else "$descriptionText\n${viewState.email}"
    }

    private fun openEmailApp() {
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Starts the activity only when context is non-null and some app resolves the intent.
        // Otherwise the tap opens nothing, and the view-model call still follows.
        context?.packageManager?.let { packageManager ->
            if (intent.resolveActivity(packageManager) != null) startActivity(intent)
        }
    }

    companion object {
        private const val DEEP_LINK_EMAIL_CONFIRMED = 1
    }
}
