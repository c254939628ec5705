package com.jalmezo.commonmodule.custom.model

/** One group of a custom gift's choices (tagId 1 images, 2 signs, 3 skins): its name and choices. */
class TabInfo {
    var tagId: Int = 0
    var tagName: String? = null
    var tabList: MutableList<TabItemInfo> = mutableListOf()
}
