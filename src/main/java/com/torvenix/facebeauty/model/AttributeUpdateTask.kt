/*
 * Wraps one composer-node attribute intensity update as a deferred task; when run, it does nothing
 * if the kit has no render engine.
 */
package com.torvenix.facebeauty.model

import com.torvenix.facebeauty.ByteRendererKit

private class AttributeUpdateTask(
    private val kit: ByteRendererKit,
    private val node: String,
    private val key: String,
    private val intensity: Float
) :
    () -> Unit {
    override fun invoke() {
        kit.renderEngine?.updateComposerNodes(node, key, intensity)
    }
}
