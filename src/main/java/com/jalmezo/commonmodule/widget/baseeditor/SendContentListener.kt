/*
 * Holds the host's callbacks for the editor; BaseEditorView calls only sendMsg, on send, and
 * translateSwitch, on the translate button.
 */
package com.jalmezo.commonmodule.widget.baseeditor

interface SendContentListener {
    fun sendGifPic(desc: String, unilmsg_chatid: Int, unilmsg_channel: Int)

    fun sendGifPic(url: String)

    fun sendMsg(content: String, unilmsg_nickname: String, unilmsg_rid: String)

    fun showGiftBoard()

    fun clickMediaBtn()

    fun sendAudioMessage()

    fun translateSwitch(on: Boolean)
}
