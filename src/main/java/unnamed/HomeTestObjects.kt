/*
 * Builds home, location, country and partner integration objects for tests, each function
 * forwarding its arguments positionally to the constructor. Test data nests bottom-up: getCountry
 * feeds getLocation, and getLocation's result, along with devices and rooms from the device
 * factories, feeds getHome. All parameters default to null except those of
 * getPartnerDeviceIntegration.
 */
package unnamed

import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.PartnerDeviceIntegrations
import com.veltelix.poseidon.core.repository.location.data.PartnerIntegration
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.core.repository.user.data.EmergencyContactModel
import com.veltelix.poseidon.core.repository.user.data.Location
import com.veltelix.poseidon.core.repository.user.data.WaterPriceSettings

/**
 * The arguments keep their declared order, so swapping active and flag here or in Home's
 * constructor would still compile but mix up the two Booleans.
 */
fun getHome(
    uuid: String? = null,
    name: String? = null,
    location: Location? = null,
    devices: List<DeviceModel>? = null,
    rooms: List<RoomOfLocation>? = null,
    active: Boolean? = null,
    flag: Boolean? = null,
    integrations: PartnerDeviceIntegrations? = null,
) = Home(uuid, name, location, devices, rooms, active, flag, integrations)

/**
 * Four Strings in a row go positionally to Location, so their order must match its constructor
 * exactly.
 */
fun getLocation(
    uuid: String? = null,
    street: String? = null,
    postalCode: String? = null,
    streetNumber: String? = null,
    city: String? = null,
    country: Country? = null,
    settings: WaterPriceSettings? = null,
    emergencyContact: EmergencyContactModel? = null,
) = Location(uuid, street, postalCode, streetNumber, city, country, settings, emergencyContact)

fun getCountry(
    code: String? = null,
    name: String? = null,
) = Country(code, name)

/**
 * Both arguments are required; the result is a single PartnerIntegration, not the
 * PartnerDeviceIntegrations container that getHome accepts.
 */
fun getPartnerDeviceIntegration(
    contextId: String,
    status: PartnerIntegration.IntegrationStatus,
) = PartnerIntegration(contextId, status)
