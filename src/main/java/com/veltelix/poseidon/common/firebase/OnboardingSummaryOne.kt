/*
 * First onboarding summary screen, logged under its constant analytics label.
 */
package com.veltelix.poseidon.common.firebase

class OnboardingSummaryOne : Screens("Onboarding - Summery 1")
