/*
 * Builds one effect chip for a Tag and attaches it to the given parent. The tag's name becomes the
 * label. Its color string tints both the text and a rounded background drawable. A fixed green is
 * used when the color cannot be parsed.
 */
package com.veltelix.poseidon.app.scenario

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.views.FlowLayout
import com.veltelix.poseidon.core.repository.scenarios.data.Tag
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.getColor

object ScenarioEffectCardComponent {
    fun createView(parent: ViewGroup, data: Tag): View {
        // With a null root, the XML root's layout attributes are dropped, which is why FlowLayout
        // params are set on the next line.
        val effectView = LayoutInflater.from(parent.context).inflate(R.layout.view_scenario_effect_card_component, null)
        effectView.layoutParams = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        effectView.apply {
            findViewById<TextView>(R.id.scenarioEffectLabel).apply {
                text = data.name.orEmpty()
                // Color.parseColor throws on a null or malformed value. Catching Throwable covers
                // both cases and falls back to green.
                val textColor = try {
                    Color.parseColor(data.color)
                } catch (e: Throwable) {
                    getColor(R.color.jungle_green)
                }
                setTextColor(textColor)


                ContextCompat.getDrawable(applicationContext, R.drawable.effect_card_corner)?.let {
                    // mutate() gives this chip its own drawable state, so tinting it does not
                    // recolor other views that use the same resource.
                    val wrappedDrawable = DrawableCompat.wrap(it.mutate())
                    wrappedDrawable.setTint(textColor)
                    background = wrappedDrawable
                }
            }
        }
        // The view is already added here, so callers must not add the returned view to a parent
        // again.
        parent.addView(effectView)
        return effectView
    }
}
