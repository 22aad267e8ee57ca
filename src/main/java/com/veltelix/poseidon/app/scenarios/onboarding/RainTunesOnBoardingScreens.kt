/*
 * Lists the screens that the RainTunes onboarding can show.
 */
package com.veltelix.poseidon.app.scenarios.onboarding

enum class RainTunesOnBoardingScreens {
  WELCOME,
  BATHROOM_EXPERIENCE,
  CONNECT_PHILIPS_HUE,
  CONNECT_SONOS,
  EXPLORE,
}
