/*
 * Turns the delete request's String result into a no-argument callback and ignores the response
 * body.
 */
package com.jalmezo.commonmodule.album

internal class DeleteAlbumCallback(private val onSuccessful: () -> Unit) : (String) -> Unit {
    override fun invoke(_ignore: String) {
        onSuccessful.invoke()
    }
}
