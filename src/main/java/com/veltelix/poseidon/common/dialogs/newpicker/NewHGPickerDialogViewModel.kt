/*
 * Backs a picker dialog that lists countries, genders or currencies. It reads its navigation
 * arguments once from the saved state, loads the list for the dialog's type and copies the dialog
 * data into the view state. Each change replaces the view state with a copy of the current value.
 * Picking an item marks it selected. Confirming wraps that item in a parcelable action and emits
 * it before the dismiss, so the caller receives the result ahead of the dialog closing.
 */
package com.veltelix.poseidon.common.dialogs.newpicker

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.settings.profile.Gender
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.HideKeyboard
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.picker.PickerItemSelection
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.Currency
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.core.repository.user.data.PickerItem
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import javax.inject.Inject

/**
 * View state, navigation side effects and coroutine launching come from the delegated
 * implementations. The state starts from a default NewHGPickerDialogViewState.
 */
class NewHGPickerDialogViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelViewStateHandler<NewHGPickerDialogViewState> by ViewModelViewStateHandlerImpl(
        NewHGPickerDialogViewState()
    ) {

    /**
     * Stays null until setSelectedItem is called. A loader's preselection does not set it, so
     * confirming with no user pick only dismisses.
     */
    private var selectedItem: PickerItem? = null
    /**
     * Parsed once, so the picker type and metadata stay fixed for the ViewModel's lifetime.
     */
    private val args = NewHGPickerDialogFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        loadPickerItems(args.data.type, args.data.metadata)
        updateViewStateWithArgs(args.data)
    }

    private fun updateViewStateWithArgs(dialogData: NewHGPickerDialogData) {
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    isCancelable = dialogData.isCancelable,
                    dialogData = dialogData
                )
            )
        }
    }

    /**
     * The metadata is used only for CURRENCY. The when is exhaustive over the enum, so a new
     * DialogPickerType needs its own branch here and in onConfirmSelectedItemAction.
     */
    fun loadPickerItems(type: DialogPickerType, metadata: String? = null) {
        when (type) {
            DialogPickerType.COUNTRY -> loadCountries()
            DialogPickerType.GENDER -> loadGenderItems()
            DialogPickerType.CURRENCY -> loadCurrencyList(metadata)
        }
    }

    fun setSelectedItem(selectedItem: PickerItem) {
        this.selectedItem = selectedItem
        updatePickerItemsSelection(selectedItem)
    }

    /**
     * Selection is by equality, and exactly the items equal to the pick become selected. For
     * example, with items A, B, C and B picked, the flags become false, true, false, which
     * replaces any preselection from a loader.
     */
    private fun updatePickerItemsSelection(selectedItem: PickerItem) {
        launch(viewModelScope) {
            val selectedItems = viewStateFlow.value.pickerItems.map { itemSelection ->
                itemSelection.copy(selected = itemSelection.pickerItem == selectedItem)
            }
            onViewState(viewStateFlow.value.copy(pickerItems = selectedItems))
        }
    }

    /**
     * The casts rely on the picked item matching args.data.type. A mismatched item throws
     * ClassCastException. Country is passed as a Parcelable object, while Gender and Currency are
     * sent as JSON strings inside a DialogAction. The dismiss runs whether or not anything was
     * selected.
     */
    fun onConfirmSelectedItemAction() {
        launch(viewModelScope) {
            selectedItem?.let { item ->
                val parcelableValue: Parcelable = when (args.data.type) {
                    DialogPickerType.COUNTRY -> PickerDialogAction(
                        args.data.type.actionId,
                        item as Country
                    )
                    DialogPickerType.GENDER -> DialogAction(
                        args.data.type.actionId,
                        (item as Gender).toJson()
                    )
                    DialogPickerType.CURRENCY -> DialogAction(
                        args.data.type.actionId,
                        (item as Currency).toJson()
                    )
                }
                emitToNavigationActionSharedFlow(
                    NavigationActionSideEffect(EmitPickerDialogAction(parcelableValue))
                )
            }
            onDismissAction()
        }
    }

    fun onBackPressed() {
        launch(viewModelScope) {
            // The keyboard hide is emitted before the dismiss in the same coroutine, so the two
            // reach the collector in that order.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideKeyboard))
            onDismissAction()
        }
    }

    /**
     * Only these two ids react. Null and every other id fall into the empty else and are ignored.
     */
    fun onDialogAction(actionId: ActionId?) {
        when (actionId) {
            ActionId.REGISTRATION_CANCEL -> onDismissAction()
            ActionId.SELECTED_COUNTRY -> onConfirmSelectedItemAction()
            else -> {}
        }
    }

    fun onDismissAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(DismissDialog))
        }
    }

    /**
     * isLoading is set before the request and cleared on both branches. A success with null data
     * yields an empty list. A failed response leaves the previous items in place.
     */
    private fun loadCountries() = launchIO(viewModelScope) {
        onViewState(viewStateFlow.value.copy(isLoading = true))
        val response = locationRepository.getCountriesList()
        if (response is SuccessResponse) {
            val items = response.data?.map { country ->
                PickerItemSelection(country)
            } ?: emptyList()
            onViewState(
                viewStateFlow.value.copy(
                    pickerItems = items,
                    isLoading = false
                )
            )
        } else {
            onViewState(
                viewStateFlow.value.copy(
                    isLoading = false
                )
            )
        }
    }

    // currency is the JSON form of the preselected Currency, if any
    private fun loadCurrencyList(currency: String?) = launchIO(viewModelScope) {
        onViewState(viewStateFlow.value.copy(isLoading = true))
        val response = locationRepository.getCurrencyList()
        if (response is SuccessResponse) {
            // The preselected JSON is parsed again for every item, and selection matches on code.
            // With metadata holding a Currency whose code is EUR, only the EUR item starts
            // selected.
            val items = response.data?.map { item ->
                PickerItemSelection(
                    item,
                    item.code == currency?.let { gson.fromJson(it, Currency::class.java)?.code })
            } ?: emptyList()
            onViewState(
                viewStateFlow.value.copy(
                    pickerItems = items,
                    isLoading = false
                )
            )
        } else {
            onViewState(
                viewStateFlow.value.copy(
                    isLoading = false
                )
            )
        }
    }

    /**
     * The profile's gender string is compared with each enum name. With no profile, no item is
     * selected. This path never touches isLoading.
     */
    private fun loadGenderItems() = launch(viewModelScope) {
        UserManager.getUserProfile().let { userProfile ->
            val genderItems = Gender.entries.map { gender ->
                PickerItemSelection(gender, userProfile?.gender == gender.name)
            }
            onViewState(viewStateFlow.value.copy(pickerItems = genderItems))
        }
    }
}
