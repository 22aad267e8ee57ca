/*
 * Declares the onboarding account-confirmed screen, labelled for analytics screen-view logging.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingAccountConfirmed : Screens("Onboarding - Account Confirmed")
