package com.veltelix.poseidon.common.firebase

/**
 * Two download interaction kinds, each exposing a fixed string through value.
 */
enum class ScenarioDownloadInteractionType(val value: String) {
    DOWNLOAD_BUTTON("DownloadButton"),
    CLOUD_BUTTON("CloudButton"),
}
