/*
 * Holds what one onboarding screen displays: resource ids for its texts, image and next button,
 * whether back navigation is allowed, and a device connection status.
 */
package com.veltelix.poseidon.app.scenarios.onboarding

import androidx.annotation.StringRes
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

/**
 * The defaults give the welcome texts and first-screen image, an empty connectable-device text and
 * a NOT_VIABLE connection.
 */
data class RainTunesOnBoardingViewState(
  val allowBack: Boolean = true,
  @StringRes val title: Int = R.string.onboarding_raintunes_welcome_title,
  @StringRes val subTitle: Int = R.string.onboarding_raintunes_welcome_subtitle,
  @StringRes val description: Int = R.string.onboarding_raintunes_description,
  val img: Int = R.drawable.img_raintunes_onboarding_firstscreen,
  @StringRes val buttonNextText: Int = R.string.button_label_next,
  @StringRes val connectableDeviceText: Int = R.string.empty_string,
  val connectionState: ConnectionState = ConnectionState.NOT_VIABLE,
) : BaseViewState {
  /**
   * NOT_VIABLE is the default value.
   */
  enum class ConnectionState {
    NOT_VIABLE,
    LOADING,
    CONNECTED,
    NOT_CONNECTED,
  }
}
