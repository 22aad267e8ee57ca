/*
 * Singleton event named app_update_skip that carries no parameter bundle.
 */
package com.veltelix.poseidon.common.firebase

object EventAppUpdateSkip : Event(name = "app_update_skip")
