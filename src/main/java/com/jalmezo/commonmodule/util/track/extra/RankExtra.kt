package com.jalmezo.commonmodule.util.track.extra

/** The extra values of a tracked rank list entry. */
class RankExtra : BaseExtra() {

    var listType: String = ""
        set(value) {
            extraMap["listType"] = value
            field = value
        }
}
