/*
 * Registration screen that collects an email address and passes every user action to
 * RegisterEmailViewModel. On view creation it subscribes to the view-state flow to show a loader
 * and a validation error. It then wires navigation side effects, dialog results and back handling,
 * and finally sets up the input field and buttons. Back, Next and the keyboard's Done key send the
 * current field text to the view model, which decides what happens. The fragment only renders
 * state and carries out NavigateBack or HideKeyboard.
 */
package com.veltelix.poseidon.app.register.registeremail

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.core.utils.extensions.hideKeyboard
import com.veltelix.poseidon.core.utils.extensions.showKeyboard
import com.veltelix.poseidon.databinding.FragmentRegisterEmailBinding
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.removeWhitespaces
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterEmailFragment :
    Hilt_RegisterEmailFragment<FragmentRegisterEmailBinding>(FragmentRegisterEmailBinding::inflate),
    ViewStateHandler<RegisterEmailViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    private val viewModel: RegisterEmailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted RegisterEmailViewState goes to handleViewState, which reads only
        // loadingData and emailValidationError.
        onViewState(
            viewStateFlow = viewModel.viewStateFlow,
            lifecycleScope = lifecycleScope,
            onViewStateChange = ::handleViewState
        )
        setupNavigation()
        initEmailInputField()
        setupListeners()
    }

    private fun setupListeners() {
        with(binding) {
            registerBackBtn.setOnClickListener { viewModel.onBackPressed(emailFromInputField) }
            registerNextBtn.setOnClickListener { viewModel.onNextAction(emailFromInputField) }
        }
    }

    private fun handleViewState(viewState: RegisterEmailViewState) {
        with(binding) {
            registerLoading.isVisible = LoadingData.NormalLoading.isLoaderShown(
                viewState.loadingData
            )
            // A null validation error clears the field's error text.
            registerEmailInput.error =
                viewState.emailValidationError?.asString(context)
        }
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
        // Results under the key "dialog request" carry an ActionId under "dialog bundle"; a
        // missing or non-ActionId value reaches the view model as null.
        setFragmentResultListener("dialog request") { _, bundle ->
            val actionId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("dialog bundle", ActionId::class.java)
            } else {
                bundle.getSerializable("dialog bundle") as? ActionId
            }
            viewModel.onDialogAction(actionId)
        }
        // System back goes through the same view model call as the on-screen back button, with the
        // current email.
        registerOnBackPressedDispatcher(this) { viewModel.onBackPressed(emailFromInputField) }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // Any other SideEffect matches no branch and does nothing here.
        when (sideEffect) {
            NavigateBack -> findNavController().navigateUp()
            HideKeyboard -> context?.hideKeyboard(binding.registerEmailInputEdit)
        }
    }

    private fun initEmailInputField() {
        with(binding) {
            // After every edit, whitespace is stripped from the field, and each text change
            // notifies the view model.
            registerEmailInputEdit.doOnTextChange (
                afterTextChanged = { _, _ -> registerEmailInputEdit.removeWhitespaces() },
                onTextChanged = { _, _ -> viewModel.onEmailInputTextChange() }
            )
            // Done submits like the Next button and consumes the event; other IME actions return
            // false so default handling runs.
            registerEmailInputEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.onNextAction(emailFromInputField)
                    return@setOnEditorActionListener true
                }
                false
            }
            registerEmailInputEdit.context?.showKeyboard(registerEmailInputEdit)
        }
    }

    /**
     * Read fresh on each access, so every action uses the text currently in the field.
     */
    private val emailFromInputField: String
        get() = binding.registerEmailInputEdit.text.toString()
}
