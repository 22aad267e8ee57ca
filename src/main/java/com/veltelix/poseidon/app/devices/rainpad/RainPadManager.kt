/*
 * Holds the state for one RainPad across screens. A details page passes its data to
 * setRainPadShadowAndManagerData, which stores a JSON copy of the shadow as a baseline and pushes
 * the live shadow through a BehaviorSubject. The getters read the shadow from the subject's latest
 * value, and read device info and the chosen audio and light settings from a RainPadManagerData
 * holder. isDirty compares the baseline's current part with the live one. cleanup emits an empty
 * wrapper and clears the baseline, the room name and the holder. The object also builds a fallback
 * indication from string resources for the offline or normal status.
 */
package com.veltelix.poseidon.app.devices.rainpad

import android.content.Context

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.devices.data.RainPadDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainPadIndicationContent
import com.veltelix.poseidon.core.repository.devices.data.RainPadIndicationData
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadow
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.RainPadStatus
import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior
import com.veltelix.poseidon.core.utils.NullWrapper
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.utils.TextData
import com.veltelix.poseidon.utils.extensions.getSelectedLightOutputText
import com.veltelix.poseidon.utils.extensions.getStringSafe

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object RainPadManager {

  // Resets all state of the active RainPad
  fun cleanup() {
    // Emits a wrapper holding null rather than nothing, so observers are notified and
    // getRainPadShadow returns null afterwards.
    activeRainPadShadowBS.onNext(NullWrapper(null))
    originalActiveRainPadShadow = null
    activeRoomName = null
    rainPadManagerData = null
  }

  var activeRoomName: String? = null

  var audioOptionsData: AudioOrLightSettingsData? = null
  var lightOptionsData: AudioOrLightSettingsData? = null

  /**
   * Keeps the latest shadow, so late subscribers and the synchronous getters see it at once. The
   * NullWrapper lets an absent shadow be emitted, since RxJava 2 subjects reject null items.
   */
  private val activeRainPadShadowBS: BehaviorSubject<NullWrapper<RainPadShadowResponse?>> = BehaviorSubject.create()

  /**
   * Baseline for isDirty. It is a separate object from the emitted shadow, so changes made to the
   * live shadow do not reach it.
   */
  private var originalActiveRainPadShadow: RainPadShadowResponse? = null

  private var rainPadManagerData: RainPadManagerData? = null

  // property forms of the accessors below, as the callers read them
  val rainPadShadow: RainPadShadow? @JvmName("rainPadShadow") get() = getRainPadShadow()
  val rainPadUuid: String? @JvmName("rainPadUuid") get() = getRainPadUuid()
  val selectedAudioSetting @JvmName("selectedAudioSetting") get() = getSelectedAudioSetting()

  fun setRainPadShadowAndManagerData(rainPadDetailsPageData: RainPadVM.RainPadDetailsPageData) {

    // Replaces the holder each time this is called. The setters below change this holder and do
    // nothing while it is null.
    rainPadManagerData = RainPadManagerData(
        rainPadDeviceInfoResponse = rainPadDetailsPageData.infoData,
        selectedAudioSetting = rainPadDetailsPageData.selectedAudioSetting,
        selectedLightSetting = rainPadDetailsPageData.selectedLightSetting
    )

    // Deep copy of the shadow via JSON round trip
    originalActiveRainPadShadow = gson.fromJson(rainPadDetailsPageData.shadowData.toJson(), RainPadShadowResponse::class.java)
    // Emitted after the baseline is stored, so a subscriber that calls isDirty on receiving this
    // shadow sees false.
    activeRainPadShadowBS.onNext(NullWrapper(rainPadDetailsPageData.shadowData))
  }

  val rainPadDeviceInfoResponse: RainPadDeviceInfoResponse? get() = rainPadManagerData?.rainPadDeviceInfoResponse
  val rainPadShadowObservable: Observable<NullWrapper<RainPadShadowResponse?>> get() = activeRainPadShadowBS


  fun getRainPadShadow(): RainPadShadow? = activeRainPadShadowBS.value?.content?.current
  fun getRainPadUuid(): String? = getRainPadShadow()?.uuid
  /**
   * Falls back to UP_TO_DATE when the holder, the info, the firmware or the status is null, for
   * example after cleanup.
   */
  fun getFirmwareUpdateState(): FirmwareInfo.FirmwareState = rainPadManagerData?.rainPadDeviceInfoResponse?.firmware?.firmwareStatus
      ?: FirmwareInfo.FirmwareState.UP_TO_DATE

  /**
   * Checks if the [current] part of the shadow has changed since the page was opened.
   */
  fun isDirty(): Boolean {
    val current = originalActiveRainPadShadow?.current
    val shadow = getRainPadShadow()
    // Uses equals on RainPadShadow. With no baseline, any loaded shadow counts as dirty, and when
    // both sides are null the result is false.
    return current != shadow
  }

  fun setChosenRoomName(roomName: String?) {
    activeRoomName = roomName
    // Also writes the name into the device info, so rainPadDeviceInfoResponse carries it.
    // activeRoomName is set even when no holder exists.
    rainPadManagerData?.rainPadDeviceInfoResponse?.roomName = roomName
  }

  fun getSelectedAudioSetting() = rainPadManagerData?.selectedAudioSetting
  fun setSelectedAudioSetting(newValue: AudioOrLightOption?) {rainPadManagerData?.selectedAudioSetting = newValue}
  fun getSelectedLightSetting() = rainPadManagerData?.selectedLightSetting
  fun setSelectedLightSetting(newValue: AudioOrLightOption?) {rainPadManagerData?.selectedLightSetting = newValue}

  val lightOutputValueText: TextData? get() = lightOptionsData?.getSelectedLightOutputText()
  fun getRainPadIndications(): List<RainPadIndicationData>? = rainPadManagerData?.rainPadDeviceInfoResponse?.indications

  data class RainPadManagerData(
      var rainPadDeviceInfoResponse: RainPadDeviceInfoResponse,
      var selectedAudioSetting: AudioOrLightOption?,
      var selectedLightSetting: AudioOrLightOption?
  )

  /**
   * Builds a read-only indication whose id is "offline" or "allGood" and whose visuals are
   * RAINPAD_OFFLINE or OK. Its title and body come from the two helpers below, and its type stays
   * null.
   */
  fun getFallbackIndication(context: Context, isOffline: Boolean): RainPadIndicationData {
    val rainPadIndicationContent = RainPadIndicationContent(
        title = getDefaultRainPadIndicationTitle(context, isOffline),
        body = getDefaultRainPadIndicationDescription(context, isOffline),
        visuals = if (isOffline) RainPadStatus.RAINPAD_OFFLINE else RainPadStatus.OK,
        type = null
    )
    return RainPadIndicationData(if (isOffline) "offline" else "allGood", rainPadIndicationContent, NotificationBehavior.READ_ONLY)
  }

  fun getDefaultRainPadIndicationTitle(context: Context, isOffline: Boolean): String? {
    val strId = if (isOffline) R.string.rainpad_indication_layer1_warn_offline_title else R.string.rainbutton_indication_layer1_default_ok_title
    return context.getStringSafe(strId)
  }

  fun getDefaultRainPadIndicationDescription(context: Context, isOffline: Boolean): String? {
    val strId = if (isOffline) R.string.rainpad_indication_layer1_warn_offline_description else R.string.rainbutton_indication_layer1_default_ok_text
    return context.getStringSafe(strId)
  }

}
