package com.jalmezo.commonmodule.custom.model

/** The choices of a custom gift (its config request): the groups to show, two or three. */
class CustomTabInfo {
    var showInfo: MutableList<TabInfo> = mutableListOf()
}
