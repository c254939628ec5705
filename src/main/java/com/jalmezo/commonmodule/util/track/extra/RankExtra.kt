package com.jalmezo.commonmodule.util.track.extra

/** The extra values of a tracked rank entry: which list it stands in besides BaseExtra's. */
class RankExtra : BaseExtra() {

    var listType: String = ""
        set(value) {
            extraMap["listType"] = value
            field = value
        }
}
