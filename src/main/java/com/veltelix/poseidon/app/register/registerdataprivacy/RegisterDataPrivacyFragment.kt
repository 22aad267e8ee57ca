/*
 * Runs the registration data-privacy screen, where the user ticks a terms box and a data-privacy
 * box before moving on. Each checkbox label has a colored highlighted part, and a throttled click
 * on it opens the matching web page. Whenever either box changes, both checked states go to the
 * view model, which sends back view states that toggle the loading indicator and the next button.
 * The view model also sends side effects that either navigate up or finish the activity. Dialog
 * results come back as an ActionId and are passed to the view model, and the isUpdateState
 * argument is passed along with every back and next action.
 */
package com.veltelix.poseidon.app.register.registerdataprivacy

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.CloseApp
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.databinding.FragmentRegisterDataPrivacyBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle
import com.veltelix.poseidon.utils.toplevelfun.openWebLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterDataPrivacyFragment :
    Hilt_RegisterDataPrivacyFragment<FragmentRegisterDataPrivacyBinding>(FragmentRegisterDataPrivacyBinding::inflate),
    ViewStateHandler<RegisterDataPrivacyViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    /**
     * Result keys used only when navigating back to the login fragment, which gets true under
     * BUNDLE_KEY.
     */
    companion object {
        const val BUNDLE_KEY = "wait for legal update bundle"
        const val REQUEST_KEY = "wait for legal update request"
    }

    private val viewModel: RegisterDataPrivacyViewModel by viewModels()
    private val args: RegisterDataPrivacyFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View states are collected in the fragment's lifecycleScope, and each one is applied
        // through handleViewState.
        onViewState(viewModel.viewStateFlow, lifecycleScope) { handleViewState(it) }
        setupNavigation()
        setupListeners()
        binding.registerPrivacyChkTerms.setCBTexts(
            R.string.onboarding_terms_text,
            R.string.onboarding_terms_highlighted_text
        )
        binding.registerPrivacyChkData.setCBTexts(
            R.string.onboarding_register_data_privacy_data_item,
            R.string.label_privacy_policy
        )
        // In update state only the description text changes here; the same flag also reaches the
        // view model on back and next.
        if (args.isUpdateState)
            binding.registerPrivacyTvDescription.setText(R.string.data_privacy_changes_description)
    }

    private fun setupListeners() {
        binding.registerPrivacyBtnBack.setOnClickListener {
            viewModel.onBackPressed(args.isUpdateState)
        }
        // The throttled click opens the terms page, while the checked-change listener below
        // reports the new state separately.
        binding.registerPrivacyChkTerms.setOnClickListenerWithThrottle {
            openWebLink(getStringSafe(R.string.conditionsofuse_acceptance_link), context)
        }
        binding.registerPrivacyChkData.setOnClickListenerWithThrottle {
            openWebLink(getStringSafe(R.string.privacy_acceptance_link), context)
        }
        // Both listeners read both boxes, so the view model always gets the full pair whichever
        // box changed.
        binding.registerPrivacyChkTerms.setOnCheckedChangeListener { _, _ ->
            viewModel.onCheckboxStateChanged(
                binding.registerPrivacyChkTerms.isChecked, binding.registerPrivacyChkData.isChecked
            )
        }
        binding.registerPrivacyChkData.setOnCheckedChangeListener { _, _ ->
            viewModel.onCheckboxStateChanged(
                binding.registerPrivacyChkTerms.isChecked, binding.registerPrivacyChkData.isChecked
            )
        }
        binding.registerPrivacyNextBtn.setOnClickListener {
            viewModel.onNextButtonClicked(args.isUpdateState)
        }
    }

    // Colors the highlighted part of the label; falls back to the plain text on failure
    private fun AppCompatCheckBox.setCBTexts(@StringRes fullText: Int, @StringRes highlightText: Int) {
        // The label is built by passing the highlighted word into fullText. For example, if
        // fullText gives "Accept terms" with highlight "terms", the span covers indexes 7 to 12.
        kotlin.runCatching {
            val highlightedWord = getStringSafe(highlightText)
            val spannable = SpannableString(getStringSafe(fullText, highlightedWord))
            // The search is case-sensitive. If the word is not found, startIndex is -1 and setSpan
            // throws, so the onFailure branch runs.
            val startIndex = spannable.indexOf(highlightedWord, 0, false)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.moonstone_blue)),
                startIndex, startIndex + highlightedWord.length, 0
            )
            this.text = spannable
        }.onFailure {
            logeGlobal("setCBTexts", it)
            this.text = getStringSafe(fullText)
        }
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this) {
            handleSideEffect(it)
        }
        registerOnBackPressedDispatcher(this) {
            viewModel.onBackPressed(args.isUpdateState)
        }
        // On API 33 and above the typed getSerializable is used, and older versions use a safe
        // cast. A missing or non-ActionId value reaches onDialogAction as null.
        setFragmentResultListener("dialog request") { _, bundle ->
            val id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("dialog bundle", ActionId::class.java)
            } else {
                bundle.getSerializable("dialog bundle") as? ActionId
            }
            viewModel.onDialogAction(id)
        }
    }

    @VisibleForTesting
    internal fun handleViewState(viewState: RegisterDataPrivacyViewState) {
        // GONE rather than INVISIBLE, so the indicator takes no layout space when not loading.
        binding.registerPrivacyLoading.visibility =
            if (viewState.isLoading) View.VISIBLE else View.GONE
        with(binding.registerPrivacyNextBtn) {
            isEnabled = viewState.isNextButtonEnabled
            // The background and text colors follow the same isNextButtonEnabled flag as
            // isEnabled, so a disabled button also looks disabled.
            setBackgroundColor(
                if (viewState.isNextButtonEnabled) ContextCompat.getColor(context, R.color.jungle_green)
                else ContextCompat.getColor(context, R.color.white_smoke)
            )
            setTextColor(
                if (viewState.isNextButtonEnabled) ContextCompat.getColor(context, R.color.white)
                else ContextCompat.getColor(context, R.color.dark_gray)
            )
        }
    }

    @VisibleForTesting
    internal fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NavigateBack -> {
                // The result is set before navigateUp, and only when the previous back stack entry
                // is the login fragment, so that fragment can read REQUEST_KEY once it is shown
                // again.
                if (findNavController().previousBackStackEntry?.destination?.id == R.id.loginFragment)
                    setFragmentResult(REQUEST_KEY, bundleOf(BUNDLE_KEY to true))
                findNavController().navigateUp()
            }
            is CloseApp -> {
                // If the fragment is detached, activity is null and nothing happens.
                activity?.finish()
            }
        }
    }
}
