/*
 * Screen marker for the onboarding confirm-email step, passed to logScreen.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingConfirmEmail : Screens("Onboarding - Confirm Email")
