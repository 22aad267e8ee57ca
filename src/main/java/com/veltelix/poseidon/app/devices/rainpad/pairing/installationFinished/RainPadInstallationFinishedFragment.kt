/*
 * Shows the closing RainPad pairing screen, with an image, a title, a description and a Next
 * button, and passes every user input to the view model. Clicks, back presses and dialog results
 * all go to RainPadInstallationFinishedViewModel, and the delegated NavigationActionHandler acts
 * on the navigation actions the view model emits.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainPadInstallationFinishedFragment :
    Hilt_RainPadInstallationFinishedFragment<FragmentBaseContentBinding>(FragmentBaseContentBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    /**
     * The viewModels() delegate scopes the view model to this fragment.
     */
    val viewModel: RainPadInstallationFinishedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupNavigation()
    }

    private fun setupNavigation() {
        // Gives the view model's navigation stream, together with this fragment, to the delegate,
        // which carries out the navigation the view model asks for.
        onNewNavigationAction(viewModel.navigationActionSF, this)
        setFragmentResultListener("dialog request") { _, bundle ->
            // Any non-null result is forwarded; results that are not an ActionId arrive as null
            bundle.getSerializable("dialog bundle")?.let { viewModel.onDialogAction(it as? ActionId) }
        }
        // Back presses go to the view model, which decides what happens next.
        registerOnBackPressedDispatcher(this) {
            viewModel.onBackAction()
        }
    }

    private fun setupViews() {
        with(binding) {
            baseContentImage.setImageResource(R.drawable.vd_rainpad_pairing)
            baseContentTitle.text = getStringSafe(R.string.rainpad_configuration_nearlydone_title)
            baseContentDescription.text = getStringSafe(R.string.rainpad_configuration_nearlydone_description)
            baseContentButton.text = getStringSafe(R.string.button_label_next)
            // Next only notifies the view model; any screen change comes back through
            // navigationActionSF.
            baseContentButton.setOnClickListener { viewModel.onNextAction() }
        }
    }
}
