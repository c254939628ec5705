package com.jalmezo.commonmodule.custom.model

import androidx.annotation.Keep

/** One group of the custom gift's choices: tagId 1 image, 2 sign, 3 skin; tabList its items. */
@Keep
class TabInfo {
    var tagId: Int = 0
    var tagName: String = ""
    var tabList: MutableList<TabItemInfo> = ArrayList()
}
