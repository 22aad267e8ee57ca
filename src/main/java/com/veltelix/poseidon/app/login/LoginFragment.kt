/*
 * Runs the login screen: it sends typed credentials, taps and dialog results to LoginViewModel,
 * draws the view model's LoginViewState, and carries out the side effects it emits. onCreate logs
 * the screen once. onViewCreated then wires the input fields, click listeners and navigation
 * listeners, and only after that subscribes to view state. The fragment implements the navigation
 * and view-state interfaces by forwarding each call to the two delegate fields. Results from
 * dialogs and from the legal-update screen come back as fragment results and are passed back into
 * the view model.
 */
package com.veltelix.poseidon.app.login

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.OnboardingLogin
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.hideKeyboard
import com.veltelix.poseidon.databinding.FragmentLoginBinding
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.removeWhitespaces
import com.veltelix.poseidon.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Authentication screen
 */
@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate), NavigationActionHandler,
    ViewStateHandler<LoginViewState> {

    /**
     * Receives every NavigationActionHandler call this fragment overrides, so navigation
     * collection and back or dialog handling live outside this class.
     */
    private val navigationDelegate = NavigationActionHandlerImpl()
    private val viewStateDelegate = ViewStateHandlerImpl<LoginViewState>()

    private val loginViewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A touch on the bare root view asks the view model to hide the keyboard, and returning
        // true consumes the event. Hiding the keyboard is done as a side effect rather than
        // directly here.
        view.setOnTouchListener { _, _ ->
            loginViewModel.onHideKeyboardAction()
            true
        }

        setupUserInputs()
        setupClickListeners()
        setupNavigation()

        // This uses the view lifecycle's scope rather than the fragment's, so state collection is
        // tied to the current view and its binding. It runs after the setup calls, so the
        // listeners already exist when the first state arrives.
        onViewState(
            viewStateFlow = loginViewModel.viewStateFlow,
            lifecycleScope = viewLifecycleOwner.lifecycleScope,
            onViewStateChange = ::handleViewState
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because this is in onCreate rather than onViewCreated, the screen is logged once per
        // fragment instance and not again each time the view is recreated.
        loginViewModel.logScreen(OnboardingLogin())
    }

    private fun setupClickListeners() {
        binding.loginTvHelp.setOnClickListener { loginViewModel.onMiniHelp() }
        binding.loginTvResetPassword.setOnClickListener {
            // The email field's current text is read at tap time and passed as it is, even when it
            // is empty.
            loginViewModel.onForgottenPasswordAction(binding.loginEtEmail.text.toString())
        }

        binding.loginBtnNext.setOnClickListener {
            // Both fields are read at the moment of the tap. Any validation problems come back as
            // emailError and passwordError and are shown in handleViewState.
            loginViewModel.login(binding.loginEtEmail.text.toString(), binding.loginEtPassword.text.toString())
        }

        binding.loginIvBack.setOnClickListener {
            // The keyboard is hidden before the view model is asked to navigate back.
            loginViewModel.onHideKeyboardAction()
            loginViewModel.onNavigateBackAction()
        }
    }

    private fun setupNavigation() {
        onNewNavigationAction(loginViewModel.navigationActionSF, this, ::handleSideEffect)

        // On API 33 and later the typed getSerializable overload is used. Older versions cast with
        // as?, so a missing or wrongly typed value arrives at onDialogAction as null.
        setFragmentResultListener("dialog request") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("dialog bundle", ActionId::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("dialog bundle") as? ActionId
            }

            loginViewModel.onDialogAction(result, binding.loginEtEmail.text.toString())
        }

        setFragmentResultListener("wait for legal update request") { _, bundle ->
            bundle.getBoolean("wait for legal update bundle")
            // Any result under this request key resumes the steps that follow a successful login.
            loginViewModel.onSuccessLoginActions()
        }
    }

    internal fun handleSideEffect(sideEffect: SideEffect) {

        when (sideEffect) {
            NavigateBack -> findNavController().navigateUp()

            HideKeyboard -> {
                // The password field is given as the view whose window the keyboard is hidden
                // from.
                context?.hideKeyboard(binding.loginEtPassword)
            }

            CommitToAutoFillManager -> {
                // AutofillManager exists only from API 26. Calling commit ends the autofill
                // session, which lets the platform offer to save the entered credentials.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity?.getSystemService(AutofillManager::class.java)?.commit()
                }
            }

            is ShowSnackbar -> showSnackBar(sideEffect.snackbarData)
            else -> Unit
        }
    }

    internal fun handleViewState(viewState: LoginViewState) {
        // A null emailError or passwordError clears that field's error. For example, a state with
        // isLoading false and both errors null hides the spinner and removes both messages.
        binding.lottieLoading.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
        binding.loginEmailInput.error = viewState.emailError?.asString(context)
        binding.loginPasswordInput.error = viewState.passwordError?.asString(context)
    }

    private fun setupUserInputs() {
        // Each edit of the email field notifies the view model, and after every change the field
        // has its whitespace stripped.
        binding.loginEtEmail.doOnTextChange(
            onTextChanged = { _, _ -> loginViewModel.onEmailTextChanged() },
            afterTextChanged = { _, _ -> binding.loginEtEmail.removeWhitespaces() }
        )
        // The keyboard's Next action moves focus to the password field and is marked as handled.
        // Other actions fall through to the default behaviour.
        binding.loginEtEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.loginEtPassword.requestFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.loginEtPassword.doOnTextChange(
            onTextChanged = { _, _ -> loginViewModel.onPasswordTextChanged() },
            afterTextChanged = { _, _ -> binding.loginEtPassword.removeWhitespaces() }
        )
        binding.loginEtPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the password field runs the same login path as tapping the next button.
                binding.loginBtnNext.callOnClick()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * This deprecated variant is forwarded as well. The fragment itself subscribes through
     * onNewNavigationAction.
     */
    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationDelegate.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationDelegate.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onViewState(
        viewStateFlow: StateFlow<LoginViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: (LoginViewState) -> Unit
    ) {
        // The flow, the scope and the callback go to the delegate unchanged.
        viewStateDelegate.onViewState(viewStateFlow, lifecycleScope, onViewStateChange)
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (OnBackPressedCallback) -> Unit
    ) {
        navigationDelegate.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) {
        navigationDelegate.registerDialogActionHandler(fragment, baseActivityVM, onCustomDialogActionListener)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationDelegate.showCustomSnackbar(fragment, snackbarData)
    }
}
