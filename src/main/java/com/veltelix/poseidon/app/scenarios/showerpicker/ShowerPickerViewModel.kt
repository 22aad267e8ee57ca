/*
 * Backs the shower picker screen. It loads the shower systems from ScenariosManager, marks the
 * remembered choice, tracks the user's pick in the view state and persists that pick on save. The
 * choice is stored in SharedPreferences under a key that includes the active home's uuid.
 * loadAllShowers fills the items that onSelectShowerSystem and onSave later read. Navigation
 * leaves the screen as emitted side effects.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.scenarios.showerpicker.adapter.ShowerPickerData
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemData
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.utils.NewDelegatedPreferences
import com.veltelix.poseidon.core.utils.extensions.launchIO
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.utils.TextData
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShowerPickerViewModel @Inject constructor(
	sharedPreferences: SharedPreferences
) : ViewModel(), ViewModelViewStateHandler<ShowerPickerViewState> by ViewModelViewStateHandlerImpl(
	ShowerPickerViewState()
), ViewModelNavigationHandler by ViewModelNavigationHandlerImpl() {

	/**
	 * The key lambda is evaluated again on each access, so a change of active home reads a
	 * different stored entry. With no home, "null" is appended. The default is a JSON-encoded
	 * RAINTUNES_LITE system.
	 */
	private var selectedShowerPreference by NewDelegatedPreferences(
		{ "selectedShower".plus(HomeManager.getActiveHome()?.uuid) },
		defaultValue = ShowerSystemData("RAINTUNES_LITE", "", ShowerSystemDataType.RAINTUNES_LITE).toJson(),
		prefs = sharedPreferences
	)
	var selectedShower: ShowerSystemData? = null
		get() {
			// Falls back to the stored preference without caching the parsed value
			if (field == null) return gson.fromJson(selectedShowerPreference, ShowerSystemData::class.java)
			return field
		}
		set(value) {
			// Writes the preference before the field, so every assignment, including those from
			// selectFirstAsDefault and onSave, is persisted.
			selectedShowerPreference = value.toJson()
			field = value
		}

	fun loadAllShowers() {
		viewModelScope.launchIO {
			// An item is flagged selected when its id equals the current choice. A null
			// showerSystems gives null here and an empty item list below.
			val showers = ScenariosManager.showerSystems?.map {
				ShowerPickerData(
					it.id,
					TextData.DynamicString(it.displayName),
					it.type,
					it.id == selectedShower?.id
				)
			}
			// Prefers the remembered choice. If it is missing from the list, the first shower
			// becomes the default and is persisted. For example, a stored id "b" with list ids
			// "a", "c" selects and saves "a".
			val defaultShower = showers?.firstOrNull { it.uuid == selectedShower?.id }
				?: selectFirstAsDefault(showers)
			onViewState(
				uiState.value.copy(
					items = showers ?: listOf(),
					selectedShower = defaultShower
				)
			)
		}
	}

	private fun selectFirstAsDefault(showers: List<ShowerPickerData>?): ShowerPickerData? {
		if (showers == null) return null
		val defaultShower = showers.firstOrNull() ?: return null
		// Stores the full ShowerSystemData found by uuid rather than the picker item.
		selectedShower =
			ScenariosManager.showerSystems?.firstOrNull { it.id == defaultShower.uuid }
		return defaultShower
	}

	fun onSave() {
		// Ignores repeated saves while one is already in progress.
		if (uiState.value.isLoading) return
		viewModelScope.launch {
			val selectedShowerPickerData = uiState.value.selectedShower
			// Persists the choice and shows loading only when it differs from the stored one.
			// Either way, the screen navigates back.
			if (selectedShower?.id != selectedShowerPickerData?.uuid) {
				onViewState(uiState.value.copy(isLoading = true))
				selectedShower = ScenariosManager.showerSystems
					?.firstOrNull { it.id == selectedShowerPickerData?.uuid }
			}
			emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
		}
	}

	fun onSelectShowerSystem(shower: ShowerPickerData) {
		// Flips isSelected on the existing item objects, so the copied state below shares those
		// same items.
		uiState.value.items.firstOrNull { it.isSelected }?.isSelected = false
		uiState.value.items.firstOrNull { it.uuid == shower.uuid }?.isSelected = true
		viewModelScope.launch {
			onViewState(
				uiState.value.copy(
					selectedShower = shower,
					isSaveEnabled = selectedShower?.id != shower.uuid
				)
			)
		}
	}

	fun onShowerSettings(shower: ShowerPickerData) {
		viewModelScope.launch {
			// Goes to the RaintunesLite settings destination whatever the shower's type.
			emitToNavigationActionSharedFlow(
				NavigationActionWithNavDirection(
					ShowerPickerFragmentDirections.actionShowerPickerFragmentToRaintunesLiteSettingsFragment()
				)
			)
		}
	}
}
