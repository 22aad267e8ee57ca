package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose screenName is spelled Evaluation, unlike its class name.
 */
class PopupEvalutaion : Screens("Popup - Evaluation")
