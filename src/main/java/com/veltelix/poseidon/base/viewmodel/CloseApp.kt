/*
 * Stateless singleton side effect; one shared instance represents every occurrence.
 */
package com.veltelix.poseidon.base.viewmodel

object CloseApp : SideEffect
