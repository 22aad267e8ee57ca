/*
 * Converts between UTC and local wall-clock times given as HH:mm strings with Joda-Time. Each
 * conversion pins the time to today's local date before parsing, so the offset used is the default
 * zone's offset for today, daylight saving included. Malformed input makes the parsers throw.
 */
package com.veltelix.poseidon.utils.extensions

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * @return String timestamp this UTC time String to local time String
 */
fun String.fromTimeUTCToLocal(): String = fromTimeUTCToLocalDate().toDateTime(
    DateTimeZone.getDefault(),
).toString("HH:mm")

/**
 * Named apart from the extension, which compiles to the same static String-to-String signature.
 */
@JvmName("fromTimeUTCToLocalOf")
fun fromTimeUTCToLocal(time: String): String = time.fromTimeUTCToLocal()

/**
 * @return DateTime from this UTC time String
 */
fun String.fromTimeUTCToLocalDate(): DateTime {
    val dateTimeString = LocalDateTime.now().toString("yyyy-MM-dd")
    val pattern = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").withZoneUTC()
    // Example: "14:30" read as UTC in a zone at UTC+2 becomes 16:30 local.
    val dateTimeObj = pattern.parseMutableDateTime("$dateTimeString $this")
    return dateTimeObj.toDateTime(DateTimeZone.getDefault())
}

fun String.fromTimeUTCToLocalTime(): LocalTime {
    val dateTimeString = LocalDateTime.now().toString("yyyy-MM-dd")
    val pattern = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").withZoneUTC()
    val dateTimeObj = pattern.parseMutableDateTime("$dateTimeString $this")
    return dateTimeObj.toDateTime(DateTimeZone.getDefault()).toLocalTime()
}

fun String.fromTimeLocalToUTC(): String {
    val dateTimeString = LocalDateTime.now().toString("yyyy-MM-dd")
    // This formatter has no zone, so the text is read in the default zone before being shifted to
    // UTC.
    val dateTimeObj = DateTime.parse(
        "$dateTimeString $this",
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm"),
    )
    return dateTimeObj.toMutableDateTime(DateTimeZone.UTC).toString("HH:mm")
}

@JvmName("fromTimeLocalToUTCOf")
fun fromTimeLocalToUTC(time: String): String = time.fromTimeLocalToUTC()
