/*
 * Wraps an HGDialog so it can be passed as a NavigationAction.
 */
package com.veltelix.poseidon.base.viewmodel

import com.veltelix.poseidon.common.dialogs.HGDialog

data class NavigationActionDialog(val dialog: HGDialog) : NavigationAction
