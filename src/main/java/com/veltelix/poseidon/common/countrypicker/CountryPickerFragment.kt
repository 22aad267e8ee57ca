/*
 * Shows a searchable list of countries grouped under letter headers and hands the chosen country
 * back to the screen that opened it. When the view is created, the fragment sets up the toolbar,
 * list and search box. It then collects view state from CountryPickerViewModel to toggle the
 * loading animation and rebuild the list, sends navigation side effects to onSideEffect, and asks
 * the view model to load countries. Picking a country and pressing back both go through the view
 * model, which emits the side effect that closes this screen.
 */
package com.veltelix.poseidon.common.countrypicker

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.countrypicker.adapter.CountryHeaderItemRvItem
import com.veltelix.poseidon.common.countrypicker.adapter.CountryItemRvItem
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.databinding.FragmentCountryPickerBinding
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CountryPickerFragment :
    Hilt_CountryPickerFragment<FragmentCountryPickerBinding>(FragmentCountryPickerBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel: CountryPickerViewModel by viewModels()

    private val adapter = FadeInUpRecyclerViewAdapter()
    private val linearLayoutManager = LinearLayoutManager(context)

    private val onCountryItemClick: (Country) -> Unit = { country ->
        viewModel.onCountrySelected(country)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupSearchTextField()

        // Collection runs only while the fragment is at least started, and each new state replaces
        // the rendering of the previous one.
        lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest {
                binding.lavLoading.isVisible = it.isLoading
                populateList(it.displayedCountries)
            }
        }

        onNavigationAction(
            viewModel.navigationActionSF,
            this,
            this::onSideEffect
        )

        viewModel.loadCountries()
    }

    private fun setupSearchTextField() = binding.etSearch.addTextChangedListener(object :
        TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        // The untrimmed text goes to the view model as the query, and the trimmed text only
        // decides scrolling, so a blank query like "  " sends the list back to the top.
        override fun afterTextChanged(text: Editable?) {
            val trimmedText = text.toString().trim()
            viewModel.searchQuery(text.toString())
            if (trimmedText.isEmpty()) {
                binding.rvCountries.scrollToPosition(0)
            }
        }
    })

    /**
     * Flattens each group into its header followed by its countries, keeping the map's iteration
     * order. A null key drops its countries too, so {'A' to [Albania], null to [X]} yields only
     * the header A and Albania.
     */
    fun populateList(countries: Map<Char?, List<Country>>) {
        adapter.addItemsWithDiffCheck(countries.flatMap { (char, list) ->
            if (char == null) emptyList()
            else listOf(CountryHeaderItemRvItem(char)) + list.map {
                CountryItemRvItem(it, onCountryItemClick)
            }
        })
    }

    fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NavigateBackWithSelectedCountry -> {
                // The result is set before navigating up, and any listener must use these same
                // request and bundle keys.
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(BUNDLE_KEY to sideEffect.country)
                )
                findNavController().navigateUp()
            }
            // A plain back exits without setting any result.
            NavigateBack -> findNavController().navigateUp()
        }
    }

    private fun setupToolbar() = binding.hgCountryPicker.run {
        // Back defers to the view model so that exiting follows the same side-effect path as a
        // selection.
        setActionLeftClick { viewModel.onNavigateBack() }
        setActionLeftImage(R.drawable.vd_back_black)
    }

    private fun setupRecyclerView() = binding.rvCountries.run {
        adapter = this@CountryPickerFragment.adapter
        layoutManager = linearLayoutManager
    }

    /**
     * Keys shared with whichever screen listens for the picked country.
     */
    companion object {
        const val REQUEST_KEY = "pick country request"
        const val BUNDLE_KEY = "pick country bundle"
    }
}
