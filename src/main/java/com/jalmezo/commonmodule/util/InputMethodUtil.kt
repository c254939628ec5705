package com.jalmezo.commonmodule.util

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Opens and closes the soft keyboard (callers reach it as InputMethodUtil.INSTANCE from Java). */
object InputMethodUtil {

    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Whether a touch falls outside the focused edit text, so that the keyboard should close. */
    fun isShouldHideKeyBord(v: View, ev: MotionEvent): Boolean {
        if (v !is EditText) {
            return false
        }
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val x = ev.x
        val y = ev.y
        return x < location[0] || x > location[0] + v.width ||
            y < location[1] || y > location[1] + v.height
    }
}
