/*
 * Builds an alert dialog with day, month and year pickers for choosing a birthday, where each
 * picker can also be left on an empty entry that shows as a dash. On creation it inflates the
 * binding, preselects the profile's stored birthday or fixed fallback positions, wraps each
 * picker's format in CustomDateFormat and links the pickers so that clearing a coarser field
 * resets the finer ones. On confirm it writes a birthday string and its pattern into the user
 * profile, then emits a SELECTED_BIRTHDAY action that carries no date.
 */
package com.veltelix.poseidon.common.dialogs.datetime

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.views.picker.date.DatePicker
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.ifNotNullOrBlankThenMap
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.DialogFragmentPickerCentralBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.FieldPosition
import java.text.Format
import java.text.ParsePosition
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class HGDialogDatePickerFragment : Hilt_HGDialogDatePickerFragment() {

    enum class FormatType {
        DAY, MONTH, YEAR
    }

    /**
     * Throws IllegalStateException with this message while viewBinding is null, that is before
     * onCreateDialog inflates it or after onDestroyView clears it.
     */
    private val binding
        get() = checkNotNull(viewBinding) {
            "Fragment $this binding cannot be accessed before onCreateView() or after onDestroyView()"
        }
    private var viewBinding: DialogFragmentPickerCentralBinding? = null
    /**
     * Inflation must come first because the click listener and setupDatePickerFormats read
     * binding, and contentView must be set before builder.setView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog
            .Builder(requireActivity())
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewBinding = DialogFragmentPickerCentralBinding.inflate(inflater)
            .also {
                contentView = it.root
            }
        // The dialog is dismissed first, and the action is emitted only after
        // makeDialogActionFromDate has updated the profile.
        binding.dialogPickerConfirmButton.setOnClickListener {
            this.dismiss()
            baseActivityViewModel.emitDialogAction(makeDialogActionFromDate())
        }
        setupDatePickerFormats()
        isCancelable = dialogData.cancelable
        builder.setView(contentView)
        return builder.create()
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    /**
     * Chooses the pattern by which pickers are empty and writes the result into the current
     * profile. A missing picker counts as 0, and with no profile nothing is written. For example,
     * day -1, month 3 and year 1990 give the pattern MM.yyyy and the birthday 03.1990, where day 1
     * only serves to build the date.
     */
    private fun makeDialogActionFromDate() : DialogAction {
        val day = binding.dialogPickerDate.dayPicker?.selectedDay ?: 0
        val month = binding.dialogPickerDate.monthPicker?.selectedMonth ?: 0
        val year = binding.dialogPickerDate.yearPicker?.selectedYear ?: 0

        // -1 marks a picker left on the empty entry
        if (year == -1) {
            UserManager.getUserProfile()?.apply {
                this.birthday = ""
                this.birthdayFormat = ""
            }
        } else if (day == -1 && month == -1) {
            UserManager.getUserProfile()?.apply {
                this.birthday = year.toString()
                this.birthdayFormat = "yyyy"
            }
        } else if (day == -1) {
            UserManager.getUserProfile()?.apply {
                // The pattern is set first because the next line reads it back from the profile.
                this.birthdayFormat = "MM.yyyy"
                this.birthday = formatDate(1, month, year, this.birthdayFormat )
            }
        } else {
            UserManager.getUserProfile()?.apply {
                this.birthdayFormat = "dd.MM.yyyy"
                this.birthday = formatDate(day, month, year, this.birthdayFormat )
            }
        }

        return DialogAction(ActionId.SELECTED_BIRTHDAY)
    }

    /**
     * Joda's DateTime takes a 1-based month, and an impossible day such as 31 in month 4 throws
     * rather than rolling over.
     */
    private fun formatDate(pickedDay: Int, pickedMonth: Int, pickedYear: Int, format: String?): String {

        return DateTime(pickedYear,
            pickedMonth,
            pickedDay,
            0,
            0,
            0)
            .toString(format)
    }

    /**
     * Preselection runs before the formats are wrapped and the listener is attached, so its
     * selections do not pass through onDateSelected.
     */
    private fun setupDatePickerFormats() {
        binding.dialogPickerDate.let { datePicker ->
            datePicker.setMaxDate(Calendar.getInstance().timeInMillis)
            preselectDate(datePicker)

            datePicker.dayPicker.let {
                it.setTextTypeface(R.font.font_futura_bk_bt)
                // Wraps the picker's existing format, so ordinary values render as before and -1
                // renders as a dash.
                it.dataFormat = CustomDateFormat(it.dataFormat, FormatType.DAY)
            }
            datePicker.monthPicker.let {
                it.setTextTypeface(R.font.font_futura_bk_bt)
                it.dataFormat = CustomDateFormat(it.dataFormat, FormatType.MONTH)
            }
            datePicker.yearPicker.let {
                it.setTextTypeface(R.font.font_futura_bk_bt)
                it.dataFormat = CustomDateFormat(it.dataFormat, FormatType.YEAR)
            }

            datePicker.setOnDateSelectedListener(
                object : DatePicker.OnDateSelectedListener {
                    override fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
                        // Clearing the year sets both month and day to 0, and clearing the month
                        // does the same for the day.
                        if (year == -1) {
                            datePicker.monthPicker.setSelectedMonth(0, true)
                            datePicker.dayPicker.setSelectedDay(0, true)
                        }
                        if (monthOfYear == -1) {
                            datePicker.dayPicker.setSelectedDay(0, true)
                        }
                    }
                }
            )
        }
    }

    /**
     * Uses the profile only when both birthday and birthdayFormat are non-blank. For example,
     * 15.06.1985 with the pattern dd.MM.yyyy selects 1985, month 6 and day 15. If parsing fails,
     * the pickers fall back to the current date, and this still counts as success.
     */
    private fun preselectDate(datePicker : DatePicker) {
        var preselectSucceed = false
        UserManager.getUserProfile()?.apply {
            birthday?.ifNotNullOrBlankThenMap { date ->
                birthdayFormat?.ifNotNullOrBlankThenMap { format ->
                    val dateTime: Any? = try {
                        val customDateTimeFormatter = DateTimeFormat.forPattern(format)
                        DateTime.parse(date, customDateTimeFormatter)
                    } catch (e: Throwable) {
                        DateTime.now()
                    }
                    if (dateTime is DateTime) {
                        // A year-only birthday puts month and day at position 0, and MM.yyyy does
                        // this for the day alone.
                        when (format) {
                            "yyyy" -> {
                                datePicker.yearPicker.setSelectedYear(dateTime.year, true)
                                datePicker.monthPicker.setCurrentPosition(0, true)
                                datePicker.dayPicker.setCurrentPosition(0, true)
                            }
                            else -> {
                                datePicker.yearPicker.setSelectedYear(dateTime.year, true)
                                datePicker.monthPicker.setSelectedMonth(dateTime.monthOfYear, true)
                                if (format == "MM.yyyy") datePicker.dayPicker.setCurrentPosition(0, true)
                                else datePicker.dayPicker.setSelectedDay(dateTime.dayOfMonth, true)
                            }
                        }
                        preselectSucceed = true
                    }
                }
            }
        }

        if (!preselectSucceed) {
            datePicker.yearPicker.setCurrentPosition(81, true)
            datePicker.monthPicker.setCurrentPosition(1, true)
            datePicker.dayPicker.setCurrentPosition(1, true)
        }
    }

    companion object {
        /**
         * Stores the dialog data as JSON under the key HGDialogData in the arguments bundle, which
         * Android keeps across fragment re-creation.
         */
        fun newInstance(dialogData: HGDialog): HGDialogDatePickerFragment {
            return HGDialogDatePickerFragment().apply {
                arguments = Bundle().apply {
                    putString("HGDialogData", dialogData.toJson())
                }
            }
        }
    }

    /**
     * Display format for one picker: it draws -1 as a dash for every FormatType, and otherwise
     * delegates to the wrapped format or, when there is none, to the value's string form.
     */
    inner class CustomDateFormat(private val format: Format?,
                                 private val formatType: FormatType) : Format() {

        override fun format(obj: Any?, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
            val format = this.format?.format(obj, toAppendTo, pos) ?: StringBuffer("$obj")

            if (obj == -1) {
                return when (this.formatType) {
                    FormatType.DAY -> {
                        return StringBuffer("—")
                    }
                    FormatType.MONTH -> {
                        return StringBuffer("—")
                    }
                    FormatType.YEAR -> {
                        return StringBuffer("—")
                    }
                }
            }

            return format
        }

        /**
         * Parsing is left to the wrapped format, and without one a plain Any is returned.
         */
        override fun parseObject(source: String?, pos: ParsePosition?): Any {
            return format?.parseObject(source, pos) ?: Any()
        }
    }
}
