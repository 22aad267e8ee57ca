package com.veltelix.poseidon.base.viewmodel

/**
 * For interactions of the UI manipulation of the whole structure of the app,
 * like showing a dialog, closing keyboard, informing the UI that loading is being done,
 * navigating back and forth etc.
 */
interface SideEffect
