/*
 * Onboarding registration screen type with its fixed screen-view analytics label.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingRegister : Screens("Onboarding - Register")
