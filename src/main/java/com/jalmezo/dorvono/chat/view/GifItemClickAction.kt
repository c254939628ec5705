/*
 * Forwards a picked GIF from a Downsized entry to the editor's send listener, passing height
 * before width, and does nothing if no listener is set.
 */
package com.jalmezo.dorvono.chat.view

import com.jalmezo.commonmodule.entity.Downsized

class GifItemClickAction(private val editorView: DorvoNoEditorView) : Function1<Downsized, Unit> {
    override fun invoke(downsized: Downsized) {
        // The destructuring is positional: width, gif and height are the first, third and fourth
        // components of Downsized.
        val (width, _, gif, height) = downsized
        editorView.mSendContentListener?.sendGifPic(gif, height.toInt(), width.toInt())
    }
}
