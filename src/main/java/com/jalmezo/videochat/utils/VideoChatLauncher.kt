package com.jalmezo.videochat.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.eventbus.EventAvInfo

/**
 * An incoming video call answered outside a room (the receive dialog that CaseDispatcher raises
 * on the top page): the call page opens on the answered call.
 */
class VideoChatLauncher : (EventAvInfo?, Boolean) -> Unit {
    override fun invoke(info: EventAvInfo?, isSimultaneouslyDial: Boolean) {
        if (info == null) {
            return
        }
        ARouter.getInstance().build("/vchat/videochat_new")
            .withParcelable("KEY_EVENTAVINFO", info)
            .withBoolean("isSimultaneouslyDial", isSimultaneouslyDial)
            .navigation()
    }
}
