/*
 * Builds rain pad details page data for tests; either response can be overridden, and each
 * defaults to one made by its no-argument constructor.
 */
package unnamed

import com.veltelix.poseidon.app.devices.rainpad.RainPadVM
import com.veltelix.poseidon.core.repository.devices.data.RainPadDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadowResponse

fun getRainPadDetailsPageData(
    rainPadShadowResponse: RainPadShadowResponse = RainPadShadowResponse(),
    rainPadDeviceInfoResponse: RainPadDeviceInfoResponse = RainPadDeviceInfoResponse(),
) = RainPadVM.RainPadDetailsPageData(rainPadShadowResponse, rainPadDeviceInfoResponse)
