package com.jalmezo.commonmodule.constant

/** The PK state of a live room's host. */
enum class LivePkStatus(val status: Int) {
    DEFAULT(0),
    MATCHING(1),
    PKing(2)
}
