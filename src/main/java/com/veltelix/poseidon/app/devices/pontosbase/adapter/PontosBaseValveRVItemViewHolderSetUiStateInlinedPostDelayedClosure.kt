/*
 * Runnable that, when run, calls startWaitAnimationSequence(false) on the holder it was given.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

class PontosBaseValveRVItemViewHolderSetUiStateInlinedPostDelayedClosure(private val holder: PontosBaseValveRVItem.ViewHolder):Runnable {
    override fun run() {
        holder.startWaitAnimationSequence(false)
    }
}
