/*
 * Lists the three main player controls as singleton subtypes, each carrying the drawable resource
 * id of its icon. The is-helpers are plain type checks.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import androidx.annotation.DrawableRes
import com.veltelix.poseidon.R

sealed class MainMediaControl(
  @DrawableRes val icon: Int,
) {

  fun isPlay(): Boolean = this is Play
  fun isPause(): Boolean = this is Pause
  fun isStop(): Boolean = this is Stop

  object Play : MainMediaControl(R.drawable.vd_player_play)
  object Pause : MainMediaControl(R.drawable.vd_player_pause)
  object Stop : MainMediaControl(R.drawable.vd_player_stop)
}
