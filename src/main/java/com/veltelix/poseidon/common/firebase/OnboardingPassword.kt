/*
 * Onboarding password screen; carries a constant label for screen-view logging.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingPassword : Screens("Onboarding - Password")
