/*
 * Declares a Retrofit suspend GET that fetches the force-update JSON file, returned wrapped in a
 * GenericResponse of AppUpdate.
 */
package com.veltelix.poseidon.core.repository.appupdate.net

import com.veltelix.poseidon.core.repository.appupdate.AppUpdate
import com.veltelix.poseidon.core.repository.base.GenericResponse
import retrofit2.http.GET

interface AppUpdateApi {
    @GET("/home-app-force-update.json")
    suspend fun getHomeAppForceUpdateFile(): GenericResponse<AppUpdate>
}
