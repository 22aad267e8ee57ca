/*
 * Lets the user choose a vacation length for the connected PontosBase device on a wheel picker,
 * then sends it through the view model as start and end timestamps. setupUI fills the wheel and
 * wires the next button. The view model's LiveData answer then either closes the screen or shows
 * an error dialog.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.vacation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentPontosBaseVacationDurationSelectionBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class PontosBaseVacationDurationSelectionFragment :
    Hilt_PontosBaseVacationDurationSelectionFragment<FragmentPontosBaseVacationDurationSelectionBinding>(
        FragmentPontosBaseVacationDurationSelectionBinding::inflate
    ) {

    private val viewmodel: PontosBaseVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUI()
    }

    private fun setupUI() {
        binding.wheelpicker.setSelectedItemTextColor(getColor(R.color.jungle_green))
        binding.btnNext.setOnClickListener {
            val selectedItem = binding.wheelpicker.getSelectedItem()
            // The wheel item's backend value is the day count. A selection that is not a
            // DeviceWheelDataModel ends the click without sending anything.
            val durtationDays = if (selectedItem is DeviceWheelDataModel) (selectedItem.backendValue as Int) else null ?: return@setOnClickListener
            val deviceUuid = DevicesManager.getConnectedPontosBaseUuid() ?: return@setOnClickListener
            // Start is the current time. For 3 days, end is now plus 3 × 86,400,000 = 259,200,000
            // ms. The largest option, 21, gives 1,814,400,000 ms, which still fits in Int before
            // being added to the Long millis.
            val start = DateTime.now().millis
            // A duration of 0 days means the vacation has no end
            val end = if (durtationDays == 0) null else DateTime.now().millis + durtationDays * 24 * 60 * 60 * 1000
            viewmodel.putPontosBaseVacation(deviceUuid, start, end)
        }

        val wheelItems = mutableListOf<DeviceWheelDataModel>()
        // Positions 0 to 21 are also the day values sent to the backend. Position 0 is labelled
        // unlimited and 1 uses the singular label.
        for (i in 0 until 22) {
            when (i) {
                0 -> {
                    wheelItems.add(DeviceWheelDataModel(i, getStringSafe(R.string.pontosbase_profiles_schedule_vacation_duration_option_unlimited)))
                }
                1 -> {
                    wheelItems.add(DeviceWheelDataModel(i, "$i ${getStringSafe(R.string.label_day)}"))
                }
                else -> {
                    wheelItems.add(DeviceWheelDataModel(i, "$i ${getStringSafe(R.string.label_days)}"))
                }
            }
        }
        binding.wheelpicker.setDataList(wheelItems.toList())
        // Starts on the ordinal of the stored schedule type, or position 1 (one day) when no
        // schedule data exists.
        binding.wheelpicker.setCurrentPosition(PontosBaseManager.scheduleData?.type?.ordinal ?: 1)
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Success closes the screen, and any other response shows the generic error.
        viewmodel.putPontosBaseVacationLD.observe(this) {
            when (it) {
                is SuccessResponse -> {
                    activity?.onBackPressed()
                }
                else -> {
                    showGenericErrorDialog()
                }
            }
        }
    }

    private fun setupToolbar() {
        // The left toolbar action leaves without saving.
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }
}
