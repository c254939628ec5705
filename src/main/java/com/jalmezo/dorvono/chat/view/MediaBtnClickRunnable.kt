/*
 * Runnable that the media button posts after a delay to call the send listener's clickMediaBtn; it
 * does nothing if no listener is set.
 */
package com.jalmezo.dorvono.chat.view

class MediaBtnClickRunnable(private val editorView: DorvoNoEditorView) :
    Runnable {
    override fun run() {
        editorView.mSendContentListener?.clickMediaBtn()
    }
}
