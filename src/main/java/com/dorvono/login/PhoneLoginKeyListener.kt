/*
 * Routes key events by mode: 0 makes delete on an empty phone field move focus to the end of the
 * area-code field, while 1 and other modes pass the event to the CodeEditView or GmailCodeEditView
 * handler. The target must be of the type its mode casts to, or a ClassCastException is thrown.
 */
package com.dorvono.login

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.jalmezo.commonmodule.widget.editText.CodeEditView
import com.jalmezo.commonmodule.widget.editText.GmailCodeEditView

class PhoneLoginKeyListener(val target: KeyEvent.Callback, val mode: Int) : View.OnKeyListener {

    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        when (mode) {
            0 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    val edit: EditText? = (target as PhoneLoginActivity).binding?.editPhoneNumber
                    if (edit != null && edit.length() == 0) {
                        target.binding?.etAreaCode?.requestFocus()
                        target.binding?.etAreaCode?.let { it.setSelection(it.length()) }
                    }
                }
                // Returning false leaves the key to normal handling, so delete still edits the
                // field.
                return false
            }1 -> {
                return CodeEditView.handleKey(target as CodeEditView, view, keyCode, keyEvent)
            }else -> {
                return GmailCodeEditView.handleKey(target as GmailCodeEditView, view, keyCode, keyEvent)
            }
        }
    }
}
