/*
 * Defers setting the filter intensity on the kit's render engine, and is skipped when that engine
 * is null at run time.
 */
package com.torvenix.facebeauty.model

import com.torvenix.facebeauty.ByteRendererKit

private class FilterIntensityUpdateTask(
    private val kit: ByteRendererKit,
    private val intensity: Float
) :
    () -> Unit {
    override fun invoke() {
        kit.renderEngine?.updateFilterIntensity(intensity)
    }
}
