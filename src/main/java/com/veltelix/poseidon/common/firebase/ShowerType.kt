package com.veltelix.poseidon.common.firebase

enum class ShowerType(val value: String) {
    RAIN_TUNES_LITE("RainTunesLite"),
    RAIN_BUTTON("RainButton"),
    RAIN_PAD("RainPad");

    companion object {
        // Maps a raw session type string to its ShowerType, or null if unknown.
        fun toShowerType(sessionType: String?): ShowerType? {
            // The match is exact and case-sensitive, and null falls through to else; for example,
            // "RAINTUNES_LITE" matches, while "RAIN_TUNES_LITE" returns null.
            return when(sessionType) {
                "RAINTUNES_LITE" -> RAIN_TUNES_LITE
                "RAIN_BUTTON" -> RAIN_BUTTON
                "RAIN_PAD" -> RAIN_PAD
                else -> {
                    null
                }
            }
        }
    }
}
