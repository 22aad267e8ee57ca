/*
 * Base view model for runtime permissions: a subclass binds the RxPermissions helper to an
 * activity or fragment, then requests permissions and gets results through three abstract
 * callbacks. Permissions already granted are reported at once and skipped; the rest are requested
 * in one call, each result is routed by its granted and rationale flags, and the subscription is
 * added to the base disposables.
 */
package com.veltelix.poseidon.base.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

abstract class BasePermissionViewModel : BaseViewModel() {

    private var rxPermissions: RxPermissions? = null

    /**
     * With both arguments the fragment wins, because it is assigned last; with neither, the helper
     * stays null and later requests do nothing.
     */
    fun initPermissions(activity: FragmentActivity? = null, fragment: Fragment? = null) {
        activity?.let {
            rxPermissions = RxPermissions(it)
        }
        fragment?.let {
            rxPermissions = RxPermissions(it)
        }
    }

    fun requestPermissions(vararg permissions: String) {
        // Filter which permissions are already granted
        val filteredNotGranted = permissions.filter {
            !filterGrantedPermission(it)
        }

        // Request permissions
        if (filteredNotGranted.isNotEmpty()) {
            rxPermissions?.let { rxPermissions ->
                addDisposable(requestPermissionsDisposable(filteredNotGranted, rxPermissions))
            }
        }
    }

    /** Emits one result for each requested permission. */
    private fun requestPermissionsDisposable(
        filteredNotGranted: List<String>,
        rxPermissions: RxPermissions
    ): Disposable = rxPermissions.requestEach(*filteredNotGranted.toTypedArray())
        .subscribe({ permission ->
            when {
                permission.granted -> permissionGranted(permission)
                permission.shouldShowRequestPermissionRationale -> permissionDenied(permission)
                else -> permissionDeniedRequestSettings(permission)
            }
        }, { logeGlobal("Request permission failed", it) })

    /**
     * Returns the check unchanged; when it is true, it also reports the permission as granted.
     */
    private fun filterGrantedPermission(permission: String): Boolean = isPermissionGranted(permission).apply {
        if (this) permissionGranted(Permission(permission, true))
    }

    /**
     * Without initPermissions the helper is null, so this returns false.
     */
    fun isPermissionGranted(permission: String): Boolean = rxPermissions?.isGranted(permission) ?: false

    abstract fun permissionGranted(permission: Permission)

    /** use 'requestPermissions()' to ask for the permission again */
    abstract fun permissionDenied(permission: Permission)

    /** user checked "Never ask again". User needs to go to system settings to enable the permission*/
    abstract fun permissionDeniedRequestSettings(permission: Permission)
}
