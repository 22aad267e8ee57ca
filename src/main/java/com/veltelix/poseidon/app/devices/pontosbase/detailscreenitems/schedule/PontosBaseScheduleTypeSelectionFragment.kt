/*
 * Lets the user pick a PontosBase schedule type from a wheel picker and then opens the schedule
 * list details screen. On view creation it fills the picker and starts a chained load: the details
 * page data comes first, and its success triggers the schedule info request. Both results are
 * written into the shared PontosBaseManager state, which the next screen reads. The loader stays
 * visible until the chain ends or fails, and the Next button does nothing while it is visible.
 * Choosing cancel on the error dialog leaves the screen.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseScheduleType
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentPontosBaseScheduleTypeSelectionBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PontosBaseScheduleTypeSelectionFragment: Hilt_PontosBaseScheduleTypeSelectionFragment<FragmentPontosBaseScheduleTypeSelectionBinding>(FragmentPontosBaseScheduleTypeSelectionBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUI()
        loadPontosManagerData()
    }

    override fun getLottieLoadingView(): LottieAnimationView {
        return binding.lottieLoader
    }

    /**
     * Scoped to this fragment, so the two page requests and their LiveData live only as long as
     * this screen.
     */
    private val viewmodel: PontosBaseVM by viewModels()
    /**
     * Shared with the host activity, which publishes dialog button actions through it.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    private fun setupUI() {

        binding.wheelpicker.setSelectedItemTextColor(getColor(R.color.jungle_green))
        binding.btnNext.setOnClickListener {

            // Keeps the user from moving on before the schedule data has been loaded into
            // PontosBaseManager.
            if (!this.loading) {

                (binding.wheelpicker.getSelectedItem() as? DeviceWheelDataModel)?.let {
                    val scheduleType =
                        it.backendValue as PontosBaseScheduleType
                    // Stored in the shared manager rather than passed as a navigation argument, so
                    // the next screen must read it from there.
                    PontosBaseManager.setScheduleType(scheduleType)
                    navigate {
                        PontosBaseScheduleTypeSelectionFragmentDirections.actionPontosBaseScheduleTypeSelectionFragmentToScheduleListDetailsFragment()
                    }
                }

            }

        }
        val items: List<DeviceWheelDataModel> =
            PontosBaseScheduleType.values().map {
                // The when is exhaustive over the enum, so any new schedule type needs its own
                // label here or this will not compile.
                val itemDescriptionRes = when (it) {

                    PontosBaseScheduleType.MO_SO -> R.string.pontosbase_profiles_schedule_week_options_option1
                    PontosBaseScheduleType.MO_FR_SA_SO -> R.string.pontosbase_profiles_schedule_week_options_option2
                    PontosBaseScheduleType.EVERYDAY -> R.string.pontosbase_profiles_schedule_week_options_option3

                }

                return@map DeviceWheelDataModel(it, getStringSafe(itemDescriptionRes))
            }
        binding.wheelpicker.setDataList(items)
        // Reads scheduleData once, before the load in onViewCreated has started. With no saved
        // schedule it falls back to index 1, which is MO_FR_SA_SO if values() follows the order of
        // the when branches.
        binding.wheelpicker.setCurrentPosition(PontosBaseManager.scheduleData?.type?.ordinal ?: 1)
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    private fun loadPontosManagerData() {
        showLoading(true)
        viewmodel.getPontosBaseDetailsPageData(DevicesManager.getConnectedPontosBaseUuid())
    }

    override fun setupFragmentLifecycleSubscriptions() {

        viewmodel.pontosBaseDetailsPageLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    val responseData = response.data
                    if (responseData != null) {
                        PontosBaseManager.setPontosBaseShadowAndManagerData(responseData)
                        // Must come after the previous line, because the schedule request uses the
                        // uuid that line stores in the manager.
                        viewmodel.getPontosBaseProfileScheduleInfo(PontosBaseManager.pontosBaseUuid)
                    } else {
                        showGenericErrorDialog(false)
                        // On this failure path the chain stops here, so the loader has to be
                        // hidden here as well.
                        showLoading(false)
                    }
                }

                else -> {
                    showGenericErrorDialog(false)
                    showLoading(false)
                }

            }
        }

        viewmodel.getPontosBaseProfileScheduleLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    val responseData = response.data
                    if (responseData != null) {
                        PontosBaseManager.scheduleData = responseData
                    } else {
                        showGenericErrorDialog(false)
                    }
                }

                else -> {
                    showGenericErrorDialog(false)
                }

            }
            // Runs on every outcome of the second request. This is the only place the loader is
            // hidden after a successful first step.
            showLoading(false)
        }

        baseActivityViewModel.dialogActionLD.observe(this) {
            // The handler runs only when contentIfNotConsumed gives a non-null action.
            it.contentIfNotConsumed?.run {
                handleCustomDialogAction(this)

            }
        }
    }

    private fun handleCustomDialogAction(dialogAction: DialogAction) {
        when (dialogAction.id) {
            // Cancelling the generic error dialog leaves the screen, since it has no usable data.
            ActionId.ERROR_HANDLING_CANCEL -> {
                activity?.onBackPressed()
            }

            else -> {}
        }

    }
}
