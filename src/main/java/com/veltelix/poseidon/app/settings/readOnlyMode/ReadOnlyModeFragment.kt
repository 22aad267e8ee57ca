/*
 * Shows a settings screen where the user enters text into etPassword and submits it, with the
 * screen's content driven by ReadOnlyViewModel. Each text edit is sent to onTextChangeAction, and
 * each tap on btnUserAction sends the field's current text to onUserAction. The view model's
 * viewStateFlow sets the title, description, button label, button enabled state and loader. Side
 * effects from navigationActionSF are handled here, and NavigateBack closes the screen.
 */
package com.veltelix.poseidon.app.settings.readOnlyMode

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.core.utils.extensions.hideKeyboard
import com.veltelix.poseidon.databinding.FragmentReadOnlyModeBinding
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReadOnlyModeFragment :
    Hilt_ReadOnlyModeFragment<FragmentReadOnlyModeBinding>(FragmentReadOnlyModeBinding::inflate),
    ViewStateHandler<ReadOnlyModeViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel: ReadOnlyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before the subscriptions begin, so input is forwarded from the first
        // rendered state.
        setupView()
        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
    }

    private fun setupView() {
        binding.btnBack.setOnClickListener {
            activity?.hideKeyboard(binding.root)
            activity?.onBackPressed()
        }
        binding.btnUserAction.setOnClickListener {
            // The text is read at tap time, so the view model gets the field's content as it is on
            // submit, not a cached copy.
            binding.root.hideKeyboard(activity?.window)
            viewModel.onUserAction(binding.etPassword.text.toString())
        }

        binding.etPassword.doOnTextChange { text, _ ->
            viewModel.onTextChangeAction(text.toString())
        }
    }

    private fun handleViewState(viewState: ReadOnlyModeViewState){
        binding.tvTitle.text = viewState.titleTextData.asString(context)
        binding.tvDescription.text = viewState.messageTextData.asString(context)
        binding.btnUserAction.text = viewState.userActionTextData.asString(context)
        // Whether a given loadingData shows the loader is decided by InitialLoad.isLoaderShown,
        // not by this fragment.
        binding.lavLoading.isVisible = LoadingData.InitialLoad.isLoaderShown(viewState.loadingData)
        binding.btnUserAction.isEnabled = viewState.isButtonEnabled
    }

    private fun handleSideEffect(action: SideEffect){
        // NavigateBack is the only branch, so any other side effect is ignored here.
        when (action){
            NavigateBack -> {
                findNavController().navigateUp()
            }
        }
    }
}
