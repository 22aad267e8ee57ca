/*
 * Second onboarding summary screen, logged under its constant analytics label.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingSummaryTwo : Screens("Onboarding - Summery 2")
