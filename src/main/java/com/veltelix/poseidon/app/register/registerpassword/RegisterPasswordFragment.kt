/*
 * Lets the user enter a password during registration and hands every decision to
 * RegisterPasswordViewModel. The fragment forwards text edits, Next, Done, close, back presses and
 * dialog results to the view model. The view model answers through a view state flow that carries
 * the validation error, and through a navigation flow whose side effects can hide the keyboard.
 * onCreate logs the screen, then onViewCreated subscribes to state and navigation before wiring
 * the input.
 */
package com.veltelix.poseidon.app.register.registerpassword

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.firebase.OnboardingPassword
import com.veltelix.poseidon.core.utils.extensions.hideKeyboard
import com.veltelix.poseidon.core.utils.extensions.showKeyboard
import com.veltelix.poseidon.databinding.FragmentRegisterPasswordBinding
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.removeWhitespaces
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterPasswordFragment : Hilt_RegisterPasswordFragment<FragmentRegisterPasswordBinding>(
  FragmentRegisterPasswordBinding::inflate
), ViewStateHandler<RegisterPasswordViewState> by ViewStateHandlerImpl(),
   NavigationActionHandler by NavigationActionHandlerImpl() {

  private val viewModel: RegisterPasswordViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Collects in lifecycleScope, so each new state reapplies the input's error text.
    onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
    setupNavigation()

    initPasswordInputField()
    setupListeners()

  }

  private fun setupListeners() = with(binding) {
    passwordBtnClose.setOnClickListener {
      viewModel.onBackPressed()
    }

    passwordBtnNext.setOnClickListener {
      viewModel.onNextAction(getPasswordFromInputField())
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.logScreen(OnboardingPassword())
  }

  private fun handleViewState(viewState: RegisterPasswordViewState) {
    binding.passwordInput.apply {
      // A null error clears the message shown on the input, and a non-null one is resolved to text
      // using the fragment's context.
      error = viewState.passwordValidationError?.asString(this@RegisterPasswordFragment.context)
    }
  }

  private fun setupNavigation() {
    onNewNavigationAction(
      navigationSharedFlow = viewModel.navigationActionSF,
      fragment = this,
      onSideEffect = ::handleSideEffect
    )

    // Receives dialog results under "dialog request"; API 33+ uses the typed getSerializable,
    // while older versions cast with as?, so a missing or foreign value reaches onDialogAction as
    // null.
    setFragmentResultListener("dialog request") { _, bundle ->
      val actionId = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getSerializable("dialog bundle", ActionId::class.java)
      } else {
        bundle.getSerializable("dialog bundle") as? ActionId
      }
      viewModel.onDialogAction(actionId)
    }

    registerOnBackPressedDispatcher(this) { viewModel.onBackPressed() }
  }

  private fun handleSideEffect(sideEffect: SideEffect) {
    when (sideEffect) {
      // If the fragment has no context, nothing happens; any other side effect is ignored here.
      HideKeyboard -> context?.let { it.hideKeyboard(binding.passwordEt) }
      else -> {}
    }
  }

  private fun initPasswordInputField() = with(binding.passwordEt) {
      // Each edit notifies the view model, and whitespace is stripped after every change.
      doOnTextChange(
        onTextChanged = { _, _ ->
          viewModel.onPasswordInputTextChange()
        },
        afterTextChanged = { _, _ ->
          removeWhitespaces()
        }
    )

    setOnEditorActionListener { _, actionId, _ ->
      when (actionId) {
        // The keyboard's Done submits exactly like the Next button; returning true consumes the
        // action, and other actions return false.
        EditorInfo.IME_ACTION_DONE -> {
          viewModel.onNextAction(getPasswordFromInputField())
          true
        }
        else -> false
      }
    }

    context?.let { it.showKeyboard(this) }
  }

  /**
   * An empty field yields an empty string, never null.
   */
  private fun getPasswordFromInputField() =
    binding.passwordEt.text.toString()

}
