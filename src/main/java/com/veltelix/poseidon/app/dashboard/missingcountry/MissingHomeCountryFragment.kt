/*
 * Screen where the user sets the country for their active home: it shows the chosen country, a
 * loading indicator, a field error, a save button and a description with the home name in bold.
 * State comes from the view model's viewStateFlow and is redrawn into the binding on each
 * emission, while taps on the field and button go back to the view model. A country picked on
 * another screen comes back as a fragment result and is passed to onChangeCountry. Navigation side
 * effects from navigationActionSF reach onSideEffect, and a back press finishes the activity.
 */
package com.veltelix.poseidon.app.dashboard.missingcountry

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.databinding.FragmentSetCountryBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.toplevelfun.getEmptyTextIfNull
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MissingHomeCountryFragment : Hilt_MissingHomeCountryFragment<FragmentSetCountryBinding>(FragmentSetCountryBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel: MissingHomeCountryViewModel by viewModels()
    private val baseActivityVM: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigationHandler()
        setupViewStateHandler()
        setupUI()
        // The request key and bundle key must match the ones the picking screen uses, or no result
        // arrives here; a missing or null Country is ignored.
        setFragmentResultListener(
            "pick country request"
        ) { _, bundle: Bundle ->
            val country = bundle.getParcelable<Country>("pick country bundle")
            if (country != null) {
                viewModel.onChangeCountry(country)
            }
        }
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            // Only NavigateBack is acted on; every other side effect is dropped.
            NavigateBack -> findNavController().navigateUp()
            else -> Unit
        }
    }

    private fun setupNavigationHandler() {
        registerDialogActionHandler(this, baseActivityVM) { dialogAction: DialogAction ->
            when (dialogAction.id) {
                // This dialog action is handed to the view model instead of navigating directly
                // from here.
                ActionId.CLOSE_UNDERNEATH_SCREEN -> viewModel.onNavigateBack()
                else -> Unit
            }
        }

        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)

        // Back press closes the whole activity instead of returning to the previous screen
        registerOnBackPressedDispatcher(this) {
            activity?.finish()
        }
    }

    private fun setupViewStateHandler() {
        // Collection runs only while the view lifecycle is at least STARTED, and collectLatest
        // renders only the newest state.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest { viewState: MissingHomeCountryViewState ->
                binding.apply {
                    lavLoading.isVisible = viewState.isLoading
                    etMissingCountry.setText(getEmptyTextIfNull(viewState.country?.name))
                    // With no error the field error is set to null, so a message from an earlier
                    // state is cleared.
                    viewState.countryError?.let {
                        tilMissingCountry.error = getStringSafe(it)
                    }
                    ?: run { tilMissingCountry.error = null }
                }
                setHomeName(viewState.activeHome)
            }
        }
    }

    private fun setHomeName(activeHome: Home?) {
        binding.apply {
            val homeName = activeHome?.name.orEmpty()
            val text = getStringSafe(R.string.select_country_popup_text, homeName)
            // Show the home name in bold inside the description
            val spannable = SpannableStringBuilder(text)
            // The bold span covers the first occurrence of the name, e.g. "Home: Lake House" with
            // name "Lake House" gives start 6 and end 16; an empty name gives a zero-length span
            // at 0.
            val homeNameStart = text.indexOf(homeName)
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                homeNameStart,
                homeNameStart + homeName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvMissingCountryDescription.text = spannable
        }
    }

    private fun setupUI() {
        binding.apply {
            // Both taps only notify the view model; the chosen country returns through the
            // fragment result listener.
            btnMissingCountrySave.setOnClickListener { viewModel.onSave() }
            etMissingCountry.setOnClickListener { viewModel.onSelectCountryClick() }
        }
    }
}
