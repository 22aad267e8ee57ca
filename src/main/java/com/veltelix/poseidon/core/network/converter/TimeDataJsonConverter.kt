/*
 * Converts TimeData to and from an "HH:mm" JSON string for Gson. Deserializing parses the text as
 * a UTC LocalTime and keeps only its hour and minute. Serializing rebuilds a LocalTime from those
 * two fields and formats it with the same pattern, so both directions share timeFormat.
 */
package com.veltelix.poseidon.core.network.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.veltelix.poseidon.core.data.TimeData
import java.lang.reflect.Type
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Gson serializer and deserializer converting a TimeData object to/from an "HH:mm" String
 */
class TimeDataJsonConverter : JsonSerializer<TimeData>, JsonDeserializer<TimeData> {
    private val timeFormat = "HH:mm"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TimeData? {
        // An empty string maps to null instead of reaching the parser.
        return if (json.asString == null || json.asString.isEmpty()) {
            null
        } else toTimeData(json.asString)
    }

    override fun serialize(
        src: TimeData?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(toString(src))
    }

    private fun toTimeData(value: String): TimeData {
        // For example, "07:05" gives hour 7 and minute 5. Attaching today's UTC date leaves those
        // fields unchanged.
        val time = LocalTime.parse(value, DateTimeFormat.forPattern(timeFormat).withZone(DateTimeZone.UTC))
            .toDateTimeToday(DateTimeZone.UTC)
        return TimeData(time.hourOfDay, time.minuteOfHour)
    }

    private fun toString(timeData: TimeData?): String? {
        if (timeData == null) {
            return null
        }

        // Joda's LocalTime checks the range (hour 0-23, minute 0-59), so out-of-range TimeData
        // throws here.
        return LocalTime(timeData.hour, timeData.minute)
            .toDateTimeToday(DateTimeZone.UTC)
            .toString(timeFormat)
    }
}
