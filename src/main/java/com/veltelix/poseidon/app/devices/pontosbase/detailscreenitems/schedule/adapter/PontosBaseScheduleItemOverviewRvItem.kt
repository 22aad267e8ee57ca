/*
 * Renders one row of a schedule overview list: a day or day-group title, an optional footer line,
 * and a horizontal bar that marks the scheduled time window across 24 hours. The item inflates its
 * binding and hands it to an inner view holder. On bind, the holder sets the title from the item
 * type and looks up the matching Day in PontosBaseManager.scheduleData. It then shows either a
 * plus marker when no window exists, or one or two sized bar segments. Segment sizing is posted to
 * the base bar and converts times into quarter-hour units of its width.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule.ScheduleItemType
import com.veltelix.poseidon.core.repository.devices.data.Day
import com.veltelix.poseidon.databinding.RvItemPontosBaseScheduleItemOverviewBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.fromTimeUTCToLocal
import com.veltelix.poseidon.utils.extensions.fromTimeUTCToLocalTime
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.setMargins
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrHide
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll

import org.joda.time.LocalTime

/**
 * The inner view holder captures onClickLambda, so every row built from this item reports its
 * clicks to the same callback.
 */
class PontosBaseScheduleItemOverviewRvItem(
    data: Data,
    val onClickLambda: (Data) -> Unit
) : BaseRecyclerViewItem<PontosBaseScheduleItemOverviewRvItem.Data, RvItemPontosBaseScheduleItemOverviewBinding>(
    data
) {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemPontosBaseScheduleItemOverviewBinding {
        // Inflates with the parent's own context and does not attach to the parent, leaving
        // attachment to the RecyclerView.
        val binding = RvItemPontosBaseScheduleItemOverviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun getViewHolder(binding: RvItemPontosBaseScheduleItemOverviewBinding): BaseRecyclerViewHolder<Data, RvItemPontosBaseScheduleItemOverviewBinding> {
        // The holder is an inner class, so it can reach onClickLambda from this item.
        return PontosBaseScheduleTypeRvItem(binding)
    }

    /**
     * isLastItem defaults to true and only controls whether the footer line is visible.
     */
    data class Data(
        val itemType: ScheduleItemType,
        val isLastItem: Boolean = true
    )

    inner class PontosBaseScheduleTypeRvItem(
        binding: RvItemPontosBaseScheduleItemOverviewBinding
    ) : BaseRecyclerViewHolder<Data, RvItemPontosBaseScheduleItemOverviewBinding>(binding) {

        init {
            // The listener is set once, but data is read when the click happens, so it passes
            // whatever was bound last; with no bound data nothing is invoked.
            binding.root.setOnClickListener {
                data?.let { onClickLambda.invoke(it) }
            }
        }

        override fun bindData(data: Data) {
            binding.footerLine.showOrHide(data.isLastItem)
            setTitleText(data.itemType)
            setupBarChartForType(data.itemType)
        }

        private fun setTitleText(itemType: ScheduleItemType) {
            binding.scheduleTitle.text = context.getStringSafe(
                when (itemType) {
                    ScheduleItemType.MON -> R.string.pontosbase_profiles_schedule_setup_monday
                    ScheduleItemType.TUE -> R.string.pontosbase_profiles_schedule_setup_tuesday
                    ScheduleItemType.WED -> R.string.pontosbase_profiles_schedule_setup_wednesday
                    ScheduleItemType.THU -> R.string.pontosbase_profiles_schedule_setup_thursday
                    ScheduleItemType.FRI -> R.string.pontosbase_profiles_schedule_setup_friday
                    ScheduleItemType.SAT -> R.string.pontosbase_profiles_schedule_setup_saturday
                    ScheduleItemType.SUN -> R.string.pontosbase_profiles_schedule_setup_sunday
                    ScheduleItemType.MO_FR -> R.string.pontosbase_profiles_schedule_setup_mo_fr
                    ScheduleItemType.EVERYDAY -> R.string.pontosbase_profiles_schedule_setup_mo_su
                }
            )
        }

        private fun setupBarChartForType(itemType: ScheduleItemType) {
            try {
                // MO_FR and EVERYDAY both map to index 0, so they display Monday's stored window.
                val index = when (itemType) {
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
                // A missing schedule or days list falls back to an empty Day, which produces the
                // plus-marker state.
                setupBarChartForDay(PontosBaseManager.scheduleData?.days?.get(index) ?: Day(null, null))
            } catch (e: Throwable) {
                // Any throwable, such as an index past the end of the days list, also falls back
                // to the empty state.
                setupBarChartForDay(Day(null, null))
            }
        }

        private fun setupBarChartForDay(day: Day) {
            // Both times are required; if either is null, the row shows only the plus marker.
            val scheduleIsPresent = (day.startTime != null && day.endTime != null)
            setupVisibilityMode(scheduleIsPresent)
            if (!scheduleIsPresent) return

            // The non-null assertions rely on the check above. The bar uses converted LocalTime
            // values, while the label uses fromTimeUTCToLocal for the same two times.
            setupSegments(day.startTime!!.fromTimeUTCToLocalTime(), day.endTime!!.fromTimeUTCToLocalTime())
            binding.scheduleValueText.text = context.getStringSafe(
                R.string.pontosbase_profiles_schedule_setup_absent_timeframe,
                day.startTime!!.fromTimeUTCToLocal(),
                day.endTime!!.fromTimeUTCToLocal()
            )
        }

        private fun setupSegments(startTime: LocalTime, endTime: LocalTime) {
            binding.ivAbsent.hide()
            // An end before the start means the window crosses midnight. For example, 22:00 to
            // 06:00 draws the first segment from 00:00 to 06:00 and the second from 22:00 to
            // 23:45.
            if (endTime.isBefore(startTime)) {
                binding.firstSegment.setupSegment(
                    binding.firstSegmentFirstDivider, binding.firstSegmentSecondDivider,
                    0, 0, endTime.hourOfDay, endTime.minuteOfHour
                ) {
                    // The icon is kept only when the laid-out segment is wider than the icon
                    // itself.
                    binding.ivAbsent.showOrHide(binding.firstSegment.width > binding.ivAbsent.width)
                }
                binding.secondSegment.show()

                binding.secondSegment.setupSegment(
                    binding.secondSegmentFirstDivider, binding.secondSegmentSecondDivider,
                    startTime.hourOfDay, startTime.minuteOfHour, 23, 45
                )
                // Returning here skips the hide call at the bottom, so both segments stay visible.
                return
            } else if (startTime == endTime) {
                binding.firstSegment.setupSegment(
                    binding.firstSegmentFirstDivider, binding.firstSegmentSecondDivider,
                    0, 0, 23, 45
                ) {
                    binding.ivAbsent.showOrHide(binding.firstSegment.width > binding.ivAbsent.width)
                }
            } else {
                binding.firstSegment.setupSegment(
                    binding.firstSegmentFirstDivider, binding.firstSegmentSecondDivider,
                    startTime.hourOfDay, startTime.minuteOfHour, endTime.hourOfDay, endTime.minuteOfHour
                ) {
                    binding.ivAbsent.showOrHide(binding.firstSegment.width > binding.ivAbsent.width)
                }
            }
            // Reached only by the single-segment branches, so the leftover second segment from a
            // recycled overnight row is hidden.
            binding.secondSegment.hide()
        }

        private fun View.setupSegment(
            firstDivider: View,
            secondDivider: View,
            startPosHours: Int,
            startPosMinutes: Int,
            endPosHours: Int,
            endPosMinutes: Int,
            sideEffect: (() -> Unit)? = null
        ) {
            tryCatchAll {
                // The sizing is posted to the base bar, so its width is read after the bind call
                // rather than during it.
                binding.baseBar.postSafe {
                    // The base bar is split into 96 quarter-hour units
                    val widthUnit = binding.baseBar.width / 96f
                    // Minutes floor to a quarter hour. Example: 08:30 gives 8*4+2-1 = 33 units of
                    // left margin, and an end of 17:00 gives 17*4+0+1-33 = 36 units of width. The
                    // segment thus spans one unit before the start through one unit after the end,
                    // which leaves room for the dividers. A 00:00 start gives -1.
                    val unitsPre = (startPosHours * 4 + startPosMinutes / 15 - 1)
                    // An end of 23:45 yields 23*4+3+1 = 96, the full width of the bar.
                    val unitsPost = (endPosHours * 4 + endPosMinutes / 15 + 1) - unitsPre
                    firstDivider.setLayoutSize(width = widthUnit.toInt())
                    secondDivider.setLayoutSize(width = widthUnit.toInt())
                    this.setMargins(left = (unitsPre * widthUnit).toInt())
                    this.setLayoutSize(width = (unitsPost * widthUnit).toInt())
                    // The side effect is posted again so it sees the segment's new width after the
                    // size change.
                    this.postSafe {
                        sideEffect?.invoke()
                    }
                }
            }
        }

        /**
         * The plus marker is shown exactly when there is no schedule, and the other views only
         * when there is one; setupSegments then hides the icon and the second segment where they
         * do not apply.
         */
        private fun setupVisibilityMode(scheduleIsPresent: Boolean) {
            binding.plus.showOrHide(!scheduleIsPresent)
            binding.firstSegment.showOrHide(scheduleIsPresent)
            binding.ivAbsent.showOrHide(scheduleIsPresent)
            binding.secondSegment.showOrHide(scheduleIsPresent)
            binding.scheduleValueText.showOrHide(scheduleIsPresent)
        }
    }

}
