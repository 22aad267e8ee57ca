/*
 * Read and write a TimePicker's hour and minute through hour/minute on API 23 and later, and
 * through the deprecated currentHour/currentMinute before that.
 */
package com.veltelix.poseidon.utils.extensions

import android.os.Build
import android.widget.TimePicker

fun TimePicker.setSelectedHour(hour: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.hour=hour
    } else {
        this.currentHour=hour
    }
}

fun TimePicker.setSelectedMinute(minute: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.minute=minute
    } else {
        this.currentMinute=minute
    }
}

fun TimePicker.getSelectedHour(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.hour
    } else {
        // The older getters return a nullable Integer, so !! throws if it is null.
        this.currentHour!!
    }
}

fun TimePicker.getSelectedMinute(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.minute
    } else {
        this.currentMinute!!
    }
}
