/*
 * Stateless singleton side effect; its one instance stands for every request.
 */
package com.veltelix.poseidon.base.viewmodel

object HideKeyboard : SideEffect
