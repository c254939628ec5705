package com.jalmezo.commonmodule.custom.model

/**
 * One choice of a custom gift's tab: its ids (tagId is copied from its group before sending), its
 * name, its pictures (headList), sign text and the user's own text, and its skin.
 */
class TabItemInfo {
    var tagId: Int = 0
    var tabId: Int = 0
    var tabName: String? = null
    var headList: MutableList<String> = mutableListOf()
    var signValue: String? = null
    var customValue: String? = null
    var showSkin: String? = null
    var isSelected: Boolean = false
}
