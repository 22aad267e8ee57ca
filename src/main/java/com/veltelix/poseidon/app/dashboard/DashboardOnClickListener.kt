/*
 * Declares the click callbacks a dashboard host implements, and extending
 * AqitturaItemsClickListener lets one implementer also receive the Aqittura item clicks.
 */
package com.veltelix.poseidon.app.dashboard

import android.widget.ImageView
import com.veltelix.poseidon.app.devices.aqittura.details.AqitturaItemsClickListener
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseStatusRVItemData
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseValidityPopUpData
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.utils.DisposableListener

interface DashboardOnClickListener : AqitturaItemsClickListener {
    fun onStatisticsClicked(numberOfPlays: Int)
    /**
     * Both arguments are nullable, so implementers must handle a click with no image view or no
     * scenario.
     */
    fun onScenarioClicked(imageView: ImageView?, scenario: Scenario?)
    fun onWeatherClicked()
    fun onRainPadStatusClicked(deviceUuid: String, roomName: String)
    fun onRainButtonStatusClicked(deviceUuid: String, roomName: String)
    fun onRainButtonStatisticsClicked(deviceUuid: String, roomName: String)
    fun onCustomizeDashboardClicked()
    fun onPontosScoutClicked(deviceUuid: String, roomName: String)
    fun onPontosScoutStatisticsClicked(deviceUuid: String, roomName: String)
    /**
     * Callers may pass null for the listener; when given, it is typed to receive a GenericResponse
     * of PontosBaseValidityPopUpData.
     */
    fun onPontosBaseClicked(
        data: PontosBaseStatusRVItemData,
        listener: DisposableListener<GenericResponse<PontosBaseValidityPopUpData>>?
    )

    /**
     * The tile is nullable, so this callback may fire without a dashboard tile.
     */
    fun onPontosBaseProfileClicked(dashboardTile: DashboardTile?)
    fun onPontosBaseStatisticsClicked(deviceUuid: String, roomName: String)
}
