/*
 * Finds every generated binding class under target/classes and inflates each one by reflection
 * into a throwaway FrameLayout inside a started MainActivity. Any failure is collected along with
 * its class name. The test then asserts that the list is empty and that more than 100 bindings
 * were found, so an empty or wrong folder cannot pass.
 */
package com.veltelix.poseidon.databinding

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.veltelix.poseidon.app.MainActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Every layout inflates through its binding class in the running app: a view type or id that does not match fails. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // a phone with a camera: the QR code reader view (pairing) refuses to inflate without one
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        // The path is relative to the working directory; if the folder is missing, listFiles gives
        // null and the !! throws.
        val bindings = File("target/classes/com/veltelix/poseidon/databinding").listFiles()!!
            .map { it.name }.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        val failures = bindings.sorted().mapNotNull { name ->
            val binding = Class.forName("com.veltelix.poseidon.databinding.$name", true, javaClass.classLoader)
            runCatching {
                val parent = FrameLayout(activity)
                // Most bindings have inflate(inflater, parent, attachToParent); those of layouts
                // rooted in merge only have inflate(inflater, parent), handled in the else branch.
                val inflate = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (inflate != null) inflate.invoke(null, activity.layoutInflater, parent, false) as ViewBinding
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, activity.layoutInflater, parent) as ViewBinding
            }.exceptionOrNull()?.let { "$name: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
        assertTrue("only ${bindings.size} binding classes built", bindings.size > 100)
    }
}
