// Stand-in for rxpermissions2 (com.tbruyelle.rxpermissions2), not the library: checks through ContextCompat and asks
// through the Activity Result API from a headless fragment, one Permission result a permission.
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * equals and hashCode are not overridden, so two Permission objects compare by identity, unlike
 * the library's Permission, which compares the name and both flags.
 */
class Permission @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean = false
) {
    override fun toString() = "Permission{name='$name', granted=$granted, shouldShowRequestPermissionRationale=$shouldShowRequestPermissionRationale}"
}

class RxPermissions private constructor(
    private val activity: () -> Activity,
    private val fragmentManager: () -> FragmentManager
) {
    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })
    constructor(fragment: Fragment) : this({ fragment.requireActivity() }, { fragment.childFragmentManager })

    private val context: Context get() = activity()

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create<Permission> { emitter ->
        val names = permissions.toList()
        val emitAll = { results: Map<String, Boolean> ->
            names.forEach { name ->
                val granted = results[name] ?: isGranted(name)
                val rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity(), name)
                emitter.onNext(Permission(name, granted, rationale))
            }
            emitter.onComplete()
        }
        if (names.all { isGranted(it) }) {
            emitAll(emptyMap())
        } else {
            val request = PermissionRequestFragment()
            request.permissions = names.toTypedArray()
            request.onResult = emitAll
            fragmentManager().beginTransaction().add(request, TAG).commitAllowingStateLoss()
        }
    }.subscribeOn(AndroidSchedulers.mainThread())

    private companion object {
        const val TAG = "RxPermissions"
    }
}

/** Headless fragment that launches the system permission request and hands back the result. */
class PermissionRequestFragment : Fragment() {
    internal var permissions: Array<String> = emptyArray()
    internal var onResult: ((Map<String, Boolean>) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onResult?.invoke(result)
        onResult = null
        done()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onResult == null) done() else launcher.launch(permissions)
    }

    private fun done() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
