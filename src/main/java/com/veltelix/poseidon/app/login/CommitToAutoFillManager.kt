/*
 * Singleton side effect with no data, so every use is identical.
 */
package com.veltelix.poseidon.app.login

import com.veltelix.poseidon.base.viewmodel.SideEffect

object CommitToAutoFillManager : SideEffect
