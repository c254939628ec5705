package com.jalmezo.commonmodule.util.track.extra

/** The extra values of a tracked user card: the user's shown status besides BaseExtra's. */
class UserExtra : BaseExtra() {

    var userShowStatus: String = ""
        set(value) {
            extraMap["userShowStatus"] = value
            field = value
        }
}
