/*
 * Watches the chat input: it shows voice when the text is empty and send otherwise, caps the text
 * at 500 characters, and copies accepted text into the editor's mSendText.
 */
package com.jalmezo.dorvono.chat.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R

class InputTextWatcher(private val editorView: DorvoNoEditorView) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        editorView.btnVoice?.visibility = if (charSequence.isEmpty()) View.VISIBLE else View.GONE
        editorView.btnSend?.visibility = if (charSequence.isNotEmpty()) View.VISIBLE else View.GONE
        // For example, pasting text that reaches 620 characters keeps the first 500, puts the
        // cursor at 500 and shows a toast. The setText call re-enters onTextChanged with the
        // shortened text, which stores it, and the return keeps the overlong sequence out of
        // mSendText.
        if (charSequence.length > 500) {
            editorView.editEt?.setText(charSequence.toString().substring(0, 500))
            editorView.editEt?.setSelection(500)
            ToastUtils.showShort(
                editorView.resources.getString(R.string.label_chat_send_text_hint)
            )
            return
        }
        editorView.mSendText = charSequence
    }

    override fun afterTextChanged(editable: Editable) {
    }
}
