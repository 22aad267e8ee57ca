/*
 * Onboarding user-name screen, given a fixed label for screen-view analytics.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingUserName : Screens("Onboarding - User Name")
