/*
 * Shows instruction items in a two-column grid and forwards user actions to the view model.
 * onViewCreated wires the toolbar and list, then subscribes to two streams. View states replace
 * the adapter's list. Side effects either navigate up or open a URL in an external app. Item
 * clicks and toolbar back clicks go to the view model, which decides which state or side effect
 * follows.
 */
package com.veltelix.poseidon.app.devices.instructions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelix.poseidon.app.devices.instructions.adapter.DeviceOperatingInstructionsAdapter
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.databinding.FragmentTwoInOneKitchenFaucetOperatingInstructinsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceOperatingInstructionsFragment :
    Hilt_DeviceOperatingInstructionsFragment<FragmentTwoInOneKitchenFaucetOperatingInstructinsBinding>(
        FragmentTwoInOneKitchenFaucetOperatingInstructinsBinding::inflate,
    ),
    ViewStateHandler<DeviceOperatingInstructionsViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {
    private val viewModel: DeviceOperatingInstructionsViewModel by viewModels()

    /**
     * Built when the fragment is constructed, but the lambda only touches viewModel when an item
     * is clicked, after the view exists.
     */
    private val adapter =
        DeviceOperatingInstructionsAdapter {
            viewModel.onItemClickedAction(it)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        // Collection uses the view lifecycle scope so new states reach the binding only while the
        // view is alive.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
    }

    private fun handleViewState(viewState: DeviceOperatingInstructionsViewState) {
        binding.run {
            adapter.submitList(viewState.items)
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        when {
            sideEffect == NavigateBack -> findNavController().navigateUp()
            // The TextData URL is resolved against the context and parsed. If no installed app
            // handles ACTION_VIEW for it, startActivity throws ActivityNotFoundException; the
            // error is only logged and the screen stays as it is.
            sideEffect is OpenDeviceOperatingInstructionsUrl ->
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(sideEffect.url.asString(context)),
                        ),
                    )
                } catch (e: ActivityNotFoundException) {
                    logeGlobal(e.toString())
                }
        }
    }

    private fun setupRecyclerView() {
        with(binding.rvItems) {
            // Lays items out with two per row.
            layoutManager = GridLayoutManager(binding.rvItems.context, 2)
            // The qualified this is required because inside with(binding.rvItems) a bare adapter
            // would refer to the RecyclerView's own property.
            adapter = this@DeviceOperatingInstructionsFragment.adapter
        }
    }

    private fun setupToolbar() {
        binding.toolbar
            .setActionLeftClick { viewModel.onBackAction() }
    }
}
