package com.jalmezo.commonmodule.util.log

/**
 * The clicks reported as event 88, by type. No caller names the values: 1 to 7 are this class's
 * own choice, one for each click.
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
