/*
 * A plain class, not a data class, so equality is by reference only.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

@Keep
class LanguageChangeEntity {
    /**
     * All three fields start empty or zero and are assigned after construction.
     */
    var userid = 0L
    var otherSideId = ""
    var changedLanguage = ""
}
