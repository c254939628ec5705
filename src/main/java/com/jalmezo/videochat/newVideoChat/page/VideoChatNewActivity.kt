package com.jalmezo.videochat.newVideoChat.page

import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.WindowUtil
import app.callback3.CallbackDispatcher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The page of a one-to-one video call (route /vchat/videochat_new): it holds a
 * VideoChatCallFragment built from the call's check result, or, for an incoming call answered
 * elsewhere in the app (VideoChatLauncher), a VideoChatAcceptedFragment of that call; it keeps the
 * screen awake while the call lasts.
 */
class VideoChatNewActivity : BaseAppActivity() {

    companion object {
        /**
         * Opens the call page. result is the VideoChatResult as JSON, callType a
         * VideoChatCallFragment.CallType ordinal; isSimultaneouslyDial is true when the call
         * already has its room (the page fetches it instead of ringing).
         */
        @JvmStatic
        fun launch(sid: Long, result: String?, callType: Int, isSimultaneouslyDial: Boolean) {
            ARouter.getInstance().build("/vchat/videochat_new")
                .withLong("sid", sid)
                .withString("VideoChatResult", result)
                .withInt("callType", callType)
                .withBoolean("isSimultaneouslyDial", isSimultaneouslyDial)
                .navigation()
        }
    }

    @JvmField
    var wakeLock: PowerManager.WakeLock? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setStatusBarFontToWhite(window)
        WindowUtil.setTranslucentStatusBar(window)
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        @Suppress("DEPRECATION")
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
            "VideoChatNewActivity:call"
        ).apply { acquire() }
        val answered = intent.getParcelableExtra<EventAvInfo>("KEY_EVENTAVINFO")
        if (answered != null) {
            addFragment(android.R.id.content, VideoChatAcceptedFragment.newInstance(answered))
            return
        }
        val fragment = VideoChatCallFragment()
        fragment.arguments = Bundle().apply {
            putInt("callType", intent.getIntExtra("callType", VideoChatCallFragment.CallType.PRIVATE_VIDEO.ordinal))
            putString("VideoChatResult", intent.getStringExtra("VideoChatResult"))
        }
        addFragment(android.R.id.content, fragment)
    }

    /** The page hears the app's events while the call lasts (its base registers it). */
    override fun isPartyAudienceScreen() = true

    /** The call's events are its fragment's (BaseVideoChatNewFragment); none is the page's own. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
    }

    override fun onDestroy() {
        // Releases the wake lock under the activity's lock (CallbackDispatcher's wake-lock branch).
        CallbackDispatcher(this, 8).run()
        super.onDestroy()
    }
}
