package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * Cards (match cards, or others by cardType) were sent to the user, shown in a pop-up: how many,
 * for how many days, and the app link its button opens.
 */
class NimSendCardPopEntity : Serializable {
    var cardType: Int = 0
    var cardCount: Int = 0
    var expireDays: Int = 0
    var appLink: String? = null
}
