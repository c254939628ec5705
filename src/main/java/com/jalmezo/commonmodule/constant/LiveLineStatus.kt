package com.jalmezo.commonmodule.constant

/** The state of a host's line (connection to another host). */
enum class LiveLineStatus(val status: Int) {
    DEFAULT(0),
    MATCHING(1),
    Lining(2)
}
