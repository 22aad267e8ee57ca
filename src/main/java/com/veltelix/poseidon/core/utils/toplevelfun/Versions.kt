/*
 * Checks whether the device runs at least Android M or Q.
 */
package com.veltelix.poseidon.core.utils.toplevelfun

import android.os.Build

fun isAtLeastM(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

fun isAtLeastQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
