/*
 * Closed set of actions MusicSourceVM wraps in events for observers.
 */
package com.veltelix.poseidon.app.scenario.settings

sealed class MusicSourceNavigation
