/*
 * Shows a self-learning screen for a Pontos base device in one of two modes: START, where the user
 * picks a duration of 1 to 28 days on a wheel picker, or PROGRESS, which shows current progress
 * and days remaining with a cancel button. A start tap sends a start request directly through
 * PontosBaseVM. A cancel tap first opens a confirmation dialog, and its END_SELFLEARNING action,
 * delivered through the activity-scoped BaseActivityViewModel, sends the stop request. Both
 * requests report back on one LiveData, which shows a snackbar and returns to the details screen
 * on success, or shows an error dialog otherwise.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.views.HGSnackBar
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.SelfLearningBodyRequest
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentStartSelfLeariningBinding
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("TOO_MANY_FUNCTION")
class StartOrShowProgressSelfLearningFragment :
    Hilt_StartOrShowProgressSelfLearningFragment<FragmentStartSelfLeariningBinding>(
        FragmentStartSelfLeariningBinding::inflate
    ) {

    /**
     * Evaluated once, on first access. Without arguments the screen falls back to START, while a
     * types string that matches no ScreenTypes name makes valueOf throw IllegalArgumentException.
     */
    private val type: ScreenTypes by lazy {
        arguments?.let {
            val safeArgs = StartOrShowProgressSelfLearningFragmentArgs.fromBundle(it)
            ScreenTypes.valueOf(value = safeArgs.types)
        } ?: ScreenTypes.START
    }

    /**
     * Fragment-scoped, so its request LiveData lives only as long as this screen. Dialog actions
     * come instead through the activity-scoped model below, which the dialog can reach as well.
     */
    private val viewmodel: PontosBaseVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupWheelPicker()
        setupToolbar()
    }

    private fun setupWheelPicker() {
        // The picker is filled in both modes, although initViews hides it in PROGRESS mode.
        binding.wheelPicker.setSelectedItemTextColor(getColor(R.color.jungle_green))
        binding.wheelPicker.let { picker ->
            picker.setDataList(
                (1..28).map { i ->
                    DeviceWheelDataModel(
                        backendValue = i,
                        uiValue = PontosBaseManager.getTextForSelfLearning(duration = i)
                    )
                }.toList()
            )
            // Preselects position 13 of the 28 entries. With zero-based positions, that is the
            // entry with backendValue 14.
            picker.setCurrentPosition(13)
        }
    }

    private fun initViews() {
        if (type == ScreenTypes.START) {
            binding.wheelPicker.show()
            binding.progressBar.gone()
            binding.progressText.gone()
            binding.detailsProgressText.gone()
            binding.title.text =
                getStringSafe(R.string.pontosbase_selflearning_start_title)
            binding.description.text =
                getStringSafe(R.string.pontosbase_selflearning_start_description)
            binding.selfLearningButton.text =
                getStringSafe(R.string.pontosbase_selflearning_start_title)
        } else if (type == ScreenTypes.PROGRESS) {
            binding.wheelPicker.gone()
            binding.progressBar.show()
            binding.progressText.show()
            binding.detailsProgressText.show()
            binding.title.text =
                getStringSafe(R.string.pontosbase_selflearning_active_title)
            binding.description.text =
                getStringSafe(R.string.pontosbase_selflearning_active_description)
            binding.selfLearningButton.text =
                getStringSafe(R.string.pontosbase_selflearning_cancel_title)
            binding.selfLearningButton.setBackgroundColor(
                getColor(
                    R.color.deep_carmine
                )
            )
            // If no self-learning info is cached, the progress views keep their layout defaults.
            PontosBaseManager.pontosBaseDeviceInfoResponse?.selfLearning?.let {
                binding.progressBar.progress = it.progress ?: 0
                binding.progressText.text = "${it.progress}%"
                binding.detailsProgressText.text = getStringSafe(
                    R.string.pontosbase_selflearning_progress_description,
                    it.daysRemaining ?: 0
                )
            }
        }
        // Attached in both modes. The click handler checks type again to choose between starting
        // and confirming a cancel.
        setupButtonClickListener()
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.startOrStopSelfLearningLD.observe(this) {
            when (it) {
                is SuccessResponse -> {
                    // metadata true is taken as a successful start and shows a tick with the
                    // started text. Any other value is treated as a cancel and shows a close icon
                    // with the canceled text.
                    showSnackBar(
                        HGSnackBar.HGSnackBarData(
                            imageRes = if (it.metadata == true) R.drawable.vd_white_bg_black_tick_check else R.drawable.vd_white_bg_black_close,
                            text = if (it.metadata == true) getStringSafe(R.string.pontosbase_selflearning_started_description) else getStringSafe(R.string.pontosbase_selflearning_canceled_description)
                        )
                    )
                    // The details screen needs the device uuid, which is read again from
                    // PontosBaseManager at navigation time.
                    navigate {
                        StartOrShowProgressSelfLearningFragmentDirections.actionStartOrShowProgressSelfLearningFragmentToPontosBaseDetailsFragment().apply {
                            this.deviceUuid = PontosBaseManager.pontosBaseUuid
                        }
                    }
                }

                else -> {
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
        }
        baseActivityViewModel.dialogActionLD.observe(this) {
            // Each event yields its content only once, so a dialog action is not handled a second
            // time when the observer re-attaches.
            val data = it.getContentIfNotConsumed() ?: return@observe
            handleCustomDialogAction(data)
        }
    }

    private fun setupButtonClickListener() {
        binding.selfLearningButton.setOnClickListener {
            if (type == ScreenTypes.START) {
                (binding.wheelPicker.getSelectedItem() as? DeviceWheelDataModel)?.let {
                    val days = it.backendValue as Int
                    PontosBaseManager.pontosBaseUuid?.let { uuid ->
                        viewmodel.startOrStopSelfLearningProcess(
                            deviceUuid = uuid,
                            content = SelfLearningBodyRequest(
                                start = true,
                                duration = days
                            )
                        )
                    }
                }
            } else {
                // The stop request is not sent here. It is sent only after the user confirms, when
                // the dialog's action reaches handleCustomDialogAction through dialogActionLD.
                showDialog(HGDialog(DialogType.END_SELFLEARNING_DIALOG))
            }
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.END_SELFLEARNING -> {
                // A stop request carries no duration, only start = false.
                PontosBaseManager.pontosBaseUuid?.let { deviceUUID ->
                    viewmodel.startOrStopSelfLearningProcess(
                        deviceUuid = deviceUUID,
                        content = SelfLearningBodyRequest(
                            start = false
                        )
                    )
                }
            }

            else -> {
                // no need to handle in this screen
            }
        }
    }
}
