package com.jalmezo.commonmodule.eventbus

/**
 * The user's VIP level went up (notice 538): the level, its kind (levType 1 has its own
 * backgrounds) and the privileges it brings.
 */
class EventVipUpgrade {
    var levType: Int = 0
    var lev: Int = 0
    var prerogatives: MutableList<PrerogativesDTO>? = null

    /** One privilege of the new level: its picture. */
    class PrerogativesDTO {
        var prerogativeImgUrl: String? = null
    }
}
