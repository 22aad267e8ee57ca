package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype fixing screenName to the payment-options settings label.
 */
class SettingsPaymentOptions : Screens("Settings - Payment Options")
