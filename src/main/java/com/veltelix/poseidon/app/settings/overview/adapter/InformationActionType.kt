package com.veltelix.poseidon.app.settings.overview.adapter

/**
 * The entries of the information menu.
 */
enum class InformationActionType {
    ABOUT_US,
    PARTNERS,
    TERMS,
    PRIVACY_POLICY,
    NONE
}
