/*
 * Adapts a mode-taking lambda to Function1<Int, Unit> and passes each invoked value on unchanged.
 */
package com.jalmezo.commonmodule.album

internal class AlbumModeCallback(private val callBack: (mode: Int) -> Unit) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        callBack(p1)
    }
}
