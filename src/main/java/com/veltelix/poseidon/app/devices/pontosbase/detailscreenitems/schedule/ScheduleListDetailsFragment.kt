/*
 * Shows a device's weekly schedule as a list of day groups and lets the user change the grouping,
 * activate or deactivate the schedule, save or discard edits, and stop a running self-learning
 * process. Schedule state lives in PontosBaseManager and DashboardManager. The fragment reads it
 * when the view is created and again after each dialog result. Dialog results come back through
 * the activity-scoped dialogActionLD into handleCustomDialogAction. Network results arrive as
 * LiveData on PontosBaseVM and end in navigating away, a follow-up dialog or an error dialog.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule.adapter.PontosBaseScheduleItemOverviewRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.views.HGSnackBar
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseScheduleType
import com.veltelix.poseidon.core.repository.devices.data.SelfLearningBodyRequest
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentScheduleListDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hasBackStackEntry
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.setBackgroundColorRes
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generated Hilt base class receives the binding's inflate function and uses it to build the
 * layout.
 */
@AndroidEntryPoint
class ScheduleListDetailsFragment :
    Hilt_ScheduleListDetailsFragment<FragmentScheduleListDetailsBinding>(FragmentScheduleListDetailsBinding::inflate) {

    /**
     * Both lambdas are built when the fragment is constructed. Navigation or dialogs happen only
     * when they are invoked, which is after the view exists.
     */
    private val itemClickListener = initItemClickListener()
    private val selfLearningStopButtonListener = initStopSelfLearningClickListener()
    /**
     * The device view model is scoped to this fragment. The activity-scoped one is shared, so
     * actions from dialogs shown at activity level reach this fragment.
     */
    private val viewmodel by viewModels<PontosBaseVM>()
    private val baseActivityViewModel by activityViewModels<BaseActivityViewModel>()

    /**
     * setupSelfLearningLayer runs last because it can hide the action button that
     * setupActionButton has just styled. The styling sets enabled state and colour only, never
     * visibility, so the overlay decision wins.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupActionButton()
        setupSelectedScheduleTypeUI()
        setupOnClickListeners()
        setupSelfLearningLayer()
    }

    private fun setupSelfLearningLayer() {
        // A missing device info response or selfLearning block counts as inactive, so the normal
        // action button is shown.
        val isSelfLearningActive = PontosBaseManager.pontosBaseDeviceInfoResponse?.selfLearning?.active ?: false

        setupToolbar(isSelfLearningActive)

        if (isSelfLearningActive) {
            binding.actionButton.gone()
            binding.clSelfLearning.show()
            binding.clSelfLearning.setListener(selfLearningStopButtonListener)
            binding.clSelfLearning.setupSelfLearningProgress()
            // The listener consumes every touch on the overlay, so touches that land on it are not
            // handled as ordinary input by the views beneath.
            binding.clSelfLearning.setOnTouchListener { _, _ -> true }
        } else {
            binding.actionButton.show()
            binding.clSelfLearning.gone()
        }
    }

    private fun setupOnClickListeners() {
        // The wheel dialog's choice returns as a PONTOS_BASE_CHANGE_SCHEDULE_TYPE action carrying
        // the enum name in extras.
        binding.selectedScheduleType.setOnClickListener {
            showDialog(
                HGDialog(
                    type = DialogType.PONTOS_BASE_CHANGE_SCHEDULE_TYPE,
                    appearance = DialogAppearance.WHEEL
                )
            )
        }

        // The requested state is the opposite of the current one. If active is true, false is sent
        // (deactivate); if active is false, true is sent. If there is no schedule, null == false
        // is false, so false is sent. Type and days come from the locally edited schedule data.
        binding.actionButton.setOnClickListener {
            viewmodel.updateScheduleActiveStatus(
                deviceUuid = DevicesManager.getConnectedPontosBaseUuid(),
                scheduleState = DashboardManager.getPontosBaseSchedule()?.active == false,
                type = PontosBaseManager.getScheduleData()?.type,
                days = PontosBaseManager.getScheduleData()?.days
            )
        }
    }

    /**
     * A null schedule type leaves the label as an empty string. Each of the three enum values maps
     * to its own option text.
     */
    private fun setupSelectedScheduleTypeUI() {
        binding.valueText.text = PontosBaseManager.getScheduleData()?.type?.let {
            getStringSafe(
                when (it) {
                    PontosBaseScheduleType.MO_SO -> R.string.pontosbase_profiles_schedule_week_options_option1
                    PontosBaseScheduleType.MO_FR_SA_SO -> R.string.pontosbase_profiles_schedule_week_options_option2
                    PontosBaseScheduleType.EVERYDAY -> R.string.pontosbase_profiles_schedule_week_options_option3
                }
            )
        } ?: ""
    }

    /**
     * Three outcomes. An active schedule gives an enabled gray "deactivate" button. An inactive
     * schedule with at least one day that has both startTime and endTime gives an enabled green
     * "activate" button. Anything else, including a day with only startTime or no schedule data,
     * gives a disabled gray "activate" button.
     */
    private fun setupActionButton() {
        val actionButtonTextRes = if (DashboardManager.getPontosBaseSchedule()?.active == true) {
            binding.actionButton.apply {
                isEnabled = true
                setBackgroundColorRes(R.color.dark_gray)
            }
            R.string.pontosbase_profiles_schedule_setup_button_dectivate
        } else {
            if (PontosBaseManager.getScheduleData()?.days?.any { it.startTime != null && it.endTime != null } == true) {
                binding.actionButton.apply {
                    isEnabled = true
                    setBackgroundColorRes(R.color.jungle_green)
                }
            } else {
                binding.actionButton.apply {
                    isEnabled = false
                    setBackgroundColorRes(R.color.dark_gray)
                }
            }

            R.string.pontosbase_profiles_schedule_setup_button_activate
        }

        binding.actionButton.text = getStringSafe(actionButtonTextRes)
    }

    /**
     * The left action delegates to the activity's back handling instead of navigating directly.
     */
    private fun setupToolbar(isSelfLearningActive: Boolean) {
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }

        // Light title and back icon are used while the self-learning overlay is shown; dark ones
        // are used otherwise.
        if (isSelfLearningActive) {
            binding.toolbar.setTitleTextColor(getColor(R.color.white))
            binding.toolbar.setActionLeftImage(R.drawable.vd_white_back)
        } else {
            binding.toolbar.setTitleTextColor(getColor(R.color.medium_jungle_green))
            binding.toolbar.setActionLeftImage(R.drawable.vd_back_black)
        }
    }

    /**
     * Each call creates a fresh adapter, so rebuilding after a schedule type change replaces the
     * whole list rather than diffing against the old one.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ScheduleListDetailsFragment.context)
            adapter = FadeInUpRecyclerViewAdapter().apply {
                val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
                addItemsBasedOnScheduleType(items)
                addItemsWithDiffCheck(items)
                setupActionButton()
            }
        }
    }

    /**
     * With no schedule type the list stays empty. MO_SO yields one row
     * (ScheduleItemType.EVERYDAY), MO_FR_SA_SO yields three (MO_FR, SAT, SUN) and EVERYDAY yields
     * seven, one per weekday. In each branch every row but the final one passes isLastItem = true,
     * and the final row passes false.
     */
    private fun addItemsBasedOnScheduleType(items: MutableList<BaseRecyclerViewItem<*, *>>) {
        val scheduleType = PontosBaseManager.getScheduleData()?.type ?: return

        when (scheduleType) {
            PontosBaseScheduleType.MO_SO -> {
                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(
                            itemType = ScheduleItemType.EVERYDAY,
                            isLastItem = false
                        ),
                        onClickLambda = itemClickListener
                    )
                )
            }

            PontosBaseScheduleType.MO_FR_SA_SO -> {
                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(
                            itemType = ScheduleItemType.MO_FR,
                            isLastItem = true
                        ),
                        onClickLambda = itemClickListener
                    )
                )

                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(
                            itemType = ScheduleItemType.SAT,
                            isLastItem = true
                        ),
                        onClickLambda = itemClickListener
                    )
                )

                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(itemType = ScheduleItemType.SUN, isLastItem = false),
                        onClickLambda = itemClickListener
                    )
                )
            }

            PontosBaseScheduleType.EVERYDAY -> {
                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(
                            itemType = ScheduleItemType.MON,
                            isLastItem = true
                        ),
                        onClickLambda = itemClickListener
                    )
                )

                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(
                            itemType = ScheduleItemType.TUE,
                            isLastItem = true
                        ),
                        onClickLambda = itemClickListener
                    )
                )

                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(
                            itemType = ScheduleItemType.WED,
                            isLastItem = true
                        ),
                        onClickLambda = itemClickListener
                    )
                )

                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(
                            itemType = ScheduleItemType.THU,
                            isLastItem = true
                        ),
                        onClickLambda = itemClickListener
                    )
                )

                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(
                            itemType = ScheduleItemType.FRI,
                            isLastItem = true
                        ),
                        onClickLambda = itemClickListener
                    )
                )

                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(
                            itemType = ScheduleItemType.SAT,
                            isLastItem = true
                        ),
                        onClickLambda = itemClickListener
                    )
                )

                items.add(
                    PontosBaseScheduleItemOverviewRvItem(
                        data = PontosBaseScheduleItemOverviewRvItem.Data(itemType = ScheduleItemType.SUN, isLastItem = false),
                        onClickLambda = itemClickListener
                    )
                )
            }
        }
    }

    /**
     * Only the clicked row's enum name is passed as the navigation argument. The target screen
     * receives a string, not the Data object.
     */
    private fun initItemClickListener(): (PontosBaseScheduleItemOverviewRvItem.Data) -> Unit = {
        navigate {
            ScheduleListDetailsFragmentDirections.actionScheduleListDetailsFragmentToPontosBaseSetupSchedueleTimesFragment(
                it.itemType.name
            )
        }
    }

    /**
     * Confirming this dialog comes back as an END_SELFLEARNING action.
     */
    private fun initStopSelfLearningClickListener(): () -> Unit = {
        showDialog(HGDialog(DialogType.END_SELFLEARNING_DIALOG))
    }

    /**
     * Routes actions from the shared dialog channel. Actions whose ids are not listed are ignored.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.PONTOS_BASE_CHANGE_SCHEDULE_TYPE -> {
                // Null extras fall back to MO_SO. A string that is not an enum name makes valueOf
                // throw IllegalArgumentException. After the manager is updated, the list and label
                // are rebuilt from the new type.
                PontosBaseManager.setScheduleType(PontosBaseScheduleType.valueOf(action.extras ?: PontosBaseScheduleType.MO_SO.name))
                setupRecyclerView()
                setupSelectedScheduleTypeUI()
            }

            ActionId.PONTOS_BASE_SCHEDULE_SAVE -> {
                // The save call takes its uuid from PontosBaseManager.pontosBaseUuid, while
                // activation takes it from DevicesManager.getConnectedPontosBaseUuid().
                viewmodel.putPontosBaseProfileScheduleInfo(
                    deviceUuid = PontosBaseManager.pontosBaseUuid,
                    type = PontosBaseManager.getScheduleData()?.type,
                    days = PontosBaseManager.getScheduleData()?.days
                )
            }

            ActionId.PONTOS_BASE_SCHEDULE_DISCARD -> goBack()
            // This is the acknowledgement of the dialog shown after an activation response whose
            // metadata is true, so both it and discard leave the screen.
            ActionId.PONTOS_BASE_SCHEDULE_AUTOMATED -> goBack()
            ActionId.END_SELFLEARNING -> {
                // With no stored uuid, no request is sent and the overlay stays.
                PontosBaseManager.pontosBaseUuid?.let { viewmodel.startOrStopSelfLearningProcess(it, SelfLearningBodyRequest(false)) }
            }

            else -> {}
        }
    }

    /**
     * Each observer uses the fragment as lifecycle owner, so a response is delivered only while
     * the fragment is at least started.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.updateScheduleActiveStatusLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    // Only a metadata value that is Boolean true shows the automated dialog.
                    // False, null or any non-Boolean value goes straight back.
                    if ((response.metadata as? Boolean) == true) {
                        showDialog(HGDialog(DialogType.PONTOS_BASE_SCHEDULE_AUTOMATED))
                    } else {
                        goBack()
                    }
                }

                else -> {
                    showGenericErrorDialog()
                }
            }
        }

        // A successful save leaves the screen; any other response keeps the user here with an
        // error dialog.
        viewmodel.putPontosBaseProfileScheduleLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    goBack()
                }

                else -> {
                    showGenericErrorDialog()
                }
            }
        }

        viewmodel.startOrStopSelfLearningLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    // On success the user sees a cancellation snackbar. The screen then closes
                    // with navigateUp instead of goBack, so it returns to whatever is below it on
                    // the back stack.
                    showSnackBar(HGSnackBar.HGSnackBarData(R.drawable.vd_white_bg_black_close,
                        getStringSafe(R.string.pontosbase_selflearning_canceled_description)))
                    findNavController().navigateUp()
                }

                else -> {
                    // A failure offers retry instead of closing.
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
        }

        // getContentIfNotConsumed returns each action at most once, so a redelivered event, for
        // example when the observer is attached again, is not handled twice.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.getContentIfNotConsumed()?.let { handleCustomDialogAction(it) }
        }
    }

    /**
     * Always returns true, so the fragment handles every back press itself. With unsaved schedule
     * edits the user must choose save or discard, and those choices return as
     * PONTOS_BASE_SCHEDULE_SAVE or PONTOS_BASE_SCHEDULE_DISCARD.
     */
    override fun handleBackPress(): Boolean {
        if (PontosBaseManager.isScheduleDirty()) {
            showDialog(HGDialog(DialogType.PONTOS_BASE_SCHEDULE_SAVE_OR_DISCARD))
        } else {
            goBack()

        }

        return true
    }

    /**
     * When the details screen is on the back stack, the fragment pops back to it. Otherwise, as
     * when this screen was opened from elsewhere, it navigates to the dashboard.
     */
    private fun goBack() {
        if (hasBackStackEntry(R.id.pontosBaseDetailsFragment)) {
            navigate {
                ScheduleListDetailsFragmentDirections.actionScheduleListDetailsFragmentPopToPontosBaseDetailsFragment()
            }
        } else {
            navigate {
                NavGraphDirections.actionGlobalDashboardFragment()
            }
        }
    }
}
