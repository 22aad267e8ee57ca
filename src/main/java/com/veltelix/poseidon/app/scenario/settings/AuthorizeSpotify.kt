/*
 * Stateless singleton case of MusicSourceNavigation; every use refers to the same instance.
 */
package com.veltelix.poseidon.app.scenario.settings

object AuthorizeSpotify : MusicSourceNavigation()
