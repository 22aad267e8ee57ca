/*
 * Confirms deletion of the home held in HomeManager.editingHome. The delete button shows loading
 * and asks HomeDetailsVM to delete it. The observer on deleteHomeLD clears loading, then opens
 * settings on a SuccessResponse or shows an error dialog. Cancel and the toolbar's left action
 * both go back.
 */
package com.veltelix.poseidon.app.settings.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.databinding.FragmentDeleteHomeBinding
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteHomeFragment :
    Hilt_DeleteHomeFragment<FragmentDeleteHomeBinding>(FragmentDeleteHomeBinding::inflate) {

    private val viewModel: HomeDetailsVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupOnClickListener()
    }

    private fun setupOnClickListener() {
        binding.deleteHomeBtn.setOnClickListener {
            // If no home is being edited or it has no uuid, the tap does nothing and no loading is
            // shown.
            HomeManager.editingHome?.uuid?.let {
                // Loading starts before the request so the observer can clear it when the result
                // arrives.
                showLoading(true)
                viewModel.deleteHome(it)
            }
        }

        binding.cancelBtn.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // The view's lifecycle owner stops delivery once this fragment's view is destroyed.
        viewModel.deleteHomeLD.observe(viewLifecycleOwner) {
            showLoading(false)
            // Any response that is not a SuccessResponse counts as a failure.
            when (it) {
                is SuccessResponse -> {
                    // Leaves through the global action to settings rather than a back press.
                    navigate {
                        NavGraphDirections.actionGlobalSettingsFragment()
                    }
                }
                else -> {
                    showGenericErrorDialog()
                }
            }
        }
    }

    override fun getLottieLoadingView(): LottieAnimationView {
        return binding.lottieLoading
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }
}
