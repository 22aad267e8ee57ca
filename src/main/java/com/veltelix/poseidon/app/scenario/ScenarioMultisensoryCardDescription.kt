/*
 * Builds a text card showing a description string and appends it to the given parent.
 */
package com.veltelix.poseidon.app.scenario

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.veltelix.poseidon.R

object ScenarioMultisensoryCardDescription {
    /**
     * A null inflate root drops the layout root's XML layout parameters, so addView gives it the
     * parent's defaults. The view is added last and then returned.
     */
    fun createView(parent: ViewGroup, data: String): View  = LayoutInflater.from(parent.context).inflate(R.layout.view_scenario_multisensory_card_description, null).apply {
        findViewById<TextView>(R.id.multisensoryCompisitionCardTextRvItem).text = data
        parent.addView(this)
    }
}
