package com.jalmezo.commonmodule.util.log

/**
 * The buttons whose clicks AnalyticsLog.reportClick reports (event 88, key "type"). The code
 * gives no numbers for them: these are distinct values of our own choice.
 */
enum class AnalyticsClickType(val type: Int) {
    HOME_FAST_BUTTON(1),
    FAST_DIALOG(2),
    CALL_FAST_DIALOG(3),
    NEW_USER_CALL_NO_BALANCE_FAST_MATCH_TOP_UP(4),
    SHARE_WHATS_APP(5),
    SHARE_FACE_BOOK(6),
    COPY_SHARE_LINK(7)
}
