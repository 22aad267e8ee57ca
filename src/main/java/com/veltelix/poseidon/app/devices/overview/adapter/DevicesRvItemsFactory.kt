/*
 * Builds the RecyclerView items for the devices overview grid from a list of device models.
 * createOverViewRVItems derives a square tile size from the RecyclerView width, the spacing
 * dimension and the column count, then switches on each device's type and hands it to a per-type
 * helper that appends a DeviceRVItem. Rain button and two-in-one faucet tiles get double the
 * square size, while Philips Hue, Sonos and untyped devices get no tile. After the loop it always
 * appends an add-device tile from generateAddDeviceItem, so the returned list is never empty. Each
 * tile's title, image, background and text color come from private lookups keyed by device type.
 */
package com.veltelix.poseidon.app.devices.overview.adapter

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.utils.toplevelfun.getDimension
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 *
 * Generate DeviceRVItem objects for ArrayList
 *
 *                          - Pontos Base
 *                          - Pontos Scout
 *                          - Rainbutton
 *                          - Rainpad
 *                          - Two in one kitchen faucet
 *
 * */

object DevicesRvItemsFactory {

    /**
     * Column count used by both public builders when the caller passes none; it divides the usable
     * width, so it is expected to be positive.
     */
    const val DEFAULT_NUMBER_OF_COLUMNS = 2

    /**
     * Returns a new list on each call, with device tiles in the same order as data and the add
     * tile last. A null data list behaves like an empty one and yields only the add tile.
     */
    fun createOverViewRVItems(
        widthOfRecyclerView: Int,
        data: List<DeviceModel>?,
        numberOfColumns: Int = DEFAULT_NUMBER_OF_COLUMNS,
        isReadOnlyMode: Boolean = false,
        onReadOnlyClick: () -> Unit,
        addDeviceClick: () -> Unit,
        onDeviceClickListener: (DeviceType, String, String) -> Unit
    ): ArrayList<BaseRecyclerViewItem<*, *>> {
        val items = ArrayList<BaseRecyclerViewItem<*, *>>()

        // Square tile edge: the width minus four spacings, divided by the column count and
        // truncated to Int. For example, a width of 1080 with a spacing of 24 and 2 columns gives
        // (1080 - 96) / 2 = 492.
        val overviewTileSize =
            ((widthOfRecyclerView - getDimension(R.dimen.dashboard_items_spacing) * 4) / numberOfColumns).toInt()

        // Wide tiles span two square edges, so 492 becomes 984. Only the rain button and the
        // kitchen faucet branches use this size.
        val overviewTileSizeWide = overviewTileSize * 2

        if (data != null) {
            data.forEach {
                // The when covers every enum value plus null. Adding a DeviceType value therefore
                // requires a decision here about whether, and at what size, it gets a tile.
                when (it.type) {
                    DeviceType.POSEIDON_RAIN_BUTTON -> {
                        addRainbuttonDeviceItem(
                            items,
                            it,
                            overviewTileSizeWide,
                            onDeviceClickListener
                        )
                    }
                    DeviceType.POSEIDON_PONTOS_BASE -> {
                        addPontosBaseDeviceItem(items, it, overviewTileSize, onDeviceClickListener)
                    }
                    DeviceType.POSEIDON_PONTOS_SCOUT -> {
                        addPontosScoutDeviceItem(items, it, overviewTileSize, onDeviceClickListener)
                    }
                    DeviceType.POSEIDON_RAINPAD -> {
                        addRainPadDeviceItem(items, it, overviewTileSize, onDeviceClickListener)
                    }
                    DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                        addTwoInOneDeviceItem(
                            items, it,
                            overviewTileSizeWide,
                            onDeviceClickListener
                        )
                    }
                    DeviceType.THIRD_PARTY_PHILIPS_HUE -> {
                        // not shown in the overview
                    }
                    DeviceType.THIRD_PARTY_SONOS -> {
                        // not shown in the overview
                    }
                    null -> {
                        // devices without a type are skipped
                    }
                }
            }
        }
        // The add tile is appended whatever data holds and whatever isReadOnlyMode is. The flag
        // only changes the data inside that tile.
        items.add(
            generateAddDeviceItem(
                widthOfRecyclerView,
                numberOfColumns,
                isReadOnlyMode,
                onReadOnlyClick,
                addDeviceClick
            )
        )
        return items
    }

    /**
     * Generates the add item tile for the RV.
     *
     * It is used by the overview adapter internally and may also used by other units.
     */
    fun generateAddDeviceItem(
        widthOfRecyclerView: Int, numberOfColumns: Int = DEFAULT_NUMBER_OF_COLUMNS,
        isReadOnlyMode: Boolean = false,
        onReadOnlyClick: () -> Unit,
        addDeviceClick: () -> Unit
    ): AddNewDeviceRVItem {
        // Uses the same formula as createOverViewRVItems. The add tile matches a square device
        // tile only when callers pass the same width and column count, so a change to either
        // formula has to be made in both places.
        val overviewTileSize =
            ((widthOfRecyclerView - getDimension(R.dimen.dashboard_items_spacing) * 4) / numberOfColumns).toInt()
        // Marks the tile as the DEVICE_LITS variant and stores the read-only flag, so the item can
        // tell which of the two callbacks applies.
        val addDeviceData =
            AddDeviceData(
                addDeviceTileType = AddNewDeviceTileType.DEVICE_LITS,
                isReadOnlyMode = isReadOnlyMode
            )

        // The arguments must stay in this order: size, data, add-device callback, then read-only
        // callback.
        return AddNewDeviceRVItem(
            overviewTileSize,
            addDeviceData,
            addDeviceClick,
            onReadOnlyClick
        )
    }

    /**
     * Appends one square tile. The type stored in the data is the fixed constant, while the title,
     * image and colors are looked up from it.type; the two agree because the caller only passes
     * matching devices. The room name is null when the device has no room.
     */
    private fun addPontosBaseDeviceItem(
        items: ArrayList<BaseRecyclerViewItem<*, *>>,
        it: DeviceModel,
        overviewTileSize: Int,
        onDeviceClickListener: (DeviceType, String, String) -> Unit
    ) {
        items.add(
            DeviceRVItem(
                DeviceRVItemData(
                    getNameForDeviceType(it.type),
                    it.uuid,
                    DeviceType.POSEIDON_PONTOS_BASE,
                    it.room?.name,
                    getImageForDeviceType(it.type),
                    overviewTileSize,
                    getBackgroundColorForDeviceType(it.type),
                    getTextColorForDeviceType(it.type)
                ),
                onDeviceClickListener
            )
        )
    }

    /**
     * Same pattern as the Pontos Base helper, with a square tile and the Pontos Scout type
     * constant.
     */
    private fun addPontosScoutDeviceItem(
        items: ArrayList<BaseRecyclerViewItem<*, *>>,
        it: DeviceModel,
        overviewTileSize: Int,
        onDeviceClickListener: (DeviceType, String, String) -> Unit
    ) {
        items.add(
            DeviceRVItem(
                DeviceRVItemData(
                    getNameForDeviceType(it.type),
                    it.uuid,
                    DeviceType.POSEIDON_PONTOS_SCOUT,
                    it.room?.name,
                    getImageForDeviceType(it.type),
                    overviewTileSize,
                    getBackgroundColorForDeviceType(it.type),
                    getTextColorForDeviceType(it.type)
                ),
                onDeviceClickListener
            )
        )
    }

    /**
     * Same pattern with a square tile and the Rainpad type constant.
     */
    private fun addRainPadDeviceItem(
        items: ArrayList<BaseRecyclerViewItem<*, *>>,
        it: DeviceModel,
        overviewTileSize: Int,
        onDeviceClickListener: (DeviceType, String, String) -> Unit
    ) {
        items.add(
            DeviceRVItem(
                DeviceRVItemData(
                    getNameForDeviceType(it.type),
                    it.uuid,
                    DeviceType.POSEIDON_RAINPAD,
                    it.room?.name,
                    getImageForDeviceType(it.type),
                    overviewTileSize,
                    getBackgroundColorForDeviceType(it.type),
                    getTextColorForDeviceType(it.type)
                ),
                onDeviceClickListener
            )
        )
    }

    /**
     * The overviewTileSize parameter receives the wide size from createOverViewRVItems, so this
     * tile spans two square edges.
     */
    private fun addRainbuttonDeviceItem(
        items: ArrayList<BaseRecyclerViewItem<*, *>>,
        it: DeviceModel,
        overviewTileSize: Int,
        onDeviceClickListener: (DeviceType, String, String) -> Unit
    ) {
        items.add(
            DeviceRVItem(
                DeviceRVItemData(
                    getNameForDeviceType(it.type),
                    it.uuid,
                    DeviceType.POSEIDON_RAIN_BUTTON,
                    it.room?.name,
                    getImageForDeviceType(it.type),
                    overviewTileSize,
                    getBackgroundColorForDeviceType(it.type),
                    getTextColorForDeviceType(it.type)
                ),
                onDeviceClickListener
            )
        )
    }

    /**
     * Also receives the wide size from the caller. It stores the kitchen faucet type constant,
     * which then reaches onDeviceClickListener along with the device identifiers.
     */
    private fun addTwoInOneDeviceItem(
        items: ArrayList<BaseRecyclerViewItem<*, *>>,
        it: DeviceModel,
        overviewTileSize: Int,
        onDeviceClickListener: (DeviceType, String, String) -> Unit
    ) {
        items.add(
            DeviceRVItem(
                DeviceRVItemData(
                    getNameForDeviceType(it.type),
                    it.uuid,
                    DeviceType.TWO_IN_ONE_KITCHEN_FAUCET,
                    it.room?.name,
                    getImageForDeviceType(it.type),
                    overviewTileSize,
                    getBackgroundColorForDeviceType(it.type),
                    getTextColorForDeviceType(it.type)
                ),
                onDeviceClickListener
            )
        )
    }

    /**
     * Resolves the tile drawable for a type. Hue, Sonos and null fall back to the Pontos Base
     * drawable, although the callers in this object never build tiles for those types.
     */
    private fun getImageForDeviceType(type: DeviceType?): Int {
        return when (type) {
            DeviceType.POSEIDON_RAIN_BUTTON -> R.drawable.img_rainbutton_tile
            DeviceType.POSEIDON_PONTOS_BASE -> R.drawable.vd_pontons_base_devices_tile
            DeviceType.POSEIDON_PONTOS_SCOUT -> R.drawable.vd_pontos_scout_tile
            DeviceType.POSEIDON_RAINPAD -> R.drawable.img_rainpad_device_list
            DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> R.drawable.vd_two_in_one_kitchen_faucet
            DeviceType.THIRD_PARTY_PHILIPS_HUE -> R.drawable.vd_pontons_base_devices_tile
            DeviceType.THIRD_PARTY_SONOS -> R.drawable.vd_pontons_base_devices_tile
            null -> R.drawable.vd_pontons_base_devices_tile
        }
    }

    /**
     * Rain button and Rainpad share medium jungle green, Pontos Base and Scout share jungle green,
     * and the faucet alone uses nevada. All remaining cases fall back to medium jungle green.
     */
    private fun getBackgroundColorForDeviceType(type: DeviceType?): Int {
        return when (type) {
            DeviceType.POSEIDON_RAIN_BUTTON -> R.color.medium_jungle_green
            DeviceType.POSEIDON_PONTOS_BASE -> R.color.jungle_green
            DeviceType.POSEIDON_PONTOS_SCOUT -> R.color.jungle_green
            DeviceType.POSEIDON_RAINPAD -> R.color.medium_jungle_green
            DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> R.color.nevada
            DeviceType.THIRD_PARTY_PHILIPS_HUE -> R.color.medium_jungle_green
            DeviceType.THIRD_PARTY_SONOS -> R.color.medium_jungle_green
            null -> R.color.medium_jungle_green
        }
    }

    /**
     * Every branch currently returns white. The exhaustive when still forces an explicit entry for
     * any new device type.
     */
    private fun getTextColorForDeviceType(type: DeviceType?): Int {
        return when (type) {
            DeviceType.POSEIDON_RAIN_BUTTON -> R.color.white
            DeviceType.POSEIDON_PONTOS_BASE -> R.color.white
            DeviceType.POSEIDON_PONTOS_SCOUT -> R.color.white
            DeviceType.POSEIDON_RAINPAD -> R.color.white
            DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> R.color.white
            DeviceType.THIRD_PARTY_PHILIPS_HUE -> R.color.white
            DeviceType.THIRD_PARTY_SONOS -> R.color.white
            null -> R.color.white
        }
    }

    /**
     * Resolves titles through getStringSafe for the five supported device types. Hue, Sonos and
     * null get no title text.
     */
    private fun getNameForDeviceType(type: DeviceType?): String {
        return when (type) {
            DeviceType.POSEIDON_RAIN_BUTTON -> getStringSafe(R.string.devices_rainbutton_title)
            DeviceType.POSEIDON_PONTOS_BASE -> getStringSafe(R.string.devices_pontosbase_title)
            DeviceType.POSEIDON_PONTOS_SCOUT -> getStringSafe(R.string.devices_pontosscout_title)
            DeviceType.POSEIDON_RAINPAD -> getStringSafe(R.string.devices_rainpad_title)
            DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> getStringSafe(R.string.two_in_one_kitchenfaucet_title)
            DeviceType.THIRD_PARTY_PHILIPS_HUE -> ""
            DeviceType.THIRD_PARTY_SONOS -> ""
            null -> ""
        }
    }
}
