package com.jalmezo.commonmodule.bigwin

/**
 * Maps each big-win variant to the integer code it carries.
 */
enum class BigWinTypeEnum(val code: Int) {
    BIG_WIN(1),
    TOP_WHEEL(2),
    APPLE_MASTER(3),
    BIG_WIN_NEW(4)
}
