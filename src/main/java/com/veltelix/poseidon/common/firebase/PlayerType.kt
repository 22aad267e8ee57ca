package com.veltelix.poseidon.common.firebase

/**
 * Two player kinds, each carrying a fixed camel-case string in value.
 */
enum class PlayerType(val value: String) {
    MINI_PLAYER("MiniPlayer"),
    FULLSCREEN_PLAYER("FullscreenPlayer")
}
