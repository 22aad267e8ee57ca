/*
 * Converts an hour and minute between a time zone and UTC, pinned to today's date so the zone
 * offset in effect today, including daylight saving, is used.
 */
package com.veltelix.poseidon.utils

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class TimeConverter {

    private val utcTimeZone: ZoneId = ZoneId.of("UTC")

    fun toUtcTime(hour: Int, minute: Int, zone: ZoneId = ZoneId.systemDefault()): LocalTime {
        val time = LocalTime.of(hour, minute)
        return ZonedDateTime.of(LocalDate.now(zone), time, zone)
            .withZoneSameInstant(utcTimeZone)
            .toLocalTime()
    }

    fun fromUtcTime(hour: Int, minute: Int, zone: ZoneId = ZoneId.systemDefault()): LocalTime {
        val time = LocalTime.of(hour, minute)
        // Uses today's UTC date, which near midnight can differ from the local date.
        return ZonedDateTime.of(LocalDate.now(utcTimeZone), time, utcTimeZone)
            .withZoneSameInstant(zone)
            .toLocalTime()
    }
}
