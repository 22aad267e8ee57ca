/*
 * Holds a download status; a null state means no status is known.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

data class ScenarioDownloadState(
    val state: State?
) {
    enum class State {
        NOT_DOWNLOADED,

        DOWNLOADING,

        COMPLETED,

        QUEUED
    }
}
