// Stand-in for florent37 runtime-permission's Kotlin API (com.github.florent37.runtimepermission.kotlin), not the library:
// checks through ContextCompat, asks through the Activity Result API from a headless child fragment.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.florent37.runtimepermission.PermissionResult

class KotlinRuntimePermission internal constructor() {
    private var onDeclined: ((PermissionResult) -> Unit)? = null
    private var pendingDeclined: PermissionResult? = null

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        onDeclined = block
        pendingDeclined?.let { pendingDeclined = null; block(it) }
        return this
    }

    internal fun declined(result: PermissionResult) {
        onDeclined?.invoke(result) ?: run { pendingDeclined = result }
    }
}

fun Fragment.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit): KotlinRuntimePermission =
    ask(requireActivity(), childFragmentManager, permissions.toList(), acceptedblock)

fun FragmentActivity.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit): KotlinRuntimePermission =
    ask(this, supportFragmentManager, permissions.toList(), acceptedblock)

private fun ask(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    permissions: List<String>,
    accepted: (PermissionResult) -> Unit
): KotlinRuntimePermission {
    val request = KotlinRuntimePermission()
    fun granted(p: String) = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED
    val report = { results: Map<String, Boolean> ->
        val ok = permissions.filter { results[it] ?: granted(it) }
        val refused = permissions - ok.toSet()
        val (denied, forever) = refused.partition { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        val result = PermissionResult(activity, ok, denied, forever)
        if (result.isAccepted()) accepted(result) else request.declined(result)
    }
    if (permissions.all(::granted)) {
        report(emptyMap())
    } else {
        val fragment = RuntimePermissionFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.onResult = report
        fragmentManager.beginTransaction().add(fragment, "RuntimePermission").commitAllowingStateLoss()
    }
    return request
}

/** Headless fragment that launches the system permission request and hands back the result. */
class RuntimePermissionFragment : Fragment() {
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
