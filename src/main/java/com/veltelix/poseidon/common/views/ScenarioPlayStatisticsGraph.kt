/*
 * Draws up to nine gradient bubbles whose sizes show each scenario's play count relative to the
 * most played one. bindUI posts its work so the container's height is known. Padding and the
 * largest bubble size are derived from that height on first use and then cached. Every
 * GradientCircleView child is hidden and reset first. The most played scenarios are then given, in
 * descending order, to slots picked by a fixed child order, each sized, coloured and stacked by
 * its share of plays.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioCount
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioPlay
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.databinding.ViewScenarioPlayStatisticsGraphBinding
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.setPaddingAll
import kotlin.math.max

class ScenarioPlayStatisticsGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewScenarioPlayStatisticsGraphBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Null until paddingValues is first read, then holds the padding for the life of the view.
     */
    private var paddingValuesCache: Int? = null

    /**
     * Nothing is drawn if scenarioCounts is null, and every circle stays hidden.
     */
    fun bindUI(scenarioPlay: ScenarioPlay) {
        //waiting for layout to be ready for size calculations
        post {
            // One twelfth of the container height, e.g. a height of 600 gives 50 on every side.
            binding.root.setPaddingAll(paddingValues)
            // The map is lazy, so the resets to invisible, zero size and no elevation happen as
            // getPredefineOrderGradients walks the sequence. Slots left unfilled below therefore
            // stay hidden.
            val allGradientCircleViews = binding.gradientsContainer.children.filterIsInstance(
                GradientCircleView::class.java
            ).map {
                it.elevation = 0f
                it.alpha = 0f
                it.setLayoutSize(0, 0)
                it
            }

            val gradientCircleViews = getPredefineOrderGradients(allGradientCircleViews)
            scenarioPlay.scenarioCounts?.sortedByDescending { it.count }?.let {
                // Capped at nine, because getPredefineOrderGradients supplies exactly nine slots.
                var topMostPlays = if (it.size > 9) {
                    it.subList(0, 9).toList()
                } else {
                    it
                }
                // Taken over all counts, not just the top nine, and 0 for an empty list.
                val maxPlayCount = scenarioPlay.scenarioCounts?.maxByOrNull { it.count }?.count ?: 0
                // Rank i goes to slot i, so the most played scenario lands in child 3. An entry
                // without scenarioData or gradient leaves its slot hidden.
                topMostPlays.forEachIndexed { index, scenarioPlayCount ->
                    scenarioPlayCount.scenarioData?.let { scenarioData ->
                        scenarioData.gradient?.let { gradient ->
                            val gradientCircle = gradientCircleViews[index]
                            gradientCircle.setupUI(
                                gradient.angle,
                                Color.rgb(
                                    gradient.color1.red,
                                    gradient.color1.green,
                                    gradient.color1.blue
                                ),
                                Color.rgb(
                                    gradient.color2.red,
                                    gradient.color2.green,
                                    gradient.color2.blue
                                )
                            )
                            gradientCircle.alpha = 0.95f
                            // Looks the entry up again by uuid and uses the first match in the
                            // unsorted list.
                            val bubbleScale = scenarioPlay.scenarioCounts?.firstOrNull { it.scenarioUuid == scenarioPlayCount.scenarioUuid }
                            val scale = bubbleScale?.let {
                                calculateBubbleScale(it, maxPlayCount)
                            } ?: 0
                            // A scale of 50 with maxBubbleSize 300.0 gives 150.
                            val newSize =
                                (maxBubbleSize * (scale.toFloat() / 100)).toInt()
                            // Smaller bubbles get higher elevation, so they draw above larger
                            // ones. Scale 10 gives 0, and scales above 10 give negative values.
                            gradientCircle.elevation = (10 - scale).toPixels().toFloat()
                            gradientCircle.setLayoutSize(newSize, newSize)
                        }
                    }
                }
            }
        }
    }

    private val paddingValues: Int
        get() {
            val paddingValuesCache = paddingValuesCache
            return if (paddingValuesCache != null) {
                paddingValuesCache
            } else {
                // Integer truncation, e.g. a height of 605 gives 50.
                val value = (binding.gradientsContainer.height.toFloat() / 12).toInt()
                this.paddingValuesCache = value
                value
            }
        }

    private var maxBubbleSizeCache: Double? = null
    /**
     * Half the container height, e.g. 600 gives 300.0. It is cached like paddingValues, so later
     * height changes are not picked up.
     */
    private val maxBubbleSize: Double
        get() {
            val maxBubbleSizeCache = maxBubbleSizeCache
            return if (maxBubbleSizeCache != null) {
                maxBubbleSizeCache
            } else {
                val value = binding.gradientsContainer.height * 0.5
                this.maxBubbleSizeCache = value
                value
            }
        }

    /**
     * Integer percentage of the top count, never below 10. For example, count 3 of max 40 gives
     * 300 / 40 = 7, which is raised to 10. Using max(maxPlays, 1) avoids dividing by zero.
     */
    private fun calculateBubbleScale(
        scenarioPlayCount: ScenarioCount,
        maxPlays: Int
    ): Int {
        return max((scenarioPlayCount.count * 100) / max(maxPlays, 1), 10)
    }

    /**
     * Maps rank to child index in a fixed order (3, 2, 7, 1, 6, 4, 8, 5, 0). elementAt throws if
     * there are fewer than nine circles.
     */
    private fun getPredefineOrderGradients(all: Sequence<View>?): List<GradientCircleView> {
        if (all == null) return emptyList()
        return listOf<GradientCircleView>(
            all.elementAt(3) as GradientCircleView,
            all.elementAt(2) as GradientCircleView,
            all.elementAt(7) as GradientCircleView,
            all.elementAt(1) as GradientCircleView,
            all.elementAt(6) as GradientCircleView,
            all.elementAt(4) as GradientCircleView,
            all.elementAt(8) as GradientCircleView,
            all.elementAt(5) as GradientCircleView,
            all.elementAt(0) as GradientCircleView,
        )
    }
}
