/*
 * Lets the user set a start and an end time for one day, for the first five days or for every day
 * of the schedule held in PontosBaseManager.scheduleData. On view creation both times are read
 * from the matching day in UTC and converted to local time into startTime and endTime. Row taps
 * and Save open wheel dialogs whose results come back as actions through the activity-scoped
 * BaseActivityViewModel and replace those fields. Save writes both times back in UTC to every day
 * that type covers; Delete writes nulls. Both then navigate back.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter.DevicesDetailsSectionHeaderRVItem
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule.adapter.PontosBaseScheduleTimeRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.DevicesPontosScoutSyncTime
import com.veltelix.poseidon.core.repository.devices.data.Day
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentPontosBaseSetupSchedueleTimesBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.fromTimeLocalToUTC
import com.veltelix.poseidon.utils.extensions.fromTimeUTCToLocal
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PontosBaseSetupSchedueleTimesFragment : Hilt_PontosBaseSetupSchedueleTimesFragment<FragmentPontosBaseSetupSchedueleTimesBinding>(
    FragmentPontosBaseSetupSchedueleTimesBinding::inflate
) {
    private val adapter = BaseRecyclerViewAdapter()
    /**
     * The returned lambda reads startTime and endTime only when it runs, so it always uses the
     * current values even though it is built during construction.
     */
    private val onItemClickListener: (PontosBaseScheduleTimeRvItem.Data) -> Unit =
        initOnItemClickListener()

    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()

    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Local-time strings, with null meaning unset. They are filled in onViewCreated and then by
     * dialog actions, and only go back to the shared schedule through updateTimes.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    /**
     * ScheduleItemType.valueOf throws IllegalArgumentException if the argument string is not a
     * constant name. With no arguments bundle at all the type falls back to EVERYDAY.
     */
    private val type: ScheduleItemType by lazy {
        arguments?.let {
            val type = PontosBaseSetupSchedueleTimesFragmentArgs.fromBundle(it).type
            ScheduleItemType.valueOf(type)
        } ?: ScheduleItemType.EVERYDAY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fireAndForgetVM.logScreen(DevicesPontosScoutSyncTime())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        // The rows read the fields through lambdas, so loading the times after setupRecyclerView
        // still shows them once the adapter binds.
        startTime = getInitialTimeForType(PontosBaseScheduleTimeRvItem.Type.START, type)
        endTime = getInitialTimeForType(PontosBaseScheduleTimeRvItem.Type.END, type)
        setupOnCLickListeners()
        // Must run after both times are loaded, because the button's state depends on them.
        setDeleteButtonState()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()
        // Dialog results reach this fragment only through this shared LiveData, and only events
        // whose content is not yet consumed are handled.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                handleCustomDialogAction(it)
            }
        }
    }

    private fun setupOnCLickListeners() {
        // Clearing both fields before updateTimes makes setTimesForDay write null start and end
        // times to each affected day.
        binding.btnDelete.setOnClickListener {
            startTime = null
            endTime = null
            adapter.notifyDataSetChanged()
            updateTimes()
            activity?.onBackPressed()
        }
        binding.btnSave.setOnClickListener {
            // Start is checked first, so with both times unset the start dialog opens and nothing
            // is written. The user must then press Save again after picking a time.
            if (startTime == null) {
                showDialog(
                    HGDialog(
                        type = DialogType.PONTOS_BASE_SCHEDULE_FIRST_TIME,
                        appearance = DialogAppearance.WHEEL,
                        metadata = startTime
                    )
                )
                return@setOnClickListener
            }
            if (endTime == null) {
                showDialog(
                    HGDialog(
                        type = DialogType.PONTOS_BASE_SCHEDULE_SECOND_TIME,
                        appearance = DialogAppearance.WHEEL,
                        metadata = endTime
                    )
                )
                return@setOnClickListener
            }
            updateTimes()
            activity?.onBackPressed()
        }
    }

    /**
     * Uses the position in days as the weekday, with MON at 0 through SUN at 6. MO_FR writes the
     * first five entries and EVERYDAY writes all of them. If scheduleData or days is null, nothing
     * is written.
     */
    private fun updateTimes() {
        when (type) {
            ScheduleItemType.MON -> PontosBaseManager.scheduleData?.days?.get(0)
                ?.let { setTimesForDay(it) }
            ScheduleItemType.TUE -> PontosBaseManager.scheduleData?.days?.get(1)
                ?.let { setTimesForDay(it) }
            ScheduleItemType.WED -> PontosBaseManager.scheduleData?.days?.get(2)
                ?.let { setTimesForDay(it) }
            ScheduleItemType.THU -> PontosBaseManager.scheduleData?.days?.get(3)
                ?.let { setTimesForDay(it) }
            ScheduleItemType.FRI -> PontosBaseManager.scheduleData?.days?.get(4)
                ?.let { setTimesForDay(it) }
            ScheduleItemType.SAT -> PontosBaseManager.scheduleData?.days?.get(5)
                ?.let { setTimesForDay(it) }
            ScheduleItemType.SUN -> PontosBaseManager.scheduleData?.days?.get(6)
                ?.let { setTimesForDay(it) }
            ScheduleItemType.MO_FR -> PontosBaseManager.scheduleData?.days?.take(5)
                ?.forEach { setTimesForDay(it) }
            ScheduleItemType.EVERYDAY -> PontosBaseManager.scheduleData?.days?.forEach {
                setTimesForDay(it)
            }
        }
    }

    /**
     * Mutates the shared Day objects in place rather than copying them. A null local time stays
     * null, so after Delete both fields become null.
     */
    private fun setTimesForDay(day: Day) {
        day.startTime = startTime?.let { fromTimeLocalToUTC(it) }
        day.endTime = endTime?.let { fromTimeLocalToUTC(it) }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(
                this@PontosBaseSetupSchedueleTimesFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = this@PontosBaseSetupSchedueleTimesFragment.adapter
        }
        setAdapterItems()
    }

    /**
     * Building the items inside postSafe defers it to the RecyclerView's message queue. The list
     * is always three rows: a header, the start row and the end row.
     */
    private fun setAdapterItems() = binding.recyclerView.postSafe {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
        items.add(
            DevicesDetailsSectionHeaderRVItem(
                headerLabel = getStringSafe(R.string.pontosbase_profiles_schedule_setup_time_headline)
            )
        )
        items.add(
            PontosBaseScheduleTimeRvItem(
                data = PontosBaseScheduleTimeRvItem.Data(
                    type = PontosBaseScheduleTimeRvItem.Type.START,
                    scheduleItemType = type,
                    time = {
                        startTime
                    }
                ),
                listener = onItemClickListener
            )
        )
        items.add(
            PontosBaseScheduleTimeRvItem(
                data = PontosBaseScheduleTimeRvItem.Data(
                    type = PontosBaseScheduleTimeRvItem.Type.END,
                    scheduleItemType = type,
                    time = {
                        endTime
                    }
                ),
                listener = onItemClickListener
            )
        )
        adapter.setItemsAndNotifyDatasetChanged(items)
    }

    private fun getInitialTimeForType(
        type: PontosBaseScheduleTimeRvItem.Type,
        scheduleItemType: ScheduleItemType
    ): String? {
        // Any exception, such as an index past the end of days or a failed conversion, becomes
        // null and is treated as an unset time. For example, SAT with START reads
        // days[5].startTime and converts it to local time.
        return runCatching {
            // Multi-day selections take their initial times from Monday
            val index = when (scheduleItemType) {
                ScheduleItemType.MON -> 0
                ScheduleItemType.TUE -> 1
                ScheduleItemType.WED -> 2
                ScheduleItemType.THU -> 3
                ScheduleItemType.FRI -> 4
                ScheduleItemType.SAT -> 5
                ScheduleItemType.SUN -> 6
                ScheduleItemType.MO_FR -> 0
                ScheduleItemType.EVERYDAY -> 0
            }
            // A null scheduleData, days or stored time also yields null.
            PontosBaseManager.scheduleData?.days?.get(index)?.let {
                when (type) {
                    PontosBaseScheduleTimeRvItem.Type.START -> it.startTime
                    PontosBaseScheduleTimeRvItem.Type.END -> it.endTime
                }?.let { time ->
                    fromTimeUTCToLocal(time)
                }
            }
        }.getOrNull()
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    /**
     * The dialog for a row receives that row's current time as metadata. The result comes back as
     * the matching ActionId in handleCustomDialogAction.
     */
    private fun initOnItemClickListener(): (PontosBaseScheduleTimeRvItem.Data) -> Unit = {
        when (it.type) {
            PontosBaseScheduleTimeRvItem.Type.START -> showDialog(
                HGDialog(
                    type = DialogType.PONTOS_BASE_SCHEDULE_FIRST_TIME,
                    appearance = DialogAppearance.WHEEL,
                    metadata = startTime
                )
            )
            PontosBaseScheduleTimeRvItem.Type.END -> showDialog(
                HGDialog(
                    type = DialogType.PONTOS_BASE_SCHEDULE_SECOND_TIME,
                    appearance = DialogAppearance.WHEEL,
                    metadata = endTime
                )
            )
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            // The action's extras become the new local time, which can be null. The redraw
            // refreshes both rows through their time lambdas, and the delete button is
            // re-evaluated.
            ActionId.PONTOS_BASE_SCHEDULE_FIRST_TIME -> {
                startTime = action.extras
                adapter.notifyDataSetChanged()
                setDeleteButtonState()
            }
            // This is the same handling as the start time, applied to the end time.
            ActionId.PONTOS_BASE_SCHEDULE_SECOND_TIME -> {
                endTime = action.extras
                adapter.notifyDataSetChanged()
                setDeleteButtonState()
            }
            else -> Unit
        }
    }

    private fun setDeleteButtonState() {
        // Enabled when at least one time is set. For example, a start set with an end still null
        // gives enabled and deep carmine, while both null gives disabled and dark gray.
        val isEnabled = !(endTime == null && startTime == null)
        binding.btnDelete.isEnabled = isEnabled
        binding.btnDelete.setBackgroundColor(
            if (isEnabled) {
                getColor(R.color.deep_carmine)
            } else {
                getColor(R.color.dark_gray)
            }
        )
    }
}
