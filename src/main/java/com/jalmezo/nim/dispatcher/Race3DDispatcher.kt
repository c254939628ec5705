/*
 * Passes messages to the Unity game dispatcher that ARouter looks up when the object is built. A
 * message is dropped if its content or target is null.
 */
package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.launcher.ARouter

class Race3DDispatcher : BaseDispatcher() {

    private var raceGameUnityDispatcher: IUnityDispatcher = ARouter.getInstance().build(
        "/unityGame/dispatcher").navigation() as IUnityDispatcher

    override fun dispatcherMsg(type: Int, target: String?, content: String?, timestamp: Long) {
        if (content != null && target != null) {
            raceGameUnityDispatcher.dispatcherMsg(type, target, content, timestamp)
        }
    }


}
