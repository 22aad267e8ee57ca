/*
 * Holds the dashboard's user profile and weather response together; either may be null.
 */
package com.veltelix.poseidon.app.dashboard

import com.veltelix.poseidon.core.repository.user.data.UserProfile
import com.veltelix.poseidon.core.repository.weather.data.WeatherResponse

data class DashboardContent(
    val userProfile: UserProfile?,
    val weatherData: WeatherResponse?
)
