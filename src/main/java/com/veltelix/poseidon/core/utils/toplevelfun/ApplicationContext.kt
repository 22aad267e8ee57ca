package com.veltelix.poseidon.core.utils.toplevelfun

import com.veltelix.poseidon.core.CoreAppController

// The property form that most callers import; same instance as getApplicationContext() in Miscellaneous.kt
val applicationContext: CoreAppController
    get() = CoreAppController.instance
