/*
 * Timer callback that starts the fragment's preview on every tick, ignoring the tick value.
 */
package com.torvenix.dorvono.room.singleLive

internal class PrepareTickHandler(
    private val fragment: SingleLivePrepareFragment
) : (Long) -> Unit {

    override fun invoke(time: Long) {
        fragment.startPreview()
    }
}
