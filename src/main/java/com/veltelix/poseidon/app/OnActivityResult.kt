/*
 * Carries an activity result's request code, result code and nullable extras as one value.
 */
package com.veltelix.poseidon.app

import android.os.Bundle

data class OnActivityResult(
  val requestCode: Int,
  val resultCode: Int,
  val extras: Bundle?,
)
