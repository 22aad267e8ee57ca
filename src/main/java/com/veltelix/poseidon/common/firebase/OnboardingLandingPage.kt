/*
 * Fixed analytics label for the onboarding landing page screen view.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingLandingPage : Screens("Onboarding - Landing Page")
