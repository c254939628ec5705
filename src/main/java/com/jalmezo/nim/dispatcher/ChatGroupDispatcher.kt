/*
 * Passes chat-group messages to a handler that ARouter looks up when the object is built. A
 * message is dropped if its target or content is null.
 */
package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.launcher.ARouter

class ChatGroupDispatcher : BaseDispatcher() {

    private var mChatGroupDispatcher: IChatGroupDispatcher = ARouter.getInstance().build(
            "/chat_group/message_dispatcher").navigation() as IChatGroupDispatcher

    override fun dispatcherMsg(type: Int, target: String?, content: String?, timestamp: Long) {
        if (target != null && content != null) {
            mChatGroupDispatcher.dispatcherMsg(type, target, content, timestamp)
        }
    }


}
