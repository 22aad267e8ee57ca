/*
 * Formats the time that the injected TimeConverter returns for a TimeData's hour and minute,
 * following the device's 12- or 24-hour setting. Hilt injects the converter when the view is
 * constructed.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.veltelix.poseidon.core.data.TimeData
import com.veltelix.poseidon.utils.TimeConverter
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TimeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_TimeTextView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var timeConverter: TimeConverter

    fun setTimeValue(data: TimeData?) {
        // Null leaves the current text unchanged rather than clearing it.
        data?.let {
            text = toDeviceTime(it)
        }
    }

    private fun toDeviceTime(timeData: TimeData?): String? {
        timeData ?: return null
        val localTime = timeConverter.fromUtcTime(timeData.hour, timeData.minute)
        // Example: a result of 14:05 displays as 14:05 in 24-hour mode or as 02:05 PM in 12-hour
        // mode, with the marker text following the default locale.
        return localTime.format(DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a", Locale.getDefault()))
    }
}
