/*
 * Declares the onboarding add-device screen with its fixed analytics label.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingAddDevice : Screens("Onboarding - Add Device")
