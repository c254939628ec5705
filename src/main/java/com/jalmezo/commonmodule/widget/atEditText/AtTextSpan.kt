package com.jalmezo.commonmodule.widget.atEditText

/** A user mentioned in a message: the "@name" shown in the text, and who it is. */
data class AtTextSpan(
    var showText: String = "",
    var userId: Long = 0,
    var sex: Int = 0
)
