/*
 * Runs the screen for adding a home. User input goes to AddNewHomeViewModel: name edits, country
 * taps, the next button, and back from both the toolbar and the system. The fragment redraws the
 * loading indicator, country text and field errors from each emitted view state. A country chosen
 * on another screen comes back as a fragment result under "pick country request" and is passed on
 * to the view model. Navigation side effects come back through navigationActionSF, and
 * NavigateBack closes the screen.
 */
package com.veltelix.poseidon.app.settings.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.databinding.FragmentAddNewHomeBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.toplevelfun.getEmptyTextIfNull
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AddNewHomeFragment : Hilt_AddNewHomeFragment<FragmentAddNewHomeBinding>(
    FragmentAddNewHomeBinding::inflate
), NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel: AddNewHomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupUI()
        setupViewStateHandler()

        // handle country select result
        setFragmentResultListener("pick country request") { _, bundle ->
            bundle.getParcelable<Country>("pick country bundle")?.let { selectedCountry ->
                viewModel.onChangeCountry(selectedCountry)
            }
        }

        // Side effects from navigationActionSF are routed to onSideEffect, so leaving the screen
        // happens only when the view model emits NavigateBack.
        onNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)

        // System back is sent to the view model instead of popping directly, matching the
        // toolbar's left action, so both paths exit the same way.
        registerOnBackPressedDispatcher(this) {
            viewModel.onBackNavigation()
        }
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        // Only NavigateBack is acted on here; every other side effect is silently ignored.
        when (sideEffect) {
            NavigateBack -> {
                navigateBack()
            }
            else -> {}
        }
    }

    /**
     * Collection runs only while the fragment is at least STARTED. Each state rewrites every bound
     * field, so stale errors or text never survive from an earlier state.
     */
    private fun setupViewStateHandler() = lifecycleScope.launchWhenStarted {
        viewModel.viewStateFlow.collectLatest {
            // show progress
            binding.lavLoading.isVisible = it.isLoading
            // country
            binding.etMissingCountry.setText(getEmptyTextIfNull(it.country?.name))
            // A null countryError clears the field error; otherwise the error value is turned into
            // text through getStringSafe.
            if (it.countryError != null) {
                binding.tilMissingCountry.error = getStringSafe(it.countryError)
            } else {
                binding.tilMissingCountry.error = null
            }
            // Home name
            if (it.nameError != null) {
                binding.tilName.error = getStringSafe(it.nameError)
            } else {
                binding.tilName.error = null
            }
        }
    }

    private fun setupUI() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            // Every edit, including clearing the field, sends the whole current text; a null
            // Editable is passed on as null.
            override fun afterTextChanged(s: Editable?) = viewModel.onHomeNameChange(s?.toString())
            override fun beforeTextChanged(s: CharSequence?,start: Int,count: Int,after: Int) {}
            override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {}
        })
        binding.btnNext.setOnClickListener { viewModel.addNewHome() }
        binding.etMissingCountry.setOnClickListener {  viewModel.onSelectCountryClick() }
    }

    private fun setupToolbar() {
        binding.tHome.setActionLeftClick { viewModel.onBackNavigation() }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
        // The keyboard is hidden after navigating up, and this step is skipped when the fragment
        // no longer has an activity.
        activity?.window?.let {
            WindowInsetsControllerCompat(it, binding.root).hide(WindowInsetsCompat.Type.ime())
        }
    }
}
