/*
 * Keeps a Philips Hue light group's colour in step with a scenario's progress during a Raintunes
 * Lite session. startHueSession builds the session scope, loads the Hue token and groups, and
 * stores the token, application key and group id. trackProgressWithHue does nothing until that
 * token is set. Each progress update sends a colour only when the next upcoming section changes.
 * stopLightSession turns the group off, clears the stored state and cancels the scope.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import androidx.core.graphics.ColorUtils
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.GroupActionRequest
import com.veltelix.poseidon.core.repository.devices.data.HueBridge
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.Section
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository
import com.veltelix.poseidon.core.utils.extensions.launchIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

internal class HueRaintunesLiteIntegrationImpl constructor(
  private val thirdPartyDevicesRepository: ThirdPartyDevicesRepository,
) : HueRaintunesLiteIntegration {

  private var hueToken: String? = null
  private var hueGroupId: String? = null
  private var hueIp: String? = null
  private var queuedSection: Section? = null
  private var coroutineJob: Job? = null
  private var coroutineScope: CoroutineScope? = null
  private var hueBridge: HueBridge? = null
  private var applicationKey: String? = null

  override fun startHueSession(
    homeUuid: String,
    scenario: Scenario,
    showerUuid: String?,
  ) {
    if (!isRaintunesLite(showerUuid)) return

    coroutineJob = Job()
    coroutineScope = CoroutineScope(Dispatchers.Default + coroutineJob!!)
    coroutineScope?.launchIO {
      // The token request runs at the same time as the groups request. Both results must be
      // SuccessResponse before any state is stored.
      val hueTokenAsync = async { thirdPartyDevicesRepository.getHueToken(homeUuid) }
      val hueGroupRequest = thirdPartyDevicesRepository.getHueGroups(homeUuid)

      val hueTokenResponse = hueTokenAsync.await()

      if (hueGroupRequest is SuccessResponse && hueTokenResponse is SuccessResponse) {
        hueToken = hueTokenResponse.data?.tokenSet?.accessToken?.value
        hueIp = hueTokenResponse.data?.bridge?.ipAddress
        applicationKey = hueTokenResponse.data?.bridge?.applicationKey
        // Stays null when no group matches the light chosen in ScenariosManager, and commands then
        // go out with an empty id.
        hueGroupId = hueGroupRequest.data?.firstOrNull { it.id == ScenariosManager.selectedRaintunesLiteLight?.id }?.id

        // The first call uses progress 0, so its command carries no transition time and the colour
        // applies at once.
        trackProgressWithHue(0F, scenario, showerUuid)
      } else onHueResponseError()
    }
  }

  override fun trackProgressWithHue(
    scenarioProgress: Float,
    scenario: Scenario,
    showerUuid: String?,
  ) {
    if (!isRaintunesLite(showerUuid) || hueToken == null) return

    val currentScenarioTimeInSeconds = scenarioProgress.toInt()
    val nextSection = findNextQueSection(currentScenarioTimeInSeconds, scenario)
    if (nextSection != queuedSection) {
      // Example: a queued section at 10 s and a next section at 30 s give 20 s, which is sent as
      // 200 tenths.
      val transitionTimeInSeconds =
        if (nextSection != null) nextSection.time - (queuedSection?.time ?: 0) else null

      queuedSection = nextSection
      val nextSectionHSL = getHSLForSection(nextSection)
      // hue is scaled from 0–360 degrees to 0–65535, and sat and bri from 0–1 to 0–254. A hue of
      // 180 gives 32767.
      sendHueCommand(
        GroupActionRequest(
          hue = (nextSectionHSL[0] / 360f * 65535).toInt(),
          sat = (nextSectionHSL[1] * 254f).toInt(),
          bri = (nextSectionHSL[2] * 254f).toInt(),
          transitiontime =
          if (currentScenarioTimeInSeconds != 0 && transitionTimeInSeconds != null) {
            // Hue transition time is given in tenths of a second
            transitionTimeInSeconds * 10
          } else null,
        ),
      )
    }
  }

  override fun stopLightSession(showerUuid: String?) {
    if (!isRaintunesLite(showerUuid) || hueToken == null) return
    // on a scope of its own: the session's scope is cancelled below, before the request could go out
    sendHueCommand(
      GroupActionRequest(
        on = false,
      ),
      CoroutineScope(Dispatchers.IO),
    )

    hueToken = null
    queuedSection = null
    hueBridge = null
    applicationKey = null
    hueGroupId = null
    coroutineJob?.cancel()
    coroutineJob = null
    coroutineScope?.cancel()
    coroutineScope = null
  }

  private fun onHueResponseError() {
  }

  private fun findNextQueSection(time: Int, scenario: Scenario): Section? {
    // Takes the first section starting at or after the current second. Past the last section it
    // wraps to the first one, and it gives null only when sections is null or empty.
    return scenario.sections?.firstOrNull { it.time >= time } ?: scenario.sections?.firstOrNull()
  }

  private fun getHSLForSection(section: Section?): FloatArray {
    val colorToPass = FloatArray(3).apply {
      this[0] = 0F; this[1] = 0F; this[2] = 0F
    }
    val color = section?.color
    return if (color != null) {
      ColorUtils.RGBToHSL(
        color.red,
        color.green,
        color.blue,
        colorToPass,
      )
      colorToPass
    } else {
      // With no section or colour, a light gray is used: HSL (0, 0, about 0.86), so bri comes out
      // at 219.
      ColorUtils.RGBToHSL(
        220, 220, 220,
        colorToPass,
      )
      colorToPass
    }
  }

  private fun sendHueCommand(actionRequest: GroupActionRequest, scope: CoroutineScope? = coroutineScope) {
    // Values are read before launching, so a stop that clears the fields afterwards does not
    // change a request already queued. Null fields go out as empty strings.
    val userUuid = applicationKey.orEmpty()
    val id = hueGroupId.orEmpty()
    val token = hueToken.orEmpty()
    scope?.launchIO {
      thirdPartyDevicesRepository.setPhilipsHueRoomLightsState(
        userUuid = userUuid,
        id = id,
        requestOptions = actionRequest,
        hueToken = token,
      )
    }
  }
}
