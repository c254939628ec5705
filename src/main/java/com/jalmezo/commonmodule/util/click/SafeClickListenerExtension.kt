package com.jalmezo.commonmodule.util.click

/** The shared double-tap window: taps within SPACE_TIME ms of lastClickTime are dropped. */
object SafeClickListenerExtension {
    @JvmField
    var lastClickTime: Long = 0L

    @JvmField
    val SPACE_TIME: Long = DoubleClickUtil.doubleClickTime
}
