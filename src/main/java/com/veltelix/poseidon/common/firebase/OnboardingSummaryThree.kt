/*
 * Third onboarding summary screen, logged under its constant analytics label.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingSummaryThree : Screens("Onboarding - Summery 3")
