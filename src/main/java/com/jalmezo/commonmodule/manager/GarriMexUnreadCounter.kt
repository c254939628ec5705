package com.jalmezo.commonmodule.manager

/** The customer service's unread counts: messages and tasks, and whether anything is unread. */
object GarriMexUnreadCounter {

    @JvmField
    var hasUnread = false

    @JvmField
    var messageCount = 0

    @JvmField
    var taskCount = 0

    @JvmStatic
    fun setMessageCount(count: Int) {
        messageCount = count
        hasUnread = messageCount + taskCount > 0
    }

    @JvmStatic
    fun setTaskCount(count: Int) {
        taskCount = count
        hasUnread = messageCount + taskCount > 0
    }
}
