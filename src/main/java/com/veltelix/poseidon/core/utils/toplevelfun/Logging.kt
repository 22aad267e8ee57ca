/*
 * Logging helpers that write to Android's log under one shared tag unless another tag is given.
 */
package com.veltelix.poseidon.core.utils.toplevelfun

import android.util.Log

private const val GLOBAL_LOG_TAG = "HGPoseidon"

fun logeGlobal(message: String?, tag: String = GLOBAL_LOG_TAG) {
    // toString turns a null message into the text "null", so a null message is still logged.
    Log.e(tag, message.toString())
}

fun logeGlobal(message: String?, throwable: Throwable?, tag: String = GLOBAL_LOG_TAG) {
    Log.e(tag, message.toString(), throwable)
}

fun logdGlobal(message: String?, tag: String = GLOBAL_LOG_TAG) {
    Log.d(tag, message.toString())
}

fun logwGlobal(message: String?, tag: String = GLOBAL_LOG_TAG) {
    Log.w(tag, message.toString())
}
