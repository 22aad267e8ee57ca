/*
 * Drives the profile step of registration, where the user enters a first name, a last name and a
 * country. The fragment only forwards input to RegisterProfileViewModel and renders what comes
 * back. onViewCreated first subscribes to the view state, then wires the text watchers and click
 * listeners, and then the navigation. Navigation covers view model side effects, two fragment
 * result listeners for dialog and picker results, and back-press handling.
 */
package com.veltelix.poseidon.app.register.registerprofile

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.newpicker.PickerDialogAction
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.core.utils.extensions.hideKeyboard
import com.veltelix.poseidon.databinding.FragmentRegisterProfileBinding
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import dagger.hilt.android.AndroidEntryPoint

/**
 * View-state collection and navigation-action handling are delegated to fresh Impl instances
 * created for each fragment instance.
 */
@AndroidEntryPoint
class RegisterProfileFragment :
    Hilt_RegisterProfileFragment<FragmentRegisterProfileBinding>(FragmentRegisterProfileBinding::inflate),
    ViewStateHandler<RegisterProfileViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment
     * itself.
     */
    private val registerProfileViewModel by viewModels<RegisterProfileViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to lifecycleScope; each emitted state is rendered in full by
        // handleViewState.
        onViewState(registerProfileViewModel.viewStateFlow, lifecycleScope, ::handleViewState)

        initRegisterInputFields()
        setupListeners()
        setupNavigation()
    }

    private fun setupListeners() = with(binding) {
        profileBtnClose.setOnClickListener {
            registerProfileViewModel.onBackPressed()
        }

        // Text is read only at click time; all validation and the resulting error state come from
        // the view model.
        profileBtnNext.setOnClickListener {
            val firstName = profileEtFirstName.text.toString()
            val lastName = profileEtLastName.text.toString()
            registerProfileViewModel.onNextAction(firstName, lastName)
        }

        // The country field is not typed into; the chosen country arrives later through the picker
        // result listener.
        profileEtCountry.setOnClickListener {
            registerProfileViewModel.onCountrySelectionAction()
        }
    }

    private fun setupNavigation() {
        onNewNavigationAction(registerProfileViewModel.navigationActionSF, this, ::handleSideEffect)
        // If the bundle lacks an ActionId under this key, the result is silently dropped.
        setFragmentResultListener("dialog request") { _, bundle ->
            // Typed bundle getters exist from API 33 on
            val actionId = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("dialog bundle", ActionId::class.java)
            } else {
                bundle.getSerializable("dialog bundle") as? ActionId
            }
            actionId?.let {
                registerProfileViewModel.onDialogAction(it)
            }
        }
        // The system back button and the close button both end in the same onBackPressed call.
        registerOnBackPressedDispatcher(this) {
            registerProfileViewModel.onBackPressed()
        }

        setFragmentResultListener("picker dialog request") { _, bundle ->
            val pickerDialogAction = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("picker dialog bundle", PickerDialogAction::class.java)
            } else {
                bundle.getParcelable<Parcelable>("picker dialog bundle") as? PickerDialogAction
            }

            // Unlike the listener above, a missing action or non-Country extras are passed on as
            // nulls for the view model to handle.
            registerProfileViewModel.onDialogAction(
                pickerDialogAction?.id,
                pickerDialogAction?.extras as? Country
            )
        }
    }

    private fun handleViewState(viewState: RegisterProfileViewState) {
        with(binding) {
            // Every state sets all three errors, so a null error clears any error previously shown
            // on that field.
            profileInputFirstName.error = viewState.firstNameError?.asString(context)
            profileInputLastName.error = viewState.lastNameError?.asString(context)
            profileInputCountry.error = viewState.countryNameError?.asString(context)
            // The country text is overwritten on every emission; a null name leaves the field
            // empty.
            profileEtCountry.setText(viewState.countryName?.asString(context))
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // Only NavigateBack and HideKeyboard are acted on here; all other side effects are
        // ignored.
        when (sideEffect) {
            is NavigateBack -> findNavController().navigateUp()
            is HideKeyboard -> context?.hideKeyboard(binding.profileEtLastName)
            else -> {}
        }
    }

    /**
     * The callbacks discard the text arguments, so the view model is only told that the field
     * changed.
     */
    private fun initRegisterInputFields() {
        binding.profileEtFirstName
            .doOnTextChange { _, _ -> registerProfileViewModel.onFirstNameInputTextChange() }

        binding.profileEtLastName
            .doOnTextChange { _, _ -> registerProfileViewModel.onLastNameInputTextChange() }
    }
}
