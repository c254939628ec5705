package com.jalmezo.commonmodule.constant

/**
 * The room kind an audience list is asked for ("scene"). No caller names the values: 1 and 2 are
 * this class's own choice.
 */
enum class AudienceListScene(val code: Int) {
    LIVE(1),
    PARTY(2)
}
