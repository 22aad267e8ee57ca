/*
 * Shows and edits a device's micro-leakage test settings. On creation it asks the view model for
 * the current configuration. The result observer then shows a running indicator or one of four
 * test states, sets the enable switch and test time, and caches the data in PontosBaseManager. The
 * user can toggle automatic testing, pick a test time from a wheel dialog, or start a manual test
 * after a confirmation dialog whose action arrives through the activity-scoped view model. On
 * pause, the switch state and shown time are sent back to the device, but only if a configuration
 * was loaded.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.transition.TransitionManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.MicroLeakageStateEnum
import com.veltelix.poseidon.core.repository.devices.data.MicroleakageConfigurationData
import com.veltelix.poseidon.core.repository.devices.data.SendMicroleakageConfigurationData
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentPontosBaseMicroleakageConfigurationBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@AndroidEntryPoint
class PontosBaseMicroleakageConfigurationFragment :
    Hilt_PontosBaseMicroleakageConfigurationFragment<FragmentPontosBaseMicroleakageConfigurationBinding>(
        FragmentPontosBaseMicroleakageConfigurationBinding::inflate
    ) {

    /**
     * Fragment-scoped view model that loads, saves and starts tests; each outcome comes back
     * through the LiveData observed in setupFragmentLifecycleSubscriptions.
     */
    private val viewmodel: PontosBaseVM by viewModels()
    /**
     * Activity-scoped, so dialog button actions reach this fragment as events.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Set only when setupUi receives non-null data, so a failed or pending load keeps onPause from
     * sending layout defaults to the device.
     */
    private var configurationLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, so the load runs once per fragment instance rather than each time
        // the view is recreated.
        viewmodel.getMicroleakageInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        binding.testTimeCl.setOnClickListener {
            // Picks the time of day for the automatic test; updateTestTime disables this row while
            // the switch is off.
            showDialog(HGDialog(DialogType.MICROLEAKAGE_SET_TIME, false, DialogAppearance.WHEEL))
        }

        binding.manualTestBtn.setOnClickListener {
            // Only asks for confirmation; the test starts in handleCustomDialogAction when the
            // dialog reports PONTOS_BASE_MLT_START.
            showDialog(HGDialog(DialogType.PONTOS_BASE_MLT_START_ASK_USER))
        }
    }

    private fun setupToolbar() {
        binding.microLeakageToolbar.apply {
            actionLeftClick = {
                activity?.onBackPressed()
            }
            actionRightClick = {
                navigate {
                    PontosBaseMicroleakageConfigurationFragmentDirections.actionPontosBaseMicroleakageConfigurationFragmentToMicroleakageOnboardingTutorialFragment()
                }
            }
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.microleakageInfoLD.observe(this) {
            // Hidden for every result, but setupUi shows it again when the device reports a test
            // in progress.
            binding.lottieLoading.gone()
            when (it) {
                is SuccessResponse<*> -> {
                    // A null payload is ignored by setupUi, which leaves configurationLoaded
                    // false.
                    setupUi(it.data as MicroleakageConfigurationData?)
                    binding.lastTimeMicrLeakageTv.show()
                    // Stored globally so code outside this fragment can read the latest
                    // configuration.
                    PontosBaseManager.microleakageConfigurationData =
                        it.data as MicroleakageConfigurationData?
                }
                else -> showGenericErrorDialog()
            }
        }
        // A successful save needs no UI change; any other response shows the generic error.
        viewmodel.putMicroleakageInfoLD.observe(this) {
            when (it) {
                is SuccessResponse<*> -> {}
                else -> showGenericErrorDialog()
            }
        }
        // False means the device did not start the manual test requested in
        // handleCustomDialogAction.
        viewmodel.microleakageStartStateLD.observe(this) {
            if (!it) {
                showDialog(HGDialog(DialogType.PONTOS_BASE_MLT_NOT_STARTED_ERROR))
            }
        }
        // Already consumed events yield null and are skipped, so each dialog action is handled at
        // most once.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { action ->
                handleCustomDialogAction(action)
            }
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // Observed with the view lifecycle because it writes into binding; the text set here is
        // what onPause sends as the test time.
        viewmodel.editingMicroleakageLD.observe(viewLifecycleOwner) {
            binding.chooseTestTimeTv.text = it?.timeOfTest
        }
    }

    private fun setupUi(data: MicroleakageConfigurationData?) {
        if (data == null) return
        configurationLoaded = true
        // A running test takes precedence: while loading is true, the last result is not shown at
        // all.
        when {
            data.loading -> {
                showTestRunning()
            }
            else -> when (data.state) {
                MicroLeakageStateEnum.NOT_PERFORMED -> showNoTestDoneYet()
                MicroLeakageStateEnum.OK -> showOkState(data)
                MicroLeakageStateEnum.WARNING -> showWarningState(data)
                MicroLeakageStateEnum.ERROR -> showActiveAlertState(data)
            }
        }

        binding.microleakageSwitch.checkedState = data.active
        // Registered after the initial state is assigned; the explicit updateTestTime call below
        // styles the row for the loaded value.
        binding.microleakageSwitch.setOnCheckedChangeListener {
            updateTestTime(it)
        }
        binding.chooseTestTimeTv.text = data.timeOfTest
        updateTestTime(data.active)
    }

    private fun updateTestTime(active: Boolean) {
        // A disabled testTimeCl ignores clicks, so no time can be picked while automatic testing
        // is off.
        if (active) {
            binding.chooseTestTimeTv.setTextColor(getColor(R.color.jungle_green))
            binding.testTimeCl.isEnabled = true
        } else {
            binding.chooseTestTimeTv.setTextColor(getColor(R.color.dark_gray))
            binding.testTimeCl.isEnabled = false
        }
    }

    private fun showTestRunning() {
        // Animates the visibility and text changes below; every show* method starts the same way.
        TransitionManager.beginDelayedTransition(binding.cl)

        binding.lastTimeMicrLeakageTv.text =
            getStringSafe(R.string.pontosbase_micro_leakage_test_running_description)
        binding.micrleakageStateTv.gone()
        binding.micrleakageStateIv.gone()

        // Stays visible until the next microleakageInfoLD result hides it.
        binding.lottieLoading.show()
    }

    private fun showNoTestDoneYet() {
        TransitionManager.beginDelayedTransition(binding.cl)
        binding.lastTimeMicrLeakageTv.text =
            getStringSafe(R.string.pontosbase_micro_leakage_test_safety_state_result_grey_description)
        binding.micrleakageStateTv.gone()
        binding.micrleakageStateIv.gone()
    }

    /**
     * The three result states share one layout: the date of the last test, a coloured description
     * and an icon. Only the strings, colours and icons differ.
     */
    private fun showWarningState(data: MicroleakageConfigurationData) {
        TransitionManager.beginDelayedTransition(binding.cl)
        // getDate treats lastTime as seconds in UTC: 3600 becomes 3,600,000 ms and formats as
        // "1:00, 01.01.70". Here h is a 12-hour hour with no AM/PM marker.
        binding.lastTimeMicrLeakageTv.text =
            getStringSafe(
                R.string.pontosbase_micro_leakage_test_configuration_last_test_description,
                getDate(data.lastTime)
            )
        binding.micrleakageStateTv.show()
        binding.micrleakageStateTv.text =
            getStringSafe(R.string.pontosbase_micro_leakage_test_safety_state_result_yellow_description)
        binding.micrleakageStateTv.setTextColor(getColor(R.color.orange))
        binding.micrleakageStateIv.show()
        binding.micrleakageStateIv.setImageResource(R.drawable.vd_microleakage_warning_state)
    }

    private fun showOkState(data: MicroleakageConfigurationData) {
        TransitionManager.beginDelayedTransition(binding.cl)
        binding.lastTimeMicrLeakageTv.text =
            getStringSafe(
                R.string.pontosbase_micro_leakage_test_configuration_last_test_description,
                getDate(data.lastTime)
            )
        binding.micrleakageStateTv.show()
        binding.micrleakageStateTv.text =
            getStringSafe(R.string.pontosbase_micro_leakage_test_safety_state_result_green_description)
        binding.micrleakageStateTv.setTextColor(getColor(R.color.jungle_green))
        binding.micrleakageStateIv.show()
        binding.micrleakageStateIv.setImageResource(R.drawable.vd_microleakage_green_state)
    }

    private fun showActiveAlertState(data: MicroleakageConfigurationData) {
        TransitionManager.beginDelayedTransition(binding.cl)
        binding.lastTimeMicrLeakageTv.text =
            getStringSafe(
                R.string.pontosbase_micro_leakage_test_configuration_last_test_description,
                getDate(data.lastTime)
            )
        binding.micrleakageStateTv.show()
        binding.micrleakageStateTv.text =
            getStringSafe(R.string.pontosbase_micro_leakage_test_safety_state_result_red_description)
        binding.micrleakageStateTv.setTextColor(getColor(R.color.deep_carmine))
        binding.micrleakageStateIv.show()
        binding.micrleakageStateIv.setImageResource(R.drawable.vd_microleakage_alert_state)
    }

    // timestamp is in seconds
    private fun getDate(timestamp: Long) =
        DateTime(timestamp * 1000, DateTimeZone.UTC).toString("h:mm, dd.MM.yy")


    // Saves the current switch state and test time to the device when leaving the screen
    override fun onPause() {
        super.onPause()
        if (!configurationLoaded) return
        // Nothing is saved while no device UUID is known.
        PontosBaseManager.pontosBaseUuid?.let { uuid ->
            val activeState = binding.microleakageSwitch.checkedState
            // Patches the cached device info in place, so other readers see the new active state
            // without a reload.
            PontosBaseManager.pontosBaseDeviceInfoResponse?.microLeakage?.active = activeState
            // The time is read back from the displayed text, so whatever timeOfTest or
            // editingMicroleakageLD put there is exactly what the device receives.
            viewmodel.putMicroleakageInfo(
                uuid,
                SendMicroleakageConfigurationData(
                    activeState,
                    binding.chooseTestTimeTv.text.toString()
                )
            )
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        // Other actions on the shared activity view model are ignored here.
        when (action.id) {
            ActionId.PONTOS_BASE_MLT_START -> {
                // The running state is shown at once rather than after the device replies; a
                // refusal arrives through microleakageStartStateLD.
                showTestRunning()
                viewmodel.startMicroLeakageTest()
            }
            else -> {}
        }
    }
}
