/*
 * Describes one dashboard tile: its type, optional device link, visibility and one nullable data
 * holder per tile kind. Equality and hashing are hand-written over the same fields, so two tiles
 * that differ only in position or divider visibility compare equal and hash alike.
 */
package com.veltelix.poseidon.core.repository.user.data

import com.veltelix.poseidon.core.repository.devices.data.DeviceType

data class DashboardTile(var position: Int,
                         val tileType: TileType?,
                         val deviceUuid: String?,
                         val deviceType: DeviceType?,
                         var visible: Boolean,
                         var data: DefaultItemsData?,
                         var pontosScoutData: PontosScoutData?,
                         var pontosBaseData: PontosBaseData?,
                         var rainButtonData: RainButtonData?,
                         var rainpadData: RainpadData?,
                         var twoInOneKitchenFaucetData: TwoInOneKitchenFaucetData?) {
    @Transient
    var dividerVisibility: Boolean = true

    // Position is deliberately left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardTile) return false
        if (tileType != other.tileType) return false
        if (deviceUuid != other.deviceUuid) return false
        if (deviceType != other.deviceType) return false
        if (visible != other.visible) return false
        if (data != other.data) return false
        if (pontosScoutData != other.pontosScoutData) return false
        if (pontosBaseData != other.pontosBaseData) return false
        if (rainButtonData != other.rainButtonData) return false
        if (rainpadData != other.rainpadData) return false
        if (twoInOneKitchenFaucetData != other.twoInOneKitchenFaucetData) return false
        return true
    }

    override fun hashCode(): Int {
        // Seeds with the tile type's hash, or 0 when null, then folds in each later field as 31 *
        // result + hash, matching the fields that equals checks.
        var result = tileType?.hashCode() ?: 0
        result = 31 * result + (deviceUuid?.hashCode() ?: 0)
        result = 31 * result + (deviceType?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (pontosScoutData?.hashCode() ?: 0)
        result = 31 * result + (pontosBaseData?.hashCode() ?: 0)
        result = 31 * result + (rainButtonData?.hashCode() ?: 0)
        result = 31 * result + (rainpadData?.hashCode() ?: 0)
        result = 31 * result + (twoInOneKitchenFaucetData?.hashCode() ?: 0)
        return result
    }
}
