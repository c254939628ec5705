/*
 * Sets text cut to maxLength characters plus "...", so "abcdef" with 3 becomes "abc..."; a null
 * string leaves the text unchanged.
 */
package com.jalmezo.commonmodule.util.extention

import android.widget.TextView

fun TextView.setMaxCharLength(s: String?, maxLength: Int) {
    if (s == null) return
    var newString = s
    if (s.length > maxLength) {
        newString = s.substring(0, maxLength)
        newString += "..."
    }
    this.text = newString
}
