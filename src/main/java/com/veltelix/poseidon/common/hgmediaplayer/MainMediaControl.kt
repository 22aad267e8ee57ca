package com.veltelix.poseidon.common.hgmediaplayer

import androidx.annotation.DrawableRes
import com.veltelix.poseidon.R

sealed class MainMediaControl(
  @DrawableRes val icon: Int,
) {

  val isPlay: Boolean get() = this is Play
  val isPause: Boolean get() = this is Pause
  val isStop: Boolean get() = this is Stop

  object Play : MainMediaControl(R.drawable.vd_player_play)
  object Pause : MainMediaControl(R.drawable.vd_player_pause)
  object Stop : MainMediaControl(R.drawable.vd_player_stop)
}
