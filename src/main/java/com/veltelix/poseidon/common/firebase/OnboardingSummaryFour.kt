/*
 * Fourth onboarding summary screen, logged under its constant analytics label.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingSummaryFour : Screens("Onboarding - Summery 4")
