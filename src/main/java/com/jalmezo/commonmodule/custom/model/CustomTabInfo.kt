package com.jalmezo.commonmodule.custom.model

import androidx.annotation.Keep

/** The custom gift's choices (/giftListConfig/queryCustomizedInfo): the groups shown as tabs (image, sign, skin). */
@Keep
class CustomTabInfo {
    var showInfo: MutableList<TabInfo> = ArrayList()
}
