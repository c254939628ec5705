/*
 * Runs the host side of a single live room: on creation it keeps the screen on, wipes the stored
 * live settings, styles the status bar and adds the wrapper fragment with the host role and the
 * routed extras. Room-end events from the event bus add an end page once, after the wrapper's info
 * page stops its subscriptions. Back presses are routed by which fragment is showing: the accepted
 * video chat, the prepare screen, or the live room itself. Teardown posts a code on the event bus,
 * clears the sticker, then drops pending handler tasks.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.media3.common.EventsAndRoutes
import app.chatutil.RoomHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.renderer.repo.ByteDanceRepo
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.eventbus.EventLiveRoom1v1ToEnd
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.xpopup.res.PopupStyle
import app.res.ColorIds
import statusbar.StatusBarHelper

@Route(path = "/module_chat_room/live_host")
class SingleLiveHostActivity : BaseAppActivity() {

    /**
     * Main-looper handler for the delayed task from onCreate; onDestroy removes all its callbacks
     * and messages.
     */
    private val liveHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Route extra named isOpen; it is false when absent and is copied unchanged into the wrapper
     * fragment's arguments.
     */
    @Autowired(name = "isOpen")
    @JvmField
    var open: Boolean = DEFAULT_FLAG

    @Autowired(name = "isNeedFaceCheck")
    @JvmField
    var needFaceCheck: Int = 0

    @Autowired(name = "gameThemeType")
    @JvmField
    var gameThemeType: Int = 0

    override fun isPartyAudienceScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Clearing this store means each host session starts with no saved live settings.
        val sp = SPUtils.getInstance("key_live_setting")
        sp.clear()

        val statusBarHelper = StatusBarHelper.with(this)
        statusBarHelper.applyDefaults()
        statusBarHelper.statusBarColor(ColorIds.white)
        statusBarHelper.init()

        PopupStyle.flags = ContextCompat.getColor(Utils.getApp(), ColorIds.white)

        // The null check stops a fragment restored by the system from being added a second time,
        // and the sticker is released only on that first add.
        if (findFragmentByClass(SingleLiveWrapperFragment::class.java) == null) {
            val args = Bundle().apply {
                putInt("key_role", LiveRole.HOST.code)
                putBoolean("isOpen", open)
                putInt("gameThemeType", gameThemeType)
                putInt("isNeedFaceCheck", needFaceCheck)
            }

            addFragment(android.R.id.content, SingleLiveWrapperFragment().apply {
                arguments = args
            })

            ByteDanceRepo.getInstance().releaseSticker()
        }

        // Runs 500 ms after creation on the main thread.
        liveHandler.postDelayed(cn.rongcloud.wrapper.CaseTask(6), 500)
    }

    override fun onDestroy() {
        // The code is posted before super.onDestroy, while the activity still exists.
        EventsAndRoutes.postCode(2119, EventBusHelper.getDefault())
        super.onDestroy()
        ByteDanceRepo.getInstance().clearSticker()
        liveHandler.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoom1v1ToEnd) {
        showRoomEnd(event.role, event.bizCode)
    }

    /**
     * A second end event while the end page is already showing does nothing. The role and
     * errorCode go to the end fragment with 0 as its middle argument.
     */
    fun showRoomEnd(role: Int, errorCode: String) {
        val mRoomEndFragment = findFragmentByClass(RoomEndFragment::class.java)
        if (mRoomEndFragment == null) {
            // The room is over: its info page stops what it polls, as the audience's end page does.
            (findFragmentByClass(SingleLiveWrapperFragment::class.java) as SingleLiveWrapperFragment?)?.infoFragment?.disposeAllSubscriptions()
            addFragment(
                android.R.id.content,
                RoomHelper.newRoomEndFragment(role, 0, errorCode)
            )
        }
    }

    override fun onBackPressed() {
        // While the accepted video chat screen is shown, back only posts code 2031 and keeps the
        // activity open.
        if (findFragmentByClass(VideoChatAcceptedFragment::class.java) != null) {
            EventsAndRoutes.postCode(2031, EventBusHelper.getDefault())
            return
        }

        val fragment = findFragmentByClass(SingleLiveWrapperFragment::class.java) as SingleLiveWrapperFragment?
        if (fragment == null) {
            finish()
            return
        }

        // While the prepare screen is still showing, leaving closes the live room entirely
        val prepareFragment = fragment.findFragmentByClass(SingleLivePrepareFragment::class.java) as SingleLivePrepareFragment?
        if (prepareFragment != null && prepareFragment.binding.prepareView.visibility == View.VISIBLE) {
            // Live resources are released and the face-info callback under the fragment's TAG is
            // cleared before finishing.
            prepareFragment.releaseLive()

            ByteDanceHandler.getInstance().setFaceInfoCallback(prepareFragment.TAG, null)

            prepareFragment.activity?.finish()
            finish()
            return
        }
        // Once the room is live, back never closes the activity here; it only posts code 2031.
        EventsAndRoutes.postCode(2031, EventBusHelper.getDefault())
    }

    companion object {
        private const val DEFAULT_FLAG = false
    }
}
