/*
 * Defers selecting a filter by key on the kit's render engine, and is skipped if no engine exists
 * then.
 */
package com.torvenix.facebeauty.model

import com.torvenix.facebeauty.ByteRendererKit

private class FilterUpdateTask(
    private val kit: ByteRendererKit,
    private val key: String
) :
    () -> Unit {
    override fun invoke() {
        kit.renderEngine?.setFilter(key)
    }
}
