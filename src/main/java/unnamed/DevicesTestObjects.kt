/*
 * Builds repository device and room objects for tests; each function passes its arguments
 * positionally to the constructor, and most parameters default to null so a test names only the
 * fields it checks.
 */
package unnamed

import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.location.data.Settings

fun getDeviceModel(
    serialNumber: String? = null,
    type: DeviceType? = null,
    uuid: String? = null,
    relationId: String? = null,
    home: Home? = null,
    room: RoomOfLocation? = null,
    settings: DeviceModel.Settings? = null,
) = DeviceModel(serialNumber, type, uuid, relationId, home, room, settings)

/**
 * The name must always be given, while type defaults to "custom" rather than null, unlike the
 * other fields here.
 */
fun getRoomOfLocation(
    name: String?,
    uuid: String? = null,
    type: String? = "custom",
    devices: List<DeviceModel>? = null,
    settings: Settings? = null,
) = RoomOfLocation(name, uuid, type, devices, settings)

/**
 * Wraps a single optional group name into the settings object that getDeviceModel accepts.
 */
fun getDeviceModelSettings(groupName: String? = null) = DeviceModel.Settings(groupName)
