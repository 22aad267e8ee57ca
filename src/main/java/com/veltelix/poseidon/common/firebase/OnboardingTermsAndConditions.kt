/*
 * Onboarding terms-and-conditions screen, given a fixed label for screen-view analytics.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingTermsAndConditions : Screens("Onboarding - Terms And Conditions")
