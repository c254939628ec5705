/*
 * Passes moment messages to a handler that ARouter looks up when the object is built. A message is
 * dropped if its target or content is null.
 */
package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.launcher.ARouter

class MomentDispatcher : BaseDispatcher() {

    private var mMomentDispatcher: IMomentDispatcher = ARouter.getInstance().build(
            "/moment_group/message_dispatcher").navigation() as IMomentDispatcher

    override fun dispatcherMsg(type: Int, target: String?, content: String?, timestamp: Long) {
        if (target != null && content != null) {
            mMomentDispatcher.dispatcherMsg(type, target, content, timestamp)
        }
    }

}
