package com.jalmezo.commonmodule.custom.model

import androidx.annotation.Keep

/**
 * One choice of a custom gift group: the head pictures of an image item, the signature of a sign
 * item (customValue is the text the user typed), the skin pictures of a skin item. tagId is its
 * group's, copied on when it is chosen.
 */
@Keep
class TabItemInfo {
    var tagId: Int = 0
    var tabId: Int = 0
    var tabName: String = ""
    var headList: MutableList<String> = ArrayList()
    var signValue: String? = ""
    var customValue: String? = ""
    var showSkin: String? = ""
    var skinValue: String? = ""
    var baseSkinValue: String? = ""
    var isSelected: Boolean = false
}
