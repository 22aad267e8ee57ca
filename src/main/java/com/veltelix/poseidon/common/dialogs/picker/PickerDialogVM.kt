/*
 * Fills pickerItems with the entries for one dialog type, marking the preselected entry. Countries
 * and currencies are fetched from the location repository in coroutines, genders are built at once
 * from the Gender entries, and other dialog types emit nothing. A response that is not a
 * SuccessResponse gives an empty list, not an error.
 */
package com.veltelix.poseidon.common.dialogs.picker

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.app.settings.profile.Gender
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.Currency
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the entries of the picker dialog (countries, genders, currencies) with the preselected one marked.
 */
class PickerDialogVM @Inject constructor(
    private val locationRepository: LocationRepository
) : BaseViewModel() {

    /**
     * Each load replaces the whole list; the previous list stays visible until the new one is
     * emitted.
     */
    val pickerItems = MutableLiveData<List<PickerItemSelection>>()

    fun loadPickerItems(dialogType: DialogType, metadata: String? = null) {
        when (dialogType) {
            DialogType.PICK_COUNTRIES_DIALOG -> loadCountries()
            DialogType.PICK_GENDER_DIALOG -> loadGenderItems()
            DialogType.PICK_CURRENCY -> loadCurrencyList(metadata)
            else -> {}
        }
    }

    /**
     * Runs in a coroutine started by the base view model's launch; a failed response shows as an
     * empty list.
     */
    private fun loadCountries() = launch {
        val response = locationRepository.getCountriesList()
        emitLD(
            pickerItems,
            (response as? SuccessResponse)?.data?.map { country -> PickerItemSelection(country) } ?: emptyList()
        )
    }

    // currency is the JSON form of the preselected Currency, if any
    private fun loadCurrencyList(currency: String?) = launch {
        // With metadata {"code":"EUR"}, only the currency whose code equals "EUR" is marked; with
        // no metadata, selectedCode is null and no item with a non-null code is marked. Malformed
        // JSON throws from fromJson.
        val selectedCode = currency?.let { gson.fromJson(it, Currency::class.java)?.code }
        val response = locationRepository.getCurrencyList()
        emitLD(
            pickerItems,
            (response as? SuccessResponse)?.data?.map { item -> PickerItemSelection(item, item.code == selectedCode) }
                ?: emptyList()
        )
    }

    private fun loadGenderItems() {
        // Runs without a coroutine; the stored gender string is matched against each enum name,
        // and a null profile marks none.
        val userProfile = UserManager.getUserProfile()
        emitLD(pickerItems, Gender.entries.map { gender -> PickerItemSelection(gender, userProfile?.gender == gender.name) })
    }
}
