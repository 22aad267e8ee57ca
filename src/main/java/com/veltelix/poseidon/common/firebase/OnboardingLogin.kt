/*
 * Onboarding login screen, identified for analytics by a constant label.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingLogin : Screens("Onboarding - Login")
