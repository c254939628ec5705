package com.jalmezo.dorvono.mine.page

import android.view.KeyEvent
import android.widget.TextView

/**
 * The greeting words box takes no line breaks: the enter key is consumed.
 */
class GreetingEditorActionListener(val activity: EditMyGreetingWordsActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return event?.keyCode == KeyEvent.KEYCODE_ENTER
    }
}
