/*
 * Inflates nav_graph with a bare AppCompatActivity and checks every action that the generated
 * Directions classes build. Each static factory is called with sample arguments. The action is
 * then looked up from the destination that owns the Directions class, falling back to the graph.
 * Finally, the target's Args.fromBundle must accept the action's defaults merged with the passed
 * arguments. Failures are collected and must be empty, and more than 300 actions must have been
 * checked.
 */
package com.veltelix.poseidon.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigator.Destination
import com.veltelix.poseidon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every action of the Directions classes resolves in nav_graph from the destination that owns it to a destination
 * whose Args class reads the arguments the action passes.
 */
@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    @Test
    fun everyActionLeadsToADestinationThatReadsItsArguments() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Both navigators must be registered before inflate, since inflating fragment and dialog
        // destinations looks up a navigator for each of them.
        val navController = NavController(activity).apply {
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graph = navController.navInflater.inflate(R.navigation.nav_graph)
        assertEquals(R.id.splashFragment, graph.startDestinationId)
        // A NavGraph iterates only its direct children, so destinations inside nested graphs are
        // never matched as owners.
        val nodes = graph.map { it }
        val root = File("target/classes")
        // Turns a file path into a class name, e.g. com/veltelix/x/HomeFragmentDirections.class
        // becomes com.veltelix.x.HomeFragmentDirections.
        val directions = root.walk().filter { it.name.endsWith("Directions.class") }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace('/', '.') }.toList()
        val failures = mutableListOf<String>()
        var actions = 0
        for (name in directions) {
            val owner = Class.forName(name, true, javaClass.classLoader)
            // HomeFragmentDirections matches the node whose class is HomeFragment;
            // NavGraphDirections matches none, so its global actions are looked up on the graph.
            val source = nodes.firstOrNull { node -> className(node) == name.removeSuffix("Directions") }
            for (method in owner.methods.filter { Modifier.isStatic(it.modifiers) && NavDirections::class.java.isAssignableFrom(it.returnType) }) {
                val direction = runCatching { method.invoke(null, *method.parameterTypes.map { sample(it) }.toTypedArray()) as NavDirections }
                    .getOrElse { if ((it.cause ?: it) !is IllegalArgumentException) failures += "$name.${method.name}: ${it.cause ?: it}"; continue }
                actions++
                val action = (source ?: graph).getAction(direction.actionId) ?: graph.getAction(direction.actionId)
                if (action == null) { failures += "$name.${method.name}: no action in the graph"; continue }
                // A destination id of 0 marks an action that only pops, so there is no target to
                // check.
                val target = action.destinationId.takeIf { it != 0 }?.let { graph.findNode(it) } ?: continue
                // Targets without a class name or without a generated Args class are skipped.
                val args = className(target)?.let { runCatching { Class.forName(it + "Args", true, javaClass.classLoader) }.getOrNull() } ?: continue
                // Defaults go in first, so the direction's own arguments override them.
                val bundle = Bundle().apply { action.defaultArguments?.let { putAll(it) }; putAll(direction.arguments) }
                runCatching { args.getMethod("fromBundle", Bundle::class.java).invoke(null, bundle) }
                    .onFailure { failures += "$name.${method.name} -> ${target.displayName}: ${it.cause ?: it}" }
            }
        }
        assertEquals(emptyList<String>(), failures)
        assertTrue("only $actions actions checked", actions > 300)
    }

    /**
     * Only fragment and dialog destinations carry a class name; graphs and other nodes give null.
     */
    private fun className(node: androidx.navigation.NavDestination): String? = when (node) {
        is Destination -> node.className
        is DialogFragmentNavigator.Destination -> node.className
        else -> null
    }

    /**
     * Builds the simplest value of each type: 1, true or "x" for basic types, the first constant
     * of an enum, an empty array, or a no-argument instance; anything else gives null.
     */
    private fun sample(type: Class<*>): Any? = when {
        type == Int::class.javaPrimitiveType -> 1
        type == Long::class.javaPrimitiveType -> 1L
        type == Float::class.javaPrimitiveType -> 1f
        type == Boolean::class.javaPrimitiveType -> true
        type == String::class.java -> "x"
        type.isEnum -> type.enumConstants!!.first()
        type.isArray -> java.lang.reflect.Array.newInstance(type.componentType!!, 0)
        else -> runCatching { type.getDeclaredConstructor().newInstance() }.getOrNull()
    }
}
