package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype fixing screenName to the payment-details settings label.
 */
class SettingsPaymentDetails : Screens("Settings - Payment Details")
