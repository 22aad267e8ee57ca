/*
 * Singleton repository that passes the force-update file request to the injected AppUpdateApi and
 * returns its GenericResponse unchanged.
 */
package com.veltelix.poseidon.core.repository.appupdate

import com.veltelix.poseidon.core.repository.appupdate.net.AppUpdateApi
import com.veltelix.poseidon.core.repository.base.GenericResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppUpdateRepository @Inject constructor(
    private val remote: AppUpdateApi
) {
    suspend fun getHomeAppForceUpdateFile(): GenericResponse<AppUpdate> = remote.getHomeAppForceUpdateFile()
}
